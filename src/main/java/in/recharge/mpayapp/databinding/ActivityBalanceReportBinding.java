/*
 * Wraps the activity_balance_report layout in an object whose public fields point at its views,
 * among them two spinners, the date text views, a button and a RecyclerView. Callers get an
 * instance from inflate, which creates the view tree, or from bind, which accepts an existing
 * root. The constructor then fills every field from one mapBindings pass. No layout variables
 * exist, so the binding cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a dirty flag.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityBalanceReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout LayReSpinner;
    public final LinearLayout LayReceiveText;
    public final LinearLayout LaySpinner;
    /**
     * Begins with all bits set; any nonzero value counts as pending work until executeBindings
     * writes 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * Unlike a private root reference, the root here is exposed as a public field, so callers can
     * work with the whole container directly.
     */
    public final LinearLayout activityBalanceReport;
    public final Button btnShow;
    public final RecyclerView listView;
    public final Spinner spType;
    public final Spinner spUserType;
    public final TextView txtFromDate;
    public final TextView txtToDate;
    public final TextView txtTransType;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LayReceiveText, 1);
        sViewsWithIds.put(R.id.txtTransType, 2);
        sViewsWithIds.put(R.id.LaySpinner, 3);
        sViewsWithIds.put(R.id.spType, 4);
        sViewsWithIds.put(R.id.LayReSpinner, 5);
        sViewsWithIds.put(R.id.spUserType, 6);
        sViewsWithIds.put(R.id.txtFromDate, 7);
        sViewsWithIds.put(R.id.txtToDate, 8);
        sViewsWithIds.put(R.id.btnShow, 9);
        sViewsWithIds.put(R.id.listView, 10);
    }

    public ActivityBalanceReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots are the ten mapped ids plus the root at index 0; for example, the slot for
        // btnShow is 9 because sViewsWithIds put R.id.btnShow at 9.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.LayReSpinner = (LinearLayout) bindings[5];
        this.LayReceiveText = (LinearLayout) bindings[1];
        this.LaySpinner = (LinearLayout) bindings[3];
        this.activityBalanceReport = (LinearLayout) bindings[0];
        // Removes the marker tag that bind checked, leaving the root untagged once the binding
        // owns it.
        this.activityBalanceReport.setTag(null);
        this.btnShow = (Button) bindings[9];
        this.listView = (RecyclerView) bindings[10];
        this.spType = (Spinner) bindings[4];
        this.spUserType = (Spinner) bindings[6];
        this.txtFromDate = (TextView) bindings[7];
        this.txtToDate = (TextView) bindings[8];
        this.txtTransType = (TextView) bindings[2];
        // Attaches this binding to the root so DataBindingUtil can hand back the same instance for
        // that view.
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so the first executeBindings call runs
        // after construction.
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
            // Any nonzero flag, including the initial -1, reports that a binding pass is still
            // owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Always false, because the layout has no variables that could be set by id.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing observable is bound, so field changes never request a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flag is copied and zeroed inside the lock; no view is updated afterwards because
            // the layout has no bound expressions.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout into the optional parent and
        // returns the binding attached to the new root.
        return (ActivityBalanceReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_balance_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReportBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses a null parent and no attachment, then routes the result through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_balance_report, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBalanceReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceReportBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this exact layout tag is accepted; any mismatch, null included,
        // ends in a RuntimeException that names the tag it found.
        if ("layout/activity_balance_report_0".equals(view.getTag())) {
            return new ActivityBalanceReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
