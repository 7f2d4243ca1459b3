package com.pelvavex.module_mine.mvvm.model.repository

import com.pelvavex.module_mine.mvvm.model.entity.PlayHistoryBean

/**
 * The play history: what was watched today and in the last month (paged).
 */
class PlayHistoryResponse {
    var todayHistory: MutableList<PlayHistoryBean>? = null
    var moreHistory: MutableList<PlayHistoryBean>? = null
}
