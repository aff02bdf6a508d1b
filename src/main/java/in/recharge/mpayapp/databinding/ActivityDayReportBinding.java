/*
 * Binds the day-report layout: the txtFromDate and txtToDate texts, the LayMember container with
 * its member-id autocomplete, a show button, and a RecyclerView alongside a SwipeRefreshLayout,
 * each exposed as a public final field. The static id table decides the array slot of each view
 * during mapBindings, the constructor casts those slots into fields, and slot 0 stays the private
 * root. inflate and bind are the only ways in, and bind verifies the layout tag first. With no
 * variables, the dirty-flag pass the constructor schedules clears itself without touching any
 * view.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityDayReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eight slots in all: the root at 0 and these seven ids at 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFromDate, 1);
        sViewsWithIds.put(R.id.txtToDate, 2);
        sViewsWithIds.put(R.id.LayMember, 3);
        sViewsWithIds.put(R.id.editMemberId, 4);
        sViewsWithIds.put(R.id.btnShow, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        // listView maps to 7 and is cast to RecyclerView, not to a ListView.
        sViewsWithIds.put(R.id.listView, 7);
    }

    @NonNull
    public final LinearLayout LayMember;
    @NonNull
    public final Button btnShow;
    @NonNull
    public final AutoCompleteTextView editMemberId;
    @NonNull
    public final RecyclerView listView;
    /**
     * Dirty bits; any nonzero value means executeBindings still has to run.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtFromDate;
    @NonNull
    public final TextView txtToDate;

    public ActivityDayReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields for the base class.
        super(bindingComponent, root, 0);
        // Starts fully dirty; invalidateAll at the end of the constructor sets it to exactly 1.
        this.mDirtyFlags = -1L;
        // Finds each id'd view once; swipeRefresh, for example, sits in slot 6.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.LayMember = (LinearLayout) bindings[3];
        this.btnShow = (Button) bindings[5];
        this.editMemberId = (AutoCompleteTextView) bindings[4];
        this.listView = (RecyclerView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout marker so this root cannot pass bind a second time.
        this.mboundView0.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        this.txtFromDate = (TextView) bindings[1];
        this.txtToDate = (TextView) bindings[2];
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDayReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_day_report, root, attachToRoot, bindingComponent);
    }

    public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root gets no parent layout params, and is then
        // tag-checked by bind.
        return bind(inflater.inflate(R.layout.activity_day_report, null, false), bindingComponent);
    }

    public static ActivityDayReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDayReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from a different layout, or one whose tag was already cleared by this class,
        // fails this check.
        if ("layout/activity_day_report_0".equals(view.getTag())) {
            return new ActivityDayReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is all this layout needs.
            this.mDirtyFlags = 1L;
        }
        // Defers executeBindings rather than running it inline.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass has reset the flags to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables; every id gets false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so no field change can mark the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Resets the flags under the lock; the pass writes nothing to the views.
            this.mDirtyFlags = 0;
        }
    }
}
