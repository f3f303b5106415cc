/*
 * Lets the user place stickers over a video and render the last-placed sticker into a new MP4
 * file. The caller supplies the source path and duration through two static fields, and initView
 * reads both when the screen opens. Tapping a grid item adds that drawable to the sticker view,
 * which is kept the same size as the video view. The play button and a repeating handler task
 * drive playback and the time label. Confirm writes the chosen drawable to a PNG and hands it to
 * EpEditor, which draws it at the sticker's rectangle and angle, then copies the result to public
 * storage.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.imgedit.view.StickerItem;

import flc.ast.BaseAc;
import flc.ast.adapter.VideoStickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import qcxx.dysp.zxde.R;

import video.editor.bean.StickerBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.UriUtil;
import stark.common.basic.utils.ViewUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    /**
     * Source video path, read by initView and by each save. After a save it is replaced by the
     * previous output, so stickers from earlier saves stay in the video.
     */
    public static String VideoStickerUrl;
    /**
     * Sticker entry whose rectangle positions the drawing in showVideoSticker; it is overwritten
     * on each save.
     */
    public StickerItem item;
    public float rotateAngle;
    public boolean isPlay = false;
    /**
     * Total length in milliseconds, used only for the labels. For example, 75000 shows as 01:15.
     */
    public static long videoStickerDuration;
    /**
     * Drawable resource id of the last tapped grid item. It stays null until the first tap.
     */
    public Integer clickSticker;
    /**
     * Resource id that confirm renders. While it is null, confirm only shows a prompt.
     */
    public Integer currentSticker;
    public ProgressDialog mProgressDialog;
    /**
     * Output of the latest save. It is null until the first save, and from then on it marks the
     * next save's input.
     */
    public File resultFile;
    public VideoStickerAdapter videoStickerAdapter;
    /**
     * Decoded frame size from onPrepared. It stays 0 until the player is prepared and is passed to
     * ViewUtil.getRealRect.
     */
    public int videoWidth;
    public int videoHeight;
    public List<StickerBean> videoStickerBeanList = new ArrayList<>();
    public final Handler handler = new Handler();

    public final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                // Shows position and total as mm:ss, for example 00:12/01:15, and moves the seek
                // bar, whose max is the duration in milliseconds.
                mDataBinding.timeText.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss") + "/" + TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                mDataBinding.resolutionSeekBar.setProgress(mDataBinding.videoView.getCurrentPosition());

            }
            // Reposts itself every 500 ms whether or not the video is playing, until onDestroy
            // removes it. Text and seek bar change only while it plays.
            handler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Frame size is only known once the player is prepared, so it is captured here for
                // the later rectangle mapping.
                videoWidth = mediaPlayer.getVideoWidth();
                videoHeight = mediaPlayer.getVideoHeight();
                // The seek bar range equals the duration in milliseconds, so a progress value can
                // be passed straight to seekTo.
                mDataBinding.resolutionSeekBar.setMax(mediaPlayer.getDuration());
                mDataBinding.resolutionSeekBar.setProgress(mediaPlayer.getCurrentPosition());

            }
        });
        mDataBinding.videoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Copies the video view's laid-out size onto the sticker view, so sticker
                // rectangles share the video view's coordinate space. A 1080×608 video view gives
                // a 1080×608 sticker view.
                RelativeLayout.LayoutParams video = (RelativeLayout.LayoutParams) mDataBinding.stickerView.getLayoutParams();
                video.width = right - left;
                video.height = bottom - top;
                mDataBinding.stickerView.setLayoutParams(video);
            }
        });

        mDataBinding.videoView.setVideoURI(UriUtil.path2Uri(mContext, VideoStickerUrl));
        // Seeking to 1 ms makes the first frame show before playback starts.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.timeText.setText(new StringBuilder("00:00/").append(TimeUtils.millis2String(videoStickerDuration, "mm:ss")).toString());
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the label shows the total twice and playback rewinds to 1 ms. This
                // listener is replaced once play is first pressed.
                mDataBinding.timeText.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss") + "/" + TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabf);
                mp.seekTo(1);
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
                // Seeking happens only when the finger lifts, not on every progress change.
                mDataBinding.videoView.seekTo(seekBar.getProgress());

            }
        });

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        videoStickerAdapter = new VideoStickerAdapter();
        mDataBinding.recycleView.setAdapter(videoStickerAdapter);
        // The adapter receives the same list object that getStickerData fills.
        videoStickerAdapter.setNewInstance(videoStickerBeanList);
        videoStickerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the tapped item's drawable id. Each tap adds one more sticker, so several
                // can sit on the video view at once.
                clickSticker = videoStickerAdapter.getItem(position).drawableRes;
                showSticker(videoStickerAdapter.getItem(position).drawableRes);
                currentSticker = clickSticker;
                videoStickerAdapter.notifyDataSetChanged();

            }
        });
        mDataBinding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.ivVideoStickerPlay.setOnClickListener(this);
        mDataBinding.ivVideoStickerConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        getStickerData();
        mDataBinding.resolutionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());

            }
        });

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivVideoStickerConfirm:
                // Without a tapped sticker there is nothing to render, so saving stops here after
                // a prompt.
                if (currentSticker == null) {
                    Toast.makeText(mContext, "请选择贴纸后再进行保存", Toast.LENGTH_SHORT).show();
                    return;
                }
                showVideoSticker(currentSticker);

                break;
            case R.id.ivVideoStickerPlay:
                if (!isPlay) {
                    isPlay = true;
                    mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aazt);
                    // One update chain at a time: the one an earlier play started is removed first.
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 0);
                    mDataBinding.videoView.start();
                    // Replaces the earlier completion listener. The new one also clears isPlay so
                    // the next tap starts playback, but it does not rewind.
                    mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mDataBinding.timeText.setText(TimeUtils.millis2String(videoStickerDuration, "mm:ss") + "/" + TimeUtils.millis2String(videoStickerDuration, "mm:ss"));
                            mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabf);
                            isPlay = false;
                        }
                    });
                } else {
                    isPlay = false;
                    mDataBinding.ivVideoStickerPlay.setImageResource(R.drawable.aabf);
                    // isPlaying is checked first, so pausing happens only while the video is
                    // actually running.
                    if (mDataBinding.videoView.isPlaying()) {
                        mDataBinding.videoView.pause();
                    }

                }
                break;

        }
    }

    private void showVideoSticker(int sticker) {

        // The dialog is reset to 0 because it is reused across saves. onProgress fills it from 0
        // to 100.
        mProgressDialog.setProgress(0);
        mProgressDialog.setTitle(getString(R.string.dialog_sticker_tips));
        mProgressDialog.show();
        // Casting to BitmapDrawable assumes the resource is a bitmap image, since EpDraw needs a
        // file path rather than a resource.
        Bitmap bitmap1 = ((BitmapDrawable) mContext.getResources().getDrawable(
                sticker
        )).getBitmap();
        // Each save writes to the same PNG path in internal files. The file is deleted only on
        // success.
        String imagePath = new StringBuilder().append(mContext.getFilesDir()).append(File.separator).append("image_test.png").toString();
        OutputStream outStream = null;
        try {
            outStream = new FileOutputStream(imagePath);
            bitmap1.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The last sticker in the view decides the item and angle used below
        LinkedHashMap<Integer, StickerItem> bank = mDataBinding.stickerView.getBank();
        Set<Integer> ids = bank.keySet();
        for (Integer id : ids) {
            item = bank.get(id);
            rotateAngle = item.rotateAngle;

        }

        // The video view, the frame size and the sticker's view rectangle go to
        // ViewUtil.getRealRect. Its left and top, truncated to ints, become the draw origin, and
        // its width and height are used as floats.
        RectF rectF = ViewUtil.getRealRect(mDataBinding.videoView, videoWidth, videoHeight, item.dstRect);

        int x = (int) rectF.left;
        int y = (int) rectF.top;
        float w = rectF.width();
        float h = rectF.height();

        EpDraw epDraw = new EpDraw(imagePath, x, y, w, h, false);
        epDraw.setRotate(rotateAngle);
        // On a second save the input becomes the first save's output, so both stickers end up in
        // the new file.
        if (resultFile != null) {
            VideoStickerUrl = resultFile.getPath();
        }
        // A new file is created for every save, so earlier outputs are never overwritten.
        resultFile = FileUtil.createMediaFile("/appLocalAlbum", ".mp4");

        EpVideo epVideo = new EpVideo(VideoStickerUrl);
        epVideo.addDraw(epDraw);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(resultFile.getPath()), new OnEditorListener() {
            @Override
            public void onSuccess() {
                // EpEditor callbacks may arrive off the main thread, so the dialog and toast work
                // is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileUtils.delete(imagePath);
                        mProgressDialog.dismiss();
                        ToastUtils utils = new ToastUtils();
                        utils.setGravity(Gravity.CENTER, 0, 0);
                        utils.show("视频添加贴纸成功，已保存到相册");
                        // The rendered file is first created privately, then copied to shared
                        // storage once editing succeeds.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, resultFile.getPath());
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The temporary PNG is left in place on failure, and the next save
                        // overwrites it.
                        Toast.makeText(mContext, getString(R.string.sticker_fail), Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // Progress is treated as a fraction of 1. A value of 0.423 becomes 42, and the
                // cast truncates it.
                mProgressDialog.setProgress((int) (progress * 100));
            }
        });
    }


    /**
     * Adds eight drawables in grid order, each with its flag false, to the list the adapter
     * already holds.
     */
    private void getStickerData() {
        videoStickerBeanList.add(new StickerBean(R.drawable.aa1, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa2, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa3, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa4, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa5, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa6, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa7, false));
        videoStickerBeanList.add(new StickerBean(R.drawable.aa8, false));

    }

    private void showSticker(Integer stickerImage) {
        // Decodes the full-size resource and passes the bitmap to the sticker view, which places
        // it on top.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), stickerImage);
        mDataBinding.stickerView.addSticker(bm);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the runnable ends its self-reposting loop, so it stops touching views after the
        // activity is gone.
        handler.removeCallbacks(runnable);
    }
}
