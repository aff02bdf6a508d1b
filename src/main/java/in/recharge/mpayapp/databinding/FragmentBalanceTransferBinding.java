/*
 * Gives direct typed access to a ScrollView-rooted layout of six LinearLayout containers and six
 * ImageViews, so callers can attach listeners or change visibility without looking views up. Both
 * the inflate and bind paths reach the constructor, which has mapBindings scan the tree once and
 * then casts each slot to its field by the index registered in sViewsWithIds. The root stays
 * private because it has no id. No data variables exist, so the dirty flags only tell the
 * framework whether an empty binding pass is still owed.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import in.recharge.mpayapp.R;

public class FragmentBalanceTransferBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table that mapBindings reads. Slot 0 is kept for the ScrollView root and the
     * twelve ids use slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout LayDownLine;
    public final LinearLayout LayWalletReport;
    public final LinearLayout LayWalletTrans;
    public final ImageView balanceReport;
    public final ImageView balanceReverse;
    public final ImageView balanceTransfer;
    public final LinearLayout balanceTransferLay;
    public final LinearLayout btnBalanceReverse;
    public final ImageView downlineList;
    public final LinearLayout layWallet;
    /**
     * Root view from slot 0. It has no id, so it is held privately instead of being exposed as a
     * field.
     */
    private final ScrollView mboundView0;
    /**
     * A value of -1 sets every bit, so a binding counts as pending from construction until its
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public final ImageView walletTransfer;
    public final ImageView walletTrasReport;

    public static FragmentBalanceTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceTransferBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, and the cast narrows that
        // result to this class.
        return (FragmentBalanceTransferBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_balance_transfer, root, attachToRoot, bindingComponent);
    }

    public static FragmentBalanceTransferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceTransferBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and without being attached, so it keeps no parent
        // layout params. bind then validates its tag.
        return bind(inflater.inflate(R.layout.fragment_balance_transfer, null, false), bindingComponent);
    }

    public static FragmentBalanceTransferBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBalanceTransferBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. A view inflated from another layout fails
        // this check and throws.
        if ("layout/fragment_balance_transfer_0".equals(view.getTag())) {
            return new FragmentBalanceTransferBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The order here sets the slot numbers the constructor relies on. For example,
        // LayWalletReport is 9, so bindings[9] is cast to LinearLayout. Reordering these without
        // changing the casts would assign the wrong views or throw a ClassCastException.
        sViewsWithIds.put(R.id.balanceReport, 1);
        sViewsWithIds.put(R.id.balanceTransferLay, 2);
        sViewsWithIds.put(R.id.balanceTransfer, 3);
        sViewsWithIds.put(R.id.LayDownLine, 4);
        sViewsWithIds.put(R.id.downlineList, 5);
        sViewsWithIds.put(R.id.btnBalanceReverse, 6);
        sViewsWithIds.put(R.id.balanceReverse, 7);
        sViewsWithIds.put(R.id.layWallet, 8);
        sViewsWithIds.put(R.id.LayWalletReport, 9);
        sViewsWithIds.put(R.id.walletTrasReport, 10);
        sViewsWithIds.put(R.id.LayWalletTrans, 11);
        sViewsWithIds.put(R.id.walletTransfer, 12);
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // With no expressions to evaluate, a pass just zeroes the flags, which ends the
            // pending state.
            this.mDirtyFlags = 0;
        }
    }

    public FragmentBalanceTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots hold the root plus twelve mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.LayDownLine = (LinearLayout) bindings[4];
        this.LayWalletReport = (LinearLayout) bindings[9];
        this.LayWalletTrans = (LinearLayout) bindings[11];
        this.balanceReport = (ImageView) bindings[1];
        this.balanceReverse = (ImageView) bindings[7];
        this.balanceTransfer = (ImageView) bindings[3];
        this.balanceTransferLay = (LinearLayout) bindings[2];
        this.btnBalanceReverse = (LinearLayout) bindings[6];
        this.downlineList = (ImageView) bindings[5];
        this.layWallet = (LinearLayout) bindings[8];
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the layout marker from the root after bind has checked it.
        this.mboundView0.setTag(null);
        this.walletTransfer = (ImageView) bindings[12];
        this.walletTrasReport = (ImageView) bindings[10];
        // Associates this binding with its root view before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set inside the lock so that a concurrent executeBindings cannot clear the flag
            // between this write and the rebind request.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // True whenever any flag bit is set, for example 1 after invalidateAll or -1 before the
        // first pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so any id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No fields are observed, because the super call passed 0, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
