/*
 * After a failed background-colour encode, closes the progress dialog and shows a failure toast.
 * videoPath and the preview stay as they were.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import qcxx.dysp.zxde.R;

public class BgFailureTask implements Runnable {
    public final BgEditorListener listener;

    public BgFailureTask(BgEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        ToastUtils.showShort(R.string.set_bg_def);
    }
}
