/*
 * Gives the sale-summary layout a data-binding object with public references to its from-date and
 * to-date text views, its show button and its list. mapBindings places each view in the slot the
 * static table assigns, and the constructor casts the slots into fields. The library's first
 * rebind pass only clears the dirty flags, since no variables or expressions exist.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of R.layout.activity_sale_summary.
 */
public class ActivitySaleSummaryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnShow;
    /**
     * Declared as ListView, so the view under R.id.listView must be a ListView or the
     * constructor's cast fails.
     */
    public final ListView listView;
    private final LinearLayout mboundView0;
    public final TextView txtFromDate;
    public final TextView txtToDate;
    /**
     * -1 keeps the object dirty until the first executeBindings; invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Ids take slots 1 to 4; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFromDate, 1);
        sViewsWithIds.put(R.id.txtToDate, 2);
        sViewsWithIds.put(R.id.btnShow, 3);
        sViewsWithIds.put(R.id.listView, 4);
    }

    public ActivitySaleSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of five: the root plus the four listed ids. A listed id absent from the
        // inflated tree leaves its slot, and the matching field, null.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnShow = (Button) bindings[3];
        this.listView = (ListView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag; after this, bind() refuses the same view.
        this.mboundView0.setTag(null);
        this.txtFromDate = (TextView) bindings[1];
        this.txtToDate = (TextView) bindings[2];
        setRootTag(root);
        // Marks everything dirty and asks the library to schedule executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivitySaleSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument overload lets a caller supply
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sale_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySaleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSummaryBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passing null as parent means the XML root's layout params are not applied to a
        // container; the tag check in bind() still runs.
        return bind(inflater.inflate(R.layout.activity_sale_summary, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySaleSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySaleSummaryBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_sale_summary_0".equals(view.getTag())) {
            return new ActivitySaleSummaryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
