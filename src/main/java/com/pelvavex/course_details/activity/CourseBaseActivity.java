/*
 * Gives course activities empty defaults for the BaseActivity hooks: initView returns 0 instead of
 * a layout id, and the other two hooks do nothing. PackageCourseActivity, for one, sets its own
 * content view in onCreate.
 */
package com.pelvavex.course_details.activity;

import android.os.Bundle;

import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

public abstract class CourseBaseActivity extends BaseActivity {
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
