// Stand-in for the MZBannerView library (not served): a looping ViewPager banner with a row of dots.
// The movie tab fills it by setting these members itself, as the library's setPages would.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {
    public ViewPager viewPager;
    public MZPagerAdapter adapter;
    public List<T> pages = new ArrayList<>();
    public int currentItem;
    public int delayedTime = 3000;
    public boolean sideMarginMode = true;
    public boolean canLoop = true;
    public LinearLayout indicatorContainer;
    public List<ImageView> indicators = new ArrayList<>();
    public int[] indicatorRes = {android.R.drawable.radiobutton_off_background,
            android.R.drawable.radiobutton_on_background};
    public int indicatorPaddingLeft;
    public int indicatorPaddingRight;
    public int sideMargin;
    public int indicatorAlign = 1;
    public BannerPageClickListener pageClickListener;
    public boolean coverMode;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 1) {
                currentItem = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(currentItem);
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    /**
     * This stub only passes attrs to the base view and never reads the banner's own XML settings,
     * unlike MZBannerView, which reads options such as looping, the side-margin mode and the
     * indicator alignment from them. Here the field defaults always apply, so the side margins,
     * the unclipped children and the centred dots are always set up.
     */
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        sideMargin = (int) (30 * density);
        indicatorPaddingLeft = indicatorPaddingRight = (int) (8 * density);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (sideMarginMode) {
            pagerParams.setMargins(sideMargin, 0, sideMargin, 0);
            viewPager.setClipChildren(false);
            setClipChildren(false);
        }
        addView(viewPager, pagerParams);
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer.setGravity(indicatorAlign == 0 ? Gravity.START
                : indicatorAlign == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(indicatorContainer, dotsParams);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        pageClickListener = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Pauses the automatic paging. */
    public void pause() {
        handler.removeCallbacks(next);
    }

    /** Starts the automatic paging (looping banners only). */
    public void start() {
        pause();
        if (adapter != null && canLoop) {
            handler.postDelayed(next, delayedTime);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** Builds each page from the holder creator; a looping banner repeats the pages 500 times. */
    public static class MZPagerAdapter<T> extends PagerAdapter {
        public final List<T> list;
        public final MZHolderCreator creator;
        public ViewPager viewPager;
        public boolean canLoop;
        public BannerPageClickListener pageClickListener;

        public MZPagerAdapter(List<T> list, MZHolderCreator creator, boolean canLoop) {
            this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            this.creator = creator;
            this.canLoop = canLoop;
        }

        /** The number of real pages. */
        public int getRealCount() {
            return list.size();
        }

        @Override
        public int getCount() {
            return canLoop ? getRealCount() * 500 : getRealCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = position % getRealCount();
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), real, list.get(real));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) {
                        pageClickListener.onPageClick(v, real);
                    }
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
