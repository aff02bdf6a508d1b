/*
 * Binds the sms_dth_recharge layout: six views found by id, two EditTexts, a Spinner, a Button, a
 * SwipeRefreshLayout and a RecyclerView, become public final fields, while the root LinearLayout
 * stays private. The static inflate and bind methods all reach the constructor, which fills the
 * fields from a single mapBindings pass and requests a rebind. Having no variables, the binding
 * uses its dirty flag only to report whether a rebind is pending, and executeBindings clears it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import in.recharge.mpayapp.R;

public class SmsDthRechargeBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array indices 1 to 6; index 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.editNumber, 1);
    sViewsWithIds.put(R.id.editAmonut, 2);
    sViewsWithIds.put(R.id.spOperator, 3);
    sViewsWithIds.put(R.id.btnRecharge, 4);
    sViewsWithIds.put(R.id.swipeRefresh, 5);
    sViewsWithIds.put(R.id.listView, 6);
  }

  public final Button btnRecharge;

  public final EditText editAmonut;

  public final EditText editNumber;

  public final RecyclerView listView;

  @NonNull
  private final LinearLayout mboundView0;

  public final Spinner spOperator;

  public final SwipeRefreshLayout swipeRefresh;

  public SmsDthRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 7 is the root plus the six ids; a new id in the table needs this count raised to
    // match.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.btnRecharge = (Button) bindings[4];
    this.editAmonut = (EditText) bindings[2];
    this.editNumber = (EditText) bindings[1];
    this.listView = (RecyclerView) bindings[6];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The marker tag that bind checks is cleared once the root is found, and setRootTag then links
    // the root to this binding.
    this.mboundView0.setTag(null);
    this.spOperator = (Spinner) bindings[3];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[5];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with bit 0, which is still nonzero, so a rebind
        // stays pending.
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
    // No observed fields were declared to the super constructor (the 0 argument), so nothing is
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Resetting under the lock lets an invalidateAll that arrives afterwards set the flag
        // again instead of being overwritten.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static SmsDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the binding from the layout id; the cast expects this class for
    // sms_dth_recharge.
    return (SmsDthRechargeBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, in.recharge.mpayapp.R.layout.sms_dth_recharge, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SmsDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsDthRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, the root gets no parent layout params before it is checked in
    // bind.
    return bind(inflater.inflate(in.recharge.mpayapp.R.layout.sms_dth_recharge, null, false), bindingComponent);
  }
  @NonNull
  public static SmsDthRechargeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SmsDthRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For example, passing a root that was already bound, whose tag is now null, or a view from
    // another layout throws here.
    if (!"layout/sms_dth_recharge_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SmsDthRechargeBinding(bindingComponent, view);
  }
}
