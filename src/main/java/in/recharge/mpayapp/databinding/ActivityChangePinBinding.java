/*
 * Exposes the views of the activity_change_pin layout as public fields: three TextInputEditText
 * fields, a text view and a button. A caller obtains an instance by inflating the layout or by
 * binding an existing root whose tag matches. In either case the constructor maps the five ids
 * plus the root in one mapBindings pass. With no variables declared, the binding cycle of
 * invalidateAll, then requestRebind, then executeBindings only sets and clears the dirty flag.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityChangePinBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout has a public field, so callers can reach the whole container.
     */
    public final LinearLayout activityChangePassword;
    public final Button btnChange;
    public final TextInputEditText editConfirmPassword;
    public final TextInputEditText editNewPassword;
    public final TextInputEditText editOldPassword;
    /**
     * Starts at -1 so the binding counts as dirty before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public final TextView txtForgotPin;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editOldPassword, 1);
        sViewsWithIds.put(R.id.editNewPassword, 2);
        sViewsWithIds.put(R.id.editConfirmPassword, 3);
        sViewsWithIds.put(R.id.txtForgotPin, 4);
        sViewsWithIds.put(R.id.btnChange, 5);
    }

    public ActivityChangePinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots cover the root plus five ids; for example, txtForgotPin is read from index 4
        // because the static block put it there.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityChangePassword = (LinearLayout) bindings[0];
        // Clears the root's marker tag after matching, so it stops looking like an unbound layout
        // root.
        this.activityChangePassword.setTag(null);
        this.btnChange = (Button) bindings[5];
        this.editConfirmPassword = (TextInputEditText) bindings[3];
        this.editNewPassword = (TextInputEditText) bindings[2];
        this.editOldPassword = (TextInputEditText) bindings[1];
        this.txtForgotPin = (TextView) bindings[4];
        // Associates this binding with the root so later lookups return this instance.
        setRootTag(root);
        // Requests the initial rebind; since nothing is bound to expressions, that pass only
        // clears the flag.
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
            // True while any dirty bit remains, which means until executeBindings has run at least
            // once.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is watched, so this never asks for a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock pairs with invalidateAll, which sets the flag under the same
            // lock.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangePinBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the root to bind, so the tag check guards this path
        // as well.
        return bind(inflater.inflate(R.layout.activity_change_pin, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePinBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root from another layout, or with no tag, fails this comparison and a RuntimeException
        // naming the tag is thrown.
        if ("layout/activity_change_pin_0".equals(view.getTag())) {
            return new ActivityChangePinBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
