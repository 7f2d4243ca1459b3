/*
 * Fills a three-column grid inside a course-detail item with the course's feature strings, one
 * text cell per feature. All the work happens in the constructor and nothing is kept afterwards.
 */
package com.pelvavex.course_details.view;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class FeatureUI {

    public FeatureUI(final View itemView, final CourseDataEntity data,final CourseDetailActivity activity) {
        RecyclerView featureRV = itemView.findViewById(R.id.recyclerView);
        // A copy of the feature list backs the adapter. Copying a null list throws here.
        ArrayList<String> courseFeature = new ArrayList<>(data.getCourse_features());
        featureRV.setLayoutManager(new GridLayoutManager(activity, 3));
        // The spacing values are given in dp and converted to pixels for the device density.
        featureRV.addItemDecoration(new SpaceItemDecoration(DensityUtil.dip2px(activity, (float) 120), DensityUtil.dip2px(activity, (float) 17), 0, 1));
        featureRV.setHasFixedSize(true);
        // Nested scrolling is off, so the grid moves with the page around it instead of scrolling
        // on its own.
        featureRV.setNestedScrollingEnabled(false);
        CourseFeatureAdapter adapter = new CourseFeatureAdapter(R.layout.course_details_feature_item, courseFeature);
        featureRV.setAdapter(adapter);
    }



    /**
     * Binds each feature string to the featureTv text of its cell.
     */
    class CourseFeatureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private CourseFeatureAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.featureTv, item);
        }
    }
}
