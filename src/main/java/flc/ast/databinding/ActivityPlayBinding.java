/*
 * Holds the player screen's four views, cast from the slots that mapBindings fills from viewIdMap.
 * Slot 0 is the root container, and slots 1 to 4 are the back button, the play button, the time
 * label and the VideoView. The constructor stores the views, tags the root and schedules a first
 * rebind, which in PlainBinding only clears the pending flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_play: a video with its play button and time label.
 */
public class ActivityPlayBinding extends PlainBinding {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the casts
     * below depend on these numbers.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivPlayBack, 1);
        viewIdMap.put(R.id.ivVideoPlay, 2);
        viewIdMap.put(R.id.tvVideoTime, 3);
        viewIdMap.put(R.id.vvVideo, 4);
    }
    @NonNull
    public final ImageView ivPlayBack;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView vvVideo;

    public ActivityPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views. This must stay one more than the largest
        // slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }
    private ActivityPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivPlayBack = (ImageView) bindings[1];
        this.ivVideoPlay = (ImageView) bindings[2];
        this.tvVideoTime = (TextView) bindings[3];
        this.vvVideo = (VideoView) bindings[4];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty, and the requested rebind resets the flag.
        invalidateAll();
    }
}
