/*
 * Gives typed access to the one RecyclerView in the layout behind the compliant-view screen, plus
 * the root LinearLayout that holds it. The inflate and bind factories both end in a tag check
 * before the constructor runs. The constructor resolves the views through a one-entry id table and
 * then requests a rebind. Because the layout has no variables, that rebind only clears the dirty
 * flag.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of R.layout.activity_view_compliant.
 */
public class ActivityViewCompliantBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only listView has an id entry, at slot 1. Slot 0 belongs to the root, which mapBindings
     * finds without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView listView;
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll changes the value to 1. The value
     * returns to 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listView, 1);
    }

    public ActivityViewCompliantBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 2 covers slot 0, the root, and slot 1, the list.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared only after the root is resolved, because mapBindings uses that tag to
        // recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // Guarded by the same lock as the reads in hasPendingBindings and executeBindings, so a
        // change and a check cannot interleave.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id, because there is nothing to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityViewCompliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewCompliantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands inflation to DataBindingUtil, which returns a binding for this layout. The cast
        // holds only for that layout resource.
        return (ActivityViewCompliantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_view_compliant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViewCompliantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewCompliantBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_view_compliant, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityViewCompliantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewCompliantBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, and a view with no tag, by throwing.
        if ("layout/activity_view_compliant_0".equals(view.getTag())) {
            return new ActivityViewCompliantBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
