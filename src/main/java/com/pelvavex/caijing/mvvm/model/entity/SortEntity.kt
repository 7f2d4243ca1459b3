/*
 * Describes one sort option with its label, order code, normal and selected icons, and mutable
 * selection state.
 */
package com.pelvavex.caijing.mvvm.model.entity

/**
 * 排序数据（月份、老师、视频）
 */
class SortEntity(
    val name: String,
    val paramOrder: String,//根据哪个字段排序（0：视频数量排序，1：老师排序，2：月份排序）
    val defImg: Int,//正常情况的图标
    val selectedImg: Int, //选中情况的图标
    var selected: Boolean = false
) {

    /**
     * Leaves out the two icon resource ids.
     */
    override fun toString(): String {
        return "SortEntity(paramOrder=$paramOrder, name=$name, selected=$selected)"
    }
}
