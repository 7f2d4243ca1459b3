/*
 * Holds the server addresses the app calls, as strings built by joining one of four private base
 * hosts with a fixed path. Most entries are constants, a few are static getter methods, and a few
 * are full literal addresses tied to no base host. Nothing here sends a request or keeps state.
 * Callers read a field or call a getter and get the finished address. Changing a base host changes
 * every entry built on it, and leaves the literal addresses unchanged.
 */
package com.pelvavex.downloadvideo.util;

/**
 * Only static members, so callers use the class directly; no code here creates an instance.
 */
public class UrlUtil {
    /**
     * Base host for most course, order, payment, lesson and check-in entries below, for example
     * SIGN_IN becomes this host plus "/app_integral_v1/signed/".
     */
    private static final String BASE_URL = "https://occ.courses.example";
    /**
     * Used only by HELP, IS_NEW_USER, GET_COINS and VIP; editing this host moves those four and
     * nothing else.
     */
    private static final String BASE_URL_TEST="https://19.courses.example";
    /**
     * Base host for the message and notice entries, whose paths start with "/Msg/Message/" and end
     * without a trailing slash.
     */
    private static final String BASE_MESSAGE_URL="https://msg.courses.example";
    /**
     * Base host for account entries such as login, registration, password, third-party binding,
     * profile updates and session id.
     */
    private static final String LOGIN_REGISTER_URL = "https://login.courses.example";
    /**
     * Public and not final, so any caller can reassign it at runtime, and later readers see the
     * new value.
     */
    public static String HOME_PAGE = BASE_URL + "/app_index_v1/19ke_index_v1/";

    /**
     * Uses the same "/app_course_v1/" path prefix as the other course entries on BASE_URL.
     */
    public static final String DOWNLOAD_STATUE = BASE_URL + "/app_course_v1/course_id_status/";
    //视频
    public static String getM3uUrl() {
        // Produces exactly the same string as LESSON_GET_INFO, so the two can be used
        // interchangeably.
        return BASE_URL + "/app_lesson_v1/lesson_get_info/";
    }

    //课程详情视频播放错误上报地址
    public static String getErrorMsgUrl() {

        // A full literal address, not built from any base host, so editing the base constants does
        // not move it.
        return "https://app.courses.example/phone_api/return_url4.php";
    }

    // 登录
    public static final String login = LOGIN_REGISTER_URL + "/app_user/user_login/";

    //课程首页计时
    public static final String RECORD_VIDEO_DURTATION= BASE_URL +"/app_learning/record_learning_time/";
    //画质
    public static final String SWITCH_LINE= BASE_URL +"/app_learning/switch_line/";

    /**
     * Cancels an order. It shares the "/app_order_v1/" prefix with ORDER_ADD, FREE_COUSER_BUY,
     * myOrder and myOrderDeatail.
     */
    public static final String cancelOrder = BASE_URL + "/app_order_v1/cancel_order/";


    //手机注册获得验证码
    public static final String getcode = LOGIN_REGISTER_URL + "/app_user/send_sms_code/";


    /**
     * Account creation. Its sibling getcode sends the code and getVerificationCode checks it, all
     * on the same login host.
     */
    public static final String registers = LOGIN_REGISTER_URL + "/app_user/register/";

    //找回密码
    public static final String getFindbackPwd = LOGIN_REGISTER_URL + "/app_user/reset_password/";
    //退出登录
    public static String getExitApp = LOGIN_REGISTER_URL + "/app_user/logout/";


    //搜索课程2.0
    public static final String search_course_2 = BASE_URL + "/app_course_v1/course_get_list_2/";
    //考试类型展现
    public static final String exam_type = BASE_URL + "/app_setting_v1/setting_get_examtype/";
    //直播课
    public static final String search_room_course = BASE_URL + "/app_lesson_v1/lesson_get_room_list/";
    //获取地区
    public static final String area = BASE_URL + "/app_setting_v1/setting_get_area/";
    //我的课程
    public static final String myCourse = BASE_URL + "/app_course_v1/course_get_users_2/";
    //我的票
    public static final String MY_TICKET_URL = BASE_URL + "/app_coupon_v1/coupon_get_list/";
    //我的VIP
    public static final String myVipCourse = BASE_URL + "/app_course_v1/my_svip_courses_2/";
    //退出课程
    public static final String exitCourse = BASE_URL + "/app_course_v1/course_del_user/";
    //评论列表获取
    public static final String APPRIASE_LIST = BASE_URL + "/app_appraisal_v1/appraisal_get_list/";
    //评论提交
    public static final String SUBMITAPPRIASE = BASE_URL + "/app_appraisal_v1/appraisal_add/";
    //提交订单
    public static final String ORDER_ADD = BASE_URL + "/app_order_v1/order_add_2/";


