/*
 * Lets the user build an ordered list of video clips, preview them one after another, reorder or
 * extend the list, and join them into one video. The list starts with a single clip built from two
 * static fields. More clips come from a picker screen, whose result arrives in onActivityResult.
 * Playback uses one VideoView: the completion listener moves currentPlayPosition forward through
 * the list, and a Handler-driven Runnable refreshes the time label and seek bar between startTime
 * and stopTime calls. Merging passes the paths, in list order, to VideoEditorKit and copies the
 * result to public storage on success.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoMergeBinding;

import lib.video.editor.VideoEditorKit;
import lib.video.editor.merge.VideoMergeCallback;

import video.editor.bean.SplitMediaBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 视频拼接工具
 */
public class VideoMergeActivity extends BaseAc<ActivityVideoMergeBinding> implements VideoSplitAdapter.SplitClickListener {

    /**
     * The adapter is given this same list, so in-place changes show up after notifyDataSetChanged;
     * its order is both the playback order and the merge order.
     */
    public List<SplitMediaBean> mVideoSplitBeanList;

    public VideoSplitAdapter mVideoSplitAdapter;

    /**
     * Both static fields must be set before this activity opens, since initView builds the first
     * clip from them.
     */
    public static long videoSplitTotalDuration; //视频总长度
    public static String videoSplitUrl; //当前视频地址
    /**
     * Index into mVideoSplitBeanList of the clip loaded in the video view; it picks the duration
     * shown in the label and the clip that completion moves past.
     */
    public int currentPlayPosition; //当前播放视频位置

