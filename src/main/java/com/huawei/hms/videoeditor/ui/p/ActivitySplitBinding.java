/*
 * Gives the join screen typed handles on 25 views found in one walk of the inflated tree.
 * viewIdMap places each id at a slot from 1 to 25, and mapBindings returns a 26-slot array with
 * the root at slot 0. The private constructor casts every slot into its field in the same order,
 * then clears the root's tag, attaches this binding to the root and invalidates it. The numbered
 * groups differ in size: four delete, image and name views, three exchange views, three add views
 * and two row layouts.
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

/**
 * Binding of activity_split: the join screen with its four clip slots.
 */
public class ActivitySplitBinding extends PlainBinding {

    /**
     * Static id-to-slot table, filled once at class load and shared by every instance.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots are handed out in id-name order, so the groups below are contiguous runs.
        viewIdMap.put(R.id.ivBack, 1);
        // The delete views for clips 1 to 4 take slots 2 to 5.
        viewIdMap.put(R.id.ivSplitDelete1, 2);
        viewIdMap.put(R.id.ivSplitDelete2, 3);
        viewIdMap.put(R.id.ivSplitDelete3, 4);
        viewIdMap.put(R.id.ivSplitDelete4, 5);
        // Only three exchange views exist, at slots 6 to 8.
        viewIdMap.put(R.id.ivSplitExchange1, 6);
        viewIdMap.put(R.id.ivSplitExchange2, 7);
        viewIdMap.put(R.id.ivSplitExchange3, 8);
        // The images for clips 1 to 4 take slots 9 to 12.
        viewIdMap.put(R.id.ivSplitImg1, 9);
        viewIdMap.put(R.id.ivSplitImg2, 10);
        viewIdMap.put(R.id.ivSplitImg3, 11);
        viewIdMap.put(R.id.ivSplitImg4, 12);
        viewIdMap.put(R.id.ivSplitSave, 13);
        viewIdMap.put(R.id.ivVideoPlay, 14);
        // Only clips 3 and 4 have their own LinearLayout, at slots 15 and 16.
        viewIdMap.put(R.id.llSplit3, 15);
        viewIdMap.put(R.id.llSplit4, 16);
        // The add views start at 2, so slots 17 to 19 hold tvSplitAdd2 to tvSplitAdd4.
        viewIdMap.put(R.id.tvSplitAdd2, 17);
        viewIdMap.put(R.id.tvSplitAdd3, 18);
        viewIdMap.put(R.id.tvSplitAdd4, 19);
        // The names for clips 1 to 4 take slots 20 to 23.
        viewIdMap.put(R.id.tvSplitName1, 20);
        viewIdMap.put(R.id.tvSplitName2, 21);
        viewIdMap.put(R.id.tvSplitName3, 22);
        viewIdMap.put(R.id.tvSplitName4, 23);
        viewIdMap.put(R.id.tvVideoTime, 24);
        viewIdMap.put(R.id.videoView, 25);
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSplitDelete1;
    @NonNull
    public final ImageView ivSplitDelete2;
    @NonNull
    public final ImageView ivSplitDelete3;
    @NonNull
    public final ImageView ivSplitDelete4;
    @NonNull
    public final ImageView ivSplitExchange1;
    @NonNull
    public final ImageView ivSplitExchange2;
    @NonNull
    public final ImageView ivSplitExchange3;
    @NonNull
    public final ImageView ivSplitImg1;
    @NonNull
    public final ImageView ivSplitImg2;
    @NonNull
    public final ImageView ivSplitImg3;
    @NonNull
    public final ImageView ivSplitImg4;
    @NonNull
    public final ImageView ivSplitSave;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llSplit3;
    @NonNull
    public final LinearLayout llSplit4;
    @NonNull
    public final TextView tvSplitAdd2;
    @NonNull
    public final TextView tvSplitAdd3;
    @NonNull
    public final TextView tvSplitAdd4;
    @NonNull
    public final TextView tvSplitName1;
    @NonNull
    public final TextView tvSplitName2;
    @NonNull
    public final TextView tvSplitName3;
    @NonNull
    public final TextView tvSplitName4;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivitySplitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: 25 mapped views plus the root's slot 0. Adding a view means
        // raising this number and giving it slot 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }
    private ActivitySplitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each assignment reads the slot its id was given above; for example, tvSplitName1 was put
        // at 20, so it is read from bindings[20].
        this.ivBack = (ImageView) bindings[1];
        this.ivSplitDelete1 = (ImageView) bindings[2];
        this.ivSplitDelete2 = (ImageView) bindings[3];
        this.ivSplitDelete3 = (ImageView) bindings[4];
        this.ivSplitDelete4 = (ImageView) bindings[5];
        this.ivSplitExchange1 = (ImageView) bindings[6];
        this.ivSplitExchange2 = (ImageView) bindings[7];
        this.ivSplitExchange3 = (ImageView) bindings[8];
        this.ivSplitImg1 = (ImageView) bindings[9];
        this.ivSplitImg2 = (ImageView) bindings[10];
        this.ivSplitImg3 = (ImageView) bindings[11];
        this.ivSplitImg4 = (ImageView) bindings[12];
        this.ivSplitSave = (ImageView) bindings[13];
        this.ivVideoPlay = (ImageView) bindings[14];
        // The row layouts are cast to LinearLayout, which the layout must declare for those ids.
        this.llSplit3 = (LinearLayout) bindings[15];
        this.llSplit4 = (LinearLayout) bindings[16];
        this.tvSplitAdd2 = (TextView) bindings[17];
        this.tvSplitAdd3 = (TextView) bindings[18];
        this.tvSplitAdd4 = (TextView) bindings[19];
        this.tvSplitName1 = (TextView) bindings[20];
        this.tvSplitName2 = (TextView) bindings[21];
        this.tvSplitName3 = (TextView) bindings[22];
        this.tvSplitName4 = (TextView) bindings[23];
        this.tvVideoTime = (TextView) bindings[24];
        this.videoView = (VideoView) bindings[25];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that it sees every field set.
        invalidateAll();
    }
}
