/*
 * Holds a typed reference to a sticker item's single rounded image view, which a concrete subclass
 * supplies.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoStickerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView picView;

  /**
   * Stores the one view passed in, after the base binding is set up.
   */
  public ItemVideoStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
  }
}
