/*
 * Binds every LiveCalendarBean row in mine_item_calendar_live by passing all display work to
 * CalendarLiveHolder.updateCalendarLive, always with true as its second argument.
 */
package com.pelvavex.module_mine.mvvm.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelvavex.module_mine.R
import com.pelvavex.module_mine.mvvm.model.entity.LiveCalendarBean
import com.pelvavex.module_mine.mvvm.ui.widget.CalendarLiveHolder

class LiveCalendarAdapter(data: MutableList<LiveCalendarBean>) :
    BaseQuickAdapter<LiveCalendarBean, CalendarLiveHolder>(R.layout.mine_item_calendar_live, data) {


    override fun convert(holder: CalendarLiveHolder, item: LiveCalendarBean) {
        holder.updateCalendarLive(item,true)
    }
}
