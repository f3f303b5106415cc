// Stand-in for the MZBannerView library (not served): pages beside the centre one are drawn smaller and
// slid under it.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CoverModeTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85F;
    private final ViewPager pager;

    public CoverModeTransformer(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1, Math.abs(position));
        float scale = 1 - (1 - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(-Math.signum(position) * offset * pager.getPaddingLeft() / 2F);
    }
}
