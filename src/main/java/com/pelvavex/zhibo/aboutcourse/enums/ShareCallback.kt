package com.pelvavex.zhibo.aboutcourse.enums

/**
 * Each ShareEvent carries exactly one of these three outcomes.
 */
enum class ShareCallback {
    Complete,//分享完成
    Error,//分享失败
    Cancel,//分享取消
}
