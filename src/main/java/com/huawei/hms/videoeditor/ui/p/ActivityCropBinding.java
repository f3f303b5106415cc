/*
 * Holds typed references to the crop screen's views, taken from the inflated view tree in one
 * pass. The public constructor asks mapBindings for an 8-slot array guided by viewIdMap. The
 * private constructor casts slots 1 to 7 into the fields, including the CutView at slot 1. It then
 * clears the root's tag, attaches this binding to the root and calls invalidateAll last.
 */
package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.PlainBinding;
import flc.ast.view.CutView;

import qcxx.dysp.zxde.R;

/**
 * Binding of activity_crop: the crop screen, with the crop frame drawn over the video.
 */
public class ActivityCropBinding extends PlainBinding {

    /**
     * Static id-to-slot table shared by all instances. Its seven ids fill slots 1 to 7, and slot 0
     * stays reserved for the root view.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cropView, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivCropSave, 3);
        viewIdMap.put(R.id.ivVideoPlay, 4);
        viewIdMap.put(R.id.rvCrop, 5);
        viewIdMap.put(R.id.tvVideoTime, 6);
        viewIdMap.put(R.id.videoView, 7);
    }
    @NonNull
    public final CutView cropView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCropSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final RecyclerView rvCrop;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivityCropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven mapped ids plus the root. The length must stay one above the highest slot
        // in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityCropBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's class in the layout, or a subclass of it, or
        // construction fails with ClassCastException.
        this.cropView = (CutView) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.ivCropSave = (ImageView) bindings[3];
        this.ivVideoPlay = (ImageView) bindings[4];
        this.rvCrop = (RecyclerView) bindings[5];
        this.tvVideoTime = (TextView) bindings[6];
        this.videoView = (VideoView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after every field is set.
        invalidateAll();
    }
}
