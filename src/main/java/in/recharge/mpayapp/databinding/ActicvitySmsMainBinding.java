/*
 * Data binding class for the SMS main layout. Its constructor finds the root and the seven buttons
 * in one pass of mapBindings. Its static inflate and bind methods build it either from the layout
 * or from a view already inflated. The layout has no variables, so the dirty flag only tracks
 * whether a rebind is pending.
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

import in.recharge.mpayapp.R;

/**
 * Typed references to the buttons of R.layout.acticvity_sms_main.
 */
public class ActicvitySmsMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each button id to its slot in the array that mapBindings returns; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnBalanceCheck;
    public final Button btnBalanceTransfer;
    public final Button btnDthRecharge;
    public final Button btnHelp;
    public final Button btnLastTrans;
    public final Button btnMobile;
    public final Button btnSetting;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, and any nonzero value means a rebind is pending. It is read and written only
     * under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMobile, 1);
        sViewsWithIds.put(R.id.btnDthRecharge, 2);
        sViewsWithIds.put(R.id.btnBalanceTransfer, 3);
        sViewsWithIds.put(R.id.btnLastTrans, 4);
        sViewsWithIds.put(R.id.btnBalanceCheck, 5);
        sViewsWithIds.put(R.id.btnSetting, 6);
        sViewsWithIds.put(R.id.btnHelp, 7);
    }

    public ActicvitySmsMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven ids above. btnHelp, for example, is slot 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBalanceCheck = (Button) bindings[5];
        this.btnBalanceTransfer = (Button) bindings[3];
        this.btnDthRecharge = (Button) bindings[2];
        this.btnHelp = (Button) bindings[7];
        this.btnLastTrans = (Button) bindings[4];
        this.btnMobile = (Button) bindings[1];
        this.btnSetting = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag, which bind checks, is cleared once the views are mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since the only pending work is clearing the flag.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to set on the views; this only marks the bindings as done.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActicvitySmsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicvitySmsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActicvitySmsMainBinding) DataBindingUtil.inflate(inflater, R.layout.acticvity_sms_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActicvitySmsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicvitySmsMainBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated unattached with no parent, then bound through the tag check in bind.
        return bind(inflater.inflate(R.layout.acticvity_sms_main, null, false), bindingComponent);
    }

    @NonNull
    public static ActicvitySmsMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActicvitySmsMainBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted. Any other view throws, including
        // one whose tag was cleared by an earlier binding.
        if ("layout/acticvity_sms_main_0".equals(view.getTag())) {
            return new ActicvitySmsMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
