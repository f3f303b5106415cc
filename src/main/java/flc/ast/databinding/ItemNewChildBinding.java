package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds the four views of the new-child item: two image views and two text views. They are stored
 * in constructor order as final references.
 */
public abstract class ItemNewChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundImageView roundImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public ItemNewChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RoundImageView roundImageView, TextView firstTextView
        , TextView secondTextView) {
        // The local field count is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.roundImageView = roundImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
