/*
 * Shows the user's paged play history in a pull-to-refresh list and opens a playback or course
 * screen when a row part is tapped. initData wires the back button, the adapter footer, the tap
 * routing and the refresh listeners, then shows the loading dialog and requests page 1.
 * getPlayHistory posts the page number, parses the JSON reply, and either rebuilds the list for
 * page 1 or appends to it, updating mPage and mPreIndex. The success, server-failure and error
 * paths all end in doFinally, which closes the dialog, stops the refresh animations and toggles
 * the empty view.
 */
package com.pelvavex.module_mine.mvvm.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.pelvavex.commomservice.service.ISDKService
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.PlayHistoryBean
import com.pelvavex.module_mine.mvvm.model.http.HttpClientManager
import com.pelvavex.module_mine.mvvm.model.repository.PlayHistoryResponse
import com.pelvavex.module_mine.mvvm.ui.adapter.PlayHistoryAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 观看历史页面
 */
class PlayHistoryActivity : BaseActivity<IPresenter>() {

    /**
     * Count of rows already in historyData, used as the start position when a later page is
     * appended.
     */
    private var mPreIndex = 0
    /**
     * Last page loaded successfully; only set after a successful reply, so a failed load-more asks
     * for the same next page again.
     */
    private var mPage: Int = 1
    /**
     * A page with fewer moreHistory items than this is taken as the last one.
     */
    private val PAGE_LIMIT = 20

    /**
     * The adapter shares this list, so it must be changed in place and then notified, never
     * replaced.
     */
    private val historyData: MutableList<PlayHistoryBean> = mutableListOf()
    private val mHistoryAdapter = PlayHistoryAdapter(historyData)

    /**
     * Lazy, so the dialog is only built once initData first shows it.
     */
    private val loadingDialog: MyProgressDialog by lazy {
        MyProgressDialog(this)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }

