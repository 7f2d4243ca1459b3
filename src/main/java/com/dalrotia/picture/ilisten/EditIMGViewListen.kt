package com.dalrotia.picture.ilisten

/**
 * 刷新撤回列表
 */
interface EditIMGViewListen {

    /**
     * 刷新列表
     */
    fun refreshList()
}
