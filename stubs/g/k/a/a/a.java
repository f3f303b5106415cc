// Stand-in for the ViewPagerIndicator library (not served), under its shortened name: the page listener
// that moves the indicator's light with the pager.
package g.k.a.a;

import androidx.viewpager.widget.ViewPager;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;

public class a implements ViewPager.OnPageChangeListener {
    private final ViewPagerIndicator indicator;

    public a(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator.q && indicator.d > 0 && position % indicator.d != indicator.d - 1) {
            indicator.move(position % indicator.d, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (indicator.d > 0) {
            indicator.move(position % indicator.d, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
