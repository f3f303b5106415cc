package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.MovieListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import g.f.a.a.a.r.d_2;
import g.n.a.a.a;
import g.n.a.a.b.i_2;
import g.n.a.a.e.b;
import g.n.a.a.h.c;

import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.device.NetUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResourceBean;

/**
 * Paged list for one tag. The caller sets the static NewListHashId and NewListTitle before
 * starting it.
 */
public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {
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
        // Network state is checked once, at creation. The automatic refresh in initData still
        // starts when offline; only the list is hidden.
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
        movieListAdapter.setOnItemClickListener(new d_2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BaseWebviewActivity.open(mContext, movieListAdapter.getItem(position).getRead_url(),movieListAdapter.getItem(position).getName());
            }
        });
        mDataBinding.tvMoreListTitle.setText(NewListTitle);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.t(new b(mContext));
        mDataBinding.refreshLayout.s(new g.n.a.a.d.b(mContext));
        //同一个监听同时处理刷新与加载更多
        SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
        // b() is the load-more path: page advances first, then it fetches with isRefresh false.
        // c() restarts from page 1 with isRefresh true.
        refreshLayout.b0 = refreshLayout.a0 = new c() {
            @Override
            public void b(@NonNull i_2 layout) {
                page++;
                getListData(false);
            }

            @Override
            public void c(@NonNull i_2 layout) {
                page = 1;
                getListData(true);
            }
        };
        refreshLayout.B = refreshLayout.B || !refreshLayout.U;
        //进入页面后自动刷新
        int delayed = refreshLayout.F0 ? 0 : 400;
        int duration = refreshLayout.f;
        float dragRate = refreshLayout.o0 / 2.0F + 0.5F;
        int height = refreshLayout.i0;
        float dragHeight = dragRate * height * 1.0F / (height != 0 ? height : 1);
        // The refresh is started only when y0 is None and m(A) holds; otherwise nothing is
        // triggered here.
        if (refreshLayout.y0 == g.n.a.a.c.b.None && refreshLayout.m(refreshLayout.A)) {
            a refreshRunnable = new a(refreshLayout, dragHeight, duration, false);
            refreshLayout.setViceState(g.n.a.a.c.b.Refreshing);
            if (delayed > 0) {
                refreshLayout.w0.postDelayed(refreshRunnable, delayed);
            } else {
                refreshRunnable.run();
            }
        }
    }

    /**
     * page must already be set by the caller. Page 1 replaces the list and any later page is
     * appended. Six items are requested per page.
     */
    public final void getListData(boolean isRefresh) {
        StkApi.getTagResourceList("https://api.vendor.example/resource/getTagResourceList/" + NewListHashId, StkApi.createParamMap(page, 6), new o.b.f.a<List<StkResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResourceBean> stkResourceBeans) {
                if (success) {
                    if (page == 1) {
                        movieListAdapter.setList(stkResourceBeans);
                    } else {
                        movieListAdapter.addData(stkResourceBeans);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                    // Example: a response 120 ms after A0 gives 300 - 120 = 180, passed as 180 <<
                    // 16 = 11796480. At or beyond 300 ms the value is 0, and the min caps it at
                    // 300.
                    if (success) {
                        //结束刷新，延迟（最多300ms）放在高16位
                        refreshLayout.k(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.A0)), 300) << 16, true, Boolean.FALSE);
                    } else {
                        refreshLayout.k(0, false, null);
                    }
                } else {
                    if (success) {
                        // A page shorter than the requested six is treated as the last one and
                        // goes to j(). A full page, or a null list on success, goes to i(true).
                        if (stkResourceBeans != null && stkResourceBeans.size() < 6) {
                            mDataBinding.refreshLayout.j();
                        } else {
                            mDataBinding.refreshLayout.i(true);
                        }
                    } else {
                        mDataBinding.refreshLayout.i(false);
                    }
                }
            }
        });
    }
}
