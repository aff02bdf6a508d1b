/*
 * Holds typed references to a layout made of a spinner, two date text views, a button and a
 * RecyclerView under a LinearLayout root. Every static inflate and bind path ends in the
 * constructor, where mapBindings walks the view tree once and each public field is filled from the
 * slot that sViewsWithIds gives its id. No variables or expressions are bound, so the dirty-flag
 * methods only record whether a pass is pending, and executeBindings just clears that record.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class ActivityWalletTransferReportBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the five ids take slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout activityBalanceReport;
    public final Button btnShow;
    public final RecyclerView listView;
    /**
     * Starts at -1, with all bits set, so a new binding counts as pending. invalidateAll sets it
     * to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public final Spinner spinnerType;
    public final TextView txtFromDate;
    public final TextView txtToDate;

    public static ActivityWalletTransferReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletTransferReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passing the parent lets the inflated root take that parent's layout params even when
        // attachToRoot is false.
        return (ActivityWalletTransferReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet_transfer_report, root, attachToRoot, bindingComponent);
    }

    public static ActivityWalletTransferReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletTransferReportBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, then routes the result through
        // bind so that its root tag is still checked.
        return bind(inflater.inflate(R.layout.activity_wallet_transfer_report, null, false), bindingComponent);
    }

    public static ActivityWalletTransferReportBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWalletTransferReportBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root that carries this layout's marker tag. Any other view, including an
        // untagged one, falls through to the exception.
        if ("layout/activity_wallet_transfer_report_0".equals(view.getTag())) {
            return new ActivityWalletTransferReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // These slots must match the casts in the constructor. For example, btnShow is 4, so
        // bindings[4] becomes the Button.
        sViewsWithIds.put(R.id.spinnerType, 1);
        sViewsWithIds.put(R.id.txtFromDate, 2);
        sViewsWithIds.put(R.id.txtToDate, 3);
        sViewsWithIds.put(R.id.btnShow, 4);
        sViewsWithIds.put(R.id.listView, 5);
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // No view depends on a variable, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    public ActivityWalletTransferReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 6 covers the root in slot 0 plus the five mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.activityBalanceReport = (LinearLayout) bindings[0];
        // Clears the marker tag on the root. bind has already checked that tag.
        this.activityBalanceReport.setTag(null);
        this.btnShow = (Button) bindings[4];
        this.listView = (RecyclerView) bindings[5];
        this.spinnerType = (Spinner) bindings[1];
        this.txtFromDate = (TextView) bindings[2];
        this.txtToDate = (TextView) bindings[3];
        // Attaches this binding to the root view. invalidateAll then marks it dirty and schedules
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * There are no layout variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The super call registered 0 observed fields, so no change is ever handled here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
