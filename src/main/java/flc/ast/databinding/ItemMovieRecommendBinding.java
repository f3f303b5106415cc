/*
 * Holds an item's icon image and recycler list, each assigned once by the subclass constructor and
 * kept final.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemMovieRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final StkRecycleView recycleView;

    /**
     * The icon comes before the list; the shown subclass passes slot 1 and then slot 2.
     */
    public ItemMovieRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreIcon, StkRecycleView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreIcon = moreIcon;
        this.recycleView = recycleView;
    }

}
