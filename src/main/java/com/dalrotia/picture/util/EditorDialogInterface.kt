/*
 * Contract with two no-argument callbacks that every implementer must supply.
 */
package com.dalrotia.picture.util

/**
 * 通用编辑的弹框
 */
interface EditorDialogInterface {

    fun leftClick()

    fun rightClick()
}
