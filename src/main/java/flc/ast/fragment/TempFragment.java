/*
 * Template tab page whose ViewPager shows a single TemplateHomeFragment. initData fills the
 * fragments list and then sets an inner adapter that reads its pages straight from that list.
 */
package flc.ast.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.huawei.hms.videoeditor.ui.p.FragmentTempBinding;
import com.huawei.hms.videoeditor.ui.template.module.TemplateHomeFragment;

import java.util.ArrayList;
import java.util.List;

import qcxx.dysp.zxde.R;

import stark.common.basic.base.BaseNoModelFragment;

public class TempFragment extends BaseNoModelFragment<FragmentTempBinding> {

    /**
     * Shared with the inner adapter, which reads its count and items from here, so the list must
     * be filled before the adapter is set.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_temp;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        setVideoData();
    }


    private void setVideoData() {
        fragments.add(new TemplateHomeFragment());
        // The child fragment manager scopes the paged fragments to this fragment rather than to
        // the hosting activity.
        mDataBinding.vpTemp.setAdapter(new TemplatePagerAdapter(getChildFragmentManager()));
    }

    public class TemplatePagerAdapter extends FragmentStatePagerAdapter {
        public TemplatePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
