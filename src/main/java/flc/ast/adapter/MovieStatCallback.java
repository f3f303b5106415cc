/*
 * Callback given to EventStatProxy for a tap in a recommendation group's nested list. It looks up
 * the resource at the stored position in the listener's bean and opens its URL and name in
 * BaseWebviewActivity.
 */
package flc.ast.adapter;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.IEventStat;

public class MovieStatCallback implements IEventStat.IStatEventCallback {
    public final MovieItemClickListener listener;
    public final int position;


    public MovieStatCallback(MovieItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    // Opens the clicked resource once the stat event has been accepted
    @Override
    public void onStatOKCb() {
        BaseWebviewActivity.open(listener.binding.recycleView.getContext(),
            listener.bean.getResource().get(position).getRead_url(),
            listener.bean.getResource().get(position).getName());
    }
}
