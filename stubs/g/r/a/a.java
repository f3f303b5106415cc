// Stand-in for the MZBannerView library (not served), under its shortened name: the banner's page
// listener, which keeps its current item and lights the dot of the page shown.
package g.r.a;

import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.MZBannerView;

public class a implements ViewPager.OnPageChangeListener {
    private final MZBannerView<?> banner;

    public a(MZBannerView<?> banner) {
        this.banner = banner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        banner.e = position;
        int size = banner.l.size();
        for (int i = 0; i < size; i++) {
            banner.l.get(i).setImageResource(i == position % size ? banner.m[1] : banner.m[0]);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
