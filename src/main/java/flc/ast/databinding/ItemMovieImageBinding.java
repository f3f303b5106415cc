/*
 * Abstract binding for one thumbnail cell. The constructor stores the RoundImageView it is given,
 * and a concrete subclass supplies that view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the thumbnail view of one grid cell.
 */
public abstract class ItemMovieImageBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;

    public ItemMovieImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
