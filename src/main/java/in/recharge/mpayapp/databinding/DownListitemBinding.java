/*
 * Wraps one down_listitem row, giving its four TextViews as fields: the services, operator name,
 * distributer and retailer texts. A factory inflates or takes the row, the tag check in bind or in
 * DataBindingUtil confirms the layout, and the constructor resolves the views through a static
 * id-to-slot table. After construction a rebind is requested, and it only clears the dirty flag
 * because the row declares no variables. Callers write the texts through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of one R.layout.down_listitem row.
 */
public class DownListitemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot order: txtServices 1, txtOperatorName 2, txtDistributer 3, txtRetailer 4. This order
     * differs from the order of the fields, so each cast uses the slot number, not the field
     * position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView txtDistributer;
    public final TextView txtOperatorName;
    public final TextView txtRetailer;
    public final TextView txtServices;
    /**
     * All bits are set until invalidateAll writes 1. executeBindings writes 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtServices, 1);
        sViewsWithIds.put(R.id.txtOperatorName, 2);
        sViewsWithIds.put(R.id.txtDistributer, 3);
        sViewsWithIds.put(R.id.txtRetailer, 4);
    }

    public DownListitemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 holds the root in slot 0 and the four text views in slots 1 to 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared after the root is resolved. setRootTag then records this binding on
        // the row's root view.
        this.mboundView0.setTag(null);
        this.txtDistributer = (TextView) bindings[3];
        this.txtOperatorName = (TextView) bindings[2];
        this.txtRetailer = (TextView) bindings[4];
        this.txtServices = (TextView) bindings[1];
        setRootTag(root);
        // Placed last so the requested rebind runs only once every view is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the lock that invalidateAll and executeBindings also take.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The row has no variables, so no id is accepted.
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
    public static DownListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root still supplies layout params for the row without adding
        // it.
        return (DownListitemBinding) DataBindingUtil.inflate(inflater, R.layout.down_listitem, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DownListitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownListitemBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the row's root gets no layout params from a container before
        // bind checks its tag.
        return bind(inflater.inflate(R.layout.down_listitem, null, false), bindingComponent);
    }

    @NonNull
    public static DownListitemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownListitemBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A row from another layout, or with no tag, fails with the found tag in the message.
        if ("layout/down_listitem_0".equals(view.getTag())) {
            return new DownListitemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
