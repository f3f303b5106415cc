/*
 * Plays back a video named by the static videoPath, with a play/pause toggle and a position label,
 * and offers save, share and edit actions. Save copies the file to public storage and then opens
 * HomeActivity. Share sends the file through a system chooser. Edit hands the same path to
 * VideoCreateActivity through its static field before starting that screen. The label ticker runs
 * on a Handler created in setPlayer, so it only works once a non-empty path has led initData to
 * call setPlayer.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityShootResultBinding;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.UriUtil;

public class ShootResultActivity extends BaseAc<ActivityShootResultBinding> {

    /**
     * Read by initData; an empty string leaves the screen without a player, and the Handler stays
     * null.
     */
    public static String videoPath = "";
    private Handler mHandler;
    private long videoLength;

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_result;
    }

    /**
     * The copy starts as soon as the dialog shows. accept runs with the emitted empty string after
     * the copy, then shows the saved-to-album toast and opens HomeActivity.
     */
    private void saveVideo() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                emitter.onNext("");
            }

            @Override
            public void accept(String path) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_to_album);
                startActivity(HomeActivity.class);
            }
        });
    }

    private void setPlayer() {
        // Created here rather than at construction, so startTime and stopTime do nothing on a
        // screen opened with an empty path.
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

    private void shareVideo(String videoPath) {
        Uri uri = UriUtil.path2Uri(mContext, videoPath);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            // Reposts every 500 ms until stopTime removes it, so the label refreshes twice a
            // second while playing.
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
        mDataBinding.ivResultShare.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivResultSave.setOnClickListener(this);
        mDataBinding.ivResultEdit.setOnClickListener(this);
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
            case R.id.ivResultSave:
                saveVideo();
                break;
            case R.id.ivResultEdit:
                // The path is assigned before startActivity, so the value is in place when that
                // screen starts.
                VideoCreateActivity.videoPath = videoPath;
                startActivity(VideoCreateActivity.class);
                break;
            case R.id.ivResultShare:
                shareVideo(videoPath);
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
