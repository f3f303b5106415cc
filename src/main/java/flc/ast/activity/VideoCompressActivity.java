/*
 * Previews a video handed in through the static videoPath and re-encodes it at a user-chosen
 * fraction of its resolution and bitrate, then copies the result to public storage. initData
 * starts playback through setPlayer, reads the source bitrate off the main thread, and sets up two
 * seek bars with a maximum of 90 whose progress is converted to a scale between 0.1 and 1.0. The
 * player's prepared listener supplies the frame size. When compress is tapped, saveVideo scales
 * that size and passes it, with the scaled bitrate, to the editor's compressVideo. The success
 * callback copies the output and opens HomeActivity.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityVideoCompressBinding;
import com.huawei.hms.videoeditor.ui.p.EditorHolder;
import com.huawei.hms.videoeditor.ui.p.VideoCallback;
import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoEditorImpl;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.media.MediaMetadataInfo;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ProgressConvertUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> {

    public static String videoPath = "";
    private Handler mHandler;
    private long videoLength;

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.timeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    private void saveVideo() {
        // The local variables are declared one line later, so here videoWidth and videoHeight
        // still refer to the fields filled in by onPrepared. The cast truncates: a height of 1081
        // at scale 0.55 gives 594.55, which becomes 594. If compress is tapped before the player
        // is prepared, both sizes are 0.
        float videoWidthF = videoWidth * mResolutionScale;
        int videoWidth = (int) videoWidthF;
        float videoHeightF = videoHeight * mResolutionScale;
        int videoHeight = (int) videoHeightF;

        VideoEditor editor = EditorHolder.INSTANCE;
        ((VideoEditorImpl) editor).compressVideo(videoPath, videoWidth, videoHeight, mVideoBitrate, new VideoCallback() {
            @Override
            public void onSuccess(String outputPath) {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The compressed output is copied, not videoPath, so the source file is
                        // left unchanged.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String data) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ToastUtils.showShort(msg);
            }

            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.compress_ing) + progress + "%");
            }
        });
    }

    private void setPlayer() {
        // This listener must be set before setVideoPath so that the first preparation records the
        // frame size used by saveVideo.
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });

        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.timeText.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());

        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms makes the view show the first frame instead of staying blank.
        mDataBinding.videoView.seekTo(1);

        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the label resets to 00:00, the play icon returns, the video
                // rewinds to 1 ms, and the ticker stops.
                mDataBinding.timeText.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.playBtn.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                stopTime();
            }
        });

        mDataBinding.playBtn.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    /**
     * startTime and stopTime do nothing until setPlayer has created mHandler.
     */
    private void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * mOriVideoBitrate stays 0 when no metadata is read, and the bitrate seek bar scales from it.
     * mVideoBitrate equals the source bitrate until the user moves that bar.
     */
    private int mOriVideoBitrate;
    private int mVideoBitrate;

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void initView() {
        mDataBinding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.playBtn.setOnClickListener(this);
        mDataBinding.compressBtn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // With an empty path, nothing is set up: no player, no bitrate read and no seek-bar
        // listeners.
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer();

        RxUtil.create(new RxUtil.Callback<MediaMetadataInfo>() {
            @Override
            public void doBackground(ObservableEmitter<MediaMetadataInfo> emitter) {
                emitter.onNext(MediaUtil.getMediaMetadataInfo(videoPath));
            }

            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                // Both fields get the source bitrate, so compressing without touching the bitrate
                // bar keeps the original rate. If the metadata is null, both stay 0.
                if (mediaMetadataInfo != null) mOriVideoBitrate = mVideoBitrate = mediaMetadataInfo.getBitrate();
            }
        });

        mDataBinding.resolutionSeekBar.setMax(90);
        mDataBinding.resolutionSeekBar.setProgress(90);
        mDataBinding.resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress(90) during setup reaches this listener with fromUser false, so only
                // real drags replace the 1f default.
                if (!fromUser) return;
                mResolutionScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1.0f, 90);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        mDataBinding.bitrateSeekBar.setMax(90);
        mDataBinding.bitrateSeekBar.setProgress(90);
        mDataBinding.bitrateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                mBitrateScale = ProgressConvertUtil.progress2value(progress, 0.1f, 1.0f, 90);
                // The bitrate is recomputed from the original each time, so changes never
                // compound; for example, a 4,000,000 source at scale 0.5 gives 2,000,000.
                mVideoBitrate = (int) (mOriVideoBitrate * mBitrateScale);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvCompressStart:
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.playBtn.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.playBtn.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing and stopping the ticker keeps the label from updating while the screen is
        // hidden. The play icon is shown so the next tap resumes playback.
        mDataBinding.playBtn.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }

    /**
     * Both scales default to 1f, so the full size and full bitrate are used until the user moves
     * the matching bar.
     */
    private float mResolutionScale = 1f;
    private float mBitrateScale = 1f;

    /**
     * Filled in by onPrepared; they stay 0 until the player has prepared.
     */
    private int videoWidth;
    private int videoHeight;

}
