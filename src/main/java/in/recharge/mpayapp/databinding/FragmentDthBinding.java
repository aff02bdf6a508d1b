/*
 * Gives typed access to a LinearLayout-rooted screen with number and amount EditTexts, an operator
 * spinner, a button, a balance text view and a RecyclerView inside a SwipeRefreshLayout. The
 * inflate and bind overloads all reach the constructor, which has mapBindings scan the views once
 * and assigns each field from the slot registered in sViewsWithIds. No variables are bound, so the
 * dirty flags only mark whether a pass that updates no view is still pending.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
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

public class FragmentDthBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the mapBindings array. Slot 0 is the root, so the seven ids use
     * slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnRecharge;
    public final EditText editAmonut;
    public final EditText editNumber;
    public final RecyclerView listView;
    /**
     * The root, held privately because it carries no id.
     */
    private final LinearLayout mboundView0;
    /**
     * -1 marks a new binding as pending until its first executeBindings call.
     */
    private long mDirtyFlags = -1L;
    public final Spinner spOperator;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView txtBalance;

    public static FragmentDthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates against the given parent, so the root receives that parent's layout params, and
        // casts the binding that DataBindingUtil returns.
        return (FragmentDthBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dth, root, attachToRoot, bindingComponent);
    }

    public static FragmentDthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDthBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and is not attached. bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_dth, null, false), bindingComponent);
    }

    public static FragmentDthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDthBinding bind(View view, DataBindingComponent bindingComponent) {
        // Proceeds only when the root's tag is this layout's marker. Otherwise it throws, with the
        // tag that was found in the message.
        if ("layout/fragment_dth_0".equals(view.getTag())) {
            return new FragmentDthBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The constructor's casts depend on these slots. For example, swipeRefresh is 6, so
        // bindings[6] must be the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.editNumber, 2);
        sViewsWithIds.put(R.id.editAmonut, 3);
        sViewsWithIds.put(R.id.spOperator, 4);
        sViewsWithIds.put(R.id.btnRecharge, 5);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
        sViewsWithIds.put(R.id.listView, 7);
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Nothing is bound to an expression, so a pass only resets the flags to 0.
            this.mDirtyFlags = 0;
        }
    }

    public FragmentDthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnRecharge = (Button) bindings[5];
        this.editAmonut = (EditText) bindings[3];
        this.editNumber = (EditText) bindings[2];
        this.listView = (RecyclerView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag on the root now that bind has accepted it.
        this.mboundView0.setTag(null);
        this.spOperator = (Spinner) bindings[4];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
        this.txtBalance = (TextView) bindings[1];
        // Links the binding to its root, then marks it dirty so that the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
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
     * With no layout variables, any variableId is rejected.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * The super call registered 0 observed fields, so this method never reports a change.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
