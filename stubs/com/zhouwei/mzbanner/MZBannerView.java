// Stand-in for the MZBannerView library (not served): a looping ViewPager banner with a row of dots.
// The movie tab fills it by setting these members itself, as the library's setPages would:
//   a  the ViewPager            b  its MZPagerAdapter         c_3  the page data     e  the current item
//   i  side-margin ("mz") mode  j  loop the pages             k  the dot row         l  its dots
//   m  dot pictures {normal, selected}   n/o  dot row padding left/right   r  side margin of the pager
//   s  dot alignment (0 left, 1 centre, 2 right)   u  the page click listener   v  cover-mode transformer
// a() pauses the automatic paging and b() starts it.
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
    public ViewPager a;
    public MZPagerAdapter b;
    public List<T> c_3 = new ArrayList<>();
    public int e;
    public int f = 3000;
    public boolean i = true;
    public boolean j = true;
    public LinearLayout k;
    public List<ImageView> l = new ArrayList<>();
    public int[] m = {android.R.drawable.radiobutton_off_background, android.R.drawable.radiobutton_on_background};
    public int n;
    public int o;
    public int r;
    public int s = 1;
    public BannerPageClickListener u;
    public boolean v;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (b != null && b.getCount() > 1) {
                e = a.getCurrentItem() + 1;
                a.setCurrentItem(e);
                handler.postDelayed(this, f);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        r = (int) (30 * density);
        n = o = (int) (8 * density);
        a = new ViewPager(context);
        a.setId(View.generateViewId());
        LayoutParams pagerParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (i) {
            pagerParams.setMargins(r, 0, r, 0);
            a.setClipChildren(false);
            setClipChildren(false);
        }
        addView(a, pagerParams);
        k = new LinearLayout(context);
        k.setOrientation(LinearLayout.HORIZONTAL);
        k.setGravity(s == 0 ? Gravity.START : s == 2 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(k, dotsParams);
    }

    public ViewPager getViewPager() {
        return a;
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        u = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        k.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Pauses the automatic paging. */
    public void a() {
        handler.removeCallbacks(next);
    }

    /** Starts the automatic paging (looping banners only). */
    public void b() {
        a();
        if (b != null && j) {
            handler.postDelayed(next, f);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** Builds each page from the holder creator; a looping banner repeats the pages 500 times. */
    public static class MZPagerAdapter<T> extends PagerAdapter {
        public final List<T> list;
        public final MZHolderCreator creator;
        public ViewPager c;
        public boolean d;
        public BannerPageClickListener e;

        public MZPagerAdapter(List<T> list, MZHolderCreator creator, boolean canLoop) {
            this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            this.creator = creator;
            this.d = canLoop;
        }

        /** The number of real pages. */
        public int a() {
            return list.size();
        }

        @Override
        public int getCount() {
            return d ? a() * 500 : a();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int real = position % a();
            MZViewHolder<T> holder = creator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), real, list.get(real));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (e != null) {
                        e.onPageClick(v, real);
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
