/*
 * Callback passed to EventStatProxy by ChildClickListener. It takes a Context from the listener's
 * binding, and the URL and title from its resource bean, to open in BaseWebviewActivity.
 */
package flc.ast.adapter;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.IEventStat;

public class ChildStatCallback implements IEventStat.IStatEventCallback {
    public final ChildClickListener listener;

    public ChildStatCallback(ChildClickListener listener) {
        this.listener = listener;
    }

    // Opens the clicked resource once the stat event has been accepted
    @Override
    public void onStatOKCb() {
        BaseWebviewActivity.open(listener.binding.enterView.getContext(),
            listener.bean.getRead_url(),
            listener.bean.getName());
    }
}
