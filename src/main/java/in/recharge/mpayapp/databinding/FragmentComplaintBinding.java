/*
 * Exposes the two buttons of the complaint fragment's layout, addComplaint and viewComplait,
 * together with its root LinearLayout. The binding attaches no listeners, so the fragment sets
 * click handlers through these fields. Inflating or binding goes through a layout-tag check before
 * the constructor resolves the views from a static id table. After that a rebind is requested, and
 * it only clears the dirty flag since no variables exist.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of R.layout.fragment_complaint.
 */
public class FragmentComplaintBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * addComplaint sits at slot 1 and viewComplait at slot 2. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button addComplaint;
    private final LinearLayout mboundView0;
    public final Button viewComplait;
    /**
     * Starts with all bits set. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addComplaint, 1);
        sViewsWithIds.put(R.id.viewComplait, 2);
    }

    public FragmentComplaintBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 3 is the root plus the two button slots.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addComplaint = (Button) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Cleared only after the root is resolved, because the tag is how mapBindings recognises
        // the root. setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        this.viewComplait = (Button) bindings[2];
        setRootTag(root);
        // Requested after all fields are set, so the rebind finds every view.
        invalidateAll();
    }

    public void invalidateAll() {
        // Held under the same lock as hasPendingBindings and executeBindings, so a rebind and a
        // check see one value.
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
     * With no variables declared, every id gets false.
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
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflating and tag lookup. The cast is valid only for this
        // layout resource.
        return (FragmentComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_complaint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComplaintBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root has no container layout params before the check
        // in bind.
        return bind(inflater.inflate(R.layout.fragment_complaint, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentComplaintBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, is refused with a RuntimeException.
        if ("layout/fragment_complaint_0".equals(view.getTag())) {
            return new FragmentComplaintBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
