/*
 * Gives typed access to the views of the fragment_prepaid layout: eight views found by id become
 * public final fields, and the root LinearLayout is kept privately. A caller gets an instance
 * through inflate or bind, and both paths end in the constructor. The constructor resolves every
 * view once through the id-to-slot table and then schedules a first rebind. The binding declares
 * no variables, so mDirtyFlags only records whether a rebind is pending, and executeBindings
 * clears it without touching any view.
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
import android.widget.TextView;

import in.recharge.mpayapp.R;

public class FragmentPrepaidBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its index in the array mapBindings returns; index 0 belongs to the root,
   * so the eight ids take 1 to 8.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtBalance, 1);
    sViewsWithIds.put(R.id.editNumber, 2);
    sViewsWithIds.put(R.id.phoneBook, 3);
    sViewsWithIds.put(R.id.editAmonut, 4);
    sViewsWithIds.put(R.id.spOperator, 5);
    sViewsWithIds.put(R.id.btnRecharge, 6);
    sViewsWithIds.put(R.id.swipeRefresh, 7);
    sViewsWithIds.put(R.id.listView, 8);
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

  public final TextView txtBalance;

  public FragmentPrepaidBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 9 covers the root at index 0 plus the eight ids above, so adding a view to the
    // table means raising this count.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.btnRecharge = (Button) bindings[6];
    this.editAmonut = (EditText) bindings[4];
    this.editNumber = (AutoCompleteTextView) bindings[2];
    this.listView = (RecyclerView) bindings[8];
    this.mboundView0 = (LinearLayout) bindings[0];
    // The marker tag on the root was needed only to identify it before binding; it is cleared
    // here, and setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    this.phoneBook = (ImageView) bindings[3];
    this.spOperator = (Spinner) bindings[5];
    this.swipeRefresh = (SwipeRefreshLayout) bindings[7];
    this.txtBalance = (TextView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This runs during construction, so the field's all-ones initial value becomes 0x1
        // straight away; one bit is enough because no variable needs its own flag.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and resetting under the same lock that invalidateAll takes means an invalidation
        // arriving after this point sets the flags again rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPrepaidBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, in.recharge.mpayapp.R.layout.fragment_prepaid, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attachToRoot false leaves the root without parent layout
    // params; bind then checks and wraps it.
    return bind(inflater.inflate(in.recharge.mpayapp.R.layout.fragment_prepaid, null, false), bindingComponent);
  }
  @NonNull
  public static FragmentPrepaidBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPrepaidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Only the untouched root of this layout passes. For example, a second bind on the same root
    // finds the tag already cleared to null and throws.
    if (!"layout/fragment_prepaid_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentPrepaidBinding(bindingComponent, view);
  }
}
