// Stand-in for the MZBannerView library (not served): the banner's page listener, which keeps its current
// item and lights the dot of the page shown.
package com.zhouwei.mzbanner;

import androidx.viewpager.widget.ViewPager;

public class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    private final MZBannerView<?> banner;

    public BannerPageChangeListener(MZBannerView<?> banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        banner.currentItem = position;
        int size = banner.indicators.size();
        for (int i = 0; i < size; i++) {
            banner.indicators.get(i).setImageResource(i == position % size ? banner.indicatorRes[1] : banner.indicatorRes[0]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
