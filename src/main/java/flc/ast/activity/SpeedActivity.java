/*
 * Previews a video from the static videoPath and lets the user pick one of five playback speeds
 * for the preview. On save it renders the video at the chosen speed through the editor and copies
 * that output to public storage. The speed field is shared by three steps: the buttons set it,
 * setSpeed applies it to the preview once the reloaded player is prepared, and saveVideo passes it
 * to the editor. Playback, the play/pause toggle and the 500 ms label ticker run on the Handler
 * created in setPlayer.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivitySpeedBinding;
import com.huawei.hms.videoeditor.ui.p.EditCallback;
import com.huawei.hms.videoeditor.ui.p.Editors;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class SpeedActivity extends BaseAc<ActivitySpeedBinding> {

    /**
     * Read by initData and setSpeed. Saving does not change it, because the rendered output goes
     * only to the copy.
     */
    public static String videoPath = "";
    private long videoLength;
    private Handler mHandler;
    /**
     * Starts at 1.0f and changes only when a speed button is tapped, to 0.5, 0.75, 1.0, 1.5 or
     * 2.0. The editor uses whatever value it holds when save is tapped.
     */
    private float speed = 1.0f;

    @Override
    public int onCreate() {
        return R.layout.activity_speed;
    }

    /**
     * Returns all five buttons to the off background and blue text, so after each tap only the
     * chosen button is highlighted.
     */
    private void clearView() {
        mDataBinding.tvSpeed05.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvSpeed075.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvSpeed1.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvSpeed15.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvSpeed2.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvSpeed05.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvSpeed075.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvSpeed1.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvSpeed15.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvSpeed2.setTextColor(Color.parseColor("#567BF3"));
    }

    private void saveVideo() {
        // No dialog appears until the first onProgress. Each progress call shows the speed text
        // with the percent, and the dialog stays open through the copy until accept or onError
        // dismisses it.
        Editors.editor.changeSpeed(videoPath, speed, 1, new EditCallback() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.speed_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                // The copy uses the sped-up output while the static videoPath still names the
                // source.
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String path) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });

            }

            @Override
            public void onError(String error) {
                dismissDialog();
                // On failure nothing is copied and the screen stays as it was, with the chosen
                // speed kept.
                ToastUtils.showShort(R.string.speed_def);
            }
        });
    }

    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        //播放结束
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // On completion the label, icon and position return to their starting state and
                // the ticker stops.
                mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * Loading the path again prepares a new MediaPlayer, and the listener applies speed to that
     * player only once it is prepared. Each call replaces the previous listener, so only the
     * latest speed is applied.
     */
    private void setSpeed() {
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onPrepared(MediaPlayer mediaPlayer) {
                // PlaybackParams needs API 23, which the annotation records. The current params
                // are read and only the speed is changed, so other settings stay as they were.
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                // Icon and ticker follow the prepare event rather than the tap, so the label
                // starts counting once the new player is ready.
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                startTime();
            }
        });
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // The position is media time. At speed 2.0, each 500 ms tick moves the shown position
            // by about one second, and at 0.5 by about a quarter second.
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops every pending post of the runnable, so one call ends the loop.
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivSpeedSave.setOnClickListener(this);
        mDataBinding.tvSpeed05.setOnClickListener(this);
        mDataBinding.tvSpeed075.setOnClickListener(this);
        mDataBinding.tvSpeed1.setOnClickListener(this);
        mDataBinding.tvSpeed15.setOnClickListener(this);
        mDataBinding.tvSpeed2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // An empty path leaves mHandler null, and the null checks then make play taps and onStop
        // skip the ticker.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivSpeedSave:
                saveVideo();
                break;
            case R.id.tvSpeed05:
                clearView();
                mDataBinding.tvSpeed05.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvSpeed05.setTextColor(Color.parseColor("#FFFFFF"));
                speed = 0.5f;
                setSpeed();
                break;
            case R.id.tvSpeed075:
                clearView();
                mDataBinding.tvSpeed075.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvSpeed075.setTextColor(Color.parseColor("#FFFFFF"));
                speed = 0.75f;
                setSpeed();
                break;
            case R.id.tvSpeed1:
                clearView();
                mDataBinding.tvSpeed1.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvSpeed1.setTextColor(Color.parseColor("#FFFFFF"));
                speed = 1.0f;
                setSpeed();
                break;
            // For example, tapping 1.5 clears all buttons, highlights this one, sets speed to 1.5f
            // and reloads the preview, which runs at 1.5x once prepared; a save after that renders
            // at 1.5.
            case R.id.tvSpeed15:
                clearView();
                mDataBinding.tvSpeed15.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvSpeed15.setTextColor(Color.parseColor("#FFFFFF"));
                speed = 1.5f;
                setSpeed();
                break;
            case R.id.tvSpeed2:
                clearView();
                mDataBinding.tvSpeed2.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvSpeed2.setTextColor(Color.parseColor("#FFFFFF"));
                speed = 2.0f;
                setSpeed();
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing and removing the ticker keeps the label loop from reposting while the screen is
        // hidden; the play icon matches the paused state.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
