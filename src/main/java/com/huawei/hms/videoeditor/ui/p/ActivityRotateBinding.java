/*
 * Maps the rotation screen's inflated views to typed fields in one tree walk. mapBindings fills a
 * 10-slot array from viewIdMap, putting the root at slot 0 and nine views at slots 1 to 9. The
 * private constructor casts them into the fields, clears the root's tag, attaches this binding to
 * the root and invalidates it last. The four rotation choices are plain TextViews at slots 4 to 7.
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

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

/**
 * Binding of activity_rotate: the rotation screen.
 */
public class ActivityRotateBinding extends PlainBinding {

    /**
     * Static id-to-slot table, filled once at class load and read by every construction.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids are numbered by name order, so tvRotateHor180 takes 4 and tvRotateLeft90 takes 5;
        // nothing else ties a view to its slot.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivRotateSave, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        viewIdMap.put(R.id.tvRotateHor180, 4);
        viewIdMap.put(R.id.tvRotateLeft90, 5);
        viewIdMap.put(R.id.tvRotateRight90, 6);
        viewIdMap.put(R.id.tvRotateVer180, 7);
        viewIdMap.put(R.id.tvVideoTime, 8);
        viewIdMap.put(R.id.videoView, 9);
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRotateSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvRotateHor180;
    @NonNull
    public final TextView tvRotateLeft90;
    @NonNull
    public final TextView tvRotateRight90;
    @NonNull
    public final TextView tvRotateVer180;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivityRotateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: nine mapped views plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private ActivityRotateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot numbers here must match viewIdMap exactly. A shifted index would put the wrong view
        // in a field or throw ClassCastException.
        this.ivBack = (ImageView) bindings[1];
        this.ivRotateSave = (ImageView) bindings[2];
        this.ivVideoPlay = (ImageView) bindings[3];
        this.tvRotateHor180 = (TextView) bindings[4];
        this.tvRotateLeft90 = (TextView) bindings[5];
        this.tvRotateRight90 = (TextView) bindings[6];
        this.tvRotateVer180 = (TextView) bindings[7];
        this.tvVideoTime = (TextView) bindings[8];
        this.videoView = (VideoView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
