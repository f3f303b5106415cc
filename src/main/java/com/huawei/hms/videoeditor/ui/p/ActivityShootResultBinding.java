/*
 * Gives the shot result screen typed handles on its views. The public constructor lets mapBindings
 * collect them into an 8-slot array keyed by viewIdMap, with the root at slot 0. The private
 * constructor casts slots 1 to 7 into the final fields, clears the root's tag, attaches this
 * binding to the root and invalidates it.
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
 * Binding of activity_shoot_result: the shot result screen.
 */
public class ActivityShootResultBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven ids take slots 1 to 7 in name order.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivResultEdit, 2);
        viewIdMap.put(R.id.ivResultSave, 3);
        viewIdMap.put(R.id.ivResultShare, 4);
        viewIdMap.put(R.id.ivVideoPlay, 5);
        viewIdMap.put(R.id.tvVideoTime, 6);
        viewIdMap.put(R.id.videoView, 7);
    }
    @NonNull
    public final ImageView ivBack;
    /**
     * ivResultEdit, ivResultSave and ivResultShare are held as TextView. The casts at slots 2 to 4
     * need the layout to declare TextViews or subclasses there.
     */
    @NonNull
    public final TextView ivResultEdit;
    @NonNull
    public final TextView ivResultSave;
    @NonNull
    public final TextView ivResultShare;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivityShootResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven mapped ids plus the root slot. An id missing from the layout leaves a null
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityShootResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.ivResultEdit = (TextView) bindings[2];
        this.ivResultSave = (TextView) bindings[3];
        this.ivResultShare = (TextView) bindings[4];
        this.ivVideoPlay = (ImageView) bindings[5];
        this.tvVideoTime = (TextView) bindings[6];
        this.videoView = (VideoView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
