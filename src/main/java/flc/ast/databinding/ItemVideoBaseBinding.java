/*
 * Holds typed references to a video item's thumbnail, its selection marker and its length label; a
 * concrete subclass finds these views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemVideoBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView lengthView;

  @NonNull
  public final RoundImageView picView;

  @NonNull
  public final ImageView selectorView;

  /**
   * The views are stored as given, in picture, selector, length order, which the subclass must
   * follow.
   */
  public ItemVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView picView, ImageView selectorView, TextView lengthView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.selectorView = selectorView;
    this.lengthView = lengthView;
  }
}
