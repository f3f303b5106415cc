/*
 * Lets the user type a subtitle, pick its colour from a twelve-colour grid, preview it over the
 * video and export a new video with the text drawn in. The static VideoSubtitleUrl and
 * videoSubtitleDuration have to be set before the activity starts, because initView reads both.
 * Playback is tracked through isPlay and a 500 ms handler loop that syncs the time label and seek
 * bar. The player's prepared callback stores the frame size that SubtitleSaveCallback later uses.
 * Saving shows mProgressDialog and hands the work to SubtitleSaveCallback through RxUtil.
 */
package flc.ast.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoSubtitleAdapter;
import flc.ast.databinding.ActivityVideoSubtitleBinding;

import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import video.editor.bean.SubtitleBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class VideoSubtitleActivity extends BaseAc<ActivityVideoSubtitleBinding> {

    /**
     * Source video path, read by initView for playback and by SubtitleSaveCallback as the export
     * input.
     */
    public static String VideoSubtitleUrl;
    /**
     * Duration in milliseconds, shown as mm:ss; for example, 95000 is shown as 01:35.
     */
    public static long videoSubtitleDuration;
    /**
     * Frame size in pixels. Both stay 0 until onPrepared sets them, and the export draws the
     * subtitle at this size.
     */
    public int videoWidth;
    public int videoHeight;
    /**
     * Set by the play button and reset by the completion listener; it decides whether the next
     * press pauses or starts.
     */
    public boolean isPlay = false;
    /**
     * Both end up holding the last picked colour string; currentColor starts as the first bean's
     * colour.
     */
    public String clickColor;
    public String currentColor;
    public VideoSubtitleAdapter videoSubtitleAdapter;
    public ProgressDialog mProgressDialog;
    public final Handler handler = new Handler();
    /**
     * Reschedules itself every 500 ms whether or not playback is running, until onDestroy removes
     * it; the display only changes while playing.
     */
    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoViewSubtitle.isPlaying()) {
                mDataBinding.tvVideoSubtitleTime.setText(TimeUtils.millis2String(mDataBinding.videoViewSubtitle.getCurrentPosition(), "mm:ss") + "/" + TimeUtils.millis2String(videoSubtitleDuration, "mm:ss"));
                mDataBinding.sbResolution.setProgress(mDataBinding.videoViewSubtitle.getCurrentPosition());
            }
            handler.postDelayed(this, 500);
        }
    };
    public final List<SubtitleBean> subtitleBeans = new ArrayList<>();

    /**
     * Index of the selected colour. It starts at 0 to match the only bean created with selected
     * set to true.
     */
    public int tmpPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_video_subtitle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlSubtitleContainer);
        mDataBinding.videoViewSubtitle.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Stored for SubtitleSaveCallback, which needs the video's pixel size rather than
                // the view's.
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
                // The seek bar's max is the duration in milliseconds, so its progress maps
                // directly to seekTo positions.
                mDataBinding.sbResolution.setMax(mediaPlayer.getDuration());
                mDataBinding.sbResolution.setProgress(mediaPlayer.getCurrentPosition());
            }
        });
        // Keep the subtitle sticker the same size as the video view
        mDataBinding.videoViewSubtitle.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The cast needs txtStickerView's parent to be a FrameLayout, otherwise
                // ClassCastException.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mDataBinding.txtStickerView.getLayoutParams();
                layoutParams.width = right - left;
                layoutParams.height = bottom - top;
                mDataBinding.txtStickerView.setLayoutParams(layoutParams);
            }
        });
        // The label starts at 00:00 against the full duration, before any playback update.
        mDataBinding.tvVideoSubtitleTime.setText("00:00/" + TimeUtils.millis2String(videoSubtitleDuration, "mm:ss"));
        mDataBinding.videoViewSubtitle.setVideoPath(VideoSubtitleUrl);
        mDataBinding.videoViewSubtitle.seekTo(1);
        // getSubtitleData has to run before the next line, because get(0) on the still-empty list
        // would throw.
        getSubtitleData();
        currentColor = subtitleBeans.get(0).color;
        mDataBinding.txtStickerView.setTextColor(Color.parseColor(currentColor));
        mDataBinding.rvVideoSubtitle.setLayoutManager(new GridLayoutManager(mContext, 6));
        videoSubtitleAdapter = new VideoSubtitleAdapter();
        mDataBinding.rvVideoSubtitle.setAdapter(videoSubtitleAdapter);
        videoSubtitleAdapter.setNewInstance(subtitleBeans);
        videoSubtitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                clickColor = videoSubtitleAdapter.getItem(position).color;
                mDataBinding.txtStickerView.setTextColor(Color.parseColor(clickColor));
                // The old selection is cleared before the new one is marked. If the same item is
                // clicked twice, both writes hit one bean and it ends up selected.
                videoSubtitleAdapter.getItem(tmpPosition).selected = false;
                videoSubtitleAdapter.getItem(position).selected = true;
                tmpPosition = position;
                currentColor = clickColor;
                // A full refresh, so both the previously selected cell and the new one redraw.
                videoSubtitleAdapter.notifyDataSetChanged();
            }
        });
        // A horizontal 0–100 bar that neither back nor an outside tap dismisses; it is reset to 0
        // and shown on each save.
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle(getString(R.string.dialog_subtitle_tips));
        mDataBinding.ivVideoSubtitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // These three views are dispatched by id in onClickCallback.
        mDataBinding.ivVideoSubtitleConfirm.setOnClickListener(this);
        mDataBinding.ivSubtitleConfirm.setOnClickListener(this);
        mDataBinding.ivVideoSubtitlePlay.setOnClickListener(this);
    }

    /**
     * Fills the palette in display order. The first entry is the preselected default, and each
     * colour is a #RRGGBB string that Color.parseColor accepts.
     */
    private void getSubtitleData() {
        subtitleBeans.add(new SubtitleBean("#FFFFFF", true));
        subtitleBeans.add(new SubtitleBean("#000000", false));
        subtitleBeans.add(new SubtitleBean("#FFA1A1", false));
        subtitleBeans.add(new SubtitleBean("#FFC055", false));
        subtitleBeans.add(new SubtitleBean("#F9F746", false));
        subtitleBeans.add(new SubtitleBean("#94C087", false));
        subtitleBeans.add(new SubtitleBean("#6DDAD9", false));
        subtitleBeans.add(new SubtitleBean("#4475CF", false));
        subtitleBeans.add(new SubtitleBean("#3664B2", false));
        subtitleBeans.add(new SubtitleBean("#7432C1", false));
        subtitleBeans.add(new SubtitleBean("#871B92", false));
        subtitleBeans.add(new SubtitleBean("#C3C3C3", false));
    }

    @Override
    public void initData() {
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, not on every progress change.
                mDataBinding.videoViewSubtitle.seekTo(seekBar.getProgress());
            }
        });

        mDataBinding.txtStickerView.setEditText(mDataBinding.etSubtitleContent);
        mDataBinding.etSubtitleContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit hides txtStickerView; only ivSubtitleConfirm shows it again.
                mDataBinding.txtStickerView.setText(editable.toString().trim());
                mDataBinding.txtStickerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoSubtitlePlay:
                // Pause branch: it swaps the icon back and pauses only if the player is actually
                // running.
                if (isPlay) {
                    isPlay = false;
                    mDataBinding.ivVideoSubtitlePlay.setImageResource(R.drawable.aabf);
                    if (mDataBinding.videoViewSubtitle.isPlaying()) {
                        mDataBinding.videoViewSubtitle.pause();
                    }
                } else {
                    isPlay = true;
                    mDataBinding.ivVideoSubtitlePlay.setImageResource(R.drawable.aazt);
                    // One update chain at a time: the one an earlier play started is removed first.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 0);
                    mDataBinding.videoViewSubtitle.start();
                    // Set again on every play press. On completion it shows full duration over
                    // full duration and resets the button, but it leaves the update loop running.
                    mDataBinding.videoViewSubtitle.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mDataBinding.tvVideoSubtitleTime.setText(TimeUtils.millis2String(videoSubtitleDuration, "mm:ss") + "/" + TimeUtils.millis2String(videoSubtitleDuration, "mm:ss"));
                            mDataBinding.ivVideoSubtitlePlay.setImageResource(R.drawable.aabf);
                            isPlay = false;
                        }
                    });
                }
                break;
            case R.id.ivVideoSubtitleConfirm:
                // Checks the untrimmed text, so whitespace-only input passes here even though the
                // sticker shows the trimmed text.
                if (TextUtils.isEmpty(mDataBinding.etSubtitleContent.getText().toString())) {
                    Toast.makeText(mContext, "请先输入文字后再进行保存", Toast.LENGTH_SHORT).show();
                    return;
                }
                mProgressDialog.setProgress(0);
                mProgressDialog.show();
                // Each press builds a new callback, so its savePath belongs to that one save.
                RxUtil.create(new SubtitleSaveCallback(VideoSubtitleActivity.this));
                break;
            case R.id.ivSubtitleConfirm:
                // This is the only path that shows the sticker again after an edit has hidden it.
                mDataBinding.txtStickerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the self-rescheduling loop so it stops posting after the activity is gone.
        handler.removeCallbacks(runnable);
    }
}
