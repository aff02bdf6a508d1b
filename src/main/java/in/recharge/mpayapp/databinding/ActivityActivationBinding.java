/*
 * Data binding class for the activation layout. The constructor pulls the root and twenty-one
 * views out of one mapBindings pass into public final fields: the spinner, the upline field and
 * its layout, eight text fields, the date text, eight check boxes and the submit button. Static
 * inflate and bind build it from the layout resource or from an inflated view whose tag marks it
 * as this layout's root. With no layout variables, the dirty flag only records that a rebind is
 * pending.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of R.layout.activity_activation.
 */
public class ActivityActivationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each of the 21 view ids to its slot in the array from mapBindings, with slot 0 being
     * the root. R.id.spRole, for example, goes to slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnSubmit;
    public final CheckBox checkInsurance;
    public final CheckBox checkMobileNew;
    public final CheckBox chkAll;
    public final CheckBox chkDatacard;
    public final CheckBox chkDth;
    public final CheckBox chkElectricity;
    public final CheckBox chkMobile;
    public final CheckBox chkPostpaid;
    public final EditText editAddress;
    public final EditText editEmail;
    public final EditText editFirmName;
    public final EditText editMobileNo;
    public final EditText editName;
    public final EditText editPanNumber;
    public final EditText editPin;
    public final EditText editProprietorName;
    public final LinearLayout LayUpline;
    private final LinearLayout mboundView0;
    public final AutoCompleteTextView selectUpline;
    public final Spinner spRole;
    public final TextView txtDoB;
    /**
     * -1 at start, and any nonzero value means bindings are pending. Guarded by this object's
     * lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spRole, 1);
        sViewsWithIds.put(R.id.LayUpline, 2);
        sViewsWithIds.put(R.id.selectUpline, 3);
        sViewsWithIds.put(R.id.editName, 4);
        sViewsWithIds.put(R.id.editProprietorName, 5);
        sViewsWithIds.put(R.id.editFirmName, 6);
        sViewsWithIds.put(R.id.editAddress, 7);
        sViewsWithIds.put(R.id.editMobileNo, 8);
        sViewsWithIds.put(R.id.editEmail, 9);
        sViewsWithIds.put(R.id.txtDoB, 10);
        sViewsWithIds.put(R.id.editPanNumber, 11);
        sViewsWithIds.put(R.id.editPin, 12);
        sViewsWithIds.put(R.id.chkAll, 13);
        sViewsWithIds.put(R.id.chkMobile, 14);
        sViewsWithIds.put(R.id.checkMobileNew, 15);
        sViewsWithIds.put(R.id.chkDth, 16);
        sViewsWithIds.put(R.id.chkDatacard, 17);
        sViewsWithIds.put(R.id.chkPostpaid, 18);
        sViewsWithIds.put(R.id.chkElectricity, 19);
        sViewsWithIds.put(R.id.checkInsurance, 20);
        sViewsWithIds.put(R.id.btnSubmit, 21);
    }

    public ActivityActivationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 22 slots: the root plus 21 ids. The casts below must match each view's type in the
        // layout, or construction throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        // btnSubmit is registered with slot 21 in the static block, so it is read from
        // bindings[21].
        this.btnSubmit = (Button) bindings[21];
        this.checkInsurance = (CheckBox) bindings[20];
        this.checkMobileNew = (CheckBox) bindings[15];
        this.chkAll = (CheckBox) bindings[13];
        this.chkDatacard = (CheckBox) bindings[17];
        this.chkDth = (CheckBox) bindings[16];
        this.chkElectricity = (CheckBox) bindings[19];
        this.chkMobile = (CheckBox) bindings[14];
        this.chkPostpaid = (CheckBox) bindings[18];
        this.editAddress = (EditText) bindings[7];
        this.editEmail = (EditText) bindings[9];
        this.editFirmName = (EditText) bindings[6];
        this.editMobileNo = (EditText) bindings[8];
        this.editName = (EditText) bindings[4];
        this.editPanNumber = (EditText) bindings[11];
        this.editPin = (EditText) bindings[12];
        this.editProprietorName = (EditText) bindings[5];
        this.LayUpline = (LinearLayout) bindings[2];
        // The root has no id entry and takes slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectUpline = (AutoCompleteTextView) bindings[3];
        this.spRole = (Spinner) bindings[1];
        this.txtDoB = (TextView) bindings[10];
        // Ties the binding to the root view.
        setRootTag(root);
        // Marks all bindings pending and asks for a rebind, which here only clears the flag.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever marks a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; running the bindings only clears the pending
            // flag.
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflated through DataBindingUtil, which maps the layout id to this class and calls the
        // constructor.
        return (ActivityActivationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_activation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_activation, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivationBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Accepts only a view whose tag names this layout's root; any other tag, or none, throws.
        if ("layout/activity_activation_0".equals(view.getTag())) {
            return new ActivityActivationBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
