package com.pelvavex.zhibo.aboutcourse.events

/**
 *  是否需要弹窗
 */
class IsPopupEvent(var isPopup: Boolean)
