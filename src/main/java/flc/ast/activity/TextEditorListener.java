package flc.ast.activity;

import VideoHandle.OnEditorListener;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import java.text.DecimalFormat;

import qcxx.dysp.zxde.R;

/**
 * Handles the text encode started by TextVideoCallback as the filter and background listeners
 * handle theirs: on success the clip with the text drawn in becomes the new baseline and the
 * overlay is hidden; on failure the overlay keeps its help box and the edit stays pending.
 */
public class TextEditorListener implements OnEditorListener {
    public final TextVideoCallback callback;
    public final String outputPath;

    public TextEditorListener(TextVideoCallback callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        final VideoCreateActivity activity = callback.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissDialog();
                VideoCreateActivity.videoPath = outputPath;
                activity.mDataBinding.textStickerView.setVisibility(View.GONE);
                activity.mDataBinding.textStickerView.setShowHelpBox(true);
                activity.setPlayer();
                activity.isEdit = false;
                activity.mDataBinding.ivVideoCreateCancel.setVisibility(View.INVISIBLE);
                activity.mDataBinding.ivVideoCreateRight.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onFailure() {
        final VideoCreateActivity activity = callback.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissDialog();
                activity.mDataBinding.textStickerView.setShowHelpBox(true);
                ToastUtils.showShort(R.string.set_text_def);
            }
        });
    }

    @Override
    public void onProgress(float v) {
        if (v < 0.0f) {
            v = 0.0f;
        } else if (v > 1.0f) {
            v = 1.0f;
        }
        callback.activity.showDialog(callback.activity.getString(R.string.set_text_ing) + new DecimalFormat("#.0").format(v * 100) + "%");
    }
}
