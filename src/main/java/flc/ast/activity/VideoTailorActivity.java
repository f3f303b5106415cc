/*
 * Lets the user pick a time range of one video on a track view, preview it in a VideoView, and
 * export that range as a new clip. initView reads the path and length from the static fields, sets
 * the track view to clip mode, and wires up the player, the seek bar and the buttons. The two clip
 * slider callbacks keep tailorStartTime and tailorEndTime current. Confirm passes those bounds to
 * VideoEditorKit.videoMerger.clipVideo behind a progress dialog; on success it copies the result
 * to public storage off the main thread and deletes the private output. Play toggles playback
 * together with a 500 ms refresh loop on mHandler.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selranor.bottomtrackviewlib.TrackModel;
import com.selranor.bottomtrackviewlib.clip.ClipVideoListener;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoTailorBinding;

import lib.video.editor.VideoEditorKit;
import lib.video.editor.merge.VideoMergeCallback;
import lib.video.editor.merge.impl.VideoMergeProcessor;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class VideoTailorActivity extends BaseAc<ActivityVideoTailorBinding> implements ClipVideoListener {

    /**
     * Shared statically; initView reads both, so they must hold the video's path and its length in
     * milliseconds before the activity is shown.
     */
    public static long videoTailorTotalDuration;
    public static String videoTailorUrl;
    /**
     * Clip bounds in milliseconds, written only by the clip slider callbacks; both stay 0 until a
     * slider moves, which confirm treats as nothing selected.
     */
    public long tailorEndTime, tailorStartTime;
    /**
     * Created in initView with no Looper argument, so it posts to the thread that ran initView; it
     * carries only mTaskUpdateTime.
     */
    public Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_video_tailor;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);

        mHandler = new Handler();
        // The labels start with zero elapsed and the whole video selected: start 00:00 and end
        // equal to the full length.
        mDataBinding.playTimeText.setText("00:00/" + TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
        mDataBinding.startTimeText.setText("00:00");
        mDataBinding.endTimeText.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
        mDataBinding.trackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.trackView.setMode(TrackModel.ClipMode.CLIP);
        // The track spans the whole video, from 0 to videoTailorTotalDuration; the listener
        // registered next receives the slider moves.
        mDataBinding.trackView.setVideo(videoTailorUrl, videoTailorTotalDuration, true, 0L, videoTailorTotalDuration, 1f);
        mDataBinding.trackView.setClipVideoListener(this);

        mDataBinding.videoView.setVideoPath(videoTailorUrl);
        // Puts the player at 1 ms, the same spot onResume and onCompletion return to.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the play time shows full/full, the icon goes back to play, the player
                // rewinds, and the refresh loop stops so it no longer reposts.
                mDataBinding.playTimeText.setText(TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss") + "/" +
                        TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
                mDataBinding.playImage.setImageResource(R.drawable.aabf);
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The seek bar's max is the duration in milliseconds, so its progress is a player
                // position that onStopTrackingTouch and mTaskUpdateTime pass to and from the
                // player directly.
                mDataBinding.resolutionSeekBar.setMax(mp.getDuration());
                mDataBinding.resolutionSeekBar.setProgress(mp.getCurrentPosition());
            }
        });
        mDataBinding.resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the finger lifts, not on every progress change, so a drag does
                // not issue a stream of seeks.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Confirm and play are handled in onClickCallback, which switches on the clicked view's
        // id.
        mDataBinding.confirmImage.setOnClickListener(this);
        mDataBinding.playImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending mTaskUpdateTime post; the loop reposts itself, so it would otherwise
        // keep running after the activity is gone.
        stopTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoTailorConfirm: {
                // Both bounds still 0 means no clip slider has fired, so a toast asks the user to
                // drag the bottom clip bar first and nothing is exported. A range that starts at 0
                // still passes, because its end is non-zero.
                if (tailorEndTime == 0 && tailorStartTime == 0) {
                    Toast.makeText(mContext, "请先拖动底部裁剪条，对视频先进行裁剪", Toast.LENGTH_SHORT).show();
                    break;
                }
                // onProgress replaces this text as the clip runs; for example, progress 40 shows
                // the same message ending in 40%.
                showDialog("视频裁剪中0%");
                VideoMergeProcessor videoMerger = VideoEditorKit.videoMerger;
                String path1 = videoTailorUrl;
                // The bounds are copied into locals, so the clip uses the range as it was at the
                // tap even if a slider moves while it runs.
                long startTime = tailorStartTime;
                long endTime = tailorEndTime;
                VideoMergeCallback mergeCallback = new VideoMergeCallback() {

                    @Override
                    public void onFailure(String err) {
                        // On failure the dialog closes and a centred toast suggests trying another
                        // video; the selection is kept, so confirm can be tapped again.
                        hideDialog();
                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.setGravity(Gravity.CENTER, 0, 0);
                        toastUtils.show("视频裁剪失败，请换个视频尝试");
                    }

                    @Override
                    public void onProgress(int progress) {
                        showDialog("视频裁剪中" + progress + "%");
                    }

                    @Override
                    public void onSuccess(String outputPath) {
                        // Copy the clipped video to public storage in the background
                        RxUtil.create(new RxUtil.Callback<Uri>() {

                            @Override
                            public void accept(Uri uri) {
                                hideDialog();
                                ToastUtils toastUtils = new ToastUtils();
                                toastUtils.setGravity(Gravity.CENTER, 0, 0);
                                toastUtils.show("视频裁剪成功，已保存到相册");
                                // The output is deleted only after the public copy has been
                                // emitted, so the private file lasts just long enough to be
                                // copied.
                                FileUtils.delete(outputPath);
                            }

                            @Override
                            public void doBackground(ObservableEmitter<Uri> emitter) {
                                // Runs off the main thread; the Uri from the copy is handed to
                                // accept, which is where the UI is updated.
                                emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath));
                            }
                        });
                    }
                };
                // Clip the video between the selected start and end times
                videoMerger.clipVideo(path1, startTime, endTime, mergeCallback);
                break;
            }
            case R.id.ivVideoTailorPlay:
                // If the video is playing, this pauses it and stops the refresh loop; otherwise it
                // starts playback and the loop. The icon is swapped either way.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playImage.setImageResource(R.drawable.aabf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playImage.setImageResource(R.drawable.aazt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    /**
     * Reposts every 500 ms whether or not the video is playing; only stopTime ends the loop. The
     * play time and seek bar update only while playing.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // Only while the video plays are the label and bar updated; for example, at 12500 ms
            // into a 60000 ms video the bar's progress becomes 12500.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.playTimeText.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss") + "/" +
                        TimeUtils.millis2String(videoTailorTotalDuration, "mm:ss"));
                mDataBinding.resolutionSeekBar.setProgress(mDataBinding.videoView.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

    private void startTime() {
        // Posts with no delay, so the first refresh happens at once and later ones follow every
        // 500 ms through the repost in run.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removing the callbacks is the only way the loop ends, since each run queues the next
        // one.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void clipLeftSliderChange(long eventTime, long clipStartMs, long clipEndMs, long min, long max) {
        // Either slider reports both bounds, so both fields are rewritten together. For example,
        // moving the left slider to 5000 ms with the right at 20000 ms gives start 5000, end 20000
        // and labels 00:05 and 00:20.
        mDataBinding.startTimeText.setText(TimeUtils.millis2String(clipStartMs, "mm:ss"));
        mDataBinding.endTimeText.setText(TimeUtils.millis2String(clipEndMs, "mm:ss"));
        tailorStartTime = clipStartMs;
        tailorEndTime = clipEndMs;
    }

    @Override
    public void clipRightSliderChange(long eventTime, long clipStartMs, long clipEndMs, long min, long max) {
        // Handled the same way as the left slider, so whichever slider moved last defines the
        // range that confirm exports.
        mDataBinding.startTimeText.setText(TimeUtils.millis2String(clipStartMs, "mm:ss"));
        mDataBinding.endTimeText.setText(TimeUtils.millis2String(clipEndMs, "mm:ss"));
        tailorStartTime = clipStartMs;
        tailorEndTime = clipEndMs;
    }

    @Override
    public void cropFirstLeftSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max) {
    }

    @Override
    public void cropSecondLeftSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max) {
    }

    @Override
    public void cropFirstRightSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max) {
    }

    @Override
    public void cropSecondRightSliderChange(long eventTime, long cropStartMs, long cropEndMs, long min, long max) {
    }

    @Override
    public void splitFirstSliderChange(long eventTime, long splitStartMs, long splitEndMs, long min, long max) {
    }

    @Override
    public void splitSecondSliderChange(long eventTime, long splitStartMs, long splitEndMs, long min, long max) {
    }
}
