/*
 * Pairs a share Platform with its ShareCallback outcome: Complete, Error or Cancel.
 */
package com.pelvavex.zhibo.aboutcourse.events

import cn.sharesdk.framework.Platform

import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback

class ShareEvent(var platform: Platform, var callback: ShareCallback)
