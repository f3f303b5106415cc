/*
 * Holds typed references to a recommended item's picture, name and description views; a concrete
 * subclass finds these views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecommendChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RoundImageView picView;

  /**
   * The views are stored as given; the subclass passes them in picture, description, name order.
   */
  public ItemRecommendChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView picView, TextView descView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
    this.descView = descView;
    this.nameView = nameView;
  }
}