    /**
     * Returns the layout id for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.mine_activity_play_history
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.btnBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // The footer is the end-of-list marker; it stays hidden until a short page shows there is
        // nothing more to load.
        mHistoryAdapter.addFooterView(layoutInflater.inflate(R.layout.mine_layout_footer_play_history, null))
        mHistoryAdapter.footerLayout.visibility = View.GONE
        // Taps are routed by which child view was hit and then by the item's lessonType,
        // replayType and liveStatus strings; a lessonType not listed does nothing.
        mHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as PlayHistoryBean
            when (view.id) {
                R.id.layoutLiveCalendar -> {
                    // Types "1" and "4" behave the same: replayType "2" opens the replay room,
                    // anything else opens course details.
                    when (item.lessonType) {
                        "1" -> if (item.replayType == "2") //录播
                            ARouter.getInstance().navigation(ISDKService::class.java)
                                .toLiveRoomReplayBack(
                                    item.courseId,
                                    item.lessonId,
                                    true
                                )
                        else{
                            ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(item.courseId)
                        }

                        "2" -> {
                            // liveStatus "1" or "2" opens the live room by lessonId; any other
                            // status falls back to course details.
                            when (item.liveStatus) {
                                "1", "2" -> {
                                    ARouter.getInstance().navigation(ISDKService::class.java)
                                        .toLivingRoom(item.lessonId)
                                }
                                else -> {
                                    ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(item.courseId)
                                }
                            }

                        }
                        "4" -> if (item.replayType == "2") //录播
                            ARouter.getInstance().navigation(ISDKService::class.java)
                                .toLiveRoomReplayBack(
                                    item.courseId,
                                    item.lessonId,
                                    true
                                )
                        else{
                            ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(item.courseId)
                        }
                    }
                }

                // The course part of a row always opens course details, whatever the lesson type.
                R.id.layoutLiveCourse -> ARouter.getInstance().navigation(ISDKService::class.java).toCourseDetails(item.courseId)
            }
        }

        findViewById<RecyclerView>(R.id.rvPlayHistory).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvPlayHistory).adapter = mHistoryAdapter

        // Pull-to-refresh reloads from page 1; load-more asks for the page after the last
        // successful one.
        findViewById<SmartRefreshLayout>(R.id.layoutRefresh).setOnMultiListener(object : SimpleMultiListener() {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Re-enabled here because a short page earlier may have switched load-more off.
                findViewById<SmartRefreshLayout>(R.id.layoutRefresh).setEnableLoadMore(true)
                mHistoryAdapter.footerLayout.visibility = View.GONE
                getPlayHistory(1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getPlayHistory(mPage + 1)
            }
        })

        // The dialog covers only the first load; doFinally dismisses it on every later reply as
        // well.
        loadingDialog.showDialog()
        getPlayHistory(1)
    }

    /**
     * Sends the page number as a form field and applies the reply to historyData according to
     * whether the page is 1 or later.
     */
    private fun getPlayHistory(page: Int) {
        val formBody = FormBody.Builder()
            .add("page", page.toString())
        // The request is bound to the activity lifecycle so it is dropped when the activity ends.
        HttpClientManager.mediaPlayLog(this, formBody)
            .compose(RxLifecycleUtils.bindToLifecycle(this))
            .subscribeOn(Schedulers.newThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    try {
                        // Reading the body as a string consumes it, so it can be read only once
                        // here.
                        val json = JSONObject(t.string())
                        // Only flag "1" counts as success; any other value shows the server's
                        // "infos" text if present.
                        if (json.optString("flag") == "1") {
                            val playHistoryResponse = Gson().fromJson(
                                json.optString("data") as String,
                                PlayHistoryResponse::class.java
                            )
                            mPage = page
                            // Page 1 rebuilds the list: a header row, then that section's items,
                            // for today and then for the wider range, each section only when
                            // non-empty.
                            if (page == 1) {
                                historyData.clear()
                                if (playHistoryResponse.todayHistory?.isNotEmpty() == true) {
                                    // itemType 0 marks a section header row carrying only the date
                                    // label.
                                    historyData.add(PlayHistoryBean(itemType = 0, playDate = "今天"))
                                    historyData.addAll(playHistoryResponse.todayHistory ?: throw NullPointerException())
                                }
                                if (playHistoryResponse.moreHistory?.isNotEmpty() == true) {
                                    historyData.add(PlayHistoryBean(itemType = 0, playDate = "近一个月"))
                                    historyData.addAll(playHistoryResponse.moreHistory ?: throw NullPointerException())
                                }
                                mHistoryAdapter.notifyDataSetChanged()
                                // For example, 3 today items and 20 more items give 1+3+1+20 = 25
                                // rows, so the next page is appended starting at 25.
                                mPreIndex = historyData.size
                            } else if (playHistoryResponse.moreHistory?.isNotEmpty() == true) {
                                historyData.addAll(playHistoryResponse.moreHistory ?: throw NullPointerException())
                                // Continuing the example, a second page of 20 notifies positions
                                // 25 to 44 and moves mPreIndex to 45.
                                mHistoryAdapter.notifyItemRangeChanged(mPreIndex, playHistoryResponse.moreHistory?.size
                                    ?: 0)
                                mPreIndex += playHistoryResponse.moreHistory?.size ?: 0
                            }

                            // Based on moreHistory alone: a null or short list, for example 12
                            // items against 20, switches load-more off and shows the footer; on
                            // page 1 a full todayHistory does not count.
                            if ((playHistoryResponse.moreHistory?.size ?: 0) < PAGE_LIMIT) {
                                findViewById<SmartRefreshLayout>(R.id.layoutRefresh).setEnableLoadMore(false)
                                mHistoryAdapter.footerLayout.visibility = View.VISIBLE
                            }
                            doFinally()
                        } else {
                            // A missing "infos" gives null, so no toast is shown.
                            json.optString("infos", null)?.run {
                                ToastUtils.showShort(this)
                            }
                            doFinally()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Parse failures are sent to onError so the dialog and refresh state are
                        // still cleared.
                        onError(e)
                    }
                }

                override fun onError(e: Throwable) {
                    doFinally()
                }
            })
    }

    /**
     * Resets the loading UI after any reply and shows the empty view when the adapter holds no
     * rows, header rows included.
     */
    private fun doFinally() {
        loadingDialog.dismissDialog()
        findViewById<SmartRefreshLayout>(R.id.layoutRefresh).finishRefresh() //下拉刷新控件 回弹
        findViewById<SmartRefreshLayout>(R.id.layoutRefresh).finishLoadMore()

        findViewById<LinearLayout>(R.id.layoutEmpty).visibility = if (mHistoryAdapter.data.size == 0) View.VISIBLE else View.GONE
    }
}
