/*
 * Gives code that drives the complaint form direct, typed access to its two spinners, the number,
 * amount, transaction-id and description entries, the date text, the Lay container and the add
 * button. A static table assigns each view id a slot, mapBindings fills an array of ten from the
 * view tree, and the constructor moves each slot into its field exactly once. Construction goes
 * through inflate or bind, and bind accepts only a root tagged for this layout. Because no
 * variables or observed fields exist, the rebind that the constructor requests only resets the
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

public class ActivityComplaintBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the id order here; slot 0 belongs to the root, which is why
        // mapBindings is asked for ten entries.
        sViewsWithIds.put(R.id.spSubject, 1);
        sViewsWithIds.put(R.id.Lay, 2);
        sViewsWithIds.put(R.id.editNumber, 3);
        sViewsWithIds.put(R.id.spOperator, 4);
        sViewsWithIds.put(R.id.editAmount, 5);
        sViewsWithIds.put(R.id.editTxId, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.editDecs, 8);
        sViewsWithIds.put(R.id.btnAddComplaint, 9);
    }

    @NonNull
    public final LinearLayout Lay;
    @NonNull
    public final Button btnAddComplaint;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final EditText editDecs;
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final EditText editTxId;
    /**
     * Nonzero while a rebind is owed; reads and writes happen under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Spinner spOperator;
    @NonNull
    public final Spinner spSubject;
    @NonNull
    public final TextView txtDate;

    public ActivityComplaintBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits set at first; invalidateAll below trims this to 1 before any pass.
        this.mDirtyFlags = -1L;
        // With the table above, R.id.editTxId maps to 6, so bindings[6] is cast to EditText; a
        // view whose type differs from its field fails here with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.Lay = (LinearLayout) bindings[2];
        this.btnAddComplaint = (Button) bindings[9];
        this.editAmount = (EditText) bindings[5];
        this.editDecs = (EditText) bindings[8];
        this.editNumber = (EditText) bindings[3];
        this.editTxId = (EditText) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout marker tag from the root so a later bind call on the same view is
        // refused rather than creating a second binding.
        this.mboundView0.setTag(null);
        this.spOperator = (Spinner) bindings[4];
        this.spSubject = (Spinner) bindings[1];
        this.txtDate = (TextView) bindings[7];
        // Links the binding to the root so it can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates, optionally attaches to root, and returns the binding for the
        // layout's root.
        return (ActivityComplaintBinding) DataBindingUtil.inflate(inflater, R.layout.activity_complaint, root, attachToRoot, bindingComponent);
    }

    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation with no attachment, so no parent layout params apply; the tag check
        // in bind follows.
        return bind(inflater.inflate(R.layout.activity_complaint, null, false), bindingComponent);
    }

    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The exception message includes the actual tag, which is null for a view already bound
        // through this class.
        if ("layout/activity_complaint_0".equals(view.getTag())) {
            return new ActivityComplaintBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit; requestRebind defers the actual pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id since the layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observed fields, so nothing here triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The pass only clears the flags; no view property is set.
            this.mDirtyFlags = 0;
        }
    }
}