    //优惠券验证码
    public static final String COUPON_VERIFICATION_URL= BASE_URL +"/app_setting_v1/generate_image_verification_code/";
    //优惠券选择
    public static final String COUPON_URL = BASE_URL + "/app_coupon_v1/coupon_add_user/";
    //支付宝支付
    public static final String ALIPAY_URL = BASE_URL + "/app_pay/get_alipay_info/";
    //微信支付
    public static final String WEI_CHAT_URL = BASE_URL + "/app_pay/get_wechat_pay_info/";
    //课程内页详情
    public static final String COURSE_INFO_URL = BASE_URL + "/app_course_v1/course_get_info_3/";
    //套餐信息
    public static final String COURSE_GET_PACKAGE_LIST = BASE_URL + "/app_course_v1/course_get_package_list/";
    //相关课程
    public static final String COURSE_GET_RELATED = BASE_URL + "/app_course_v1/course_get_related/";
    //课件收藏和取消
    public static final String COURSE_COLLECT = BASE_URL + "/app_course_v1/course_favorite/";
    //课件收藏课程列表
    public static final String COLLECTION_COUSERS = BASE_URL + "/app_course_v1/course_get_favorite_list/";
    //课程目录
    public static final String COURSE_MULU_LIST2 = BASE_URL + "/app_lesson_v1/lesson_get_course_list_2/";
    //课程节目录
    public static final String LESSON_GET_INFO = BASE_URL + "/app_lesson_v1/lesson_get_info/";
    //    公告列表
    public static final String MESSAGE_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/messageNotification";
    //    公告删除
    public static final String MESSAGE_NOTIFICATION_DEL = BASE_MESSAGE_URL + "/Msg/Message/messageNotificationDel";
    //    公告未读数量和最后公告条数
    public static final String UNREAD_NUMBER_AND_PREVIEW = BASE_MESSAGE_URL + "/Msg/Message/unreadNumberAndPreview";
//    获取预约列表
    public static final String Reservation_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/reservationNotification";
//    删除预约列表
    public static final String RESERVATION_NOTIFICATION_DEL =BASE_MESSAGE_URL + "/Msg/Message/reservationNotificationDel";
//    服务消息列表
    public static final String SYSTEM_NOTIFICATION = BASE_MESSAGE_URL + "/Msg/Message/systemNotification";
    //直播公告
    public static final String LIVE_NOTIFICATION =BASE_MESSAGE_URL + "/Msg/Message/liveNotification";
    /**
     * Delete counterpart of LIVE_NOTIFICATION. It is formed like the other "...Del" message
     * entries by adding "Del" to the list path.
     */
    public static final String LIVE_NOTIFICATION_DEL = BASE_MESSAGE_URL + "/Msg/Message/liveNotificationDel";
    //    签到
    public static final String SIGN_IN = BASE_URL + "/app_integral_v1/signed/";
    // 是否签到
    public static final String IS_SIGNED = BASE_URL + "/app_integral_v1/issigned/";
    //课程兑换
    public static final String EXACHANGE_COURSE_URL = BASE_URL + "/app_course_v1/exchange_course/";
    //积分兑换
    public static final String EXCHANG_COURSE = BASE_URL + "/app_v2_integral/intergral_exchange/";
    /**
     * Built on BASE_URL_TEST, unlike its neighbours, so it resolves to a different host from
     * integralUrl.
     */
    public static final String HELP = BASE_URL_TEST + "/zt/helpapp/";
    /**
     * The "intergral" spelling in the paths below is part of the address string and must stay as
     * written to match the server path.
     */
    public static final String integralUrl = BASE_URL + "/app_v2_integral/integral_list/";
    /**
     * A tab sits between "String" and the name; Java treats it like any other whitespace.
     */
    public static final String	integralInfoUrl = BASE_URL + "/app_v2_integral/intergral_info/";

    //    自定义年级
    public static final String customCourseType = BASE_URL + "/app_index_v1/save_delrest/";
    //    判断是否是新用户
    public static final String IS_NEW_USER = BASE_URL_TEST + "/app_gold_v1/is_new_registered/";
    // 领取新用户有礼物
    public static final String GET_COINS = BASE_URL_TEST + "/app_gold_v1/newbie_gold/";
    //VIP首页
    public static final String VIP = BASE_URL_TEST + "/svipcourse/app_svip_index/";

