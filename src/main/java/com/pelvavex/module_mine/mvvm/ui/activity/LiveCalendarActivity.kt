/*
 * Shows one month of a calendar with marked days and lists the live sessions of the selected day.
 * Selecting a day sets the title and loads that day's first page into a list shared with the
 * adapter. The first selection instead loads the month's marks through onMonthChange, and
 * finishLoad then clears isInit and scrolls to the chosen day again. After that, each selection
 * loads that day's sessions. A day that loads without error but has no sessions loses its mark.
 */
package com.pelvavex.module_mine.mvvm.ui.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.pelvavex.itc_wx.coreframework.base.BaseActivity
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent
import com.pelvavex.itc_wx.coreframework.mvp.IPresenter
import com.pelvavex.itc_wx.lib.wiget.MyProgressDialog
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean
import com.pelvavex.module_mine.mvvm.ui.adapter.LiveCalendarAdapter
import com.pelvavex.module_mine.utils.LiveCalendarDataCallback
import com.pelvavex.module_mine.utils.LiveCalendarHelper
import com.pelvavex.module_mine.utils.LiveCalendarTagCallback
import kotlinx.android.synthetic.main.mine_activity_live_calendar.*

class LiveCalendarActivity : BaseActivity<IPresenter>(), View.OnClickListener, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    // The selected day. It comes from the "selectCalendar" extra and may stay null until the user
    // or the calendar picks a day.
    private var mCalendar: Calendar? = null
    // Stays true until the first month's marks have loaded, so the first selection fetches marks
    // instead of a day's sessions.
    private var isInit = true
    private val loadingDialog: MyProgressDialog by lazy { MyProgressDialog(this) }
    // The adapter is built on this list, so callbacks change it in place and then notify the
    // adapter.
    private val mLiveData = ArrayList<LiveCalendarBean>()
    private val mLiveAdapter = LiveCalendarAdapter(mLiveData)

    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The extra is optional, and a missing one leaves mCalendar null, which leads to scrolling
        // to today below.
        mCalendar = intent.getSerializableExtra("selectCalendar") as Calendar?
        mLiveAdapter.setEmptyView(layoutInflater.inflate(R.layout.mine_layout_empty_live_calendar, null))
        rvLiveCalendar.layoutManager = LinearLayoutManager(this)
        rvLiveCalendar.adapter = mLiveAdapter
        viewCalendar.setOnCalendarSelectListener(this)
        viewCalendar.setOnMonthChangeListener(this)
        if (mCalendar!=null){
            viewCalendar.scrollToCalendar(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day)
        }else{
            viewCalendar.scrollToCurrent()
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.mine_activity_live_calendar

    override fun onCalendarOutOfRange(calendar: Calendar) {
    }

    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Clicking the day that is already selected does not reload it, but a selection with
        // isClick false always goes on.
        if (isClick && calendar == mCalendar) return
        // The jump-to-today button only shows while another day is selected.
        this.btnCurrentDay.visibility = if (!(calendar.isCurrentDay)) View.VISIBLE else View.INVISIBLE
        loadingDialog.showDialog()
        // On the first selection, finishLoad does not dismiss the dialog. It scrolls again, and
        // the next selection's day load dismisses it.
        if (isInit) {
            onMonthChange(calendar.year, calendar.month)
        } else {
            mCalendar = calendar
            tvCalendarDate.text = "${mCalendar?.year}年${mCalendar?.month}月"
            // Always asks for page 1, so the list holds one page at a time.
            getLiveInSpecificDay(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day, 1)
        }
    }

    /**
     * 获取指定日期直播数据
     */
    private fun getLiveInSpecificDay(year: Int, month: Int, day: Int, page: Int) {
        LiveCalendarHelper.getLiveCalendarInSpecificDay(this, year, month, day, page, false, object : LiveCalendarDataCallback {
            override fun onResponse(data: List<LiveCalendarBean>?) {
                // Clearing before adding means an empty or null response shows the empty view, not
                // the previous day's items.
                mLiveData.clear()
                if (!data.isNullOrEmpty()) {
                    mLiveData.addAll(data)
                }
                mLiveAdapter.notifyDataSetChanged()
                finishLoad(isNetError = false, year = year, month = month, day = day)
            }

            override fun onError(error: String?, isNetError: Boolean) {
                if (error != null) {
                    ToastUtils.showShort(error)
                }
                mLiveData.clear()
                mLiveAdapter.notifyDataSetChanged()
                // Passes true whatever kind of error came back, so a failed load never removes the
                // day's mark.
                finishLoad(isNetError = true, year = year, month = month, day = day)
            }
        })
    }

    /**
     * 加载结束：首次加载时定位日历，否则关闭加载框；指定日期无直播时移除该日标记
     */
    private fun finishLoad(isNetError: Boolean = false, year: Int? = null, month: Int? = null, day: Int? = null) {
        // Callbacks can arrive after the screen closes, and the views must not be touched then.
        if (!isFinishing && !isDestroyed) {
            if (isInit) {
                isInit = false
                if (mCalendar == null) {
                    viewCalendar.scrollToCurrent()
                } else {
                    viewCalendar.scrollToCalendar(mCalendar!!.year, mCalendar!!.month, mCalendar!!.day)
                }
            } else {
                loadingDialog.dismissDialog()
            }
            // Only a per-day load that succeeded with no items removes a mark. Month loads pass no
            // date, so they never remove one.
            if (mLiveAdapter.data.size == 0 && !isNetError && year != null && month != null && day != null) {
                // A new Calendar holding only year, month and day identifies the mark to remove.
                val schemeCalendar = Calendar()
                schemeCalendar.year = year
                schemeCalendar.month = month
                schemeCalendar.day = day
                viewCalendar.removeSchemeDate(schemeCalendar)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> finish()
            R.id.btnCurrentDay -> {
                viewCalendar.scrollToCurrent()
            }
            R.id.btnCalendarPre -> {
                viewCalendar.scrollToPre(true)
            }
            R.id.btnCalendarNext -> {
                viewCalendar.scrollToNext(true)
            }
            else -> {
            }
        }
    }

    // The title is set first so it changes even if the mark request fails.
    override fun onMonthChange(year: Int, month: Int) {
        this.tvCalendarDate.text = "${year}年${month}月"
        LiveCalendarHelper.getLiveCalendarTagData(this, year, month, object : LiveCalendarTagCallback {
            override fun onResponse(schemeMap: MutableMap<String, Calendar>) {
                viewCalendar.addSchemeDate(schemeMap)
                // Both outcomes call finishLoad, so the first load can always leave the init
                // state.
                finishLoad()
            }

            override fun onError(errMsg: String?, isNetError: Boolean) {
                if (errMsg != null) {
                    ToastUtils.showShort(errMsg)
                }
                finishLoad()
            }
        })
    }

    override fun finish() {
        // Every path that closes the screen, including the back button, goes through here and
        // reports RESULT_OK.
        setResult(Activity.RESULT_OK)
        super.finish()
    }
}
