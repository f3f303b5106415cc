/*
 * Abstract binding for a speed list item. It keeps the label and a selector view, both passed in
 * through the constructor and stored unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final View selectorView;

  public ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View selectorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.selectorView = selectorView;
  }
}
