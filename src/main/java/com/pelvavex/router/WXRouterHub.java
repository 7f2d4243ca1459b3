/*
 * Holds the ARouter path strings that modules share as compile-time constants, grouped by their
 * first path segment. That segment is the group ARouter uses by default. Constants built with +
 * from other constants, such as COURSE_CACHE + "/CacheFragment", are still constant expressions,
 * so they can be used inside @Route annotations. VIDEO_FRAGMENT and VIDEO_OFFLINE match the
 * literal @Route paths on VideoOnlineFragment and VideoOfflineActivity.
 */
package com.pelvavex.router;

/**
 * <p>路由设计思想
 * 1.Activity/fragment路径统一管理。
 * 2.功能模块：功能组件名称
 * 3.分组策略：可以按照组件划分（如:问答）也可以按照功能模块划分（如:高频功能）
 */
public interface WXRouterHub {

    /**
     * 启动首页
     */
    String APP = "/wx_app";

    /**
     * 首页相关组件
     */
    String APP_SETTING = "/wx_app/SettingActivity";
    String APP_LIVING_ROOM = "/wx_app/LivingRoomActivity";
    String APP_LOGIN = "/wx_app/login";
    String APP_WEBVIEW = "/wx_app/WebViewActivity";
    String APP_REPORT_CARD = "/wx_app/ReportCardActivity";
    String APP_DAILY_PRACTIVE = "/wx_app/DailyPracticeActivity";
    String OFFINE_PLAY_MAIN = "/wx_app/OffinePlayActivity";
    String APP_ORDER_CONFIRM = "/wx_app/OrderConfirmActivity";
    String APP_LIVEROOM_REPLAYBACK = "/wx_app/LiveRoomReplayBackActivity";

    /**
     * 服务
     */
    String SERVICE = "/wx_service";

    /**
     * 播放中心
     */
    String PLAYBACK = "/PLAYBACK";

    /**
     * This shares the activity name with APP_LIVEROOM_REPLAYBACK but sits in the PLAYBACK group,
     * so the two paths differ.
     */
    String PLAYBACK_LIVEROOM_REPLAYBACK = "/PLAYBACK/LiveRoomReplayBackActivity";

    /**
     * 消息中心
     */
    String MESSAGE = "/message";
    String MESSAGE_CENTER = "/message/center";
    String MESSAGE_GROUP_CHAT = "/message/GroupChatActivity";
    String MESSAGE_SERVICE = "/message/service";

    /**
     * 在线点播课程
     */
    String VIDEO = "/VIDEO";
    String VIDEO_FRAGMENT = "/VIDEO/FRAGMENT";
    String VIDEO_ONLINE = "/VIDEO/ON_LINE";
    String VIDEO_OFFLINE = "/VIDEO/OFF_LINE";

    /**
     * 直播间
     */
    String LIVING_ROOM = "/living_room";
    String LIVING_ROOM_MAIN = "/living_room/MAIN";

    /**
     * 课程
     */
    String COURSE = "/course";
    String COURSE_MATERIAL_ARTICLE = "/course/WenzhangActivity";
    String COURSE_COURSE_MAIN = "/course/CourseDetailsActivity";
    String COURSE_COLLECTED = "/course/MyCollectedActivity";

    /**
     * 课程服务
     */
    String COURSE_INFO_SERVICE = COURSE + "/wx_serviceinfo";

    /**
     * 用户服务
     */
    String USERINFO_SERVICE = "/kernel_user" + "/wx_service/userinfo";

    /**
     * KernelLiveCycle声明周期监控
     */
    String KERNEL_YIFECYCLE_SERVICE = "/kernel_course" + "/wx_service/KernelLifeCycle";
    /**
     * 公用的内核
     */
    String KERNEL_COURSE = "/kernel_course";
    String KERNEL_USER = "/kernel_user";
    /**
     * 下载相关
     */
    String COURSE_CACHE = "/course_cache";
    /**
     * This resolves to "/course_cache/CacheFragment", and the entries below follow the same
     * pattern.
     */
    String COURSE_CACHE_FRAGMENT = COURSE_CACHE + "/CacheFragment";
    String COURSE_CACHE_ACTIVITY = COURSE_CACHE + "/OfflineCacheActivity";
    String COURSECACHE_DOWNCOURSE_MAIN = COURSE_CACHE + "/DownCourseActivity";
    String COURSECACHE_DOWNLOADING_MAIN = COURSE_CACHE + "/DownloadingActivity";
    String COURSECACHE_MATERIAL_MAIN = COURSE_CACHE + "/MaterialActivity";
    String COURSECACHE_ALLOW_4G= COURSE_CACHE + "/Allow4GActivity";
    String COURSECACHE_WENJIANMULU_MAIN = COURSE_CACHE + "/WenjianmuluActivity";

    /**
     * 测试模块
     */
    String TEST = "/test";
    /**
     * There is no slash before TESTINFO, so the value is "/test/wx_serviceTESTINFO".
     */
    String TESTINFO_SERVICE = "/test" + "/wx_serviceTESTINFO";
    String TESTINFO_ZM = "/test/zm";
    String TESTINFO_MAIN = "/test/main";
    //测试组件样式
    String TESTINFO_ABOUT = "/test/about";

    /**
     * 投屏
     */
    String UPNP = "/upnp";
    /**
     * This resolves to "/upnp/introduce", and the two below become "/upnp/service" and
     * "/upnp/play".
     */
    String UPNP_INTRODUCE = UPNP + "/introduce";
    String UPNP_SERVICE = UPNP + "/service";
    String UPNP_PLAY = UPNP + "/play";

}
