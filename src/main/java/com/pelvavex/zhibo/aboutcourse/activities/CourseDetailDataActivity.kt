/*
 * Base screen for course pages: on creation it keeps the screen on and lets the subclass set the
 * course id. It then starts the course-info request and links catalog loading to a shared view
 * model. Catalog requests sent through the view model trigger the presenter, and the presenter's
 * reply is posted back into it.
 */
package com.pelvavex.zhibo.aboutcourse.activities

import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.pelvavex.course_details.activity.SwipebackBasekActivity
import com.pelvavex.course_details.bean.CatalogDataEntity
import com.pelvavex.course_details.interfaces.CourseView
import com.pelvavex.course_details.presenter.CoursePresenter
import com.pelvavex.course_details.viewModel.CourseViewModel

import org.greenrobot.eventbus.EventBus

/**
 * 课程相关页面基类
 */
abstract class CourseDetailDataActivity : SwipebackBasekActivity(),CourseView{
    protected lateinit var coursePresenter: CoursePresenter
    protected lateinit var courseViewModel: CourseViewModel

    override fun onStart() {
        super.onStart()
        // The guard is needed because onStart runs on every return to the foreground, and EventBus
        // throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Subclasses set the id here, before the presenter is created or any request starts.
        setCourseId()
        coursePresenter = CoursePresenter(this,this)
        coursePresenter.getCourseInfo()
        courseViewModel = ViewModelProviders.of(this).get(CourseViewModel::class.java)
        // Every value emitted here starts a new catalog fetch, whatever the value holds; observing
        // stops with this activity's lifecycle.
        courseViewModel.requestCatalogData().observe(this, Observer<Any?> {
            coursePresenter.getCatalogData()
        })
    }
    abstract fun setCourseId()

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    override fun responseCatalogData(entity: CatalogDataEntity) {
        // postValue lets the presenter deliver from any thread; observers of getCatalogData
        // receive the entity on the main thread.
        courseViewModel.getCatalogData().postValue(entity)
    }
}
