package com.dalrotia.picture.ilisten

/**
 * 涂鸦回调
 */
interface EditDoodleListener {
    /**
     * 刷新涂鸦显示与还原按钮
     *
     * @param canBack    是否显示撤回
     * @param cancel     是否显示还原
     */
    fun updateDoodlePath(canBack: Boolean, cancel: Boolean)
}
