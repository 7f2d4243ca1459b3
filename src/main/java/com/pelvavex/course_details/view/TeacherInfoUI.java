/*
 * Lists a course's teachers in a RecyclerView, one row per entry returned by the entity's
 * getTeacherinfos. The constructor sets up the list once and attaches the adapter. For each row
 * the adapter sets the teacher name and loads the avatar through Glide with a placeholder, scoped
 * to the course detail activity.
 */
package com.pelvavex.course_details.view;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.TeacherInfoEntity;

import java.util.List;

public class TeacherInfoUI {

    /**
     * Passed to Glide.with, so image requests follow this activity's lifecycle.
     */
    private CourseDetailActivity activity;
    private CourseDataEntity entity;

    public TeacherInfoUI(View view, CourseDataEntity entity, CourseDetailActivity activity) {
        this.activity = activity;
        this.entity = entity;
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Nested scrolling is turned off so the list does not take scroll gestures on its own.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The teacher list is handed straight to the adapter, which binds its entries in order.
        recyclerView.setAdapter(new CourseTeachersInfoAdapter(R.layout.course_details_teachers_item,
                entity.getTeacherinfos()));
    }

    class CourseTeachersInfoAdapter extends BaseQuickAdapter<TeacherInfoEntity, BaseViewHolder> {

        private CourseTeachersInfoAdapter(int layoutResId, List<TeacherInfoEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TeacherInfoEntity item) {
            helper.setText(R.id.teacher_name, item.getTeacher_name());
            String img = item.getPic();
            // When pic is empty no request is made, and the row's image view is left as it is.
            if (!TextUtils.isEmpty(img)) {
                // URLs containing "cdnocc" load unchanged; any other path has a host prefix put in
                // front.
                if (img.contains("cdnocc")) {
                    // A SimpleTarget receives the loaded drawable, which is then set through the
                    // holder on teacher_img.
                    Glide.with(activity).load(img).placeholder(R.drawable.course_details_xq_toux)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    helper.setImageDrawable(R.id.teacher_img, resource);
                                }
                            });
                } else {
                    Glide.with(activity).load("http://cdn.example" +
                            img).placeholder(R.drawable.course_details_xq_toux)
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    helper.setImageDrawable(R.id.teacher_img, resource);
                                }
                            });
                }
            }
        }
    }
}
