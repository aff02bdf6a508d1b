/*
 * Binds the electricity bill layout to typed fields: a balance text, an operator spinner, consumer
 * number, name, billing unit, cycle and amount entries, the btnView and btnPay buttons, and the
 * LaybtnView and LayView containers. mapBindings fills a twelve-slot array using the static id
 * table, and the constructor copies each slot into its field once. The root LinearLayout from slot
 * 0 is also public, as activityElectricity. inflate or bind must create the instance, and bind
 * rejects a root lacking the layout tag. Without variables, the scheduled rebind only clears the
 * dirty flags.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityElectricityBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11 in this order; slot 0 is the root, giving twelve slots in total.
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.selectOperator, 2);
        sViewsWithIds.put(R.id.editConsumerNo, 3);
        sViewsWithIds.put(R.id.LaybtnView, 4);
        sViewsWithIds.put(R.id.btnView, 5);
        sViewsWithIds.put(R.id.LayView, 6);
        sViewsWithIds.put(R.id.editConsumerName, 7);
        sViewsWithIds.put(R.id.editBillingUnit, 8);
        sViewsWithIds.put(R.id.editPcycle, 9);
        sViewsWithIds.put(R.id.editAmount, 10);
        sViewsWithIds.put(R.id.btnPay, 11);
    }

    @NonNull
    public final LinearLayout LayView;
    @NonNull
    public final LinearLayout LaybtnView;
    @NonNull
    public final LinearLayout activityElectricity;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnView;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final EditText editBillingUnit;
    @NonNull
    public final EditText editConsumerName;
    @NonNull
    public final EditText editConsumerNo;
    @NonNull
    public final EditText editPcycle;
    /**
     * Pending-rebind bits, read and written under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    public final Spinner selectOperator;
    @NonNull
    public final TextView txtBalance;

    public ActivityElectricityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The base class gets 0: no observed fields.
        super(bindingComponent, root, 0);
        // All bits set until invalidateAll reduces them to 1.
        this.mDirtyFlags = -1L;
        // Each cast below reads the slot given by the table; editPcycle is 9 and btnPay is 11, for
        // example.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.LayView = (LinearLayout) bindings[6];
        this.LaybtnView = (LinearLayout) bindings[4];
        this.activityElectricity = (LinearLayout) bindings[0];
        // Clears the marker tag the bind check relies on, so this root cannot be bound again
        // through bind.
        this.activityElectricity.setTag(null);
        this.btnPay = (Button) bindings[11];
        this.btnView = (Button) bindings[5];
        this.editAmount = (EditText) bindings[10];
        this.editBillingUnit = (EditText) bindings[8];
        this.editConsumerName = (EditText) bindings[7];
        this.editConsumerNo = (EditText) bindings[3];
        this.editPcycle = (EditText) bindings[9];
        this.selectOperator = (Spinner) bindings[2];
        this.txtBalance = (TextView) bindings[1];
        // Associates the binding with the root view.
        setRootTag(root);
        // Requests the first, empty, binding pass.
        invalidateAll();
    }

    public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates inflation, optional attachment and binding creation to the library.
        return (ActivityElectricityBinding) DataBindingUtil.inflate(inflater, R.layout.activity_electricity, root, attachToRoot, bindingComponent);
    }

    public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates parentless and unattached, so the root gets no parent layout params, then
        // checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_electricity, null, false), bindingComponent);
    }

    public static ActivityElectricityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityElectricityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // On a mismatch, a null tag included, the exception message shows the tag that was found.
        if ("layout/activity_electricity_0".equals(view.getTag())) {
            return new ActivityElectricityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the lone flag bit before asking for a rebind.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables in this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed; returning false means no rebind follows.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags is all the pass does; no view is changed.
            this.mDirtyFlags = 0;
        }
    }
}
