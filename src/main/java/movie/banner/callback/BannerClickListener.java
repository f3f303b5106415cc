package movie.banner.callback;

import android.app.Activity;
import android.view.View;

import com.zhouwei.mzbanner.MZBannerView;

import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.bean.StkResourceBean;
import stk.api.callback.ResResultListener;

/**
 * Opens the tapped banner page's resource once the stat event has been accepted. position indexes
 * the list the banner pages were built from.
 */
public class BannerClickListener implements MZBannerView.BannerPageClickListener {
    public final List list;

    public BannerClickListener(ResResultListener owner, List list) {
        this.list = list;
    }

    @Override
    public void onPageClick(View view, int position) {
        StkResourceBean bean = (StkResourceBean) list.get(position);
        // The page's context must be an Activity for this cast.
        EventStatProxy.getInstance().statEvent3((Activity) view.getContext(), new IEventStat.IStatEventCallback() {
            @Override
            public void onStatOKCb() {
                BaseWebviewActivity.open(view.getContext(), bean.getRead_url(), bean.getName());
            }
        });
    }
}
