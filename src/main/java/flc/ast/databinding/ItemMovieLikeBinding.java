/*
 * Holds an item's image and nested recycler list, assigned once by the subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemMovieLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final StkRecycleView rvChild;

    /**
     * Takes the image before the list; the shown subclass passes slots 1 and 2 in that order.
     */
    public ItemMovieLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreButton, StkRecycleView rvChild) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreButton = moreButton;
        this.rvChild = rvChild;
    }

}
