/*
 * Collects the speed screen's views into typed fields in one walk of the inflated tree.
 * mapBindings returns an 11-slot array built from viewIdMap: the root is at 0, and back, save and
 * play are at 1 to 3. Five speed choices sit at 4 to 8, the time text at 9 and the video view at
 * 10. The private constructor casts each slot into its field, then clears the root's tag, attaches
 * this binding to the root and invalidates it.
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
 * Binding of activity_speed: the speed screen.
 */
public class ActivitySpeedBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivSpeedSave, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        // The speed choices sort by id name: tvSpeed05, tvSpeed075, tvSpeed1, tvSpeed15 and
        // tvSpeed2 take slots 4 to 8.
        viewIdMap.put(R.id.tvSpeed05, 4);
        viewIdMap.put(R.id.tvSpeed075, 5);
        viewIdMap.put(R.id.tvSpeed1, 6);
        viewIdMap.put(R.id.tvSpeed15, 7);
        viewIdMap.put(R.id.tvSpeed2, 8);
        viewIdMap.put(R.id.tvVideoTime, 9);
        viewIdMap.put(R.id.videoView, 10);
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSpeedSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvSpeed05;
    @NonNull
    public final TextView tvSpeed075;
    @NonNull
    public final TextView tvSpeed1;
    @NonNull
    public final TextView tvSpeed15;
    @NonNull
    public final TextView tvSpeed2;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivitySpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is ten mapped views plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivitySpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.ivSpeedSave = (ImageView) bindings[2];
        this.ivVideoPlay = (ImageView) bindings[3];
        // Each speed field reads the slot its id was given above; for example, tvSpeed15 was put
        // at 7 and is read from bindings[7].
        this.tvSpeed05 = (TextView) bindings[4];
        this.tvSpeed075 = (TextView) bindings[5];
        this.tvSpeed1 = (TextView) bindings[6];
        this.tvSpeed15 = (TextView) bindings[7];
        this.tvSpeed2 = (TextView) bindings[8];
        this.tvVideoTime = (TextView) bindings[9];
        this.videoView = (VideoView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned.
        invalidateAll();
    }
}
