package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of the like-child item. The list comes first in the constructor, ahead of the
 * two text views.
 */
public abstract class ItemLikeChildBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView recycleView;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final TextView titleView;

    public ItemLikeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView recycleView, TextView descriptionView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.descriptionView = descriptionView;
        this.titleView = titleView;
    }

}
