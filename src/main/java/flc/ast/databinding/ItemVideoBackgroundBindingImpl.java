/*
 * Binds a background option layout: two views found by id plus the root layout itself, with no
 * variables or expressions. The constructor maps the views, passes them to the base binding, tags
 * the root and sets a dirty bit that executeBindings only clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.RoundTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoBackgroundBindingImpl extends ItemVideoBackgroundBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // ivBackgroundColor takes slot 1 and ivCheckedColor slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.ivBackgroundColor, 1);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.ivCheckedColor, 2);
  }

  public ItemVideoBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemVideoBackgroundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 becomes the text view and slot 2 the image view. Slot 0, the root, is passed as
    // rootLayout, so this class keeps no separate root field.
    super(bindingComponent, root, 0,
        (RoundTextView) bindings[1],
        (RoundImageView) bindings[2],
        (StkRelativeLayout) bindings[0]);
    // rootLayout is the root view, so its lookup tag is cleared here before setRootTag.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit suffices since nothing is bound; requestRebind schedules the pass.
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
    synchronized (this) {
      // No expressions exist, so this only marks the binding as up to date.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
