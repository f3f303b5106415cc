/*
 * After a failed filter encode, closes the dialog, enables the filter list again (it was disabled
 * when the filter was picked) and shows a failure toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;

import qcxx.dysp.zxde.R;

public class FilterFailureTask implements Runnable {
    public final FilterEditorListener listener;

    public FilterFailureTask(FilterEditorListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.dismissDialog();
        listener.activity.mDataBinding.rvFilter.setEnabled(true);
        ToastUtils.showShort(R.string.set_filter_def);
    }
}
