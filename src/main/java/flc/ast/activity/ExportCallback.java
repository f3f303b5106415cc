package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import qcxx.dysp.zxde.R;

import stark.common.basic.utils.FileP2pUtil;

/**
 * Ends the subtitle export: shows its progress, then closes the dialog, copies the new video to the
 * public Movies folder and tells the user.
 */
public class ExportCallback implements OnEditorListener {
    public final SubtitleSaveCallback saveCallback;
    public final String outPath;

    public ExportCallback(SubtitleSaveCallback saveCallback, String outPath) {
        this.saveCallback = saveCallback;
        this.outPath = outPath;
    }

    @Override
    public void onSuccess() {
        VideoSubtitleActivity activity = saveCallback.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.mProgressDialog.dismiss();
                FileP2pUtil.copyPrivateVideoToPublic(activity, outPath);
                ToastUtils.showShort(R.string.subtitle_save_suc);
            }
        });
    }

    @Override
    public void onFailure() {
        VideoSubtitleActivity activity = saveCallback.activity;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.mProgressDialog.dismiss();
                ToastUtils.showShort(R.string.subtitle_save_def);
            }
        });
    }

    @Override
    public void onProgress(float progress) {
        // progress is a fraction of the job; the dialog runs from 0 to 100.
        saveCallback.activity.mProgressDialog.setProgress((int) (progress * 100));
    }
}
