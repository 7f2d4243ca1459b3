/*
 * Wraps hidden history data in a custom message whose payload is a nested HiddenData of four
 * string fields.
 */
package com.pelvavex.message.model.bean

/**
 * 历史数据隐藏展示
 */
class HiddenCustomMsgBean {

    /**
     * The default already carries the marker, so a new instance counts as hidden without setting
     * this.
     */
    var messageType: String = "Hidden"//此条为隐藏消息
    var content: HiddenData? = null

    override fun toString(): String {
        return "HiddenCustomMsgEntity(messageType='$messageType', data=$content)"
    }


    /**
     * Nested rather than inner, so it can be created without an outer instance.
     */
    class HiddenData{
        var appId: String = ""
        var classId: String = ""
        var className: String = ""
        var stuName: String = ""

        override fun toString(): String {
            return "HiddenData(appId='$appId', classId='$classId', className='$className', stuName='$stuName')"
        }

    }

}
