/*
 * Holds typed references to a background option item: a rounded text view, a rounded image view
 * and the relative layout that forms the item's root.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.RoundTextView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemVideoBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView textView;

  @NonNull
  public final RoundImageView picView;

  @NonNull
  public final StkRelativeLayout rootLayout;

  /**
   * Stores the three views as given; rootLayout is the layout's root view and is not looked up by
   * id.
   */
  public ItemVideoBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView textView, RoundImageView picView, StkRelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.picView = picView;
    this.rootLayout = rootLayout;
  }
}
