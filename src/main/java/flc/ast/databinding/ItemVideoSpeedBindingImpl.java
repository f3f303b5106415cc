/*
 * Binds a speed option layout: a text view and a plain view found by id under a frame-layout root,
 * with no variables or expressions. The constructor maps the views, passes them to the base
 * binding, tags the root and marks one dirty bit. executeBindings only clears that bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemVideoSpeedBindingImpl extends ItemVideoSpeedBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // vPic takes slot 1 and tvText slot 2; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.vPic, 1);
    sViewsWithIds.put(qcxx.dysp.zxde.R.id.tvText, 2);
  }

  // views
  @NonNull
  public final StkFrameLayout mboundView0;

  public ItemVideoSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root plus the two mapped views.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the text view first, so slot 2 (tvText) precedes slot 1 (vPic),
    // which is passed as a plain View.
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (View) bindings[1]);
    mboundView0 = (StkFrameLayout) bindings[0];
    // The root's lookup tag is cleared before setRootTag links it to this binding.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no expressions exist; requestRebind schedules the pass.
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
      // Clearing the flag is the whole binding pass here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
