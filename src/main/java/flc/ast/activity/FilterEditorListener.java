/*
 * Receives the callbacks of the filter encode for VideoCreateActivity and keeps the output path
 * for the tasks. Progress rewrites the dialog text as a percentage. Success and failure go to
 * FilterSuccessTask or FilterFailureTask through runOnUiThread, since those tasks change views.
 */
package flc.ast.activity;

import VideoHandle.OnEditorListener;

import java.text.DecimalFormat;

import qcxx.dysp.zxde.R;

public class FilterEditorListener implements OnEditorListener {
    public final VideoCreateActivity activity;
    public final String outputPath;

    public FilterEditorListener(VideoCreateActivity activity, String outputPath) {
        this.activity = activity;
        this.outputPath = outputPath;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new FilterSuccessTask(this));
    }

    @Override
    public void onFailure() {
        activity.runOnUiThread(new FilterFailureTask(this));
    }

    @Override
    public void onProgress(float progress) {
        // The value is clamped to 0..1 first, so 0.25 becomes 25.0% under the #.0 pattern.
        if (progress < 0.0f) {
            progress = .0f;
        } else if (progress > 1.0f) {
            progress = 1.0f;
        }
        activity.showDialog(activity.getString(R.string.set_filter_ing) + new DecimalFormat("#.0").format(progress * 100) + "%");
    }
}
