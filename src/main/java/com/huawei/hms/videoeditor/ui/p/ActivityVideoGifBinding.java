/*
 * Binds the GIF screen's fifteen views to typed fields in one pass over the inflated tree. The
 * public constructor lets mapBindings fill a 16-slot array keyed by viewIdMap, with the root at
 * slot 0. The private constructor casts slots 1 to 15 into the fields. It then clears the
 * StkLinearLayout root's tag, attaches this binding to the root and invalidates it. There are
 * three frame choices, six speed choices and a speed SeekBar.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_video_gif: the preview, the frame options and the speed bar.
 */
public class ActivityVideoGifBinding extends PlainBinding {

    /**
     * Static id-to-slot table shared by every instance.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivGifBack, 1);
        viewIdMap.put(R.id.ivGifSave, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        // sbSpeed sorts before the tvGif views and takes slot 4. Frames 1 to 3 follow at 5 to 7
        // and speeds 1 to 6 at 8 to 13.
        viewIdMap.put(R.id.sbSpeed, 4);
        viewIdMap.put(R.id.tvGifFrame1, 5);
        viewIdMap.put(R.id.tvGifFrame2, 6);
        viewIdMap.put(R.id.tvGifFrame3, 7);
        viewIdMap.put(R.id.tvGifSpeed1, 8);
        viewIdMap.put(R.id.tvGifSpeed2, 9);
        viewIdMap.put(R.id.tvGifSpeed3, 10);
        viewIdMap.put(R.id.tvGifSpeed4, 11);
        viewIdMap.put(R.id.tvGifSpeed5, 12);
        viewIdMap.put(R.id.tvGifSpeed6, 13);
        // tvVideoTime and vvVideo take the last two slots, 14 and 15.
        viewIdMap.put(R.id.tvVideoTime, 14);
        viewIdMap.put(R.id.vvVideo, 15);
    }
    @NonNull
    public final ImageView ivGifBack;
    @NonNull
    public final ImageView ivGifSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final SeekBar sbSpeed;
    @NonNull
    public final TextView tvGifFrame1;
    @NonNull
    public final TextView tvGifFrame2;
    @NonNull
    public final TextView tvGifFrame3;
    @NonNull
    public final TextView tvGifSpeed1;
    @NonNull
    public final TextView tvGifSpeed2;
    @NonNull
    public final TextView tvGifSpeed3;
    @NonNull
    public final TextView tvGifSpeed4;
    @NonNull
    public final TextView tvGifSpeed5;
    @NonNull
    public final TextView tvGifSpeed6;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView vvVideo;

    public ActivityVideoGifBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is fifteen mapped views plus the root's slot 0. An id absent from the layout leaves
        // its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdMap));
    }
    private ActivityVideoGifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivGifBack = (ImageView) bindings[1];
        this.ivGifSave = (ImageView) bindings[2];
        this.ivVideoPlay = (ImageView) bindings[3];
        // sbSpeed is cast to SeekBar, which the layout must declare at that id.
        this.sbSpeed = (SeekBar) bindings[4];
        this.tvGifFrame1 = (TextView) bindings[5];
        this.tvGifFrame2 = (TextView) bindings[6];
        this.tvGifFrame3 = (TextView) bindings[7];
        // Each speed choice reads its own slot; for example, tvGifSpeed6 was put at 13 and is read
        // from bindings[13].
        this.tvGifSpeed1 = (TextView) bindings[8];
        this.tvGifSpeed2 = (TextView) bindings[9];
        this.tvGifSpeed3 = (TextView) bindings[10];
        this.tvGifSpeed4 = (TextView) bindings[11];
        this.tvGifSpeed5 = (TextView) bindings[12];
        this.tvGifSpeed6 = (TextView) bindings[13];
        this.tvVideoTime = (TextView) bindings[14];
        this.vvVideo = (VideoView) bindings[15];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once all fields are assigned.
        invalidateAll();
    }
}
