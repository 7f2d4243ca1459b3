/*
 * Shows the logged-in user's courses as a paged list, loading each page through StudentModel's
 * LiveData and appending it to the list that backs the adapter. A reload of page 1 happens on
 * every resume, on a NotifyTopEvent and on a StudyFilterEvent, while pull-up and the error panel
 * request further pages or retry. Every load shows the progress dialog first and ends in
 * doFinally, which hides it and switches the empty and network-error panels.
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
import com.pelvavex.module_mine.mvvm.model.entity.event.NotifyTopEvent
import com.pelvavex.module_mine.mvvm.model.entity.event.StudyFilterEvent
import com.pelvavex.module_mine.mvvm.ui.adapter.StudyCourseAdapter
import com.pelvavex.module_mine.mvvm.viewmodel.CustomViewModelProvider
import com.pelvavex.module_mine.mvvm.viewmodel.model.StudentModel
import com.pelvavex.module_mine.utils.CourseInfoUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = RouterHub.MINE_STUDENT)
class StudentFragment : BaseFragment<IPresenter>() {

    private lateinit var mCourseAdapter: StudyCourseAdapter
    /**
     * Last page that returned items; it only moves forward when a load brings back a non-empty
     * list.
     */
    private var mPage: Int = 1
    /**
     * The same list instance is handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the view.
     */
    private val mCourseData = mutableListOf<StudyCourseBean>()

    private val dialog by lazy { MyProgressDialog(mContext) }

    /**
     * Filter values sent with every request; onStudyFilterEvent sets them, and when the event's
     * filter is non-null it clears isHide.
     */
    private var isExpired: String = ""
    private var isHide: String = "0"

    private val myCourseModel by viewModels<StudentModel> { CustomViewModelProvider.providerStudentModel(requireContext()) }

    override fun initData(savedInstanceState: Bundle?) {
        mCourseAdapter = StudyCourseAdapter(context!!, mCourseData, true)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mCourseAdapter

        // Asks for mPage + 1. If mPage is 3 and page 4 comes back empty, mPage stays 3, so the
        // next pull asks for page 4 again.
        requireView().findViewById<SmartRefreshLayout>(R.id.layoutStudyRefresh).setOnLoadMoreListener {
            dialog.showDialog()
            getMyCourseData(mPage + 1)
        }

        // Tapping the error panel retries from page 1.
        requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).setOnClickListener {
            dialog.showDialog()
            getMyCourseData(1)
        }

        mCourseAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as StudyCourseBean
            // Only courses that have not expired open the detail page
            if (view.id == R.id.layout_study_content && item.isExpired == 0) {
                ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(item.courseId)
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(this.requireContext()).inflate(R.layout.mine_fragment_my_course, null)
    }

    override fun setData(data: Any?) {
    }

    /**
     * Reloads page 1 each time the fragment resumes, so the list starts again from the top.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfoUtil.isLogin()) {
            dialog.showDialog()
            getMyCourseData(1)
        } else {
            LoginActivityRouter.actionStart()
        }
    }

    private fun getMyCourseData(page: Int) {
        // A null result counts as a failed request; an empty list counts as no more data.
        myCourseModel.getCourseData(requireContext(), page, isExpired, isHide).observe(this, Observer {
            if (it != null) {
                // Page 1 replaces the whole list, so the old items are cleared before the new ones
                // are added.
                if (page == 1) {
                    mCourseData.clear()
                    requireView().findViewById<RecyclerView>(R.id.recyclerview).scrollToPosition(0)
                }
                if (it.isNotEmpty()) {
                    mPage = page
                    mCourseData.addAll(it)
                    mCourseAdapter.notifyDataSetChanged()
                } else if (page != 1) {
                    ToastUtils.showShort("已无更多数据")
                }
                // The first item's topmun is stored as the user's top count, converted with toInt.
                if (it.isNotEmpty()) CourseInfoUtils.userCourseTopNum = it[0].topmun.toInt()
                doFinally(false)
            } else {
                // A failure is treated as a network error only when the device reports no
                // connection.
                doFinally(!NetworkUtils.isConnected())
            }
        })
    }

    /**
     * Hides the dialog and ends the load-more animation on every path. It also decides which panel
     * shows: with items already listed, a network error only produces a toast, and with no items
     * the error panel is shown. The empty panel depends only on whether the adapter holds data.
     * The catch covers requireView, which throws when the view is gone.
     */
    private fun doFinally(isNetError: Boolean) {
        try {
            dialog.dismissDialog()
            requireView().findViewById<SmartRefreshLayout>(R.id.layoutStudyRefresh).finishLoadMore()
            if (isNetError) {
                if (mCourseAdapter.itemCount > 0) {
                    requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.GONE
                    ToastUtils.showShort("网络异常，请稍后重试！")
                } else {
                    requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.layoutStudyNetError).visibility = View.GONE
            }
            requireView().findViewById<LinearLayout>(R.id.layoutStudyEmpty).visibility = if (mCourseAdapter.data.size > 0) View.GONE else View.VISIBLE
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotifyTopEvent(event: NotifyTopEvent) {
        dialog.showDialog()
        getMyCourseData(1)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStudyFilterEvent(event: StudyFilterEvent) {
        if (event.filter != null) {
            isExpired = event.filter!!
            isHide = "0"
        } else {
            isHide = "1"
            isExpired = ""
        }
        dialog.showDialog()
        getMyCourseData(1)
    }
}
