/*
 * Shows the signed-in user's course list as a paged, filterable list inside a refresh layout.
 * Every load goes through getMyCourseData, which observes MyCourseModel's result, clears or
 * appends to mCourseData and then calls doFinally to set the empty view, network-error view,
 * progress dialog and load-more state. Page 1 is reloaded from onResume, from a tap on the
 * network-error view and from the pin and filter EventBus events, while load-more asks for mPage +
 * 1. The filter fields isExpired and isHide go with every request, so they must be set before a
 * reload.
 */
package com.pelvavex.module_mine.mvvm.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelvavex.commonsdk.core.RouterHub
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.commonsdk.router.LoginActivityRouter
import com.pelvavex.commonsdk.utils.UserInfoUtil
import com.pelvavex.itc_wx.coreframework.base.BaseFragment
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.StudyCourseBean
import com.pelvavex.module_mine.mvvm.model.entity.event.CourseIsEmptyEvent
import com.pelvavex.module_mine.mvvm.model.entity.event.NotifyTopEvent
import com.pelvavex.module_mine.mvvm.model.entity.event.StudyFilterEvent
import com.pelvavex.module_mine.mvvm.ui.adapter.StudyCourseAdapter
import com.pelvavex.module_mine.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.module_mine.mvvm.viewmodel.model.MyCourseModel
import com.pelvavex.module_mine.utils.CourseInfoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterHub.MINE_MY_COURSE)
class MyCourseFragment : BaseFragment<IPresenter>() {
    /**
     * Moves forward only when a page comes back with courses, so an empty or failed load-more asks
     * for the same next page again. For example, with mPage at 2, an empty page 3 leaves mPage at
     * 2.
     */
    private var mPage = 1
    private lateinit var mCourseAdapter: StudyCourseAdapter
    /**
     * Cleared and appended in place rather than replaced, because this is the list instance handed
     * to StudyCourseAdapter in initData.
     */
    private val mCourseData = mutableListOf<StudyCourseBean>()
    private val dialog: MyProgressDialog by lazy { MyProgressDialog(mContext) }
    private val myCourseModel: MyCourseModel by viewModels { CustomViewModelProvider.providerMyCourseModel(requireContext()) }

    /**
     * An empty value here together with isHide "1" is the hidden-courses filter set by
     * onStudyFilterEvent.
     */
    private var isExpired = ""  //筛选：0-有效期 1-过期
    private var isHide = "0"    //筛选：0-全部课程 1-已隐藏课程

    override fun setData(data: Any?) {

    }

    override fun setupFragmentComponent(appComponent: AppComponent) {

    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(requireContext()).inflate(R.layout.mine_fragment_my_course, null)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mCourseAdapter = StudyCourseAdapter(context!!, mCourseData, true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter =
            mCourseAdapter

        // Load-more asks for the page after the last one that returned data; doFinally calls
        // finishLoadMore to stop the footer.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutStudyRefresh).setOnLoadMoreListener {
            dialog.showDialog()
            getMyCourseData(mPage + 1)
        }

        requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).setOnClickListener {
            dialog.showDialog()
            getMyCourseData(1)
        }

        // Only taps on the content area of a course whose isExpired is 0 open the details; expired
        // courses do nothing.
        mCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as StudyCourseBean
            //课程过期判断
            if (view.id == R.id.layout_study_content && bean.isExpired == 0) {
                //跳转
                ARouter.getInstance()
                    .navigation(ISDKService::class.java).toCourseDetails(bean.courseId)
            }
        }
    }

    /**
     * onStart()生命周期会在onResume()方法之前执行
     */
    override fun onResume() {
        super.onResume()
        // Each resume resets paging by reloading page 1. A logged-out user is sent to login, and
        // the current list is left unchanged.
        if (UserInfoUtil.isLogin()) {
            dialog.showDialog()
            getMyCourseData(1)
        } else {
            LoginActivityRouter.actionStart()
        }
    }

    /**
     * 获取我的课程列表
     */
    private fun getMyCourseData(page: Int) {
        // Each call observes the result of a new getCourseData call, with this fragment as the
        // lifecycle owner.
        myCourseModel.getCourseData(requireContext(), page, isExpired, isHide)
            .observe(this, Observer {
                // A null result counts as a failure; doFinally uses connectivity to choose between
                // the error view and a toast.
                if (it != null) {
                    // Page 1 replaces the list and scrolls to the top, while later pages append.
                    if (page == 1) {
                        mCourseData.clear()
                        //回滚到顶部
                        requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(0)
                    }
                    if (!it.courseData.isNullOrEmpty()) {
                        mPage = page
                        mCourseData.addAll(it.courseData)
                    } else {
                        // An empty page 1 shows no toast, because the empty view set in doFinally
                        // covers that case.
                        if (page != 1) ToastUtils.showShort("已无更多数据")
                    }
                    //置顶课程个数
                    CourseInfoUtils.userCourseTopNum = it.topmun
                    mCourseAdapter.notifyDataSetChanged()
                    doFinally(false)
                } else {
                    doFinally(!NetworkUtils.isConnected())
                }
            })
    }


    /**
     * 统一处理
     */
    private fun doFinally(isNetError: Boolean) {
        // requireView throws IllegalStateException once the view is gone, for example when a
        // result or event arrives after the view is destroyed; the catch absorbs that.
        try {
            // Based on the adapter's data rather than on this result, so a failed later page keeps
            // the courses already loaded on screen.
            requireView().findViewById<LinearLayout>(R.id.layoutStudyEmpty).visibility =
                if (mCourseAdapter.data.size > 0) View.GONE else View.VISIBLE
            dialog.dismissDialog()
            requireView().findViewById<SmartRefreshLayout>(R.id.layoutStudyRefresh).finishLoadMore()
            //网络异常
            if (isNetError) {
                //如果有数据
                if (mCourseAdapter.itemCount > 0) {
                    // When loaded courses exist, the error is only toasted so the list stays
                    // visible.
                    requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.GONE
                    ToastUtils.showShort("网络异常，请稍后重试！")
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*---------------eventbus监听事件------------------*/
    /**
     * 课程为空时刷新布局状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(courseIsEmptyEvent: CourseIsEmptyEvent) {
        // Only refreshes the empty, error, dialog and load-more states; nothing is fetched.
        doFinally(false)
    }

    /**
     * 我的课程处理通知置顶刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyTopEvent(event: NotifyTopEvent) {
        dialog.showDialog()
        getMyCourseData(1)
    }

    /**
     * 接收筛选信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStudyFilterEvent(event: StudyFilterEvent) {
        // A non-null filter sets the validity filter across all courses, and a null filter
        // switches to hidden courses with no validity filter.
        if (event.filter != null) {
            val filter = event.filter!!
            isExpired = filter
            isHide = "0"
        } else {
            isHide = "1"
            isExpired = ""
        }
        dialog.showDialog()
        // The filter changes the result set, so the list restarts from page 1.
        getMyCourseData(1)
    }

}
