/*
 * Holds the four views of an item: a plain image, a rounded image and two text views. The
 * constructor sets them once and they are kept in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemNewChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView enterView;
    @NonNull
    public final RoundImageView picView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView nameView;

    /**
     * The parameter order is enter image, picture, description, name. A subclass must cast its
     * slots to these types in this order, or the casts fail when the binding is built.
     */
    public ItemNewChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView enterView, RoundImageView picView, TextView descriptionView
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterView = enterView;
        this.picView = picView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }

}
