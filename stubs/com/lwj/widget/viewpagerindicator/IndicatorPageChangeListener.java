// Stand-in for the ViewPagerIndicator library (not served): the page listener that moves
// the indicator's light with the pager.
package com.lwj.widget.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public class IndicatorPageChangeListener implements ViewPager.OnPageChangeListener {
    private final ViewPagerIndicator indicator;

    public IndicatorPageChangeListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator.followSwipe && indicator.dotCount > 0 && position % indicator.dotCount != indicator.dotCount - 1) {
            indicator.move(position % indicator.dotCount, positionOffset);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (indicator.dotCount > 0) {
            indicator.move(position % indicator.dotCount, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
