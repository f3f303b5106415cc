/*
 * Binds a sticker item layout: one image view found by id under a relative-layout root, with no
 * variables or expressions. The constructor maps the views, passes the image view to the base
 * binding, tags the root and sets a dirty bit that executeBindings only clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoStickerBindingImpl extends ItemVideoStickerBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // ivSticker is the only mapped id and takes slot 1; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.ivSticker, 1);
  }

  // views
  @NonNull
  public final StkRelativeLayout mboundView0;

  public ItemVideoStickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root and the sticker image.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemVideoStickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RoundImageView) bindings[1]);
    mboundView0 = (StkRelativeLayout) bindings[0];
    // The root's lookup tag is cleared before setRootTag ties this binding to it.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the single pending bit; requestRebind schedules executeBindings.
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
      // Nothing is bound, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
