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
    public final EditText a;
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
    public final StkRelativeLayout g;
    @NonNull
    public final StkFrameLayout h;
    @NonNull
    public final StkRecycleView i;
    @NonNull
    public final AppCompatSeekBar j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextStickerView l;
    @NonNull
    public final VideoView m;

    public ActivityVideoSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f, StkRelativeLayout g, StkFrameLayout h, StkRecycleView i, AppCompatSeekBar j, TextView k, TextStickerView l, VideoView m
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
