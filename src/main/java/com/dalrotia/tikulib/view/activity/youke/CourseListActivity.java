/*
 * Hosts the full course list by passing the launching intent's extras unchanged to a
 * CourseListActivityFragment placed in the content frame. If the intent has no extras at all, the
 * activity closes itself instead.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.os.Bundle;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.view.fragment.youke.CourseListActivityFragment;

/**
 * @class describe [所有优课课程列表]
 */
public class CourseListActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_layout_youke_course_list;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            CourseListActivityFragment bookListFragment = new CourseListActivityFragment();
            bookListFragment.setArguments(bundle);
            loadRootFragment(R.id.fl_you_ke_course_content, bookListFragment);
        } else {
            // No fragment is loaded in this case, so the screen just closes.
            finish();
        }
    }

    @Override
    protected void initListener() {
    }
}
