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
public class a2 extends PlainBinding {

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
    public final CutView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final RecyclerView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final VideoView g;

    public a2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private a2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (CutView) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (ImageView) bindings[4];
        this.e = (RecyclerView) bindings[5];
        this.f = (TextView) bindings[6];
        this.g = (VideoView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
