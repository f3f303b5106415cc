/*
 * Declares the subtitle screen's views as public final fields, which the constructor fills from
 * the views it is passed. Being abstract, the class maps no layout and runs no bindings itself. A
 * concrete subclass finds the views and hands them over. Callers reach the editor text, buttons,
 * containers, list, seek bar, time label, text sticker and video view through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the subtitle screen, one field per view id in the order of the ids' names.
 */
public abstract class ActivityVideoSubtitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSubtitleContent;
    @NonNull
    public final ImageView ivInputContent;
    @NonNull
    public final ImageView ivSubtitleConfirm;
    @NonNull
    public final ImageView ivVideoSubtitleBack;
    @NonNull
    public final ImageView ivVideoSubtitleConfirm;
    @NonNull
    public final ImageView ivVideoSubtitlePlay;
    @NonNull
    public final StkRelativeLayout rlSubtitleContainer;
    @NonNull
    public final StkFrameLayout rlVideoBackground;
    @NonNull
    public final StkRecycleView rvVideoSubtitle;
    @NonNull
    public final AppCompatSeekBar sbResolution;
    @NonNull
    public final TextView tvVideoSubtitleTime;
    /**
     * The text sticker view that is drawn over the video.
     */
    @NonNull
    public final TextStickerView txtStickerView;
    @NonNull
    public final VideoView videoViewSubtitle;

    /**
     * Stores each passed view unchanged, so arguments must follow this parameter order exactly.
     * Five parameters are ImageViews, and swapping two of them still compiles but wires the wrong
     * button.
     */
    public ActivityVideoSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSubtitleContent, ImageView ivInputContent, ImageView ivSubtitleConfirm, ImageView ivVideoSubtitleBack, ImageView ivVideoSubtitleConfirm, ImageView ivVideoSubtitlePlay, StkRelativeLayout rlSubtitleContainer, StkFrameLayout rlVideoBackground, StkRecycleView rvVideoSubtitle, AppCompatSeekBar sbResolution, TextView tvVideoSubtitleTime, TextStickerView txtStickerView, VideoView videoViewSubtitle
    ) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSubtitleContent = etSubtitleContent;
        this.ivInputContent = ivInputContent;
        this.ivSubtitleConfirm = ivSubtitleConfirm;
        this.ivVideoSubtitleBack = ivVideoSubtitleBack;
        this.ivVideoSubtitleConfirm = ivVideoSubtitleConfirm;
        this.ivVideoSubtitlePlay = ivVideoSubtitlePlay;
        this.rlSubtitleContainer = rlSubtitleContainer;
        this.rlVideoBackground = rlVideoBackground;
        this.rvVideoSubtitle = rvVideoSubtitle;
        this.sbResolution = sbResolution;
        this.tvVideoSubtitleTime = tvVideoSubtitleTime;
        this.txtStickerView = txtStickerView;
        this.videoViewSubtitle = videoViewSubtitle;
    }
}
