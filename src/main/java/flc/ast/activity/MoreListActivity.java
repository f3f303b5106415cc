/*
 * Shows one tag's resource list in a pull-to-refresh list, fetched from StkApi six items per page,
 * and opens each row in a web view. The tag id and title come from the static NewListHashId and
 * NewListTitle, which must be set before this activity starts. initData installs one listener:
 * refresh resets page to 1, load-more advances it, and both call getListData. The getListData
 * callback replaces or appends adapter data according to page, closes the matching refresh or
 * load-more state, and steps page back when a load-more fails.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;
import stk.api.callback.ResResultListener;

public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {
    /**
     * 1-based page number sent with each request. Only the refresh and load-more callbacks and the
     * rollback in getListData change it.
     */
    public int page = 1;
    public MovieListAdapter movieListAdapter;
    public static String NewListHashId;
    public static String NewListTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        // Network state is checked only once, here. initData still starts an automatic refresh
        // while offline, with the list hidden.
        if (!NetUtil.isNetworkConnected(mContext)) {
            mDataBinding.noNetwork.setVisibility(View.VISIBLE);
            mDataBinding.refreshLayout.setVisibility(View.GONE);
        } else {
            mDataBinding.noNetwork.setVisibility(View.GONE);
            mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
        }
        mDataBinding.moreListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvMoreList.setLayoutManager(new LinearLayoutManager(this));
        movieListAdapter = new MovieListAdapter();
        mDataBinding.rvMoreList.setAdapter(movieListAdapter);
        movieListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the tapped resource's read_url in the shared web view activity, titled
                // with the resource's name.
                BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(),movieListAdapter.getItem(position).getName());
            }
        });
        mDataBinding.tvMoreListTitle.setText(NewListTitle);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //同一个监听同时处理刷新与加载更多
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // onLoadMore is the load-more path: page advances first, then it fetches with isRefresh
        // false. onRefresh restarts from page 1 with isRefresh true.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                page++;
                getListData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                page = 1;
                getListData(true);
            }
        });
        //进入页面后自动刷新
        refreshLayout.autoRefresh();
    }

    public final void getListData(boolean isRefresh) {
        // Appends NewListHashId to the endpoint and requests the current page with a size of 6.
        // That size must match the 6 tested in the load-more branch below.
        StkApi.getTagResourceList("https://api.vendor.example/resource/getTagResourceList/" + NewListHashId, StkApi.createParamMap(page, 6), new ResResultListener<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (success) {
                    // Branches on page rather than isRefresh: page 1 replaces the list and any
                    // later page is appended. Example: a load-more from page 1 fetches page 2 and
                    // appends it, and a later refresh goes back to page 1 and replaces everything.
                    if (page == 1) {
                        movieListAdapter.setList(stkResourceBeans);
                    } else {
                        movieListAdapter.addData(stkResourceBeans);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // isRefresh chooses which indicator to close: the header after a refresh, the
                // footer after a load-more.
                if (isRefresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                    if (success) {
                        //结束刷新，延迟（最多300ms），并清除“没有更多数据”
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishRefresh(false);
                    }
                } else {
                    if (success) {
                        // A page shorter than the requested six is treated as the last one. A full
                        // page, or a null list on success, just finishes loading.
                        if (stkResourceBeans != null && stkResourceBeans.size() < 6) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        // The page failed, so the next load-more asks for it again.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }
}
