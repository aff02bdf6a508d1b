/*
 * Exposes the views of a form laid out under a LinearLayout root: an operator spinner, five
 * EditTexts, two buttons, two text views and two inner LinearLayouts, as typed fields. Callers
 * create it through inflate or bind. Each path reaches the constructor, where mapBindings walks
 * the tree once and the fields are cast out of the returned array at the slots fixed in
 * sViewsWithIds. The class binds no variables, so its flag handling only marks and clears a
 * pending binding pass that changes no view.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class FragmentDatacardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lookup from view id to array slot. The root fills slot 0, so the twelve ids number from 1 to
     * 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout LayView;
    public final LinearLayout LaybtnView;
    public final LinearLayout activityElectricity;
    public final Button btnPay;
    public final Button btnView;
    public final EditText editAmount;
    public final EditText editBillingUnit;
    public final EditText editConsumerName;
    public final EditText editNumber;
    public final EditText editPcycle;
    /**
     * Begins at -1 so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    public final Spinner spOperator;
    public final TextView txtBalance;
    public final TextView txtDueDate;

    public static FragmentDatacardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent for callers that have none of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatacardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentDatacardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_datacard, root, attachToRoot, bindingComponent);
    }

    public static FragmentDatacardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatacardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached, with a null parent, and passes the result to bind so that
        // its marker tag is verified.
        return bind(inflater.inflate(R.layout.fragment_datacard, null, false), bindingComponent);
    }

    public static FragmentDatacardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDatacardBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is bound. Any other tag, or none, leads to
        // the RuntimeException below.
        if ("layout/fragment_datacard_0".equals(view.getTag())) {
            return new FragmentDatacardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Each slot number is the index the constructor reads. For example, editConsumerName is 9,
        // so bindings[9] is cast to EditText. A mismatch between this table and the casts would
        // fail with a ClassCastException or assign the wrong view.
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.spOperator, 2);
        sViewsWithIds.put(R.id.editNumber, 3);
        sViewsWithIds.put(R.id.LaybtnView, 4);
        sViewsWithIds.put(R.id.btnView, 5);
        sViewsWithIds.put(R.id.editAmount, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
        sViewsWithIds.put(R.id.LayView, 8);
        sViewsWithIds.put(R.id.editConsumerName, 9);
        sViewsWithIds.put(R.id.editBillingUnit, 10);
        sViewsWithIds.put(R.id.editPcycle, 11);
        sViewsWithIds.put(R.id.txtDueDate, 12);
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No view takes its value from an expression, so clearing the flags is all a pass
            // does.
            this.mDirtyFlags = 0;
        }
    }

    public FragmentDatacardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the root plus the twelve mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.LayView = (LinearLayout) bindings[8];
        this.LaybtnView = (LinearLayout) bindings[4];
        this.activityElectricity = (LinearLayout) bindings[0];
        // The root's marker tag is cleared once bind has checked it.
        this.activityElectricity.setTag(null);
        this.btnPay = (Button) bindings[7];
        this.btnView = (Button) bindings[5];
        this.editAmount = (EditText) bindings[6];
        this.editBillingUnit = (EditText) bindings[10];
        this.editConsumerName = (EditText) bindings[9];
        this.editNumber = (EditText) bindings[3];
        this.editPcycle = (EditText) bindings[11];
        this.spOperator = (Spinner) bindings[2];
        this.txtBalance = (TextView) bindings[1];
        this.txtDueDate = (TextView) bindings[12];
        // setRootTag links this binding to the root view, and invalidateAll then requests the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The lock shares the flags safely with hasPendingBindings and executeBindings if they
            // run on another thread.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flags, whether that is the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables are declared, so every call is refused with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Zero observed fields were registered in the super call, so there is nothing to respond to.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
