/*
 * Binds the format screen's thirteen views to typed fields through one walk of the inflated tree.
 * The public constructor has mapBindings build a 14-slot array from viewIdMap, with the root at
 * slot 0. The private constructor casts slots 1 to 13 into the fields. It then clears the tag of
 * the StkLinearLayout root, attaches this binding to the root and invalidates it. The five format
 * choices are TextViews at consecutive slots.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding of activity_video_format: the preview and the format options.
 */
public class ActivityVideoFormatBinding extends PlainBinding {

    /**
     * Static id-to-slot table, filled once at class load.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivFormatBack, 1);
        viewIdMap.put(R.id.ivFormatSave, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        // llFormatOptions sorts before the text views and takes slot 4. That puts tvFormatStart at
        // 5 and tvFormatText1 to tvFormatText5 at 6 to 10.
        viewIdMap.put(R.id.llFormatOptions, 4);
        viewIdMap.put(R.id.tvFormatStart, 5);
        viewIdMap.put(R.id.tvFormatText1, 6);
        viewIdMap.put(R.id.tvFormatText2, 7);
        viewIdMap.put(R.id.tvFormatText3, 8);
        viewIdMap.put(R.id.tvFormatText4, 9);
        viewIdMap.put(R.id.tvFormatText5, 10);
        viewIdMap.put(R.id.tvFormatTitle, 11);
        viewIdMap.put(R.id.tvVideoTime, 12);
        // vvVideo sorts last and takes slot 13, the highest one.
        viewIdMap.put(R.id.vvVideo, 13);
    }
    @NonNull
    public final ImageView ivFormatBack;
    @NonNull
    public final ImageView ivFormatSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llFormatOptions;
    @NonNull
    public final TextView tvFormatStart;
    @NonNull
    public final TextView tvFormatText1;
    @NonNull
    public final TextView tvFormatText2;
    @NonNull
    public final TextView tvFormatText3;
    @NonNull
    public final TextView tvFormatText4;
    @NonNull
    public final TextView tvFormatText5;
    @NonNull
    public final TextView tvFormatTitle;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView vvVideo;

    public ActivityVideoFormatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: thirteen mapped views plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }
    private ActivityVideoFormatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivFormatBack = (ImageView) bindings[1];
        this.ivFormatSave = (ImageView) bindings[2];
        this.ivVideoPlay = (ImageView) bindings[3];
        this.llFormatOptions = (LinearLayout) bindings[4];
        this.tvFormatStart = (TextView) bindings[5];
        // Each format text reads the slot given above; for example, tvFormatText3 was put at 8 and
        // is read from bindings[8].
        this.tvFormatText1 = (TextView) bindings[6];
        this.tvFormatText2 = (TextView) bindings[7];
        this.tvFormatText3 = (TextView) bindings[8];
        this.tvFormatText4 = (TextView) bindings[9];
        this.tvFormatText5 = (TextView) bindings[10];
        this.tvFormatTitle = (TextView) bindings[11];
        this.tvVideoTime = (TextView) bindings[12];
        this.vvVideo = (VideoView) bindings[13];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after every field is set and the root carries this binding.
        invalidateAll();
    }
}
