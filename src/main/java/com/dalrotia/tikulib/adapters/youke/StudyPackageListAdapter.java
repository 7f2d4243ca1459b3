/*
 * Binds study package models to cards. Glide loads the image, using the same default picture as
 * both placeholder and error fallback, and the title and online time are set as text. The
 * class-hour count and the component count each appear with their suffix only when nonzero; a
 * value of 0 hides that view.
 */
package com.dalrotia.tikulib.adapters.youke;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.PackageListModel;
import com.dalrotia.tikulib.view.widget.RoundImageView;

public class StudyPackageListAdapter extends BaseQuickAdapter<PackageListModel, BaseViewHolder> {

    public StudyPackageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageListModel item) {

        RoundImageView roundImageView = helper.getView(R.id.riv_pic);
        Glide.with(mContext)
                .load(item.getImg())
                .placeholder(R.mipmap.default_loading)
                .error(R.mipmap.default_loading)
                .into(roundImageView);
        helper.setText(R.id.tv_title, item.getName());
        // For example, an hour value of 12 shows as 12 followed by the class-hour suffix.
        if (0 == item.getHour()) {
            helper.setGone(R.id.tv_class, false);
        } else {
            helper.setGone(R.id.tv_class, true);
            helper.setText(R.id.tv_class, item.getHour() + "课时");
        }
        if (0 == item.getLevel_count()) {
            helper.setGone(R.id.tv_component_num, false);
        } else {
            helper.setGone(R.id.tv_component_num, true);
            helper.setText(R.id.tv_component_num, item.getLevel_count() + "个组件");
        }
        helper.setText(R.id.tv_time, item.getOnline_time());
    }
}
