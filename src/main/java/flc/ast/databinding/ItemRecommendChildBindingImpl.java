/*
 * Finds the picture, name and description views of a recommended item layout and passes them to
 * the base binding, with no variables or expressions to evaluate. Construction maps the views,
 * tags the root and sets one dirty bit. executeBindings only clears that bit again.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemRecommendChildBindingImpl extends ItemRecommendChildBinding {

  /**
   * Slot 0 is the root, so the three ids take slots 1 to 3 in the array that mapBindings fills.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.ivRecommendPic, 1);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.tvRecommendName, 2);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.tvRecommendDesc, 3);
  }

  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ItemRecommendChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped views, with no included layouts.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemRecommendChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base parameters: picture from slot 1, description from slot 3,
    // name from slot 2.
    super(bindingComponent, root, 0,
        (RoundImageView) bindings[1],
        (TextView) bindings[3],
        (TextView) bindings[2]);
    mboundView0 = (StkLinearLayout) bindings[0];
    // The root's lookup tag is cleared before setRootTag links this binding to the root.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit marks the pending pass; requestRebind schedules executeBindings, which just
      // clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Access to the flag is synchronized, so clearing it cannot interleave with invalidateAll or
    // hasPendingBindings.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
