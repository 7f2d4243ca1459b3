/*
 * Shows the groups the signed-in user has joined, newest join first, and opens a group chat when
 * one is tapped. initData registers with the default EventBus, wires the views, loads once and
 * then installs the pull-to-refresh listener. A refresh and a MsgListInitEvent both rerun
 * getListData. getListData asks the IM SDK's group manager for the joined groups; on success it
 * rebuilds groupList, toggles the empty view and hands the list to GroupListAdapter. onDestroy
 * undoes the EventBus registration.
 */
package com.pelvavex.message.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.message.R
import com.pelvavex.message.adapter.GroupListAdapter
import com.pelvavex.message.event.MsgListInitEvent
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GroupListActivity : BaseActivity<IPresenter>() {
    /**
     * Reused across loads: cleared and refilled on every successful fetch, then passed to the
     * adapter.
     */
    var groupList = mutableListOf<TIMGroupBaseInfo>()
    lateinit var groupAdapter: GroupListAdapter
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_group_list
    }

    /**
     * The guard stops a second initData call from registering twice. initView must run before
     * getListData, because the success callback uses groupAdapter.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        initView()
        getListData()
        refreshData()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }
        groupAdapter = GroupListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_group).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_group).adapter = groupAdapter
        // Only pull-down refresh is used; each load fetches the whole list in one call, so
        // load-more is off.
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setEnableLoadMore(false)
    }

    private fun refreshData() {
        findViewById<SmartRefreshLayout>(R.id.layout_refresh).setOnRefreshListener {
            getListData()
        }
    }

    /**
     * 处理事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun msgListInitEvent(event: MsgListInitEvent) {
        getListData()
    }

    private fun getListData() {
        //获取已加入的群组列表
        TIMGroupManager.getInstance().getGroupList(object : TIMValueCallBack<List<TIMGroupBaseInfo>> {
            override fun onSuccess(infos: List<TIMGroupBaseInfo>) {
                findViewById<SmartRefreshLayout>(R.id.layout_refresh).finishRefresh()

                // The empty view follows the size of the fresh reply, before groupList is rebuilt.
                if (infos.isEmpty()) {
                    findViewById<LinearLayout>(R.id.layout_empty).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.layout_empty).visibility = View.GONE
                }
                groupList.clear()
                groupList.addAll(infos)
                //按时间进行排序  从大到小
                if (groupList.size > 1) {
                    // Sorts ascending by joinTime, then reverses below to get newest first: join
                    // times 100, 300, 200 sort to 100, 200, 300 and reverse to 300, 200, 100.
                    groupList.sortBy {
                        it.joinTime
                    }
                }
                groupList.reverse()

                groupAdapter.notifyData(groupList)
                groupAdapter.notifyDataSetChanged()

                // The listener is set again on each successful load. The tapped group's id goes in
                // as "peer" and its name as "groupName" for GroupChatActivity.
                groupAdapter.setOnItemClickListener(object : GroupListAdapter.OnItemClickListener {
                    override fun onItemClick(t: TIMGroupBaseInfo, position: Int) {
                        val intent = Intent()
                        intent.setClass(this@GroupListActivity, GroupChatActivity::class.java)
                        intent.putExtra("peer", t.groupId)
                        intent.putExtra("groupName", t.groupName)
                        startActivity(intent)
                    }
                })
            }

            override fun onError(code: Int, desc: String) {
            }

        })
    }

    /**
     * Pairs with the registration in initData, so events stop reaching this activity once it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
}
