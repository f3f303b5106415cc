/*
 * Receives the callbacks of the background-colour encode for VideoCreateActivity and keeps the
 * output path for the tasks. Progress rewrites the activity's dialog text as a percentage. Success
 * and failure go to BgSuccessTask or BgFailureTask through runOnUiThread, because those tasks
 * change views.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import java.text.DecimalFormat;

import qcxx.dysp.zxde.R;

public class BgEditorListener implements OnEditorListener {
    public final VideoCreateActivity activity;
    public final String outputPath;

    public BgEditorListener(VideoCreateActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new BgSuccessTask(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new BgFailureTask(this));
    }

    @Override
    public void onProgress(float v) {
        // The value is clamped to 0..1 before scaling, so 0.456 shows as 45.6% and an out-of-range
        // 1.2 shows as 100.0%.
        if (v < 0.0f) {
            v = 0.0f;
        } else if (v > 1.0f) {
            v = 1.0f;
        }
        activity.showDialog(activity.getString(R.string.set_bg_ing) + new DecimalFormat("#.0").format(v * 100) + "%");
    }
}
