/*
 * Binds the sms_mobile_recharge layout: seven views found by id, an AutoCompleteTextView, an
 * ImageView, an EditText, a Spinner, a Button, a SwipeRefreshLayout and a RecyclerView, become
 * public final fields, and the root LinearLayout stays private. Every static inflate or bind call
 * ends in the constructor. It resolves the views once, attaches the binding to the root and
 * schedules a rebind. With no variables, mDirtyFlags only signals a pending rebind, and
 * executeBindings resets it.
 */
package in.recharge.mpayapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import in.recharge.mpayapp.R;

public class SmsMobileRechargeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Indices run from 1 to 7 because mapBindings places the root at index 0.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.editNumber, 1);
    sViewsWithIds.put(R.id.phoneBook, 2);
    sViewsWithIds.put(R.id.editAmonut, 3);
    sViewsWithIds.put(R.id.spOperator, 4);
    sViewsWithIds.put(R.id.btnRecharge, 5);
    sViewsWithIds.put(R.id.swipeRefresh, 6);
    sViewsWithIds.put(R.id.listView, 7);
  }

  public final Button btnRecharge;

  public final EditText editAmonut;

  public final AutoCompleteTextView editNumber;

  public final RecyclerView listView;

  @NonNull
  private final LinearLayout mboundView0;

  public final ImageView phoneBook;

  public final Spinner spOperator;

  public final SwipeRefreshLayout swipeRefresh;

  public SmsMobileRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 8 is the root plus the seven ids in the table.
    final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
    this.btnRecharge = (Button) bindings[5];
    this.editAmonut = (EditText) bindings[3];
    this.editNumber = (AutoCompleteTextView) bindings[1];
    this.listView = (RecyclerView) bindings[7];
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout marker tag on the root now that it is found; setRootTag then stores this
    // binding on the root instead.
    this.mboundView0.setTag(null);
    this.phoneBook = (ImageView) bindings[2];
    this.spOperator = (Spinner) bindings[4];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[6];
    setRootTag(root);
    // This is called only after every field is assigned, so the scheduled rebind sees a complete
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending, so bit 0 alone keeps hasPendingBindings true until
        // executeBindings clears it.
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
    // The binding registered 0 observed fields in its super call, so no field change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The snapshot and reset share the lock with invalidateAll, so a later invalidation is
        // kept rather than wiped.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static SmsMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if DataBindingUtil builds this class for sms_mobile_recharge.
    return (SmsMobileRechargeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, in.recharge.mpayapp.R.layout.sms_mobile_recharge, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SmsMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsMobileRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent leaves the root without parent layout params, and bind then
    // enforces the tag check.
    return bind(inflater.inflate(in.recharge.mpayapp.R.layout.sms_mobile_recharge, null, false), bindingComponent);
  }
  @NonNull
  public static SmsMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsMobileRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the untouched root of this layout passes; for example, a second bind on the same root
    // finds a null tag and throws.
    if (!"layout/sms_mobile_recharge_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SmsMobileRechargeBinding(bindingComponent, view);
  }
}
