/*
 * Binds the compression screen's views to fields named apart from their layout ids, with the slot
 * number as the only link between them. The public constructor has mapBindings build an 8-slot
 * array from viewIdMap, with the root at slot 0. The private constructor casts slots 1 to 7 into
 * the fields, clears the tag of the StkLinearLayout root, attaches this binding to the root and
 * invalidates it.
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
 * Binding of activity_video_compress: the preview and the resolution and bitrate bars.
 */
public class ActivityVideoCompressBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids take slots 1 to 7 in name order.
        viewIdMap.put(R.id.ivCompressBack, 1);
        viewIdMap.put(R.id.ivVideoPlay, 2);
        viewIdMap.put(R.id.sbBitrate, 3);
        viewIdMap.put(R.id.sbResolution, 4);
        viewIdMap.put(R.id.tvCompressStart, 5);
        viewIdMap.put(R.id.tvVideoTime, 6);
        viewIdMap.put(R.id.vvVideo, 7);
    }
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final SeekBar bitrateSeekBar;
    @NonNull
    public final SeekBar resolutionSeekBar;
    @NonNull
    public final TextView compressBtn;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VideoView videoView;

    public ActivityVideoCompressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven mapped ids plus the root. An id missing from the layout leaves its slot, and
        // so its field, null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityVideoCompressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Field to id by slot: backBtn is ivCompressBack (1), playBtn is ivVideoPlay (2),
        // bitrateSeekBar is sbBitrate (3), resolutionSeekBar is sbResolution (4), compressBtn is
        // tvCompressStart (5), timeText is tvVideoTime (6), and videoView is vvVideo (7).
        this.backBtn = (ImageView) bindings[1];
        this.playBtn = (ImageView) bindings[2];
        this.bitrateSeekBar = (SeekBar) bindings[3];
        this.resolutionSeekBar = (SeekBar) bindings[4];
        this.compressBtn = (TextView) bindings[5];
        this.timeText = (TextView) bindings[6];
        this.videoView = (VideoView) bindings[7];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
