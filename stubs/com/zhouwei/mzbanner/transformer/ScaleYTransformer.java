// Stand-in for the MZBannerView library (not served): pages beside the centre one are drawn lower.
package com.zhouwei.mzbanner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ScaleYTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9F;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1, Math.abs(position));
        page.setScaleY(1 - (1 - MIN_SCALE) * offset);
    }
}
