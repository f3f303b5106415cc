/*
 * Plays the video at the static videoPath and turns it into a GIF with a chosen frame option and
 * playback speed. setPlayer records the video's width and height once the player is prepared, and
 * saveVideo halves them for large videos before handing path, size, frame and speed to the shared
 * converter. Frame comes from three clickable options and speed from a six-step seek bar, each
 * reflected in the view highlights. On success the GIF is copied to public image storage in the
 * background and the home screen opens; a Handler-driven runnable refreshes the time label during
 * playback.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityVideoGifBinding;
import com.huawei.hms.videoeditor.ui.p.ConverterHolder;
import com.huawei.hms.videoeditor.ui.p.ConvertCallback;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> {

    /**
     * An empty value makes initData return before the player and the speed bar listener are set
     * up.
     */
    public static String videoPath = "";
    private Handler mHandler;
    private long videoLength;
    /**
     * Passed to convertGif as frame; the three options set 5, 10 or 15.
     */
    private int frame;
    /**
     * Speed multiplier passed to convertGif; seek bar positions 0 to 5 map onto 0.3 through 2.
     */
    private float speed;
    /**
     * Filled by the prepared listener and 0 until then; with 0 by 0 the product is 0, no halving
     * happens, and saveVideo passes 0 by 0.
     */
    private int videoWidth;
    private int videoHeight;

    {
        // The defaults equal the second frame option and the seek bar's position 2 value.
        frame = 10;
        speed = 1;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    /**
     * Resets the three frame options to unselected before one is highlighted.
     */
    private void clearView1() {
        mDataBinding.tvGifFrame1.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvGifFrame2.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvGifFrame3.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvGifFrame1.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvGifFrame2.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvGifFrame3.setTextColor(Color.parseColor("#567BF3"));
    }

    /**
     * Greys all six speed labels; only the text colour changes, not the background.
     */
    private void clearView2() {
        mDataBinding.tvGifSpeed1.setTextColor(Color.parseColor("#B4B9D3"));
        mDataBinding.tvGifSpeed2.setTextColor(Color.parseColor("#B4B9D3"));
        mDataBinding.tvGifSpeed3.setTextColor(Color.parseColor("#B4B9D3"));
        mDataBinding.tvGifSpeed4.setTextColor(Color.parseColor("#B4B9D3"));
        mDataBinding.tvGifSpeed5.setTextColor(Color.parseColor("#B4B9D3"));
        mDataBinding.tvGifSpeed6.setTextColor(Color.parseColor("#B4B9D3"));
    }

    private void saveVideo() {
        // The halved size is kept apart from the video's own, so a later save halves it only once.
        int videoWidth = this.videoWidth;
        int videoHeight = this.videoHeight;
        //画面超过720*720像素时宽高减半
        if (720 * 720 < videoWidth * videoHeight) {
            // Worked example: 1920×1080 gives 2,073,600, above 518,400, so 960×540 is sent;
            // exactly 720×720 equals the limit and stays full size. Integer division drops an odd
            // pixel, e.g. 1281 becomes 640.
            videoWidth = videoWidth / 2;
            videoHeight = videoHeight / 2;
        }
        // The converter reports only through these three methods: repeated progress, then either
        // success with the output path or an error message.
        ConvertCallback callback = new ConvertCallback() {
            @Override
            public void onSuccess(String outPutPath) {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        //copy到相册目录
                        FileP2pUtil.copyPrivateImgToPublic(mContext, outPutPath);
                        // The emitted value is unused; accept only closes the dialog, shows the
                        // saved toast and opens the home screen.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String filePath) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                // Each call shows the dialog with the latest percent, e.g. progress 75 gives the
                // conv_gif_ing text followed by 75%.
                showDialog(getString(R.string.conv_gif_ing) + progress + "%");
            }

            @Override
            public void onError(String errMsg) {
                // Failure closes the dialog and shows a fixed toast; errMsg is dropped and the
                // user stays here.
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
        };
        // Width and height here are the possibly halved locals, not the fields.
        ConverterHolder.converter.convertGif(videoPath, videoWidth, videoHeight, frame, speed, callback);
    }

    private void setPlayer() {
        // Registered before setVideoPath so the size is captured once the player is prepared;
        // saveVideo reads these fields.
        mDataBinding.vvVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
            }
        });

        // mHandler is only created here; until this has run, startTime and stopTime do nothing.
        mHandler = new Handler();
        // Total duration, fetched once and used as the right half of every time label.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.vvVideo.setVideoPath(videoPath);
        // Positions playback at 1 ms, the same spot the completion listener returns to.
        mDataBinding.vvVideo.seekTo(1);
        // At the end the label and play icon are reset, the video rewinds to 1 ms and the ticks
        // stop, ready for a replay.
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText(
                        new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        // The pause icon matches the playback started next, and the ticks start with it.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.vvVideo.start();
        startTime();
    }

    private void startTime() {
        // post runs the first update at once; mTaskUpdateTime then schedules itself.
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes every pending post of the runnable, which ends the 500 ms chain.
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Shows current position over total length and reposts itself after 500 ms, so the label
     * updates twice a second until stopTime removes it.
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
    public void initData() {
        // The early return skips both the player and the speed bar listener, so speed stays 1.
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer();
        mDataBinding.sbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Positions 0 to 5 map to 0.3, 0.5, 1, 1.2, 1.5 and 2; any other value leaves
                // speed and the highlights as they were.
                switch (progress) {
                    case 0:
                        clearView2();
                        mDataBinding.tvGifSpeed1.setTextColor(Color.parseColor("#567BF3"));
                        speed = 0.3f;
                        break;
                    case 1:
                        clearView2();
                        mDataBinding.tvGifSpeed2.setTextColor(Color.parseColor("#567BF3"));
                        speed = 0.5f;
                        break;
                    case 2:
                        clearView2();
                        mDataBinding.tvGifSpeed3.setTextColor(Color.parseColor("#567BF3"));
                        speed = 1f;
                        break;
                    case 3:
                        clearView2();
                        mDataBinding.tvGifSpeed4.setTextColor(Color.parseColor("#567BF3"));
                        speed = 1.2f;
                        break;
                    case 4:
                        clearView2();
                        mDataBinding.tvGifSpeed5.setTextColor(Color.parseColor("#567BF3"));
                        speed = 1.5f;
                        break;
                    case 5:
                        clearView2();
                        mDataBinding.tvGifSpeed6.setTextColor(Color.parseColor("#567BF3"));
                        speed = 2f;
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivGifBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views share this activity as their listener; onClickCallback sorts them by view
        // id.
        mDataBinding.ivGifSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvGifFrame1.setOnClickListener(this);
        mDataBinding.tvGifFrame2.setOnClickListener(this);
        mDataBinding.tvGifFrame3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivGifSave:
                // Saving uses whatever frame and speed are current, with no confirmation step.
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // Toggle: the icon, playback and label ticks change together so they stay in
                // agreement.
                if (mDataBinding.vvVideo.isPlaying()) {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.vvVideo.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.vvVideo.start();
                    startTime();
                }
                break;
            // Each option resets the three, highlights itself and sets frame to 5, 10 or 15.
            case R.id.tvGifFrame1:
                clearView1();
                mDataBinding.tvGifFrame1.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvGifFrame1.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 5;
                break;
            case R.id.tvGifFrame2:
                clearView1();
                mDataBinding.tvGifFrame2.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvGifFrame2.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 10;
                break;
            case R.id.tvGifFrame3:
                clearView1();
                mDataBinding.tvGifFrame3.setBackgroundResource(R.drawable.shape_format_on);
                mDataBinding.tvGifFrame3.setTextColor(Color.parseColor("#FFFFFF"));
                frame = 15;
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen pauses playback and stops the ticks; the play icon is set so a return
        // shows the paused state.
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.vvVideo.pause();
        stopTime();
    }

}
