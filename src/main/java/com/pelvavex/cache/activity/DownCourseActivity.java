/*
 * Shows a course's cached-download list. initData reads courseId, occ_type, courseName and isBuy
 * from the launching Intent. It passes courseId and isBuy to a single CacheCourseFragment as
 * arguments and places that fragment as the only page of a ViewPager. The header's right-hand text
 * works as an edit toggle whose state is pushed into the fragment. The cachemore row opens course
 * details through the router with the "loadmore" marker and the stored course id and occ_type.
 */
package com.pelvavex.cache.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvavex.cache.R;
import com.pelvavex.cache.R2;
import com.pelvavex.cache.adapter.GuidePageAdapter;
import com.pelvavex.cache.fragment.CacheCourseFragment;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;
import com.pelvavex.router.routers.CourseDetailsActivityRouter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/course_cache/DownCourseActivity")
public class DownCourseActivity extends BaseActivity {

    @BindView(R2.id.iv_head_back)
    ImageView back;
    @BindView(R2.id.cache_tv_head_title)
    TextView title;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    @BindView(R2.id.cachemore)
    LinearLayout cachemore;
    @BindView(R2.id.tv_head_commit)
    TextView tv_edit;
    /**
     * Created once with the activity and reused, so setArguments in initData runs before the
     * adapter receives it, and setEditState later reaches the same instance the pager shows.
     */
    private final CacheCourseFragment downDataFragment = new CacheCourseFragment();
    private String couserid;
    private String occType;
    /**
     * Starts false to match the initial "编辑" label. Each tap on tv_head_commit flips it; for
     * example, the first tap sets it to true and shows "完成".
     */
    private boolean editflag = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_activity_downcourse_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_edit.setVisibility(View.VISIBLE);
        tv_edit.setText("编辑");
        couserid = getIntent().getStringExtra("courseId");
        occType = getIntent().getStringExtra("occ_type");
        String courseTitle = getIntent().getStringExtra("courseName");
        Bundle bundle = new Bundle();
        bundle.putString("courseId", getIntent().getStringExtra("courseId"));
        bundle.putString("isBuy", getIntent().getStringExtra("isBuy"));
        downDataFragment.setArguments(bundle);
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and either one
        // falls back to the generic title.
        title.setText(TextUtils.isEmpty(courseTitle) ? "下载列表" : courseTitle);

        List<Fragment> list = new ArrayList<>();
        list.add(downDataFragment);
        GuidePageAdapter adapter = new GuidePageAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(adapter);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.iv_head_back, R2.id.cachemore, R2.id.tv_head_commit})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_head_back) {
            finish();
        } else if (view.getId() == R.id.cachemore) {
            // couserid is null if the Intent had no courseId, and it is passed on unchanged.
            CourseDetailsActivityRouter.actionStartFrom(couserid, "loadmore", occType);
        } else if (view.getId() == R.id.tv_head_commit) {
            editflag = !editflag;
            if (editflag) {
                tv_edit.setText("完成");
            } else {
                tv_edit.setText("编辑");
            }
            downDataFragment.setEditState(editflag);
        }
    }
}
