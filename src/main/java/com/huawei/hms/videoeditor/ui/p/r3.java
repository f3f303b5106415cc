package com.huawei.hms.videoeditor.ui.p;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.TextStickerView;

import flc.ast.databinding.PlainBinding;

import qcxx.dysp.zxde.R;

/**
 * Binding of activity_video_create: the create screen (filter, text, background).
 */
public class r3 extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.etText, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.ivHomeCreateSave, 3);
        viewIdMap.put(R.id.ivTextClear, 4);
        viewIdMap.put(R.id.ivTextShow, 5);
        viewIdMap.put(R.id.ivVideoCreateBg, 6);
        viewIdMap.put(R.id.ivVideoCreateCancel, 7);
        viewIdMap.put(R.id.ivVideoCreateFilter, 8);
        viewIdMap.put(R.id.ivVideoCreateRight, 9);
        viewIdMap.put(R.id.ivVideoCreateText, 10);
        viewIdMap.put(R.id.ivVideoPlay, 11);
        viewIdMap.put(R.id.llBg, 12);
        viewIdMap.put(R.id.llText, 13);
        viewIdMap.put(R.id.rlContainer, 14);
        viewIdMap.put(R.id.rvBgColor, 15);
        viewIdMap.put(R.id.rvFilter, 16);
        viewIdMap.put(R.id.rvTextColor, 17);
        viewIdMap.put(R.id.textStickerView, 18);
        viewIdMap.put(R.id.tvVideoTime, 19);
        viewIdMap.put(R.id.videoView, 20);
    }
    @NonNull
    public final EditText a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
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
    public final LinearLayout l;
    @NonNull
    public final LinearLayout m;
    @NonNull
    public final RelativeLayout n;
    @NonNull
    public final RecyclerView o;
    @NonNull
    public final RecyclerView p;
    @NonNull
    public final RecyclerView q;
    @NonNull
    public final TextStickerView r;
    @NonNull
    public final TextView s;
    @NonNull
    public final VideoView t;

    public r3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }
    private r3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (EditText) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (TextView) bindings[4];
        this.e = (TextView) bindings[5];
        this.f = (ImageView) bindings[6];
        this.g = (ImageView) bindings[7];
        this.h = (ImageView) bindings[8];
        this.i = (ImageView) bindings[9];
        this.j = (ImageView) bindings[10];
        this.k = (ImageView) bindings[11];
        this.l = (LinearLayout) bindings[12];
        this.m = (LinearLayout) bindings[13];
        this.n = (RelativeLayout) bindings[14];
        this.o = (RecyclerView) bindings[15];
        this.p = (RecyclerView) bindings[16];
        this.q = (RecyclerView) bindings[17];
        this.r = (TextStickerView) bindings[18];
        this.s = (TextView) bindings[19];
        this.t = (VideoView) bindings[20];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
