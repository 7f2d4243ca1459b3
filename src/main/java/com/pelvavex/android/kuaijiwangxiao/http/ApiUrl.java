/*
 * Holds the URL strings and small builders for servers the app reaches outside the Retrofit base
 * URL: news, coupon verification images, live chat, websocket addresses, the message center and a
 * payment jump. Constants built from BASE_OCC_URL or BASE_MESSAGE_URL follow those bases, while
 * other entries spell their host out literally. Several public static fields are not final and can
 * be reassigned at runtime.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

/**
 * 静态URL保存类
 */
public class ApiUrl {

    //----------------------------------总线url----------------------------------

    private static final String BASE_OCC_URL = "http://occ.school.example";

//    ------------------------------------新闻-------------------------------------
    public static String NEWS_TYPE_URL = "http://www.news-site.example/api.php?op=cjapp&act=article_category&";
    /**
     * Each news URL ends with "&", so a caller appends key=value pairs straight after it. The
     * fields are not final, so any code can replace them.
     */
    public static String NEWS_INFO_URL = "http://www.news-site.example/api.php?op=cjapp&act=get_article_list&";
    public static String NEWS_INFO_HOT_URL = "http://www.news-site.example/api.php?op=cjapp&act=get_article_listhot&";
    public static String NEWS_SEARCH_URL = "http://www.news-site.example/api.php?op=cjapp&act=get_article_listtag&";
    /**
     * It follows the same trailing-"&" convention as the other news URLs.
     */
    public static String NEWS_DETAIL_INFO_URL = "http://www.news-site.example/api.php?op=cjapp&act=get_article_info&";

//    -------------------------------------验证码----优惠券-----------------------
    public static final String COUPON_VERIFICATION_URL = BASE_OCC_URL + "/app_setting_v1/generate_image_verification_code/";

    public static final String sendDanMuData(String token) {
        // The token becomes the last path segment and is followed by "/". A token of "t1" gives a
        // URL ending in "/t1/".
        return "http://zhibo.school.example/chat3/insert/php_new_vs/2/php_new_123sid/" + token + "/";
    }

//    -------------------------------------直播长连接地址-----------------------
    public static final String socketUrl(String host, String id, String sid) {
        // This builds a websocket address from host, id and sid, with uc set to "app-" plus sid.
        // An id of "5" and an sid of "abc" give the query id=5&sid=abc&uc=app-abc.
        return "ws://" + host + "/?id=" + id + "&sid=" + sid + "&uc=app-" + sid;
    }

//    -------------------------------------直播轮询连接地址-----------------------
    public static final String pollSocketUrl(String host, String id, String sid) {
        // The polling variant drops the separate sid parameter but keeps sid inside uc, and adds
        // tl=l. An sid of "abc" gives uc=app-abc&tl=l.
        return "ws://" + host + "/?id=" + id + "&uc=app-" + sid + "&tl=l";
    }

//    -------------------------------------直播信息接口-----------------------
    public static String getCidData2() {
        // It returns the same fixed string on every call and ignores all state.
        return "http://zhibo.school.example/appchat/indexnew/";
    }
//    -------------------------------------直播课程聊天聊天记录-----------------------
    public static String getDanMuListData(String cid) {
        // Only cid varies. The page is fixed at 1, and textid and teacher are fixed at 0, so every
        // call asks for the first page.
        return "http://zhibo.school.example/chat3/getlist/cid/" + cid + "/page/1/textid/0/teacher/0";
    }


    /**
     * It is derived from BASE_OCC_URL, so it follows any change to that base.
     */
    public static final String app_home = BASE_OCC_URL + "/app_index_v1/kj_index/";

    /**
     * 获得所有班级
     */
    public static final String app_type =BASE_OCC_URL + "/app_setting_v1/setting_home_typejob/";

    /**
     * 获得banner图
     */
    public static final String banner_add = BASE_OCC_URL + "/app_index_v1/advertisement/";
    // 静态变量
    public static String getRoomPassword = "http://zhibo.school.example/appchat/passwords/";

    /**
     * It is not final, so, like getRoomPassword, it can be reassigned at runtime.
     */
    public static String getExitRoom = "http://zhibo.school.example/appchat/outuser/";

    /**
     * It ends with "/files/", so appending a file name yields that file's address.
     */
    public static String treacherImg = "http://ws.statics.school.example/files/";

    /**
     * It is built on BASE_OCC_URL like the other occ endpoints.
     */
    public static final String userCourseTotal = BASE_OCC_URL + "/app_course_v1/coursetotal_get_users/";

    // 返回错误信息的接口
    public static String getErrorMsgUrl() {
        // It returns a fixed https address built by appending ".php" to a literal prefix. Unlike
        // most entries here, it uses https.
        return "https://app.school.example/phone_api/return_url4" + ".php";
    }

    /** 消息接口 */
    public final static String BASE_MESSAGE_URL = "http://msg.school.example";

    /** 初始化小红点个数和最近一条通知 */
    public final static String UNREAD_NUMBER_AND_PREVIEW = BASE_MESSAGE_URL + "/Msg/Message/unreadNumberAndPreview";

    /** 系统通知列表 */
    public final static String SYSTEM_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/systemNotification";

    /** 系统通知删除 */
    public final static String MESSAGE_NOTIFICATION_DEL = BASE_MESSAGE_URL + "/Msg/Message/messageNotificationDel";

    /** 直播提醒删除 */
    public final static String LIVE_NOTIFICATION_DEL = BASE_MESSAGE_URL + "/Msg/Message/liveNotificationDel";

    /** 直播提醒列表 */
    public final static String LIVE_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/liveNotification";

    /**
     * It shares the BASE_MESSAGE_URL prefix with the other message-center constants, so changing
     * that base moves all of them together.
     */
    public final static String MESSAGE_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/messageNotification";

    /**
     * The host is written out literally rather than derived from BASE_OCC_URL, so changing that
     * base does not change this URL.
     */
    public final static String JDPAY_URL = "http://occ.school.example/app_pay/jdbt_jump/";


}
