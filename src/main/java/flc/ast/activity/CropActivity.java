/*
 * Plays the video at videoPath, lays a crop frame over it and exports the framed region. initData
 * starts playback and fills a horizontal strip with four frame presets, and picking one calls
 * setView to set the frame's margins. onPrepared records the video's pixel size, which
 * getCropValueInfo needs to turn the frame's view coordinates into video pixels. Saving runs the
 * editor's crop, copies the output to public storage and then opens HomeActivity. A handler
 * runnable refreshes the elapsed/total time label every 500 ms during playback and is removed on
 * pause, on completion and in onStop.
 */
package flc.ast.activity;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.p.ActivityCropBinding;
import com.huawei.hms.videoeditor.ui.p.CutAdapter;
import com.huawei.hms.videoeditor.ui.p.EditorHolder;
import com.huawei.hms.videoeditor.ui.p.VideoCallback;
import com.huawei.hms.videoeditor.ui.p.VideoEditorImpl;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.bean.MyCutBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class CropActivity extends BaseAc<ActivityCropBinding> implements MediaPlayer.OnPreparedListener {

    /**
     * Read in initData; when it is empty, no player, handler, layout listener or presets are set
     * up.
     */
    public static String videoPath = "";
    private CutAdapter cutAdapter;
    private Handler mHandler;
    /**
     * Total duration from MediaUtil.getDuration, shown after the slash in the time label.
     */
    private long videoLength;

    /**
     * Reposts itself every 500 ms until stopTime removes it; for example, 65 s into a 3-minute
     * clip the label reads 01:05/03:00.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoTime.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()) + "/" + TimeUtil.getMmss(videoLength));
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_crop;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivCropSave.setOnClickListener(this);

        mDataBinding.rvCrop.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.rvCrop.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);

        // onPrepared stores the video's native width and height for the crop mapping.
        mDataBinding.videoView.setOnPreparedListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        setPlayer();

        // Keeps the crop frame's margins lined up with the video view each time that view's layout
        // changes.
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                mDataBinding.cropView.setMargin(mDataBinding.videoView.getLeft(),
                        mDataBinding.videoView.getTop(),
                        mDataBinding.videoView.getRight() - mDataBinding.videoView.getWidth(),
                        mDataBinding.videoView.getBottom() - mDataBinding.videoView.getHeight());
            }
        });
        // Each preset has a label, two drawables, a ratio value (-1 for the first, then 1, 4/3 and
        // 3/4) and a selected flag; only the first starts selected, which matches oldPosition's
        // initial 0.
        List<MyCutBean> list = new ArrayList<>();
        list.add(new MyCutBean(getString(R.string.img_text), R.drawable.cj_ys, R.drawable.cj_ysa, -1, true));
        list.add(new MyCutBean(getString(R.string.img_text2), R.drawable.cj_zfx, R.drawable.cj_zfxa, 1, false));
        list.add(new MyCutBean("4:3", R.drawable.cj_4_3, R.drawable.cj_4_3a, 4f / 3, false));
        list.add(new MyCutBean("3:4", R.drawable.cj_3_4, R.drawable.cj_3_4a, 3f / 4, false));
        cutAdapter.setList(list);
    }

    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mDataBinding.tvVideoTime.setText("00:00" + "/" + TimeUtil.getMmss(videoLength));
                mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
                // Rewinds to 1 ms and stops the timer so the label stays at 00:00 until play is
                // pressed again.
                mediaPlayer.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    private void startTime() {
        // mHandler is only created in setPlayer, which is skipped when videoPath is empty, so both
        // timer helpers check for null.
        if (mHandler != null) mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        if (mHandler != null) mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCropSave:
                saveVideo();
                break;
            case R.id.ivVideoPlay:
                // Playback, the timer and the icon change together: icon_bf is shown while paused
                // and icon_zt while playing.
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
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous preset through oldPosition, then marks the new one, refreshing only
        // those two rows.
        cutAdapter.getItem(oldPosition).selected = false;
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;

        cutAdapter.getItem(position).selected = true;
        cutAdapter.notifyItemChanged(position);

        setView(position);
    }

    /**
     * Position 0 and any unlisted position keep margins computed from the video view's bounds, the
     * same values the layout listener uses. Positions 1 to 3 use fixed margins; for example,
     * position 2 gives 50 left and right and 35 top and bottom.
     */
    private void setView(int position) {
        int left = mDataBinding.videoView.getLeft();
        int right = mDataBinding.videoView.getRight() - mDataBinding.videoView.getWidth();
        int top = mDataBinding.videoView.getTop();
        int bottom = mDataBinding.videoView.getBottom() - mDataBinding.videoView.getHeight();
        switch (position) {
            case 1:
                left = 50;
                right = 50;
                top = 100;
                bottom = 100;
                break;
            case 2:
                left = 50;
                right = 50;
                top = 35;
                bottom = 35;
                break;
            case 3:
                left = 50;
                right = 50;
                top = 60;
                bottom = 60;
                break;
        }
        mDataBinding.cropView.setMargin(left, top, right, bottom);
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivVideoPlay.setImageResource(R.drawable.icon_bf);
        mDataBinding.videoView.pause();
        stopTime();
    }

    /**
     * Each progress callback redraws the dialog text, for example crop_ing followed by "42%". A
     * failure closes the dialog with a toast. On success the output is copied off the callback in
     * RxUtil's background step before HomeActivity opens.
     */
    private void saveVideo() {
        // crop() receives width and height first, then x and y, so the argument order differs from
        // the Rect's.
        Rect cropValueInfo = getCropValueInfo();
        // The rect holds x, y in left/top and width, height in right/bottom
        ((VideoEditorImpl) EditorHolder.INSTANCE).crop(videoPath, cropValueInfo.right, cropValueInfo.bottom, cropValueInfo.left, cropValueInfo.top, new VideoCallback() {
            @Override
            public void onFailure(String s) {
                dismissDialog();
                ToastUtils.showShort(R.string.crop_def);
            }

            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.crop_ing) + progress + "%");
            }

            @Override
            public void onSuccess(String outPath) {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outPath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String s) {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                        startActivity(HomeActivity.class);
                    }
                });
            }
        });
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Stays at -1 until the player is prepared; getCropValueInfo scales by these values.
        mVideoOriWidth = mp.getVideoWidth();
        mVideoOriHeight = mp.getVideoHeight();
    }

    // Maps the crop frame from view coordinates to video pixels as (x, y, width, height)
    private Rect getCropValueInfo() {
        // The four values are read as the frame's left, top, right and bottom and divided by the
        // frame's rect size to get fractions. For example, with viewW 500, left 100, right 400 and
        // a 1920-pixel-wide video: percX is 0.2, so sx is 384; percW is 0.8 minus 0.2, or 0.6, so
        // sw is 1152. The height works the same way, and the int casts truncate.
        float[] mCutArr = mDataBinding.cropView.getCutArr();
        float left = mCutArr[0];
        float top = mCutArr[1];
        float right = mCutArr[2];
        float bottom = mCutArr[3];
        int viewW = mDataBinding.cropView.getRectWidth();
        int viewH = mDataBinding.cropView.getRectHeight();
        float percX = left / viewW;
        float percY = top / viewH;
        int sx = (int) (mVideoOriWidth * percX);
        int sy = (int) (mVideoOriHeight * percY);
        float percW = (right / viewW) - percX;
        float percH = (bottom / viewH) - percY;
        int sw = (int) (mVideoOriWidth * percW);
        int sh = (int) (mVideoOriHeight * percH);
        return new Rect(sx, sy, sw, sh);
    }

    public int mVideoOriWidth = -1;
    public int mVideoOriHeight = -1;
    /**
     * Index of the preset currently marked selected; the click handler uses it to clear that
     * preset before marking a new one.
     */
    private int oldPosition = 0;
}
