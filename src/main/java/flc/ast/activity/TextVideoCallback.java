/*
 * Turns the typed text sticker into a video overlay in two steps that share pngPath. doBackground
 * draws textStickerView into a new PNG under /myTemp and emits whether the write succeeded. accept
 * receives that flag. When it is true, accept builds an EpVideo from the activity's current
 * videoPath, adds the PNG as an EpDraw and runs EpEditor.exec into a new /myTemp mp4 with a
 * TextEditorListener. A false result ends the chain with no encode.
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

public class TextVideoCallback
    implements RxUtil.Callback<Boolean> {

  /**
   * Written by doBackground and read by accept, so accept relies on doBackground having run first
   * for this instance.
   */
  public String pngPath;
  public final VideoCreateActivity activity;

  public TextVideoCallback(VideoCreateActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Boolean saved) {
    // Only a written PNG is overlaid; on false nothing is encoded here.
    if (saved) {
      // EpDraw gets the PNG path, 0, 0 and the width and height that onPrepared stored in the
      // activity.
      EpDraw draw = new EpDraw(pngPath, 0, 0, activity.videoWidth, activity.videoHeight, false);
      draw.setRotate(0);
      String outputPath = FileUtil.generateFilePath("/myTemp", ".mp4");
      EpVideo epVideo = new EpVideo(VideoCreateActivity.videoPath);
      epVideo.addDraw(draw);
      // TextEditorListener receives this callback and the new output path.
      EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new TextEditorListener(this, outputPath));
    }
  }

  // Renders the text view into a PNG file and reports whether it was written
  @Override
  public void doBackground(ObservableEmitter<Boolean> emitter) {
    // Captures the sticker as it is drawn at this moment. This is why the activity hides the help
    // box and waits before starting this callback.
    Bitmap bitmap = ImageUtils.view2Bitmap(activity.mDataBinding.textStickerView);
    pngPath = FileUtil.generateFilePath("/myTemp", ".png");
    File file = FileUtils.getFileByPath(pngPath);
    boolean saved = false;
    // An empty or recycled bitmap is only logged and leaves saved false.
    if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
      Log.e("ImageUtils", "bitmap is empty.");
    } else if (bitmap.isRecycled()) {
      Log.e("ImageUtils", "bitmap is recycled.");
    } else {
      boolean created;
      // Any existing file is deleted first, and the parent directory must be available before the
      // new file is created. If any step fails, saved stays false.
      if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
        try {
          created = file.createNewFile();
        } catch (IOException e) {
          e.printStackTrace();
          created = false;
        }
      } else {
        created = false;
      }
      if (!created) {
        Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
      } else {
        OutputStream os = null;
        try {
          os = new BufferedOutputStream(new FileOutputStream(file));
          // saved becomes true only if compress reports success. PNG is lossless, so the quality
          // value of 100 does not change the output.
          saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (IOException e) {
          e.printStackTrace();
        } finally {
          // The stream is closed even when compress fails; an error on close is only logged.
          if (os != null) {
            try {
              os.close();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
        }
      }
    }
    // One value is emitted whichever branch ran above, false for any failure.
    emitter.onNext(saved);
  }
}
