/*
 * Binds the views of the activity_balance_reverse layout to public fields: a member id field,
 * amount and pin inputs, detail text views and a transfer button. Either the inflate or the bind
 * factories lead to the constructor. There, mapBindings walks the view tree once and returns an
 * array whose slots match the numbers in sViewsWithIds. Because the layout declares no variables
 * or observables, setVariable and onFieldChange decline everything, and executeBindings only
 * clears the dirty flag that invalidateAll set.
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

public class ActivityBalanceReverseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout LayDetails;
    public final Button btnTransfer;
    public final EditText editAmount;
    public final AutoCompleteTextView editMemberId;
    public final EditText editPin;
    /**
     * Initialised to -1 so the binding counts as dirty even before the constructor calls
     * invalidateAll, which then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root is kept private, because the layout gives it no id that would make it a public
     * field.
     */
    private final LinearLayout mboundView0;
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

    public ActivityBalanceReverseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots are the eleven ids plus the root; btnTransfer, for example, lands at index
        // 11 because the static block put its id at 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.LayDetails = (LinearLayout) bindings[3];
        this.btnTransfer = (Button) bindings[11];
        this.editAmount = (EditText) bindings[9];
        this.editMemberId = (AutoCompleteTextView) bindings[2];
        this.editPin = (EditText) bindings[10];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag read by bind, so the root no longer looks like an unbound layout
        // root.
        this.mboundView0.setTag(null);
        this.txtBalance = (TextView) bindings[1];
        this.txtMobleNo = (TextView) bindings[5];
        this.txtName = (TextView) bindings[4];
        this.txtRole = (TextView) bindings[6];
        this.txtSendBal = (TextView) bindings[7];
        this.txtTo = (TextView) bindings[8];
        // Records this binding on the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind, which here only resets the flag.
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
            // True from construction until executeBindings has run, since only that method writes
            // 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so no id is accepted and false is returned every time.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change that needs a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Taking and zeroing the flag under the lock keeps it consistent with invalidateAll,
            // which writes it under the same lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBalanceReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with the optional parent and the attach choice; the result
        // is cast to this binding type.
        return (ActivityBalanceReverseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance_reverse, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceReverseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReverseBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so XML layout parameters on the root are not applied, then
        // reuses bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_balance_reverse, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBalanceReverseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReverseBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The tag check rejects a view from any other layout, or one without a tag, by throwing a
        // RuntimeException with the found tag.
        if ("layout/activity_balance_reverse_0".equals(view.getTag())) {
            return new ActivityBalanceReverseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
