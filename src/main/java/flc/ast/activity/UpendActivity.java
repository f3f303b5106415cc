/*
 * Plays a video handed in through the static videoPath and lets the user switch between that
 * source and a reversed copy made by EpEditor, then copies whichever is current to public storage
 * on save. initData calls setPlayer only when videoPath is non-empty; setPlayer records the source
 * in oldPath, starts playback and starts the half-second time-label loop. The reverse mode writes
 * a new file and points videoPath at it, and the normal mode points videoPath back at oldPath.
 * isUpend lets each mode act only when it changes state. Saving copies whatever videoPath holds at
 * that moment, then opens HomeActivity.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityUpendBinding;
import com.huawei.hms.videoeditor.ui.p.EditorHolder;
import com.huawei.hms.videoeditor.ui.p.ReverseTask;
import com.huawei.hms.videoeditor.ui.p.VideoCallback;
import com.huawei.hms.videoeditor.ui.p.VideoEditor;
import com.huawei.hms.videoeditor.ui.p.VideoEditorImpl;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

public class UpendActivity extends BaseAc<ActivityUpendBinding> {

    /**
     * Set by the caller before this activity starts; initData does nothing when it is empty.
     * reverseVideo and restoreOriginal overwrite it, and because it is static the new value
     * outlives this activity.
     */
    public static String videoPath = "";
    private Handler mHandler;
    private long videoLength;
    /**
     * Keeps the source path so restoreOriginal can return to it after videoPath has been pointed at a
     * reversed file.
     */
    private String oldPath = "";

    /**
     * True while videoPath points at the reversed output; onClickCallback reads it so each mode
     * button acts only when it would change state.
     */
    private boolean isUpend = false;

    /**
     * Writes "position/duration" to the label and reposts itself every 500 ms on mHandler, so it
     * keeps running until stopTime removes it with removeCallbacks, which drops every queued copy.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.timeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    /**
     * Shows the saving dialog and waits 500 ms. It then copies the current videoPath, which is
     * either the source or the reversed file, off the main thread through RxUtil. accept closes
     * the dialog, toasts success and opens HomeActivity.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        // The empty string only signals that the copy has finished; accept ignores
                        // its value.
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
        }, 500);
    }

    /**
     * Creates mHandler. startTime and stopTime do nothing while mHandler is null, which is the
     * case when initData returned early.
     */
    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        // oldPath is captured only here, so restoreOriginal always returns to the path that was
        // present when the activity set up its player.
        oldPath = videoPath;
        mDataBinding.timeText.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());

        mDataBinding.videoView.setVideoPath(videoPath);
        // Seeking to 1 ms makes the view show the first frame instead of staying blank.
        mDataBinding.videoView.seekTo(1);

        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // When playback ends, the label resets to 00:00, the play icon returns, the video
                // rewinds to 1 ms, and the ticker stops so the label stays frozen.
                mDataBinding.timeText.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
                mDataBinding.playBtn.setImageResource(R.drawable.icon_bf);
                mp.seekTo(1);
                stopTime();
            }
        });

        // icon_zt is shown while playing and icon_bf while paused; every play, pause and
        // completion path keeps this pairing.
        mDataBinding.playBtn.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    // Reverses the current video into a new file and plays the result
    private void reverseVideo() {
        // The output path is derived from the source by WorkPathUtil, and EpEditor.reverse reports
        // back through a ReverseTask that wraps the editor, this callback and that path. Progress
        // updates show a percentage dialog. Success loads the reversed file and sets isUpend.
        // Failure only toasts, so videoPath and isUpend stay as they were.
        VideoEditor editor = EditorHolder.INSTANCE;
        String srcPath = videoPath;
        VideoCallback callback = new VideoCallback() {
            @Override
            public void onSuccess(String outputPath) {
                dismissDialog();
                // Once videoPath points at the reversed file, saveVideo copies that file, and
                // restoreOriginal can still switch back through oldPath.
                videoPath = outputPath;

                mDataBinding.playBtn.setImageResource(R.drawable.icon_zt);

                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();

                isUpend = true;
            }

            @Override
            public void onFailure(String msg) {
                dismissDialog();
                ToastUtils.showShort(R.string.upend_def);
            }

            @Override
            public void onProgress(int progress) {
                // Each progress call reissues showDialog with new text, for example the reversing
                // string followed by "45%".
                showDialog(getString(R.string.upend_ing) + progress + "%");
            }
        };
        // The cast throws ClassCastException if EditorHolder.INSTANCE holds a different
        // VideoEditor implementation.
        VideoEditorImpl editorImpl = (VideoEditorImpl) editor;
        String reversedPath = WorkPathUtil.generateVideoFilePath(srcPath);
        EpEditor.reverse(srcPath, reversedPath, true, true, new ReverseTask(editorImpl, callback, reversedPath, null));
    }

    // Switches playback back to the original, non-reversed video
    private void restoreOriginal() {
        // No file work is done here: after a 500 ms dialog, playback simply reloads oldPath from
        // the start and clears isUpend.
        showDialog(getString(R.string.normal_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                videoPath = oldPath;

                mDataBinding.playBtn.setImageResource(R.drawable.icon_zt);

                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.videoView.start();
                startTime();

                isUpend = false;
            }
        }, 500);
    }

    private void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_upend;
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
        mDataBinding.saveBtn.setOnClickListener(this);
        mDataBinding.mode1Btn.setOnClickListener(this);
        mDataBinding.mode2Btn.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // An empty path leaves the player unset and mHandler null.
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivUpendSave:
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
            // mode1Btn restores the original, and only when the current video is reversed.
            case R.id.tvUpendMode1:
                if (!isUpend) return;
                // The chosen mode gets shape_import_btn with white text, and the other gets
                // shape_upend_btn with #567BF3 text; the reverse case below applies the mirror
                // image.
                mDataBinding.mode1Btn.setBackgroundResource(R.drawable.shape_import_btn);
                mDataBinding.mode2Btn.setBackgroundResource(R.drawable.shape_upend_btn);

                mDataBinding.mode1Btn.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.mode2Btn.setTextColor(Color.parseColor("#567BF3"));
                restoreOriginal();
                break;
            // mode2Btn reverses, and only when the current video is not already reversed.
            case R.id.tvUpendMode2:
                if (isUpend) return;
                mDataBinding.mode1Btn.setBackgroundResource(R.drawable.shape_upend_btn);
                mDataBinding.mode2Btn.setBackgroundResource(R.drawable.shape_import_btn);

                mDataBinding.mode1Btn.setTextColor(Color.parseColor("#567BF3"));
                mDataBinding.mode2Btn.setTextColor(Color.parseColor("#FFFFFF"));
                reverseVideo();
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
}
