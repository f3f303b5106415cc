/*
 * Gives the create screen typed access to twenty views in one pass over the inflated tree.
 * mapBindings fills a 21-slot array guided by viewIdMap, with the root at slot 0. The private
 * constructor casts each slot into its field, then clears the root's tag, attaches this binding to
 * the root and invalidates it. The fields include an EditText for input, a RelativeLayout
 * container and a TextStickerView. There are also two LinearLayout panels and three RecyclerViews
 * for background colour, filter and text colour.
 */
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
public class ActivityVideoCreateBinding extends PlainBinding {

    /**
     * Static id-to-slot table shared by all instances and filled once at class load.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // etText sorts first by name and so takes slot 1; the rest follow alphabetically up to
        // videoView at 20.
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
        // The TextStickerView at slot 18 comes from com.valtaza.imgedit.view, and the layout must
        // declare that class there.
        viewIdMap.put(R.id.textStickerView, 18);
        viewIdMap.put(R.id.tvVideoTime, 19);
        viewIdMap.put(R.id.videoView, 20);
    }
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHomeCreateSave;
    /**
     * ivTextClear and ivTextShow are held as TextView. The casts at slots 4 and 5 need TextViews
     * or subclasses in the layout.
     */
    @NonNull
    public final TextView ivTextClear;
    @NonNull
    public final TextView ivTextShow;
    @NonNull
    public final ImageView ivVideoCreateBg;
    @NonNull
    public final ImageView ivVideoCreateCancel;
    @NonNull
    public final ImageView ivVideoCreateFilter;
    @NonNull
    public final ImageView ivVideoCreateRight;
    @NonNull
    public final ImageView ivVideoCreateText;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final LinearLayout llBg;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final RecyclerView rvBgColor;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final RecyclerView rvTextColor;
    @NonNull
    public final TextStickerView textStickerView;
    @NonNull
    public final TextView tvVideoTime;
    @NonNull
    public final VideoView videoView;

    public ActivityVideoCreateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is twenty mapped views plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }
    private ActivityVideoCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot numbers must match viewIdMap one for one. A shifted index puts the wrong view in a
        // field or throws ClassCastException.
        this.etText = (EditText) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.ivHomeCreateSave = (ImageView) bindings[3];
        this.ivTextClear = (TextView) bindings[4];
        this.ivTextShow = (TextView) bindings[5];
        this.ivVideoCreateBg = (ImageView) bindings[6];
        this.ivVideoCreateCancel = (ImageView) bindings[7];
        this.ivVideoCreateFilter = (ImageView) bindings[8];
        this.ivVideoCreateRight = (ImageView) bindings[9];
        this.ivVideoCreateText = (ImageView) bindings[10];
        this.ivVideoPlay = (ImageView) bindings[11];
        this.llBg = (LinearLayout) bindings[12];
        this.llText = (LinearLayout) bindings[13];
        this.rlContainer = (RelativeLayout) bindings[14];
        // The three lists at slots 15 to 17 are RecyclerViews.
        this.rvBgColor = (RecyclerView) bindings[15];
        this.rvFilter = (RecyclerView) bindings[16];
        this.rvTextColor = (RecyclerView) bindings[17];
        this.textStickerView = (TextStickerView) bindings[18];
        this.tvVideoTime = (TextView) bindings[19];
        this.videoView = (VideoView) bindings[20];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, with every field already assigned.
        invalidateAll();
    }
}
