/*
 * Shows a movie home screen: a paged banner on top and three vertical lists for new, recommended
 * and liked entries. initView() creates the lists, layout managers and adapters, and initData()
 * starts two remote requests whose callbacks fill the banner and the lists. Those callbacks use
 * what initView() created, so it must have run before any result arrives. The banner callback
 * rebuilds the banner by setting its fields directly, then attaches a separate dot indicator to
 * its pager. A failed request shows the returned message as a toast.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.lwj.widget.viewpagerindicator.IndicatorPageChangeListener;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.BannerPageChangeListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.transformer.CoverModeTransformer;
import com.zhouwei.mzbanner.transformer.ScaleYTransformer;

import flc.ast.adapter.MovieLikeAdapter;
import flc.ast.adapter.MovieNewAdapter;
import flc.ast.adapter.MovieRecommendAdapter;
import flc.ast.databinding.FragmentMovieBinding;

import movie.banner.callback.BannerClickListener;
import movie.banner.callback.BannerHolderCreator;

import java.util.ArrayList;
import java.util.List;

import stk.api.callback.ResResultListener;

import qcxx.dysp.zxde.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkChildResourceBean;

public class MovieFragment extends BaseNoModelFragment<FragmentMovieBinding> {

    public MovieNewAdapter mMovieNewAdapter;
    public MovieRecommendAdapter mMovieRecommendAdapter;
    public MovieLikeAdapter mMovieLikeAdapter;
    /**
     * These are the backing lists for the three adapters. Each home-data response appends at most
     * one entry to each, so a repeated response adds to the earlier ones.
     */
    public List<StkChildResourceBean> mNewList;
    public List<StkChildResourceBean> mRecommendList;
    public List<StkChildResourceBean> mLikeList;

    @Override
    public int onCreate() {
        return R.layout.fragment_movie;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity,mDataBinding.movieContainer);
        // Passes the light-status-bar flag, which on Android asks for dark status-bar icons.
        StatusBarUtils.setStatusBarTranslate((Activity) mContext, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The lists are created here, before initData starts the requests, because the callbacks
        // append to them.
        mNewList = new ArrayList<>();
        mRecommendList = new ArrayList<>();
        mLikeList = new ArrayList<>();
        // Each section gets its own vertical LinearLayoutManager and adapter. The adapters stay
        // empty until getHomeData succeeds.
        mDataBinding.newRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mMovieNewAdapter = new MovieNewAdapter();
        mDataBinding.newRecycleView.setAdapter(mMovieNewAdapter);
        mDataBinding.recommendRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mMovieRecommendAdapter = new MovieRecommendAdapter();
        mDataBinding.recommendRecycleView.setAdapter(mMovieRecommendAdapter);
        mDataBinding.likeRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mMovieLikeAdapter = new MovieLikeAdapter();
        mDataBinding.likeRecycleView.setAdapter(mMovieLikeAdapter);
    }

    @Override
    public void initData() {
        // Nothing relies on the order of the two callbacks, since each one updates only its own
        // views.
        getBannerData();
        getHomeData();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    private void getBannerData() {
        StkApi.getTagResourceList("https://api.example/resource/getTagResourceList/NxjeqPUVbo7", StkApi.createParamMap(1, 6), new ResResultListener() {

            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                // The cast runs before isSuc is checked. A null result stays null, and the list !=
                // null checks below handle that case.
                List list = (List) data;
                if (isSuc) {
                    // The click listener is given this callback and the same list the pages are
                    // built from.
                    mDataBinding.bannerView.setBannerPageClickListener(new BannerClickListener(this, list));
                    // Fill the banner with the loaded pages
                    MZBannerView bannerView = mDataBinding.bannerView;
                    BannerHolderCreator holderCreator = new BannerHolderCreator(this);
                    if (list != null) {
                        // The page list must be assigned before the dot loop below, which takes
                        // its size from pages.
                        bannerView.pages = list;
                        // pause() before the rebuild pairs with the start() call after it.
                        bannerView.pause();
                        // Fewer than three pages: drop the side margins and clipping effect
                        if (list.size() < 3) {
                            // Clearing sideMarginMode here keeps the transformer below from being
                            // applied to banners with fewer than three pages.
                            bannerView.sideMarginMode = false;
                            // Zero margins and clipping on both the banner and its pager keep
                            // neighbouring pages from showing at the edges.
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) bannerView.viewPager.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, 0);
                            bannerView.viewPager.setLayoutParams(layoutParams);
                            bannerView.setClipChildren(true);
                            bannerView.viewPager.setClipChildren(true);
                        }
                        // With side margins on, coverMode picks CoverModeTransformer with reversed
                        // drawing order, so pages are drawn from last to first. Otherwise
                        // ScaleYTransformer is used with normal order.
                        if (bannerView.sideMarginMode) {
                            ViewPager pager;
                            ViewPager.PageTransformer transformer;
                            boolean reverseDrawingOrder;
                            if (bannerView.coverMode) {
                                pager = bannerView.viewPager;
                                transformer = new CoverModeTransformer(pager);
                                reverseDrawingOrder = true;
                            } else {
                                pager = bannerView.viewPager;
                                transformer = new ScaleYTransformer();
                                reverseDrawingOrder = false;
                            }
                            pager.setPageTransformer(reverseDrawingOrder, transformer);
                        }
                        // Rebuild the indicator dots
                        bannerView.indicatorContainer.removeAllViews();
                        bannerView.indicators.clear();
                        for (int i = 0; i < bannerView.pages.size(); i++) {
                            ImageView view = new ImageView(bannerView.getContext());
                            int align = bannerView.indicatorAlign;
                            if (align == 0) {
                                if (i == 0) {
                                    // Only the first dot gets extra left padding, the indicator
                                    // padding plus the side margin in side-margin mode. For
                                    // example, 10 and 20 give 36 px.
                                    view.setPadding((bannerView.sideMarginMode ? bannerView.indicatorPaddingLeft + bannerView.sideMargin
                                            : bannerView.indicatorPaddingLeft) + 6, 0, 6, 0);
                                } else {
                                    view.setPadding(6, 0, 6, 0);
                                }
                            } else if (align == 2 && i == bannerView.pages.size() - 1) {
                                view.setPadding(6, 0, (bannerView.sideMarginMode ? bannerView.sideMargin + bannerView.indicatorPaddingRight
                                        : bannerView.indicatorPaddingRight) + 6, 0);
                            } else {
                                view.setPadding(6, 0, 6, 0);
                            }
                            // The highlighted dot is currentItem modulo the page count. For example, 8
                            // with 6 pages highlights dot 2.
                            view.setImageResource(i == bannerView.currentItem % bannerView.pages.size()
                                    ? bannerView.indicatorRes[1] : bannerView.indicatorRes[0]);
                            bannerView.indicators.add(view);
                            bannerView.indicatorContainer.addView(view);
                        }
                        // The new adapter wraps the list and the holder creator, and it takes
                        // canLoop from the banner's setting at this point.
                        MZBannerView.MZPagerAdapter adapter = new MZBannerView.MZPagerAdapter<>(list, holderCreator, bannerView.canLoop);
                        bannerView.adapter = adapter;
                        (adapter.viewPager = bannerView.viewPager).setAdapter(adapter);
                        adapter.viewPager.getAdapter().notifyDataSetChanged();
                        // Start in the middle of the looped range, aligned to the first page
                        int i;
                        if (adapter.canLoop && adapter.getRealCount() != 0) {
                            // For example, 6 real pages give 1500, already a multiple of 6,
                            // so the loop leaves it. Otherwise the loop steps up to the next
                            // multiple.
                            i = adapter.getRealCount() * 500 / 2;
                            if (i % adapter.getRealCount() != 0) {
                                for (; i % adapter.getRealCount() != 0; i++) {}
                            }
                        } else {
                            // Without canLoop, or with no items, paging starts at item 0.
                            i = 0;
                        }
                        adapter.viewPager.setCurrentItem(i);
                        bannerView.adapter.pageClickListener = bannerView.pageClickListener;
                        // Clearing first means repeated loads leave a single
                        // BannerPageChangeListener. It also drops the indicator listener from an
                        // earlier load, and the new one is added further down, after this clear.
                        bannerView.viewPager.clearOnPageChangeListeners();
                        bannerView.viewPager.addOnPageChangeListener(new BannerPageChangeListener(bannerView));
                    }
                    // start() runs even when list is null, although pause() was only called in the
                    // non-null branch.
                    mDataBinding.bannerView.start();
                    // The dots built above are hidden; the separate ViewPagerIndicator below shows
                    // the position instead.
                    mDataBinding.bannerView.setIndicatorVisible(false);
                    ViewPagerIndicator indicator = mDataBinding.viewPagerIndicator;
                    ViewPager mViewPager = mDataBinding.bannerView.getViewPager();
                    // The dot count comes from the same list the banner pages are built from, so
                    // dots and pages stay in step; no list gives no dots.
                    indicator.dotCount = list != null ? list.size() : 0;
                    indicator.followSwipe = false;
                    mViewPager.addOnPageChangeListener(new IndicatorPageChangeListener(indicator));
                } else {
                    // On failure, msg is shown and the banner keeps whatever it showed before.
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    private void getHomeData() {
        StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/Dkxk5Z818Fa", StkApi.createParamMap(1, 6), new ResResultListener() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object data) {
                // As in the banner callback, the cast comes before the success check, and null is
                // caught by the condition below.
                List list = (List) data;
                // Entries 0, 1 and 2 of the response each fill one section: new, recommended and
                // liked. A section with no entry stays empty.
                if (isSuc && list != null && !list.isEmpty()) {
                    // Entries are appended, not replaced, so a second successful response gives
                    // each section two entries.
                    mNewList.add((StkChildResourceBean) list.get(0));
                    if (list.size() > 1) mRecommendList.add((StkChildResourceBean) list.get(1));
                    if (list.size() > 2) mLikeList.add((StkChildResourceBean) list.get(2));
                    // Each adapter is handed its list after all the appends, so all three sections
                    // update together from one response.
                    mMovieNewAdapter.setNewInstance(mNewList);
                    mMovieRecommendAdapter.setNewInstance(mRecommendList);
                    mMovieLikeAdapter.setNewInstance(mLikeList);
                } else {
                    // A successful but null or empty response also lands here and shows msg.
                    ToastUtils.showLong(msg);
                }
            }
        });
    }
}