    //直播
    public static final String liveTypeUrl = BASE_URL + "/app_index_v1/examtype/";
    /**
     * The four "today" entries differ only in the last path segment, for example "today_zhibo"
     * versus "today_more_zhibo", all under "/app_index_v1/" on BASE_URL.
     */
    public static final String livetodayUrl = BASE_URL + "/app_index_v1/today_zhibo/";
    public static final String livetodayLoadMoreUrl = BASE_URL + "/app_index_v1/today_more_zhibo/";
    public static final String livetodayLoadMoreEndUrl = BASE_URL + "/app_index_v1/today_more_zhibo_end/";
    public static final String livetodayLoadMoreForeverUrl = BASE_URL + "/app_index_v1/notice_more_zhibo/";
//选择优惠券
    public static final String GET_COUPON = BASE_URL + "/app_course_v1/course_get_coupon_receive/";
    //优惠券列表
    public static final String COUPON_LIST = BASE_URL + "/app_course_v1/course_get_coupon_v3/";
    //直播预约
    public static final String USER_SUBSCRIBE = BASE_URL + "/app_reservation_v1/get_reservation/";
    /**
     * Adds a reservation; USER_UNCOMMIT_SUBSCRIBE below cancels one and USER_SUBSCRIBE above lists
     * them.
     */
    public static final String USER_COMMIT_SUBSCRIBE = BASE_URL + "/app_reservation_v1/reservation/";
    public static final String USER_UNCOMMIT_SUBSCRIBE = BASE_URL + "/app_reservation_v1/cancel_reservation/";
    //获取用户身份
    public static final String USER_STATUS = BASE_URL + "/app_user_v1/get_user_identity/";
//  获取免费课程购买接口
    public static final String FREE_COUSER_BUY = BASE_URL + "/app_order_v1/add_zero_order/";
    //获取我的订单列表
    public static final String myOrder = BASE_URL + "/app_order_v1/order_get_list/";
//    获取我的订单详情列表
    public static final String myOrderDeatail =BASE_URL +"/app_order_v1/order_get_info_2/";

    /**
     * The getters return a constant expression, so each call yields the same interned string and
     * no new object.
     */
    public static String getRegisterBindUrl() {

        // Third-party account registration on the login host.
        return LOGIN_REGISTER_URL + "/app_thirdparty/register/";
    }
    /**
     * Binds a third-party account.
     */
    public static String getBindUrl() {

        return LOGIN_REGISTER_URL + "/app_thirdparty/binding/";
    }
    /**
     * Checks a phone number for third-party binding; its path ends in "verify_phone".
     */
    public static String getisBindUrl(){

        return LOGIN_REGISTER_URL +"/app_thirdparty/verify_phone/";
    }


    //获取课件快讯详情
    public static final String WENZHANG_KEJIAN_XIANGQING = BASE_URL + "/app_lesson_v1/article_info/";
    /**
     * Fetches a session id from the login host.
     */
    public static final String sid = LOGIN_REGISTER_URL + "/app_user/get_session_id/";

    /**
     * Start-screen advert address. The "_v2" suffix belongs to the path itself.
     */
    public static String getAdpages() {
        return BASE_URL + "/app_index_v1/start_ad_v2/";
    }

    //  获取热点新闻的网络请求
    public static final String HOT_NEWS = "http://www.courses.example/api.php?op=kcappsszz&jk=1";
    // 获取热点新闻列表的网络请求
    public static final String HOT_NEWS_LIST = "http://www.courses.example/api.php?op=kcappsszz&jk=2";
    // 热点新闻详情
    public static final String HOT_NEWS_DETAIL = "http://www.courses.example/api.php?op=kcappsszz&jk=3";


    //第三方登录
    public static String getThirdLoginUrl(){

        // Third-party login. The other "/app_thirdparty/" entries are register, binding and
        // verify_phone.
        return LOGIN_REGISTER_URL +"/app_thirdparty/login/";
    }
    /**
     * Login through the mobile carrier. Its path ends in "_v2", while the matching register path
     * below has no suffix.
     */
    public static String getMobileLogin(){
        return LOGIN_REGISTER_URL + "/app_user/china_mobile_login_v2/";
    }
    public static String getMobileRegister(){
        return LOGIN_REGISTER_URL + "/app_user/china_mobile_register/";
    }

    /**
     * Profile updates go to the login host, not BASE_URL.
     */
    public static final String UPDATE_USER_HEAD = LOGIN_REGISTER_URL + "/app_user/update_user_head_portrait/";
    public static final String UPDATE_USER_NAME = LOGIN_REGISTER_URL + "/app_user/update_user_nickname/";
    /**
     * Points to "/app_push_new/update_channel/", while getChannleId below returns
     * "/app_push/update_channel/". These are two different addresses.
     */
    public static final String UPLOAD_CHANNELID = BASE_URL+"/app_push_new/update_channel/";
    public static String getChannleId() {

        return BASE_URL+"/app_push/update_channel/";
    }
    /**
     * Returns the account's messaging credentials from the login host.
     */
    public static final String ACCID_TOKEN=LOGIN_REGISTER_URL+"/app_user/get_im_info/";
    /**
     * Password change for a logged-in user; getFindbackPwd handles reset instead.
     */
    public static final String dealPwd =LOGIN_REGISTER_URL+"/app_user/change_password/";
    /**
     * Checks an SMS code, as opposed to getcode, which asks for one to be sent.
     */
    public static final String getVerificationCode=LOGIN_REGISTER_URL+"/app_user/verification_sms_code/";
}
