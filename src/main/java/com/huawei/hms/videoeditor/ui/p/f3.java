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
public class f3 extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivSplitDelete1, 2);
        viewIdMap.put(R.id.ivSplitDelete2, 3);
        viewIdMap.put(R.id.ivSplitDelete3, 4);
        viewIdMap.put(R.id.ivSplitDelete4, 5);
        viewIdMap.put(R.id.ivSplitExchange1, 6);
        viewIdMap.put(R.id.ivSplitExchange2, 7);
        viewIdMap.put(R.id.ivSplitExchange3, 8);
        viewIdMap.put(R.id.ivSplitImg1, 9);
        viewIdMap.put(R.id.ivSplitImg2, 10);
        viewIdMap.put(R.id.ivSplitImg3, 11);
        viewIdMap.put(R.id.ivSplitImg4, 12);
        viewIdMap.put(R.id.ivSplitSave, 13);
        viewIdMap.put(R.id.ivVideoPlay, 14);
        viewIdMap.put(R.id.llSplit3, 15);
        viewIdMap.put(R.id.llSplit4, 16);
        viewIdMap.put(R.id.tvSplitAdd2, 17);
        viewIdMap.put(R.id.tvSplitAdd3, 18);
        viewIdMap.put(R.id.tvSplitAdd4, 19);
        viewIdMap.put(R.id.tvSplitName1, 20);
        viewIdMap.put(R.id.tvSplitName2, 21);
        viewIdMap.put(R.id.tvSplitName3, 22);
        viewIdMap.put(R.id.tvSplitName4, 23);
        viewIdMap.put(R.id.tvVideoTime, 24);
        viewIdMap.put(R.id.videoView, 25);
    }
    @NonNull
    public final ImageView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ImageView e;
    @NonNull
    public final ImageView f;
    @NonNull
    public final ImageView g;
    @NonNull
    public final ImageView h;
    @NonNull
    public final ImageView i;
    @NonNull
    public final ImageView j;
    @NonNull
    public final ImageView k;
    @NonNull
    public final ImageView l;
    @NonNull
    public final ImageView m;
    @NonNull
    public final ImageView n;
    @NonNull
    public final LinearLayout o;
    @NonNull
    public final LinearLayout p;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView r;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    @NonNull
    public final VideoView y;

    public f3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdMap));
    }
    private f3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ImageView) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (ImageView) bindings[4];
        this.e = (ImageView) bindings[5];
        this.f = (ImageView) bindings[6];
        this.g = (ImageView) bindings[7];
        this.h = (ImageView) bindings[8];
        this.i = (ImageView) bindings[9];
        this.j = (ImageView) bindings[10];
        this.k = (ImageView) bindings[11];
        this.l = (ImageView) bindings[12];
        this.m = (ImageView) bindings[13];
        this.n = (ImageView) bindings[14];
        this.o = (LinearLayout) bindings[15];
        this.p = (LinearLayout) bindings[16];
        this.q = (TextView) bindings[17];
        this.r = (TextView) bindings[18];
        this.s = (TextView) bindings[19];
        this.t = (TextView) bindings[20];
        this.u = (TextView) bindings[21];
        this.v = (TextView) bindings[22];
        this.w = (TextView) bindings[23];
        this.x = (TextView) bindings[24];
        this.y = (VideoView) bindings[25];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
