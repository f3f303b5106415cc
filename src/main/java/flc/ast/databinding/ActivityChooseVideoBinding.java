package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the choose-video screen, each assigned once in the constructor and never replaced.
 */
public abstract class ActivityChooseVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final ImageView noPermissionImage;
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkRecycleView recycleView;

    /**
     * Argument order must match the casts in ActivityChooseVideoBindingImpl. The three ImageView
     * parameters would still compile if reordered, but each field would then point at the wrong
     * view.
     */
    public ActivityChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView confirmImage, ImageView noPermissionImage, StkRelativeLayout container, StkRecycleView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.confirmImage = confirmImage;
        this.noPermissionImage = noPermissionImage;
        this.container = container;
        this.recycleView = recycleView;
    }
}
