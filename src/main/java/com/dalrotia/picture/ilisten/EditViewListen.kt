package com.dalrotia.picture.ilisten

/**
 * 撤回刷新与提交记录
 */
interface EditViewListen {

    /**
     * @param isListEmpty 是否为空
     * @param isUndoEmpty 是否为显示还原
     */
    fun updateList(isListEmpty: Boolean, isUndoEmpty: Boolean)
}
