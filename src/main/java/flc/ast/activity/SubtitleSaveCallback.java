/*
 * Turns the on-screen subtitle into text drawn onto the video, in two steps run through RxUtil.
 * doBackground renders txtStickerView to a PNG and emits whether the file was written. accept
 * takes that flag and builds an EpEditor job that draws the PNG over the source video. savePath is
 * the state the two steps share, so accept relies on doBackground having set it first. The
 * activity supplies the sticker view, the source path and the frame size it read when the player
 * prepared.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Writes txtStickerView to a PNG in doBackground, then overlays that PNG on VideoSubtitleUrl and
 * exports a new mp4 under "/videoEdit".
 */
public class SubtitleSaveCallback implements RxUtil.Callback {
    public final VideoSubtitleActivity activity;
    /**
     * Set in doBackground and read in accept; it is null until the first doBackground runs.
     */
    public String savePath;

    public SubtitleSaveCallback(VideoSubtitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        // Turned off before the capture so the help box is not drawn into the PNG.
        activity.mDataBinding.txtStickerView.setShowHelpBox(false);
        Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.txtStickerView);
        savePath = FileUtil.generateFilePath("/image", ".png");
        File file = FileUtils.getFileByPath(savePath);
        // Stays false on every failure path below, so accept receives false and starts no export.
        boolean saved = false;
        // Render the subtitle sticker into a PNG file
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            Log.e("ImageUtils", "bitmap is empty.");
        } else if (bitmap.isRecycled()) {
            Log.e("ImageUtils", "bitmap is recycled.");
        } else if (FileUtils.createFileByDeleteOldFile(file)) {
            OutputStream os = null;
            try {
                os = new BufferedOutputStream(new FileOutputStream(file));
                // compress returns false when encoding fails; the quality value 100 has no effect
                // on PNG, which is lossless.
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
        }
        emitter.onNext(saved);
    }

    @Override
    public void accept(Object o) {
        Boolean res = (Boolean) o;
        if (res) {
            // Draws the PNG from the top-left corner at the video's pixel size. For example, a
            // 1080x608 capture over a 1920x1080 video is stretched to fill the frame. videoWidth
            // and videoHeight are still 0 if the player never prepared.
            EpDraw epDraw = new EpDraw(savePath, 0, 0, activity.videoWidth, activity.videoHeight, false);
            epDraw.setRotate(0);
            String outPath = FileUtil.generateFilePath("/videoEdit", ".mp4");
            EpVideo epVideo = new EpVideo(VideoSubtitleActivity.VideoSubtitleUrl);
            epVideo.addDraw(epDraw);
            EpEditor.exec(epVideo, new EpEditor.OutputOption(outPath), new ExportCallback(this, outPath));
        }
    }
}
