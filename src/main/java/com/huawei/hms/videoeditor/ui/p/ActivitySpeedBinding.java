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
        viewIdMap.put(R.id.tvSpeed05, 4);
        viewIdMap.put(R.id.tvSpeed075, 5);
        viewIdMap.put(R.id.tvSpeed1, 6);
        viewIdMap.put(R.id.tvSpeed15, 7);
        viewIdMap.put(R.id.tvSpeed2, 8);
        viewIdMap.put(R.id.tvVideoTime, 9);
        viewIdMap.put(R.id.videoView, 10);
    }
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView h;
    @NonNull
    public final TextView i;
    @NonNull
    public final VideoView j;

    public ActivitySpeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }
    private ActivitySpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ImageView) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (TextView) bindings[4];
        this.e = (TextView) bindings[5];
        this.f = (TextView) bindings[6];
        this.g = (TextView) bindings[7];
        this.h = (TextView) bindings[8];
        this.i = (TextView) bindings[9];
        this.j = (VideoView) bindings[10];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
