/*
 * Builds the course's basic-information rows (introduction, goals, audience, teaching form,
 * consultation, group number) from the course entity and shows them in a vertical RecyclerView.
 * init collects one CourseBasicInfoEntity for each non-empty text field, in a fixed order, through
 * addBasicInfoEntity. If any rows exist, it wires the layout manager, spacing and the inner
 * adapter; otherwise it hides the list. The inner adapter binds each row's icon, title and content
 * into one item layout, so init should run once the entity is loaded.
 */
package com.pelvavex.course_details.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CourseBasicInfoEntity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.widget.WrapContentLinearLayoutManager;
import com.pelvavex.video.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseBasicInfoUI {
    private CourseDetailActivity activity;
    private CourseDataEntity entity;
    private RecyclerView ryCourseBasicinfo;

    public CourseBasicInfoUI(CourseDetailActivity activity, RecyclerView ryCourseBasicinfo, CourseDataEntity entity){
        this.activity = activity;
        this.entity = entity;
        this.ryCourseBasicinfo = ryCourseBasicinfo;
    }

    public void init(){
        List<CourseBasicInfoEntity> entityList = new ArrayList<>();
        // Rows appear in the order of these six calls, so the list holds between zero and six
        // rows. Reordering the calls reorders the screen.
        addBasicInfoEntity(entityList, entity.getIntroduction(), R.drawable.course_details_icon_curriculum, "课程简介");
        addBasicInfoEntity(entityList, entity.getGoals(), R.drawable.course_details_icon_study, "学习目标");
        addBasicInfoEntity(entityList, entity.getAudiences(), R.drawable.course_details_icon_crowd, "适合人群");
        addBasicInfoEntity(entityList, entity.getTeach_type(), R.drawable.course_details_icon_form, "上课形式");
        addBasicInfoEntity(entityList, entity.getConsultation(), R.drawable.course_details_icon_consultation, "课程咨询");
        addBasicInfoEntity(entityList, entity.getQq_group(),R.drawable.course_details_icon_qq,"QQ群");

        // Example: if only introduction and goals have text, two rows show and the list is
        // visible. If all six are empty, the list is set to GONE so it takes no space on the page.
        if (entityList.size() > 0){
            ryCourseBasicinfo.setVisibility(View.VISIBLE);
            WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            manager.setSmoothScrollbarEnabled(true);
            ryCourseBasicinfo.setLayoutManager(manager);
            CourseBasicInfoAdapter courseBasicInfoAdapter = new CourseBasicInfoAdapter(R.layout.course_details_coursebasicinfo_item, entityList);
            // addItemDecoration adds to any decorations already present rather than replacing
            // them, so each init call on the same RecyclerView adds another 30dp vertical spacing.
            ryCourseBasicinfo.addItemDecoration(new SpacesItemDecoration("V", SizeUtils.dp2px(30)));
            ryCourseBasicinfo.setHasFixedSize(true);
            // With nested scrolling off, the list does not scroll on its own inside the enclosing
            // scrolling page; the page scrolls it as a whole.
            ryCourseBasicinfo.setNestedScrollingEnabled(false);
            ryCourseBasicinfo.setAdapter(courseBasicInfoAdapter);
        }else {
            ryCourseBasicinfo.setVisibility(View.GONE);
        }
    }

    private void addBasicInfoEntity(List<CourseBasicInfoEntity> entityList,String string, int rID, String infoName){
        // TextUtils.isEmpty is true for both null and "", so either skips the row; text made only
        // of spaces still produces a row.
        if (!TextUtils.isEmpty(string)) entityList.add(new CourseBasicInfoEntity(rID, infoName, string));
    }

    class CourseBasicInfoAdapter extends BaseQuickAdapter<CourseBasicInfoEntity, BaseViewHolder> {

        private CourseBasicInfoAdapter(int layoutResId, @Nullable List<CourseBasicInfoEntity> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CourseBasicInfoEntity item) {
            // Each row binds its drawable id, its fixed title and the entity's text into the three
            // views of the item layout.
            helper.setImageResource(R.id.basic_img, item.getrID())
                    .setText(R.id.basic_name, item.getInfoName())
                    .setText(R.id.basic_content, item.getInfoContent());
        }
    }
}
