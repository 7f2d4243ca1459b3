/*
 * Binds each course bean to a row: the name goes to the title text, Glide loads the banner URL
 * into a rounded image with a placeholder while it loads, and a tap on the row hands that course
 * to the listener set through setClickListener. With no listener set, taps do nothing.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.MyCourseListBean;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;

import java.util.List;

public class MyCourseAdapter extends BaseQuickAdapter<MyCourseListBean, BaseViewHolder> {
    private OnCourseClickListener clickListener;

    public MyCourseAdapter(int layoutResId, List<MyCourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCourseListBean courseBean) {
        helper.setText(R.id.tv_class_name,courseBean .getName());
        RoundedImageView view = helper.getView(R.id.iv_item_pic);
        // Glide is given the application context, so the load is not tied to the lifecycle of the
        // screen that hosts the list.
        Glide.with(mContext.getApplicationContext())
                .load(courseBean.getBanner())
                .placeholder(R.mipmap.image_mian_page_banner)
                .into(view);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != clickListener) clickListener.onCourseClick(courseBean);
            }
        });
    }

    public void setClickListener(OnCourseClickListener courseClickListener) {
        this.clickListener = courseClickListener;
    }

    public interface OnCourseClickListener {
        void onCourseClick(MyCourseListBean courseBean);
    }
}
