/*
 * Plays the video at the static videoPath and converts it to another container format. The format
 * is either picked from five options or, when the static isFormat flag is set, fixed to AVI.
 * initData must run with a non-empty path to build the player and choose the mode; option clicks
 * then update format and suffix together, and saveFormat hands videoPath and format to the shared
 * converter. Progress shows in a dialog; on success a background task stores a copy in the format
 * record folder and in public video storage, then opens the home screen. A Handler-driven runnable
 * refreshes the time label while the video plays.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huawei.hms.videoeditor.ui.p.ActivityVideoFormatBinding;
import com.huawei.hms.videoeditor.ui.p.ConverterHolder;
import com.huawei.hms.videoeditor.ui.p.ConvertCallback;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import qcxx.dysp.zxde.R;

import stark.common.basic.media.video.VideoFormat;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoFormatActivity extends BaseAc<ActivityVideoFormatBinding> {

    /**
     * Read by initData, setPlayer and saveFormat; an empty value makes initData return before the
     * player or the mode views are set up.
     */
    public static String videoPath = "";
    /**
     * Chooses the mode in initData: true hides the option list and save icon, shows the start
     * button and fixes the format to AVI.
     */
    public static boolean isFormat;
    private Handler mHandler;
    /**
     * Total duration from MediaUtil, fetched once in setPlayer and used as the right half of every
     * time label.
     */
    private long videoLength;
    /**
     * Extension for the record copy; every place that sets format sets this from
     * format.getSuffix() right after, so the two stay in step.
     */
    private String suffix;
    private VideoFormat format;

    {
        // MP4 is the starting choice, the same one the first option sets, so saving without
        // touching an option converts to MP4.
        format = VideoFormat.MP4;
        suffix = format.getSuffix();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_format;
    }

    /**
     * Puts all five format options back in their unselected look; each option click calls this
     * before highlighting itself, so after any click exactly one looks selected.
     */
    private void clearView() {
        mDataBinding.tvFormatText1.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvFormatText2.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvFormatText3.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvFormatText4.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvFormatText5.setBackgroundResource(R.drawable.shape_format_off);
        mDataBinding.tvFormatText1.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvFormatText2.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvFormatText3.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvFormatText4.setTextColor(Color.parseColor("#567BF3"));
        mDataBinding.tvFormatText5.setTextColor(Color.parseColor("#567BF3"));
    }


    private void saveFormat() {
        // The converter reports only through these three methods: repeated progress, then either
        // success with the output path or an error message.
        ConvertCallback callback = new ConvertCallback() {
            @Override
            public void onSuccess(String outPutPath) {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The record copy gets a fresh path in the /myFormatRecord folder with the
                        // current suffix; the converter's own output is also copied to public
                        // video storage.
                        String generateFilePath = FileUtil.generateFilePath("/myFormatRecord", suffix);
                        FileUtils.copy(outPutPath, generateFilePath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outPutPath);
                        // The emitted path goes to accept, which closes the progress dialog, shows
                        // the saved toast and opens the home screen.
                        emitter.onNext(generateFilePath);
                    }

                    @Override
                    public void accept(String generateFilePath) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_to_format_record);
                        startActivity(HomeActivity.class);
                    }
                });
            }

            @Override
            public void onProgress(int progress) {
                // Each call shows the dialog with the latest percent, e.g. progress 40 gives the
                // conv_ing text followed by 40%.
                showDialog(getString(R.string.conv_ing) + progress + "%");
            }

            @Override
            public void onError(String errMsg) {
                // Failure closes the dialog and shows a fixed toast; errMsg is not shown and the
                // user stays on this screen.
                dismissDialog();
                ToastUtils.showShort(R.string.conv_def);
            }
        };
        // Starts converting the whole file at videoPath into the selected format; the result
        // arrives only through the callback above.
        ConverterHolder.converter.convertFormat(videoPath, format, callback);
    }

    /**
     * mHandler is only created here; until this has run, startTime and stopTime do nothing. Playback
     * starts immediately.
     */
    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        // The label starts at zero over the total length, before the first tick replaces it.
        mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
        mDataBinding.vvVideo.setVideoPath(videoPath);
        // Positions playback at 1 ms, the same spot the completion listener returns to.
        mDataBinding.vvVideo.seekTo(1);
        // At the end the label and play icon are reset, the video rewinds to 1 ms and the ticks
        // stop, leaving the screen ready for a replay.
        mDataBinding.vvVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText(new StringBuilder("00:00/").append(TimeUtil.getMmss(videoLength)).toString());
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
        // With an empty path there is no player or handler, and the mode views keep their layout
        // defaults.
        if (TextUtils.isEmpty(videoPath)) return;
        setPlayer();

        if (isFormat) {
            mDataBinding.ivFormatSave.setVisibility(View.INVISIBLE);
            mDataBinding.tvFormatTitle.setText(R.string.format_text1);
            mDataBinding.llFormatOptions.setVisibility(View.GONE);
            mDataBinding.tvFormatStart.setVisibility(View.VISIBLE);
            // Overrides the MP4 default; the options that could change it are hidden, so the start
            // button always converts to AVI.
            format = VideoFormat.AVI;
            suffix = format.getSuffix();
        } else {
            mDataBinding.ivFormatSave.setVisibility(View.VISIBLE);
            mDataBinding.tvFormatTitle.setText(R.string.format_title);
            mDataBinding.llFormatOptions.setVisibility(View.VISIBLE);
            mDataBinding.tvFormatStart.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivFormatBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views share this activity as their listener; onClickCallback sorts them by view
        // id.
        mDataBinding.ivFormatSave.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.tvFormatText1.setOnClickListener(this);
        mDataBinding.tvFormatText2.setOnClickListener(this);
        mDataBinding.tvFormatText3.setOnClickListener(this);
        mDataBinding.tvFormatText4.setOnClickListener(this);
        mDataBinding.tvFormatText5.setOnClickListener(this);
        mDataBinding.tvFormatStart.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivFormatSave:
                // In the fixed-AVI mode this button only closes the screen; conversion there
                // starts from tvFormatStart.
                if (isFormat) {
                    finish();
                } else {
                    saveFormat();
                }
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
            // Each option resets all five, highlights itself and sets format with its matching
            // suffix.
            case R.id.tvFormatText1:
                clearView();
                mDataBinding.tvFormatText1.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFormatText1.setBackgroundResource(R.drawable.shape_format_on);
                this.format = VideoFormat.MP4;
                suffix = format.getSuffix();
                break;
            case R.id.tvFormatText2:
                clearView();
                mDataBinding.tvFormatText2.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFormatText2.setBackgroundResource(R.drawable.shape_format_on);
                this.format = VideoFormat.MOV;
                suffix = format.getSuffix();
                break;
            case R.id.tvFormatText3:
                clearView();
                mDataBinding.tvFormatText3.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFormatText3.setBackgroundResource(R.drawable.shape_format_on);
                this.format = VideoFormat.AVI;
                suffix = format.getSuffix();
                break;
            case R.id.tvFormatText4:
                clearView();
                mDataBinding.tvFormatText4.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFormatText4.setBackgroundResource(R.drawable.shape_format_on);
                this.format = VideoFormat.MKV;
                suffix = format.getSuffix();
                break;
            case R.id.tvFormatText5:
                clearView();
                mDataBinding.tvFormatText5.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.tvFormatText5.setBackgroundResource(R.drawable.shape_format_on);
                this.format = VideoFormat.THREE_GP;
                suffix = format.getSuffix();
                break;
            case R.id.tvFormatStart:
                saveFormat();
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
