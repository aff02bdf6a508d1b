/*
 * Gives typed access to the views of the activity_balance_transfer layout: a member id input,
 * amount and pin fields, several detail text views and a transfer button. The inflate overloads
 * create the view tree; the bind overloads accept an existing root after checking its tag. Both
 * paths build the object in the constructor, which fills the fields from one mapBindings call. The
 * layout has no variables, so the dirty flag, set by invalidateAll and cleared by executeBindings,
 * is the only state.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityBalanceTransferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout LayDetails;
    /**
     * The root LinearLayout is exposed publicly here, so it is stored in a named field rather than
     * a private one.
     */
    public final LinearLayout activityBalanceTransfer;
    public final Button btnTransfer;
    public final EditText editAmount;
    public final AutoCompleteTextView editMemberId;
    public final EditText editPin;
    /**
     * -1 sets every bit, so the binding counts as dirty from the start; invalidateAll then
     * replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    public final TextView txtBalance;
    public final TextView txtMobleNo;
    public final TextView txtName;
    public final TextView txtRole;
    public final TextView txtSendBal;
    public final TextView txtTo;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.editMemberId, 2);
        sViewsWithIds.put(R.id.LayDetails, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtMobleNo, 5);
        sViewsWithIds.put(R.id.txtRole, 6);
        sViewsWithIds.put(R.id.txtSendBal, 7);
        sViewsWithIds.put(R.id.txtTo, 8);
        sViewsWithIds.put(R.id.editAmount, 9);
        sViewsWithIds.put(R.id.editPin, 10);
        sViewsWithIds.put(R.id.btnTransfer, 11);
    }

    public ActivityBalanceTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are the eleven mapped ids plus index 0 for the root; each cast below
        // depends on the view type at its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.LayDetails = (LinearLayout) bindings[3];
        this.activityBalanceTransfer = (LinearLayout) bindings[0];
        // Removes the marker tag now that the root has been matched, so it is not read again as an
        // unbound root.
        this.activityBalanceTransfer.setTag(null);
        this.btnTransfer = (Button) bindings[11];
        this.editAmount = (EditText) bindings[9];
        this.editMemberId = (AutoCompleteTextView) bindings[2];
        this.editPin = (EditText) bindings[10];
        this.txtBalance = (TextView) bindings[1];
        this.txtMobleNo = (TextView) bindings[5];
        this.txtName = (TextView) bindings[4];
        this.txtRole = (TextView) bindings[6];
        this.txtSendBal = (TextView) bindings[7];
        this.txtTo = (TextView) bindings[8];
        // Links this binding to the root view, so DataBindingUtil returns it for that view instead
        // of creating another.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; the resulting executeBindings pass has no
        // expressions to apply.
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
            // Reports pending work for any nonzero flag; it turns false only after executeBindings
            // zeroes it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are declared, so every variable id is refused with false.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a change callback never schedules a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is read and cleared in one locked step; nothing else follows because no
            // view value depends on a variable.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation into the optional parent is handled by DataBindingUtil, which returns the
        // binding for the new root.
        return (ActivityBalanceTransferBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the root's XML layout parameters are ignored; bind then
        // validates the tag.
        return bind(inflater.inflate(R.layout.activity_balance_transfer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBalanceTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceTransferBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Any root without this exact tag, a null tag included, is rejected by throwing a
        // RuntimeException.
        if ("layout/activity_balance_transfer_0".equals(view.getTag())) {
            return new ActivityBalanceTransferBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
