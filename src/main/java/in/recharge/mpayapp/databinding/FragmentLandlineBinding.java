/*
 * Wraps a form under a LinearLayout root, with an operator spinner, five EditTexts, two buttons,
 * two text views and two inner LinearLayouts, as public typed fields so that callers read and
 * change those views directly. Every inflate or bind call ends in the constructor: mapBindings
 * traverses the tree once, and each field is cast from the slot that sViewsWithIds assigns to its
 * id. Because nothing is bound to variables, the dirty-flag methods only track a pending pass, and
 * that pass changes no view.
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

public class FragmentLandlineBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. Slot 0 holds the root, and the twelve ids fill slots 1 to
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
     * Initialised to -1 so the binding reads as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public final Spinner spOperator;
    public final TextView txtBalance;
    public final TextView txtDueDate;

    public static FragmentLandlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandlineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLandlineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_landline, root, attachToRoot, bindingComponent);
    }

    public static FragmentLandlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandlineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the view detached, with a null parent, and then verifies it through bind.
        return bind(inflater.inflate(R.layout.fragment_landline, null, false), bindingComponent);
    }

    public static FragmentLandlineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLandlineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's marker. Otherwise, including when the tag is
        // null, a RuntimeException is thrown.
        if ("layout/fragment_landline_0".equals(view.getTag())) {
            return new FragmentLandlineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The constructor reads the array at these indices. For example, txtDueDate is 12, so
        // bindings[12] is cast to TextView. Changing one side without the other breaks that cast.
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
            // A pass has no expressions to evaluate, so it only zeroes the flags.
            this.mDirtyFlags = 0;
        }
    }

    public FragmentLandlineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root plus the twelve ids.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.LayView = (LinearLayout) bindings[8];
        this.LaybtnView = (LinearLayout) bindings[4];
        this.activityElectricity = (LinearLayout) bindings[0];
        // Drops the marker tag from the root once bind has checked it.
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
        // Ties this binding to its root view before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so that this write and the reset in executeBindings do not
            // interleave.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending whenever any bit is set, which covers both -1 and 1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * This layout has no variables, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing is observed, because the super call passed 0 fields, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
