/*
 * Binds the registration form to typed fields: first and last name entries, the RadioGroup rgGroup
 * with radioBtnMale and radioBtnFemale, mobile, email, pin and password entries, the txtDoB and
 * txtTerms texts, an AppCompatCheckBox and a submit button. The static id table drives mapBindings
 * to fill fourteen slots, and the constructor casts each slot into a public final field exactly
 * once. The root LinearLayout at slot 0 is published as activityBalanceTransfer. Instances come
 * from inflate or bind, with bind requiring the layout's tag on the root. No variables exist, so
 * the rebind requested at construction just zeroes the dirty flags.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityFreeUserRagistrationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 13 follow this order, with 0 for the root, fourteen slots in total.
        sViewsWithIds.put(R.id.editFirstName, 1);
        sViewsWithIds.put(R.id.editLastName, 2);
        sViewsWithIds.put(R.id.rgGroup, 3);
        // Each radio button gets its own slot, separate from rgGroup's slot 3, so both are
        // reachable directly.
        sViewsWithIds.put(R.id.radioBtnMale, 4);
        sViewsWithIds.put(R.id.radioBtnFemale, 5);
        sViewsWithIds.put(R.id.editMobileNo, 6);
        sViewsWithIds.put(R.id.editEmail, 7);
        sViewsWithIds.put(R.id.txtDoB, 8);
        sViewsWithIds.put(R.id.editPin, 9);
        sViewsWithIds.put(R.id.editPassword, 10);
        sViewsWithIds.put(R.id.checkBox, 11);
        sViewsWithIds.put(R.id.txtTerms, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    @NonNull
    public final LinearLayout activityBalanceTransfer;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final EditText editEmail;
    @NonNull
    public final EditText editFirstName;
    @NonNull
    public final EditText editLastName;
    @NonNull
    public final EditText editMobileNo;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPin;
    /**
     * Pending-rebind bits, guarded by the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final RadioButton radioBtnFemale;
    @NonNull
    public final RadioButton radioBtnMale;
    @NonNull
    public final RadioGroup rgGroup;
    @NonNull
    public final TextView txtDoB;
    @NonNull
    public final TextView txtTerms;

    public ActivityFreeUserRagistrationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 observed fields to the base class.
        super(bindingComponent, root, 0);
        // Fully dirty until invalidateAll sets the value to 1.
        this.mDirtyFlags = -1L;
        // R.id.checkBox maps to 11, for example, so bindings[11] becomes the AppCompatCheckBox; a
        // view of a mismatched type fails its cast.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityBalanceTransfer = (LinearLayout) bindings[0];
        // Clears the marker tag so a repeat bind on this root is refused.
        this.activityBalanceTransfer.setTag(null);
        this.btnSubmit = (Button) bindings[13];
        this.checkBox = (AppCompatCheckBox) bindings[11];
        this.editEmail = (EditText) bindings[7];
        this.editFirstName = (EditText) bindings[1];
        this.editLastName = (EditText) bindings[2];
        this.editMobileNo = (EditText) bindings[6];
        this.editPassword = (EditText) bindings[10];
        this.editPin = (EditText) bindings[9];
        this.radioBtnFemale = (RadioButton) bindings[5];
        this.radioBtnMale = (RadioButton) bindings[4];
        this.rgGroup = (RadioGroup) bindings[3];
        this.txtDoB = (TextView) bindings[8];
        this.txtTerms = (TextView) bindings[12];
        // Stores the binding on the root for later lookup.
        setRootTag(root);
        // Asks for the first executeBindings pass.
        invalidateAll();
    }

    public static ActivityFreeUserRagistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component fills in for the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeUserRagistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Library-driven inflation that can attach the root to the given parent.
        return (ActivityFreeUserRagistrationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_free_user_ragistration, root, attachToRoot, bindingComponent);
    }

    public static ActivityFreeUserRagistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeUserRagistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless, unattached inflation, so no parent layout params apply, followed by the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.activity_free_user_ragistration, null, false), bindingComponent);
    }

    public static ActivityFreeUserRagistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeUserRagistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, null included, throws with the found tag in the message.
        if ("layout/activity_free_user_ragistration_0".equals(view.getTag())) {
            return new ActivityFreeUserRagistrationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit serves this layout.
            this.mDirtyFlags = 1L;
        }
        // The rebind is deferred, not run inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass resets the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables; false for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observed fields, so a change never marks this binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Only resets the flags; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