    /**
     * Created on the main thread in initView and used to post mTaskUpdateTime.
     */
    public Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_video_merge;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mHandler = new Handler();
        mVideoSplitBeanList = new ArrayList<>();
        currentPlayPosition = 0;
        // Seeds the list with exactly one clip, so it is never empty and the merge check only has
        // to reject a size of one.
        mVideoSplitBeanList.add(new SplitMediaBean(videoSplitUrl, TimeUtil.getMmss(videoSplitTotalDuration), false));
        mDataBinding.timeText.setText("00:00" + "/" + mVideoSplitBeanList.get(currentPlayPosition).duration);
        mDataBinding.videoView.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).path);
        // Moves to 1 ms before playback starts; onResume repeats this.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopTime();
                // On the last clip playback ends, the play icon returns and the video rewinds;
                // otherwise the next clip is loaded and started. A list of three plays 0, 1, 2,
                // then halts with currentPlayPosition left at 2.
                if (currentPlayPosition == mVideoSplitBeanList.size() - 1) {
                    mDataBinding.timeText.setText(mVideoSplitBeanList.get(currentPlayPosition).duration + "/" + mVideoSplitBeanList.get(currentPlayPosition).duration);
                    mDataBinding.playImage.setImageResource(R.drawable.aabf);
                    mp.seekTo(1);
                } else {
                    currentPlayPosition = currentPlayPosition + 1;
                    // The label shows full/full until the timer's next tick overwrites it with the
                    // new clip's position.
                    mDataBinding.timeText.setText(mVideoSplitBeanList.get(currentPlayPosition).duration + "/" + mVideoSplitBeanList.get(currentPlayPosition).duration);
                    mDataBinding.videoView.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).path);
                    mDataBinding.videoView.start();
                    startTime();
                }
            }
        });
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The bar's range is the current clip's length in milliseconds, not the whole
                // list, so its progress and the seekTo value share that unit.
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
                // Seeks only when the thumb is released, not on every progress change.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both buttons use the activity as their click listener; onClickCallback chooses the
        // action from the view id.
        mDataBinding.confirmImage.setOnClickListener(this);
        mDataBinding.playImage.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mVideoSplitAdapter = new VideoSplitAdapter(mContext, mVideoSplitBeanList);
        mDataBinding.recycleView.setAdapter(mVideoSplitAdapter);
        mVideoSplitAdapter.splitClickListener = this;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the picker launch in onViewClick; the returned time string is
        // stored unchanged as the clip's duration label.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String path = data.getStringExtra("selectVideoPath");
            String time = data.getStringExtra("selectVideoTime");
            mVideoSplitBeanList.add(new SplitMediaBean(path, time, false));
            mVideoSplitAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoSplitConfirm:
                if (mVideoSplitBeanList.size() == 1) {
                    Toast.makeText(mContext, "至少拼接两个视频", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Paths are collected in list order, so swaps made with the change button set the
                // order of the joined video.
                ArrayList<String> resourceList = new ArrayList<>();
                for (SplitMediaBean splitMediaBean : mVideoSplitBeanList) {
                    resourceList.add(splitMediaBean.path);
                }
                showDialog("正在拼接视频0%");
                VideoEditorKit.videoMerger.mergeVideos(resourceList, new VideoMergeCallback() {
                    @Override
                    public void onFailure(String error) {
                        hideDialog();
                        ToastUtils toastUtils = new ToastUtils();
                        toastUtils.setGravity(Gravity.CENTER, 0, 0);
                        toastUtils.show("视频拼接失败，请换个视频尝试");
                    }

                    @Override
                    public void onProgress(int progress) {
                        // Shows the dialog again for each progress value; for example, 40 gives a
                        // text ending in 40%.
                        showDialog("正在拼接视频" + progress + "%");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        dismissDialog();
                        // The merged file at the returned path is copied into public storage
                        // before the success toast.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, videoPath);
                        ToastUtils.showShort("视频拼接成功，已保存到相册中");
                    }
                });
                break;
            case R.id.ivVideoSplitPlay:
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

    @Override
    public void onViewClick(int type, View view, int position, List<SplitMediaBean> list) {
        // Type 1 means the add button and 2 means a tap on a clip; position is that clip's
        // index in the list.
        switch (type) {
            case 1:
                // 添加新的视频片段
                ChooseVideoActivity.selectVideoType = 2;
                ChooseVideoActivity.hasPermission = true;
                ChooseVideoActivity.hasAgain = true;
                startActivityForResult(new Intent(mContext, ChooseVideoActivity.class), 100);
                break;
            case 2:
                if (view.getId() == R.id.ivVideoSplitImage) {
                    // Stops the timer first; startTime below posts it again, so one update loop
                    // stays active after the switch.
                    stopTime();
                    currentPlayPosition = position;
                    mDataBinding.playImage.setImageResource(R.drawable.aazt);
                    mDataBinding.timeText.setText("00:00" + "/" + mVideoSplitBeanList.get(currentPlayPosition).duration);
                    mDataBinding.videoView.setVideoPath(mVideoSplitBeanList.get(currentPlayPosition).path);
                    mDataBinding.videoView.start();
                    startTime();
                } else if (view.getId() == R.id.ivVideoSplitChange) {
                    if (mVideoSplitBeanList.size() <= 1) {
                        Toast.makeText(mContext, "最少要有两个视频才能替换视频顺序", Toast.LENGTH_SHORT).show();
                    } else if (position == mVideoSplitBeanList.size() - 1) {
                        Toast.makeText(mContext, "该视频为最后一个，无法替换视频顺序", Toast.LENGTH_SHORT).show();
                    } else {
                        // Moves a clip one step later. With clips A, B, C and position 0, the list
                        // becomes B, A, C. The last clip has no successor, which is why the branch
                        // above rejects it.
                        Collections.swap(mVideoSplitBeanList, position, position + 1);
                        mVideoSplitAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    /**
     * Schedules itself again every 500 ms whether or not the video is playing; while paused it
     * only skips the label and bar updates, and only stopTime ends the loop. For example, a
     * position of 65000 ms shows as 01:05.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.timeText.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss") + "/" + mVideoSplitBeanList.get(currentPlayPosition).duration);
                mDataBinding.resolutionSeekBar.setProgress(mDataBinding.videoView.getCurrentPosition());
            }
            mHandler.postDelayed(this, 500);
        }
    };

    private void startTime() {
        // Posts with no delay so the label updates at once.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending post so the runnable stops touching the binding once the activity is
        // destroyed.
        stopTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeks back to 1 ms each time the screen resumes.
        mDataBinding.videoView.seekTo(1);
    }
}
