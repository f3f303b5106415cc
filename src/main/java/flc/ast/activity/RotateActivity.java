/*
 * Shows a video from the static videoPath in a VideoView, with a play/pause toggle and a position
 * label. The user can rotate or mirror it through the editor, then copy the result to public
 * storage. Each successful rotation writes its output back into videoPath and reloads the player,
 * so rotations stack and saving copies the latest output. A Handler created in setPlayer drives a
 * 500 ms label ticker, which startTime and stopTime start and end; both do nothing while that
 * Handler is null.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityRotateBinding;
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

public class RotateActivity extends BaseAc<ActivityRotateBinding> {

    /**
     * Read by initData and replaced after every successful rotation, so it always names the file
     * the preview and a save would use.
     */
    public static String videoPath = "";
    /**
     * Read once in setPlayer and used as the fixed right half of the time label.
     */
    private long videoLength;
    /**
     * Stays null until setPlayer runs, which happens only for a non-empty videoPath; the null
     * checks in startTime and stopTime depend on this.
     */
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_rotate;
    }

    /**
     * Shows the saving dialog, waits 1000 ms on a new Handler, and then runs the copy through
     * RxUtil. accept then dismisses the dialog, shows the success toast and opens HomeActivity.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // videoPath here is the latest rotation output if any rotation succeeded,
                        // otherwise the file this screen opened with.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        // The emitted empty string only triggers accept; its value is not used.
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
        }, 1000);
    }

    /**
     * Resets the label to zero over the full length, loads the file, seeks 1 ms in, and starts
     * playback with the pause icon shown and the ticker running.
     */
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
                // the ticker stops, so the next play tap plays again from 1 ms.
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
     * angle is handed to the editor and flip turns mirroring on. The click cases show
     * which pairs are used.
     */
    private void startRotate(int angle, boolean flip) {
        // onProgress shows the dialog again on every call with the percent added; for example,
        // progress 40 shows the rotating text followed by 40%. onSuccess and onError both dismiss
        // it.
        Editors.editor.rotate(videoPath, angle, flip, new EditCallback() {
            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.rotate_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                dismissDialog();
                // The next rotation or save starts from this output.
                videoPath = outputPath;
                // Loading the new file restarts the preview from 1 ms with the ticker running, so
                // the user sees each rotation at once.
                mDataBinding.videoView.setVideoPath(videoPath);
                mDataBinding.videoView.seekTo(1);
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
                mDataBinding.videoView.start();
                startTime();
            }

            @Override
            public void onError(String error) {
                dismissDialog();
                // On failure videoPath keeps its previous value, so the preview and any save still
                // use the last good file.
                ToastUtils.showShort(R.string.rotate_def);
            }
        });
    }

    /**
     * Writes current position over total length and reposts itself every 500 ms, so it keeps
     * running until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // removeCallbacks drops every pending post of this runnable, so one call ends the loop.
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
        mDataBinding.ivRotateSave.setOnClickListener(this);
        mDataBinding.tvRotateLeft90.setOnClickListener(this);
        mDataBinding.tvRotateRight90.setOnClickListener(this);
        mDataBinding.tvRotateHor180.setOnClickListener(this);
        mDataBinding.tvRotateVer180.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setPlayer();
    }

    @Override
    public void onClickCallback(View view) {
        // The left 90 button passes 90 and the right 90 button passes 270, both without mirroring;
        // the horizontal and vertical 180 buttons pass 0 and 180 with mirroring on.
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
            case R.id.ivRotateSave:
                saveVideo();
                break;
            case R.id.tvRotateHor180:
                startRotate(0, true);
                break;
            case R.id.tvRotateLeft90:
                startRotate(90, false);
                break;
            case R.id.tvRotateRight90:
                startRotate(270, false);
                break;
            case R.id.tvRotateVer180:
                startRotate(180, true);
                break;
        }
    }

    @Override
    public void onStop() {
        // Pausing and removing the ticker keeps the label loop from reposting while the screen is
        // hidden. The play icon is reset so that a later tap resumes playback.
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }
}
