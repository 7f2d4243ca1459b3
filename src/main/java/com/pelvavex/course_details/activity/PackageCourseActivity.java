/*
 * Shows the courses of a package as tabs, one PackageContentFragment per course, with the titles
 * 套餐1, 套餐2 and so on. startActivity passes the CourseDataEntity as a Serializable extra under
 * couserDetailBean. onCreate reads it back, builds the fragment and title lists in the same order,
 * hands them to the pager adapter, and then links the tab layout to the pager.
 */
package com.pelvavex.course_details.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.adapter.ViewPagerAdapter;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.PackageBean;
import com.pelvavex.course_details.fragment.PackageContentFragment;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class PackageCourseActivity  extends CourseBaseActivity{


    public static void startActivity(Context context, CourseDataEntity bean) {
        Intent intent = new Intent();
        intent.setClass(context, PackageCourseActivity.class);
        Bundle bundle = new Bundle();
        // This key must match the one read in onCreate, and the entity must be Serializable.
        bundle.putSerializable("couserDetailBean", bean);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @BindView(R2.id.view_pager_coursedetail)
    ViewPager mViewPager;
    ViewPagerAdapter mPagerAdapter;
    @BindView(R2.id.tab_layout_coursedetail)
    TabLayout mTabLayout;
    CourseDataEntity couserDetailBean;
    @BindView(R2.id.tv_head_title)
    TextView tv_head_title;


    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_details_activity_package_content);
        // Binding has to follow setContentView so the views exist when they are looked up.
        ButterKnife.bind(this);
        tv_head_title.setText("套餐详情");
        /**
         * 获取传值
         */
        couserDetailBean = (CourseDataEntity) getIntent().getExtras().getSerializable("couserDetailBean");
        mPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        try {
            //设置适配器
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < couserDetailBean.getCourses_in_package().size(); i++) {
                // Each fragment gets the package course id as a string and the exam type from the
                // shared CourseDataUtils instance; the cast requires every item of
                // courses_in_package to be a PackageBean.
                fragments.add(PackageContentFragment.newInstance(null, ((PackageBean) couserDetailBean.getCourses_in_package().get(i)).getPackage_course_id().toString(), CourseDataUtils.getInstance().getExam_type()));
                titles.add("套餐"+(i+1));
            }
            // The titles are copied into an array for setItems; two courses give {"套餐1", "套餐2"}.
            String [] ts = new String[titles.size()];
            for (int i = 0; i < titles.size(); i++) {
                ts[i] = titles.get(i);
            }
            mPagerAdapter.setItems(fragments, ts);
            mViewPager.setAdapter(mPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);

        }catch (Exception e){
            e.printStackTrace();
            ToastUtil.getInstance().show("数据异常，请重新进入当前页面");
        }
        
    }


    @OnClick(R2.id.iv_head_back)
    public void onViewClicked() {
        finish();
    }

}
