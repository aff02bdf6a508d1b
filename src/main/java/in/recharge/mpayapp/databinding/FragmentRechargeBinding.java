/*
 * Gives typed access to the fragment_recharge layout, whose seven id-bearing views are all
 * ImageViews exposed as public final fields, with the root LinearLayout held privately. The static
 * inflate overloads and bind all lead to the constructor. It resolves the views once by slot, tags
 * the root with this binding and requests a first rebind. With no variables declared, the dirty
 * flag only tracks whether a rebind is pending, and executeBindings resets it.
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

public class FragmentRechargeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers start at 1 because mapBindings puts the root at index 0; btnMobile, for instance,
   * is read back from bindings[1].
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btnMobile, 1);
    sViewsWithIds.put(R.id.btnDthRecharge, 2);
    sViewsWithIds.put(R.id.btnPostpaid, 3);
    sViewsWithIds.put(R.id.btnElectricity, 4);
    sViewsWithIds.put(R.id.btnDataCard, 5);
    sViewsWithIds.put(R.id.btnLandLine, 6);
    sViewsWithIds.put(R.id.btnLogout, 7);
  }

  public final ImageView btnDataCard;

  public final ImageView btnDthRecharge;

  public final ImageView btnElectricity;

  public final ImageView btnLandLine;

  public final ImageView btnLogout;

  public final ImageView btnMobile;

  public final ImageView btnPostpaid;

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Eight slots: the root plus the seven ids in the table.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnDataCard = (ImageView) bindings[5];
    this.btnDthRecharge = (ImageView) bindings[2];
    this.btnElectricity = (ImageView) bindings[4];
    this.btnLandLine = (ImageView) bindings[6];
    this.btnLogout = (ImageView) bindings[7];
    this.btnMobile = (ImageView) bindings[1];
    this.btnPostpaid = (ImageView) bindings[3];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout marker tag, which bind relies on; setRootTag below then attaches
    // this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // hasPendingBindings counts any nonzero value as pending, so setting bit 0 makes it return
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // The super constructor was given 0 observed fields, so no field change can arrive here and
    // none is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil building this class for fragment_recharge; any other type
    // would fail here with a ClassCastException.
    return (FragmentRechargeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, in.recharge.mpayapp.R.layout.fragment_recharge, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent given, the root keeps no parent layout params; the result still goes through
    // the same tag check as a direct bind.
    return bind(inflater.inflate(in.recharge.mpayapp.R.layout.fragment_recharge, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view inflated from another layout, or a root already bound here whose tag is now null,
    // fails this check and throws.
    if (!"layout/fragment_recharge_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentRechargeBinding(bindingComponent, view);
  }
}
