/*
 * Holds direct references to the views of the activity_all_recharge_report layout, so callers can
 * reach them without calling findViewById. The static inflate and bind methods either inflate the
 * layout or take a view that is already inflated. Both paths end in the constructor, which looks
 * up each id in sViewsWithIds and stores the found view in a public field. The layout declares no
 * variables, so the only state is the dirty flag: invalidateAll sets it and executeBindings clears
 * it.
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

public class ActivityAllRechargeReportBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout LayMember;
    public final Button btnShow;
    public final AutoCompleteTextView editMemberId;
    public final RecyclerView listView;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor then sets it to 1 through
     * invalidateAll, and any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtFromDate;
    public final TextView txtToDate;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFromDate, 1);
        sViewsWithIds.put(R.id.txtToDate, 2);
        sViewsWithIds.put(R.id.LayMember, 3);
        sViewsWithIds.put(R.id.editMemberId, 4);
        sViewsWithIds.put(R.id.btnShow, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }

    public ActivityAllRechargeReportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots hold the root at index 0 plus the seven mapped ids; each cast below assumes
        // the view at that slot has the declared widget type.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.LayMember = (LinearLayout) bindings[3];
        this.btnShow = (Button) bindings[5];
        this.editMemberId = (AutoCompleteTextView) bindings[4];
        this.listView = (RecyclerView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once it has been read, so the root no longer
        // carries the tag that bind checks for.
        this.mboundView0.setTag(null);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        this.txtFromDate = (TextView) bindings[1];
        this.txtToDate = (TextView) bindings[2];
        // Stores this binding on the root view, so a later lookup through DataBindingUtil finds it
        // instead of building a second binding.
        setRootTag(root);
        // Requests the first binding pass; with no expressions in the layout, that pass only
        // resets the dirty flag to 0.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells the caller the layout has no variable by that
        // id.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never marks this binding dirty.
        return false;
    }

    protected void executeBindings() {
        // Reads and clears the flag under the same lock that invalidateAll and hasPendingBindings
        // take, so an invalidate from another thread cannot be half seen.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityAllRechargeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllRechargeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAllRechargeReportBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_recharge_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllRechargeReportBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then validates through bind; with no
        // parent, the root's layout parameters from XML are not applied here.
        return bind(inflater.inflate(R.layout.activity_all_recharge_report, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAllRechargeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllRechargeReportBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // The inflated root of this layout carries this tag. Any other tag, including null, means
        // the view came from a different layout, and a RuntimeException reporting the tag is
        // thrown.
        if ("layout/activity_all_recharge_report_0".equals(view.getTag())) {
            return new ActivityAllRechargeReportBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
