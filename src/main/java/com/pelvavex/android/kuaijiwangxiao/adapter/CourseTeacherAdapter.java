/*
 * Binds each CourseTeacherBean to an item_home_course_teacher row: Glide loads the photo into the
 * avatar view, showing the default avatar drawable until it arrives, and the name goes into the
 * name TextView.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseTeacherBean;

import java.util.List;

/**
 * 首页课程老师列表适配器
 */
public class CourseTeacherAdapter extends BaseQuickAdapter<CourseTeacherBean, BaseViewHolder> {

    private List<CourseTeacherBean> data;

    public CourseTeacherAdapter(List<CourseTeacherBean> data) {
        super(R.layout.item_home_course_teacher, data);
        this.data = data;
    }

    /**
     * Called by BaseQuickAdapter for each row it binds; mContext comes from that base adapter.
     */
    @Override
    protected void convert(BaseViewHolder helper, CourseTeacherBean item) {
        ((RequestBuilder) Glide.with(mContext).load(item.getPhoto()).placeholder(R.drawable.ic_home_teacher_avatar)).into((ImageView) helper.getView(R.id.iv_teacher_photo));
        ((TextView) helper.getView(R.id.tv_teacher_name)).setText(item.getName());

    }
}
