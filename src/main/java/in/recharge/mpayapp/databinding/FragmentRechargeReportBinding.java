/*
 * Binds the fragment_recharge_report layout: nine views found by id, three LinearLayouts and six
 * ImageViews, become public final fields, and the root LinearLayout is private. Each static method
 * reaches the constructor, either through bind after a tag check or through inflate via
 * DataBindingUtil. The constructor fills the fields from one mapBindings pass and schedules a
 * rebind. No variables exist, so the dirty flag only marks a pending rebind, and executeBindings
 * merely resets it.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.recharge.mpayapp.R;

public class FragmentRechargeReportBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each value is an index into the bindings array, and the order need not match field order;
   * btnCommiStructure, for example, sits at index 9.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.LayLastTrans, 1);
    sViewsWithIds.put(R.id.latTenTrans, 2);
    sViewsWithIds.put(R.id.dayReport, 3);
    sViewsWithIds.put(R.id.laySaleReport, 4);
    sViewsWithIds.put(R.id.btnSaleReport, 5);
    sViewsWithIds.put(R.id.searchMobile, 6);
    sViewsWithIds.put(R.id.layAllRechargeReport, 7);
    sViewsWithIds.put(R.id.btnAllRecharge, 8);
    sViewsWithIds.put(R.id.btnCommiStructure, 9);
  }

  public final LinearLayout LayLastTrans;

  public final ImageView btnAllRecharge;

  public final ImageView btnCommiStructure;

  public final ImageView btnSaleReport;

  public final ImageView dayReport;

  public final ImageView latTenTrans;

  public final LinearLayout layAllRechargeReport;

  public final LinearLayout laySaleReport;

  @NonNull
  private final LinearLayout mboundView0;

  public final ImageView searchMobile;

  public FragmentRechargeReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 10 is the root at index 0 plus the nine ids, so the highest index used, 9, stays
    // below it.
    final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.LayLastTrans = (LinearLayout) bindings[1];
    this.btnAllRecharge = (ImageView) bindings[8];
    this.btnCommiStructure = (ImageView) bindings[9];
    this.btnSaleReport = (ImageView) bindings[5];
    this.dayReport = (ImageView) bindings[3];
    this.latTenTrans = (ImageView) bindings[2];
    this.layAllRechargeReport = (LinearLayout) bindings[7];
    this.laySaleReport = (LinearLayout) bindings[4];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Drops the root's layout marker tag now that the root is identified; setRootTag then stores
    // this binding on it, so bind on this view later throws.
    this.mboundView0.setTag(null);
    this.searchMobile = (ImageView) bindings[6];
    setRootTag(root);
    // invalidateAll comes last so that the rebind it requests runs against fully assigned fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check happens under the same lock that writes the flags, so it sees either the value
        // before or the value after a concurrent invalidateAll or executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // There are no variables on this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and reset happen in one locked step, so hasPendingBindings reports false from
        // here until the next invalidateAll.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentRechargeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps fragment_recharge_report to this class.
    return (FragmentRechargeReportBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, in.recharge.mpayapp.R.layout.fragment_recharge_report, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // This path skips DataBindingUtil's own inflate and instead checks the tag through bind, with
    // no parent layout params applied.
    return bind(inflater.inflate(in.recharge.mpayapp.R.layout.fragment_recharge_report, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentRechargeReportBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root still carrying this layout's marker passes; a view from another layout or one
    // already bound throws a RuntimeException that shows the tag found.
    if (!"layout/fragment_recharge_report_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentRechargeReportBinding(bindingComponent, view);
  }
}
