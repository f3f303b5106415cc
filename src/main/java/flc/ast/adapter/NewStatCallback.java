/*
 * Opens the tapped resource's read URL in BaseWebviewActivity once the stat event reports OK.
 */
package flc.ast.adapter;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.IEventStat;
import stark.common.bean.StkResourceBean;

public class NewStatCallback implements IEventStat.IStatEventCallback {

    private final NewItemClickListener owner;

    private final int position;

    public NewStatCallback(NewItemClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onStatOKCb() {
        // Both lookups read the owner's shuffled list at the same position; for example, position
        // 2 is the third row as shown, not the third in the source data.
        BaseWebviewActivity.open(owner.binding.rvChild.getContext(),
            ((StkResourceBean) owner.list.get(position)).getRead_url(),
            ((StkResourceBean) owner.list.get(position)).getName());
    }
}
