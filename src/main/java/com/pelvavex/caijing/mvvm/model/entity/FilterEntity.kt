/*
 * Holds the user's course filter choices: spike, live, price bounds, course type and contains.
 */
package com.pelvavex.caijing.mvvm.model.entity

class FilterEntity {
    var isSpike = false //秒杀
    var isLive = false  //直播
    var minPrice = "" //最小价格
    var maxPrice = "" //最大价格
    var courseType = "" //课程类型：公务员、招教
    var contains = "" //包含

    /**
     * Puts every field back to its declared starting value, so the same instance can be reused
     * instead of replaced.
     */
    fun clear() {
        isSpike = false
        isLive = false
        minPrice = ""
        maxPrice = ""
        courseType = ""
        contains = ""
    }
    override fun toString(): String {
        return "FilterEntity(isSpike=$isSpike, isLive=$isLive, minPrice='$minPrice', maxPrice='$maxPrice', courseType='$courseType', contains='$contains')"
    }
}
