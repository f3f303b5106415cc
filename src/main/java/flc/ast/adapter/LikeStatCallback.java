/*
 * Opens the web page for the tapped child row after the stat event reports success, finding the
 * row through its owner listener.
 */
package flc.ast.adapter;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.IEventStat;
import stark.common.bean.StkResourceBean;

public class LikeStatCallback implements IEventStat.IStatEventCallback {

    private final LikeItemClickListener owner;

    private final int position;

    public LikeStatCallback(LikeItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onStatOKCb() {
        // The position indexes bean.getResource(), the same list MovieLikeAdapter handed to
        // LikeChildAdapter without reordering, so it names the tapped resource.
        BaseWebviewActivity.open(owner.binding.rvChild.getContext(),
            ((StkResourceBean) owner.bean.getResource().get(position)).getRead_url(),
            ((StkResourceBean) owner.bean.getResource().get(position)).getName());
    }
}
