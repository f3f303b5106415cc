/*
 * Plays one video file in a VideoView and shows "elapsed/total" under it. A Handler reposts
 * mTaskUpdateTime every 500 ms while the video plays. Every path that pauses or ends playback (the
 * button, completion, onStop) also removes that task, and every path that starts playback posts it
 * again. initData starts playback at once, so the screen opens already playing.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPlayBinding;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays the video at the static videoPlayUrl, set by the caller before the screen starts.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {

    /**
     * Static and empty until a caller sets it. Its value at the time initData runs decides what
     * plays.
     */
    public static String videoPlayUrl = "";
    private final Handler mHandler = new Handler();
    /**
     * The total length, read once in initData. It is formatted with getMmss alongside
     * getCurrentPosition, so both are taken in the same unit.
     */
    private long videoLength;

    /**
     * Refreshes the time label, then reposts itself 500 ms later. It stops only when
     * removeCallbacks is called, so every pause path must remove it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.vvVideo.getCurrentPosition()) + "/"
                    + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivPlayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The screen itself is the listener, and the play/pause handling lives in onClickCallback.
        mDataBinding.ivVideoPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        videoLength = MediaUtil.getDuration(videoPlayUrl);
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.vvVideo.setVideoPath(videoPlayUrl);
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end, the label goes back to zero and the button shows play. seekTo(1)
                // puts the video back near the start, and the timer stops because nothing is
                // playing.
                mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mediaPlayer.seekTo(1);
                mHandler.removeCallbacks(mTaskUpdateTime);
            }
        });
        // Playback starts straight away, so the button shows the pause icon from the start.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.vvVideo.start();
        mHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivVideoPlay) {
            // Toggles on the VideoView's real state: it pauses and stops the timer, or it resumes
            // and restarts the timer.
            if (mDataBinding.vvVideo.isPlaying()) {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mDataBinding.vvVideo.pause();
                mHandler.removeCallbacks(mTaskUpdateTime);
            } else {
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                mDataBinding.vvVideo.start();
                mHandler.post(mTaskUpdateTime);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.vvVideo.pause();
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
