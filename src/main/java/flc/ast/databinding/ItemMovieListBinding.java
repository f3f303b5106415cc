package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the views of a more-list row: the thumbnail grid first, then the two text views.
 */
public abstract class ItemMovieListBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvImage;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    public ItemMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkRecycleView rvImage, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImage = rvImage;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

}
