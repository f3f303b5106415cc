/*
 * Binds a video item layout: a thumbnail, a selection marker and a length label, found by id under
 * a relative-layout root, with no variables or expressions. The constructor maps the views, passes
 * them to the base binding, tags the root and sets a dirty bit that executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ItemVideoBaseBindingImpl extends ItemVideoBaseBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot order follows the table: iv_pic at 1, iv_selector at 2, iv_video_length at 3, with the
    // root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.iv_pic, 1);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.iv_selector, 2);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.iv_video_length, 3);
  }

  // views
  @NonNull
  public final StkRelativeLayout mboundView0;

  public ItemVideoBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus three mapped views.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemVideoBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slot order matches the base parameters directly: picture 1, selector 2, length 3.
    super(bindingComponent, root, 0,
        (RoundImageView) bindings[1],
        (ImageView) bindings[2],
        (TextView) bindings[3]);
    mboundView0 = (StkRelativeLayout) bindings[0];
    // The root's lookup tag is cleared before setRootTag attaches this binding.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets one pending bit; requestRebind schedules executeBindings to clear it.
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
      // Nothing to evaluate, so only the flag is reset.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
