/*
 * Builds the banner's pages. createViewHolder gives each page its own holder; the holder inflates
 * item_banner in createView and keeps the binding, which onBind then fills with the resource's
 * name, description and thumbnail. createView must run before onBind, because onBind reads the
 * binding set there.
 */
package movie.banner.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import flc.ast.databinding.ItemBannerBinding;

import qcxx.dysp.zxde.R;

import stark.common.bean.StkResourceBean;
import stk.api.callback.ResResultListener;

/**
 * Builds each banner page from item_banner: the resource's picture, title and description.
 */
public class BannerHolderCreator implements MZHolderCreator<BannerHolderCreator.BannerViewHolder> {

    public BannerHolderCreator(ResResultListener owner) {
    }

    @Override
    public BannerViewHolder createViewHolder() {
        // A new holder on each call, so no two pages share a binding.
        return new BannerViewHolder();
    }

    public static class BannerViewHolder implements MZViewHolder<StkResourceBean> {
        private ItemBannerBinding mBinding;

        @Override
        public View createView(Context context) {
            // No parent is given and nothing is attached here; the caller places the returned root
            // itself.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner, null, false);
            return mBinding.getRoot();
        }

        @Override
        public void onBind(Context context, int position, StkResourceBean bean) {
            mBinding.titleView.setText(bean.getName());
            mBinding.descriptionView.setText(bean.getDesc());
            // Glide.with(view) ties the load to that view, and into() replaces any load a previous
            // bind started for it.
            Glide.with(mBinding.imageView).load(bean.getThumbnail_url()).into(mBinding.imageView);
        }
    }
}
