/*
 * Shows a paged list of favorite courses from HttpClientManager and sends the tapped course to
 * EventBus subscribers before closing. initData sets up the adapter before anything else, then
 * sends the first request and wires up the refresh and click listeners. Pull-to-refresh clears the
 * list and asks for page 1 again, while load-more asks for the next page and adds it to the list.
 * Success, error and network failure all end in defaultViewVisibility, which stops both loading
 * indicators and picks between the list and the empty text.
 */
package com.pelvavex.message.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils
import com.pelvavex.message.R
import com.pelvavex.message.adapter.CollectCourseAdapter
import com.pelvavex.message.event.CollectCourseEvent
import com.pelvavex.message.http.HttpClientManager
import com.pelvavex.message.model.bean.CollectCourseBean
import com.pelvavex.message.model.response.CourseFavoriteResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.msg_activity_collect_course.*
import org.greenrobot.eventbus.EventBus

class CollectCourseActivity : BaseActivity<IPresenter>() {


    /**
     * The page that the next request asks for. After each successful response it is set to the
     * page number the server returns.
     */
    var currentPage : Int = 1

    /**
     * Holds every page loaded so far. Refresh empties it and each response adds its courses to the
     * end.
     */
    var courseList: MutableList<CollectCourseBean> = mutableListOf()
    lateinit var courseAdapter: CollectCourseAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_collect_course
    }

    override fun initData(savedInstanceState: Bundle?) {

        // This must run first because onClick registers a listener on the lateinit courseAdapter
        // at once, and the response handler also uses it.
        initView_()
        getCourseData()
        refreshOrLoadmoreData()

        onClick()
    }

    private fun onClick() {
        back.setOnClickListener {
            finish()
        }

        // Picking a course hands it back to the caller through EventBus
        courseAdapter.setOnItemClickListener(object :CollectCourseAdapter.OnItemClickListener{
            override fun onItemClick(t: CollectCourseBean, position: Int) {
                EventBus.getDefault().post(CollectCourseEvent(t))
                finish()
            }
        })
    }


    private fun initView_() {
        courseAdapter = CollectCourseAdapter(this)

        collectRV.layoutManager = LinearLayoutManager(this@CollectCourseActivity)
        collectRV.adapter = courseAdapter
    }

    private fun refreshOrLoadmoreData() {
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {

                // Clearing before the request stops the new page 1 from being added after the old
                // items.
                courseList.clear()
                currentPage = 1
                getCourseData()

            }
        })
        refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // For example, if page 2 is showing, load-more asks for page 3 and adds its
                // courses below the 2 pages already loaded.
                currentPage += 1
                getCourseData()

            }
        })

    }

    private fun getCourseData() {

        HttpClientManager.getFavoriteCourses(currentPage)
            .compose(RxLifecycleUtils.bindToLifecycle(this as ILifecycle<*>))
            .subscribe(object : NetObserver<CourseFavoriteResponse>() {
                override fun onResponse(data: CourseFavoriteResponse) {

                    // The next load-more counts on from this server-reported page, not from the
                    // local count.
                    currentPage = data.page
                    courseList.addAll(data.course_list)
                    // The adapter gets the whole list built up so far, not just this page, and
                    // then the RecyclerView is redrawn.
                    courseAdapter.notifyCourseData(courseList)
                    courseAdapter.notifyDataSetChanged()

                    defaultViewVisibility()

                }

                override fun onError(e: Throwable) {

                    // Failures call this too, so the refresh or load-more indicator stops.
                    defaultViewVisibility()

                }

                override fun onNetError() {

                    defaultViewVisibility()

                }

            })

    }

    // Stops the refresh/load-more indicators and shows the empty text when there are no courses
    private fun defaultViewVisibility() {

        refreshLayout.finishLoadMore()
        refreshLayout.finishRefresh()

        // If no courses were loaded, the refresh layout is hidden and only defaultTv is shown.
        if (courseList.size == 0) {
            refreshLayout.visibility = View.GONE
            defaultTv.visibility = View.VISIBLE
        } else {
            refreshLayout.visibility = View.VISIBLE
            defaultTv.visibility = View.GONE
        }

    }

}
