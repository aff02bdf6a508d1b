/*
 * Wraps the inflated commission-structure layout in a binding object whose public final fields
 * point straight at its spinner, member-id entry, show button, distributor text and list, so
 * callers skip repeated findViewById lookups. The static id table tells the library's mapBindings
 * which array slot each id'd view lands in, and the constructor copies those slots into fields
 * once. Instances come only from the inflate overloads or bind, which refuses a root without the
 * expected layout tag. The layout has no variables, so the dirty-flag cycle started in the
 * constructor just clears itself and writes nothing to any view.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class ActivityCommissionStructureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is taken by the root, so seven
        // slots hold the root plus these six views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spOperatorType, 1);
        sViewsWithIds.put(R.id.AutoMemLay, 2);
        sViewsWithIds.put(R.id.AutoMemId, 3);
        sViewsWithIds.put(R.id.btnshow, 4);
        sViewsWithIds.put(R.id.txtDistributer, 5);
        sViewsWithIds.put(R.id.ListView, 6);
    }

    @NonNull
    public final AutoCompleteTextView AutoMemId;
    @NonNull
    public final LinearLayout AutoMemLay;
    @NonNull
    public final ListView ListView;
    @NonNull
    public final Button btnshow;
    /**
     * Bit set of pending work; nonzero means a rebind is still owed, and it is read and written
     * under the instance lock.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Spinner spOperatorType;
    @NonNull
    public final TextView txtDistributer;

    public ActivityCommissionStructureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class this binding observes no fields.
        super(bindingComponent, root, 0);
        // Starts with every bit set so the binding counts as pending before invalidateAll narrows
        // it to the single bit.
        this.mDirtyFlags = -1L;
        // Walks the view tree once; R.id.btnshow is mapped to 4, for example, so the button ends
        // up in bindings[4].
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.AutoMemId = (AutoCompleteTextView) bindings[3];
        this.AutoMemLay = (LinearLayout) bindings[2];
        this.ListView = (ListView) bindings[6];
        this.btnshow = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind matched, so the same root is not accepted by bind
        // a second time.
        this.mboundView0.setTag(null);
        this.spOperatorType = (Spinner) bindings[1];
        this.txtDistributer = (TextView) bindings[5];
        // Stores this binding on the root so the library can look it up from the view later.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    public static ActivityCommissionStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommissionStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommissionStructureBinding) DataBindingUtil.inflate(inflater, R.layout.activity_commission_structure, root, attachToRoot, bindingComponent);
    }

    public static ActivityCommissionStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommissionStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false means no parent layout params are
        // applied to the root; bind then checks the tag.
        return bind(inflater.inflate(R.layout.activity_commission_structure, null, false), bindingComponent);
    }

    public static ActivityCommissionStructureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommissionStructureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or one already bound here, carries a different or
        // null tag and is rejected with an exception showing that tag.
        if ("layout/activity_commission_structure_0".equals(view.getTag())) {
            return new ActivityCommissionStructureBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 1, the only flag this layout uses; requestRebind then runs
            // executeBindings later instead of now.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has zeroed the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * No variables exist in this layout, so every id is reported as not handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags is the whole pass; no view is written, and hasPendingBindings
            // turns false afterward.
            this.mDirtyFlags = 0;
        }
    }
}
