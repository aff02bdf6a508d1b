/*
 * Holds typed references to the views of the user profile layout, so callers read them from fields
 * instead of looking each one up. An instance comes from an inflate or bind factory, and both
 * paths check the root's layout tag before the constructor runs. The constructor resolves every
 * view in one pass through a static id-to-slot table, then marks the binding dirty. The rebind
 * that follows only clears the dirty flag, because the layout declares no variables.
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
 * Typed references to the views of R.layout.activity_user_profile.
 */
public class ActivityUserProfileBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: txtMobile 1, txtUName 2,
     * txtRole 3, txtBalance 4. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    public final TextView txtBalance;
    public final TextView txtMobile;
    public final TextView txtRole;
    public final TextView txtUName;
    /**
     * Pending-change bits, with every bit set at first. invalidateAll sets the value to 1 and
     * executeBindings sets it to 0, so hasPendingBindings stays true until the first rebind has
     * run.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMobile, 1);
        sViewsWithIds.put(R.id.txtUName, 2);
        sViewsWithIds.put(R.id.txtRole, 3);
        sViewsWithIds.put(R.id.txtBalance, 4);
    }

    public ActivityUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the root plus four id slots. A slot number of 5 or more in sViewsWithIds
        // would not fit in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.txtBalance = (TextView) bindings[4];
        this.txtMobile = (TextView) bindings[1];
        this.txtRole = (TextView) bindings[3];
        this.txtUName = (TextView) bindings[2];
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests finds all the views
        // in place.
        invalidateAll();
    }

    public void invalidateAll() {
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
     * The layout declares no variables, so every id is refused with false.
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
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityUserProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_user_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // passes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_user_profile, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag fails here, including a view with no tag.
        // The message shows the tag that was found.
        if ("layout/activity_user_profile_0".equals(view.getTag())) {
            return new ActivityUserProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
