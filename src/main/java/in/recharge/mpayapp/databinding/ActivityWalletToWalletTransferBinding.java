/*
 * Exposes the fields of the wallet-to-wallet transfer form: the balance text, the user name,
 * amount and PIN inputs, and the transfer button. The binding sets no listeners and holds no input
 * values, so callers read the EditTexts and attach click handlers through these fields. Views are
 * found once in the constructor from a static id-to-slot table, after a factory has confirmed the
 * layout tag. A rebind is then requested, and it only resets the dirty flag.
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
import android.widget.TextView;

import in.recharge.mpayapp.R;

/**
 * Typed references to the views of R.layout.activity_wallet_to_wallet_transfer.
 */
public class ActivityWalletToWalletTransferBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers: txtBalance 1, editUserName 2, editAmount 3, editPin 4, btnTransfer 5. Each
     * field below is cast from the slot with the same number.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnTransfer;
    public final EditText editAmount;
    public final EditText editPin;
    public final EditText editUserName;
    private final LinearLayout mboundView0;
    public final TextView txtBalance;
    /**
     * Set to -1 so that every bit starts dirty. invalidateAll narrows it to 1 and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBalance, 1);
        sViewsWithIds.put(R.id.editUserName, 2);
        sViewsWithIds.put(R.id.editAmount, 3);
        sViewsWithIds.put(R.id.editPin, 4);
        sViewsWithIds.put(R.id.btnTransfer, 5);
    }

    public ActivityWalletToWalletTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root plus five id slots, the highest being btnTransfer at 5.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnTransfer = (Button) bindings[5];
        this.editAmount = (EditText) bindings[3];
        this.editPin = (EditText) bindings[4];
        this.editUserName = (EditText) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag once the root is resolved. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.txtBalance = (TextView) bindings[1];
        setRootTag(root);
        // Called after every final field is assigned, so the rebind it requests can reach all the
        // views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * There are no variables to receive, so this always answers false.
     */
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
    public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, when attachToRoot is true, adds it to root. The
        // cast relies on the layout being this one.
        return (ActivityWalletToWalletTransferBinding) DataBindingUtil.inflate(inflater, R.layout.activity_wallet_to_wallet_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletToWalletTransferBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the inflated root gets no container layout params before the tag check
        // in bind.
        return bind(inflater.inflate(R.layout.activity_wallet_to_wallet_transfer, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWalletToWalletTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletToWalletTransferBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Throws with the actual tag when the view does not come from this layout, so a mismatched
        // view is never wrapped.
        if ("layout/activity_wallet_to_wallet_transfer_0".equals(view.getTag())) {
            return new ActivityWalletToWalletTransferBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
