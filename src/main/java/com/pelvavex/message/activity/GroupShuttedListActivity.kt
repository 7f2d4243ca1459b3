/*
 * Lists the members muted in one group, latest mute end first, and asks for confirmation before
 * lifting a mute. The group id arrives as the "groupId" intent extra, set by the companion
 * starter. getListData sends it through HttpClientManager.groupForbiddenList; on a response it
 * refills shuttedList and the adapter. Pull-to-refresh reruns the same load, and an error or
 * network failure shows the empty view.
 */
package com.pelvavex.message.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.pelvavex.itc_wx.core.http.NetObserver
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils
import com.pelvavex.message.R
import com.pelvavex.message.adapter.GroupShuttedAdapter
import com.pelvavex.message.dialog.TimChoiceDialogManager
import com.pelvavex.message.http.HttpClientManager
import com.pelvavex.message.model.bean.GroupShuttedBean
import com.pelvavex.message.model.response.GroupForbiddenListResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import okhttp3.FormBody

class GroupShuttedListActivity : BaseActivity<IPresenter>() {
    /**
     * Holds the sorted members currently shown; it is cleared before each refill so repeated loads
     * do not stack entries.
     */
    var shuttedList = mutableListOf<GroupShuttedBean>()
    lateinit var shuttedAdapter: GroupShuttedAdapter
    var groupId = ""

    companion object {
        /**
         * Preferred way to open this screen, since getListData requires the "groupId" extra that
         * this puts on the intent.
         */
        fun startGroupShuttedActicity(context: Context, groupId: String) {
            context.startActivity(Intent(context, GroupShuttedListActivity::class.java).apply {
                putExtra("groupId", groupId)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_group_shutted_list
    }

    /**
     * initView must come first: it creates shuttedAdapter, which the response callback uses.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        getListData()
        refreshData()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        shuttedAdapter = GroupShuttedAdapter(this)
        findViewById<RecyclerView>(R.id.rv_shutted).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_shutted).adapter = shuttedAdapter
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableLoadMore(false)

        //群禁言列表点击
        shuttedAdapter.setOnItemClickListener(object : GroupShuttedAdapter.OnItemClickListener {
            override fun onItemClick(t: GroupShuttedBean, position: Int) {
                // Tapping a row opens a confirmation dialog. Its callback collects the group id, a
                // buffer of "0" and the member's account as form fields.
                TimChoiceDialogManager(this@GroupShuttedListActivity, "确定要解除群禁言吗？", object : TimChoiceDialogManager.Forbidden {
                    override fun toForbidden(isToforbidden: Boolean) {
                        val formBody = FormBody.Builder()//创建表单请求体
                        formBody.add("group_id", groupId)//传递键值对参数
                        formBody.add("buffer", "0")
                        formBody.add("uid", t.Member_Account)
                    }

                }, true).showDialog()
            }

        })
    }

    private fun refreshData() {
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener {
            getListData()
        }
    }

    private fun getListData() {
        // The !! makes the load throw if the activity was started without a "groupId" extra. The
        // request is composed with RxLifecycleUtils.bindToLifecycle(this) before subscribing.
        HttpClientManager.groupForbiddenList(intent.getStringExtra("groupId")!!)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(object : NetObserver<GroupForbiddenListResponse>() {
                    override fun onResponse(data: GroupForbiddenListResponse) {
                        shuttedList.clear()
                        //按禁言结束时间排序
                        val tempList = data.list.sortedByDescending {
                            it.ShuttedUntil
                        }

                        shuttedList.addAll(tempList)
                        shuttedAdapter.notifyData(shuttedList)
                        shuttedAdapter.notifyDataSetChanged()
                        // Reads the adapter's count after notifyData, so an empty reply shows
                        // layout_empty and a non-empty one hides it.
                        findViewById<LinearLayout>(R.id.layout_empty).visibility = if (shuttedAdapter.itemCount == 0) View.VISIBLE else View.GONE
                    }

                    // A server-side error shows the empty view and toasts its message, leaving the
                    // previous rows in the adapter.
                    override fun onError(errCode: Int, errMsg: String?) {
                        findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                        ToastUtils.showShort(errMsg)
                    }

                    // The base class handling runs first, then the empty view is shown as for a
                    // server error.
                    override fun onNetError() {
                        super.onNetError()
                        findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                    }
                })
    }

    override fun setupActivityComponent(appComponent: AppComponent) {

    }
}
