/*
 * Previews the chosen video with a play/pause button, a seek bar and a time label, and lets the
 * user pick one of twelve preset colours. On confirm, it renders the video with that colour as its
 * background into a new file and copies the file to public storage. The input path comes from the
 * static VideoBackgroundUrl, which must be set before this activity starts. A Timer ticks every
 * second on its own thread and posts to handler, which updates the label and seek bar on the main
 * thread while the video plays. onViewClick stores the picked colour in BackgroundColor, and the
 * confirm tap passes it with the path to EpEditor.insertBgColor while a progress dialog is shown.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoBackgroundAdapter;
import flc.ast.databinding.ActivityVideoBackgroundBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import qcxx.dysp.zxde.R;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoBackgroundActivity extends BaseAc<ActivityVideoBackgroundBinding> implements VideoBackgroundAdapter.ColorClickListener {

    public static String VideoBackgroundUrl;
    /**
     * Message code that handler checks; the timer task sends it as the literal 1, so the two must
     * stay equal for the progress display to update.
     */
    public static final int isPlaying = 1;
    /**
     * Inverted flag: true means the button shows the paused state and the next tap starts
     * playback, and false means the next tap pauses.
     */
    public boolean isPlay = false;
    /**
     * Total duration as text, computed once in initView and reused as the right half of every
     * "current/total" label.
     */
    public String mTime;
    /**
     * Null until a colour is tapped, which is what the confirm branch checks before rendering.
     */
    public String BackgroundColor;
    /**
     * One Timer serves the whole activity; it is scheduled in initView and cancelled on back press
     * and in onDestroy.
     */
    public Timer timer = new Timer();
    public VideoBackgroundAdapter videoBackgroundAdapter;
    public List<String> colorList = new ArrayList<>();
    public ProgressDialog mProgressDialog;
    /**
     * Created on the main thread along with the activity, so messages sent from the Timer thread
     * are handled where touching views is allowed. The isPlaying test skips updates while the
     * video is paused or finished.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);//当前播放进度
            if (msg.what == isPlaying && mDataBinding.videoBackgroundView.isPlaying()) {
                mDataBinding.tvVideoBackgroundTime.setText(TimeUtil.getMmss(mDataBinding.videoBackgroundView.getCurrentPosition()) + "/" + mTime);
                mDataBinding.sbVideoBackground.setProgress(mDataBinding.videoBackgroundView.getCurrentPosition());
            }
        }
    };


    @Override
    public int onCreate() {
        return R.layout.activity_video_background;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);//统计事件点
        // The same getMmss formats getCurrentPosition values, which are in milliseconds, so a
        // 125000 ms video reads "02:05".
        mTime = TimeUtil.getMmss(MediaUtil.getDuration(VideoBackgroundUrl));//总时长,转为分秒形式
        mDataBinding.tvVideoBackgroundTime.setText("00:00" + "/" + mTime);//总时长文本
        mDataBinding.videoBackgroundView.setVideoPath(VideoBackgroundUrl);//视频路径
        /**
         * scheduled(Schedule Task Task, long delay, long period)
         * - 在指定的延迟时间以后周期地来执行计划
         */
        timer.schedule(new TimerTask() {
            @Override
            public void run() {//更新文本进度条的信息
                // Runs on the Timer thread and only sends a message, leaving every view update to
                // handler.
                handler.sendEmptyMessage(1);
            }
        }, 0, 1000);
        mDataBinding.videoBackgroundView.requestFocus();

        //对弹框属性设置
        mProgressDialog = new ProgressDialog(this);
        // 设置风格为长形
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 设置水平进度条最大值
        mProgressDialog.setMax(100);
        // 设置水平进度条不能取消显示
        mProgressDialog.setCancelable(false);
        // 设置点击屏幕是否可以取消
        mProgressDialog.setCanceledOnTouchOutside(false);
        // 设置标题
        mProgressDialog.setTitle(getString(R.string.add_background));

        mDataBinding.videoBackgroundView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The seek bar's range is the video length in milliseconds, the same unit
                // getCurrentPosition and seekTo use, so progress maps to a playback position with
                // no conversion.
                mDataBinding.sbVideoBackground.setMax(mp.getDuration());//总时长
                mDataBinding.sbVideoBackground.setProgress(mp.getCurrentPosition());//当前时长,初始为0
            }
        });
        mDataBinding.sbVideoBackground.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //指定播放位置
                mDataBinding.videoBackgroundView.seekTo(seekBar.getProgress());
            }
        });

        mDataBinding.videoBackgroundBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivVideoBackgroundPlay.setOnClickListener(this);
        mDataBinding.tvVideoBackgroundConfirm.setOnClickListener(this);
    }


    @Override
    public void initData() {
        getColorData();

        if (colorList.size() != 0) {
            // Six columns, so the twelve colours from getColorData fill two rows.
            mDataBinding.rvVideoBackgroundColor.setLayoutManager(new GridLayoutManager(this, 6));
            videoBackgroundAdapter = new VideoBackgroundAdapter(mContext, colorList);
            mDataBinding.rvVideoBackgroundColor.setAdapter(videoBackgroundAdapter);
            // Taps in the adapter come back to onViewClick through this listener.
            videoBackgroundAdapter.colorListener = this;
        }
    }

    @Override
    public void onViewClick(final int position, List<String> colorList) {
        // Setting checkedPosition and redrawing every row moves the highlight to the tapped
        // colour. The same "#RRGGBB" string is stored for rendering and parsed for the preview.
        videoBackgroundAdapter.checkedPosition = position;
        videoBackgroundAdapter.notifyDataSetChanged();
        BackgroundColor = colorList.get(position);
        mDataBinding.videoBackgroundPreview.setBackgroundColor(Color.parseColor(colorList.get(position)));
    }

    /**
     * Fills colorList with twelve "#RRGGBB" strings; their order is the order of the grid cells
     * and of the positions onViewClick receives.
     */
    private void getColorData() {
        colorList.add("#FFFFFF");
        colorList.add("#000000");

        colorList.add("#FFA1A1");
        colorList.add("#FFC055");
        colorList.add("#F9F746");
        colorList.add("#94C087");
        colorList.add("#6DDAD9");
        colorList.add("#4475CF");
        colorList.add("#3664B2");
        colorList.add("#7432C1");
        colorList.add("#871B92");
        colorList.add("#C3C3C3");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoBackgroundPlay://点击控制视频暂停与播放
                // Nothing in this activity starts the video, so the first tap takes the else
                // branch and only switches the icon and flag; playback begins on the second tap.
                if (isPlay) {//当前为暂停状态 点击后开始播放
                    isPlay = false;
                    mDataBinding.ivVideoBackgroundPlay.setImageResource(R.drawable.aazt);
                    mDataBinding.videoBackgroundView.start();
                    // The listener is set again on each resume tap. Completion sets isPlay to
                    // true (paused) and shows aabf, so the next tap plays again.
                    mDataBinding.videoBackgroundView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            //播放结束时更新时间文本
                            mDataBinding.tvVideoBackgroundTime.setText(TimeUtils.millis2String(mDataBinding.videoBackgroundView.getCurrentPosition(), "mm:ss") + "/" + mTime);
                            mDataBinding.ivVideoBackgroundPlay.setImageResource(R.drawable.aabf);
                            isPlay = true;
                        }
                    });
                } else {//当前为播放状态 点击后暂停
                    isPlay = true;//将播放切换为暂停
                    mDataBinding.ivVideoBackgroundPlay.setImageResource(R.drawable.aabf);
                    // pause is guarded, so a tap after playback has completed only changes the
                    // icon and the flag.
                    if (mDataBinding.videoBackgroundView.isPlaying()) {
                        mDataBinding.videoBackgroundView.pause();
                    }
                }
                break;

            case R.id.tvVideoBackgroundConfirm://文字 点击确认
                if (TextUtils.isEmpty(BackgroundColor)) {
                    ToastUtils.showShort(R.string.not_choose_bg);//没有选择背景
                } else {
                    // Reset to 0 because the same dialog is reused for every render.
                    mProgressDialog.setProgress(0);
                    mProgressDialog.setTitle(getString(R.string.loading_bg));
                    mProgressDialog.show();

                    // A fresh .mp4 path under /work/video for each render, kept final so the
                    // success callback copies that same file.
                    final String outputPath = FileUtil.generateFilePath("/work/video", ".mp4");

                    EpEditor.insertBgColor(VideoBackgroundUrl, 360, 360, BackgroundColor, outputPath, new OnEditorListener() {
                        @Override
                        public void onFailure() {
                            // Failure and success both touch the toast and the dialog, so they are
                            // moved onto the UI thread with runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.showShort(R.string.video_failure);
                                    mProgressDialog.dismiss();
                                }
                            });
                        }

                        @Override
                        public void onProgress(final float progress) {
                            //计算处理进度
                            mProgressDialog.setProgress((int) (progress*100));
                        }

                        @Override
                        public void onSuccess() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProgressDialog.dismiss();
                                    // Copies the private output into public storage. setResult
                                    // then marks the run as successful for the caller, while this
                                    // activity stays open.
                                    FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath);
                                    setResult(RESULT_OK);
                                    //居中显示提示
                                    ToastUtils utils = new ToastUtils();
                                    utils.setGravity(Gravity.CENTER, 0, 0);
                                    utils.show("视频背景添加成功，已保存到相册");
                                }
                            });
                        }
                    });
                }
                break;
        }
    }

    //退出时停止timer
    @Override
    public void onBackPressed() {
        // The timer is cancelled here and in onDestroy. A cancelled Timer cannot be scheduled
        // again.
        super.onBackPressed();
        timer.cancel();
        finish();
    }

    //暂停播放
    @Override
    public void onPause() {
        super.onPause();
        mDataBinding.videoBackgroundView.pause();
    }

    //设置当前播放时间
    @Override
    public void onResume() {
        super.onResume();
        // Moves playback to 1 ms on every resume, the first one included, after onPause has paused
        // the video.
        mDataBinding.videoBackgroundView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
