/*
 * Binds each LearnPackageListBean to a list row by showing its pack name and loading its cover URL
 * into a rounded image with Glide.
 */
package com.dalrotia.tikulib.learningpackage.adapters;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.beans.LearnPackageListBean;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;

import java.util.List;

public class LearnPackageListAdapter extends BaseQuickAdapter<LearnPackageListBean, BaseViewHolder> {

    public LearnPackageListAdapter(int layoutResId, List<LearnPackageListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LearnPackageListBean learnPackageListBean) {

        // Views are looked up on the item view for every bind instead of through the holder's view
        // cache.
        RoundedImageView mImageView = baseViewHolder.itemView.findViewById(R.id.iv_learn_package);
        TextView tvPackageName = baseViewHolder.itemView.findViewById(R.id.tv_learn_package_name);

        String packageName = learnPackageListBean.getPack_name();
        String url = learnPackageListBean.getCover();

        tvPackageName.setText(packageName);

        // The same banner image is used while loading and when loading fails, so a missing or
        // failing cover URL shows the banner.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.image_mian_page_banner).error(R.mipmap.image_mian_page_banner);

        Glide.with(mContext).load(url).apply(requestOptions).into(mImageView);

    }
}
