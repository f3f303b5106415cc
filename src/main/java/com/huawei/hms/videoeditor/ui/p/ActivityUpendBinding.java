/*
 * Binds the reverse screen's seven views to fields whose names differ from the layout ids. The
 * only link between a field and its view is the slot number they share. mapBindings fills an
 * 8-slot array from viewIdMap, and the private constructor casts slots 1 to 7 into the fields. It
 * then clears the root's tag, attaches this binding to the root and invalidates it.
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
 * Binding of activity_upend: the reverse screen. Its fields carry the names the screen reads.
 */
public class ActivityUpendBinding extends PlainBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids keep the layout's names; the fields they end up in are chosen by slot in the
        // constructor.
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.ivUpendSave, 2);
        viewIdMap.put(R.id.ivVideoPlay, 3);
        viewIdMap.put(R.id.tvUpendMode1, 4);
        viewIdMap.put(R.id.tvUpendMode2, 5);
        viewIdMap.put(R.id.tvVideoTime, 6);
        viewIdMap.put(R.id.videoView, 7);
    }
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final ImageView saveBtn;
    @NonNull
    public final ImageView playBtn;
    @NonNull
    public final TextView mode1Btn;
    @NonNull
    public final TextView mode2Btn;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final VideoView videoView;

    public ActivityUpendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is seven mapped ids plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }
    private ActivityUpendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Field to id by slot: backBtn is ivBack (1), saveBtn is ivUpendSave (2), playBtn is
        // ivVideoPlay (3), mode1Btn and mode2Btn are tvUpendMode1 and tvUpendMode2 (4, 5),
        // timeText is tvVideoTime (6), and videoView is videoView (7).
        this.backBtn = (ImageView) bindings[1];
        this.saveBtn = (ImageView) bindings[2];
        this.playBtn = (ImageView) bindings[3];
        this.mode1Btn = (TextView) bindings[4];
        this.mode2Btn = (TextView) bindings[5];
        this.timeText = (TextView) bindings[6];
        this.videoView = (VideoView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
