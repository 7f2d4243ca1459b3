/*
 * Shared table of ARouter path strings. Each group prefix begins with a slash, and each route
 * joins a prefix to a sub path, so APP_WEBVIEW becomes /kuaiji_app/WebViewActivity. ARouter takes
 * the first path segment as the default group, so each prefix forms one route group. A builder and
 * its annotated target match only if they use the same constant, so changing any value here moves
 * that route for both sides.
 */
package com.pelvavex.commonsdk.core;

public interface RouterHub {
    String TEST = "/kuaiji_test";//测试模块
    String TESTINFO_MAIN = TEST + "/main";
    String TESTINFO_ZM = TEST + "/zm";
    String TESTINFO_ABOUT = TEST + "/about";
    /**
     * Resolves to /kuaiji_test/wx_serviceTESTINFO, inside the test group.
     */
    String TESTINFO_SERVICE = TEST + "/wx_serviceTESTINFO";

    String APP = "/kuaiji_app";//主页（app）模块
    String APP_WEBVIEW = APP+"/WebViewActivity";//WEBVIEW
    String APP_LOGIN = APP+"/login";//登录
    String APP_REMOTE_lOGIN_TIPS_DIALOG = APP+"/RemoteLoginTipsDialogActivity";//异地登录弹框提示
    String APP_SETTING = APP+"/SettingActivity";//设置
    String APP_DAILY_PRACTIVE = APP+"/DailyPracticeActivity";//DailyPracticeActivity
    String OFFINE_PLAY_MAIN = APP + "/OffinePlayActivity";//离线播放
    String APP_REPORT_CARD = APP + "/ReportCardActivity";//成绩报告
    String GOODS_ADDRESS = APP + "/GoodsAddressActivity";//地址管理
    String APP_LIVING_ROOM = APP + "/LivingRoomActivity";//直播间
    String APP_LIVEROOM_REPLAYBACK = APP+"/LiveRoomReplayBackActivity";//直播间回放
    String APP_ORDER_CONFIRM = APP+"/OrderConfirmActivity";// 订单确认页面
    String APP_COLLECT = APP+"/MyCollectedActivity";//我的收藏

    String TIKU = "/sdk_tiku";//题库模块
    String TIKU_INFO_SERVICE = TIKU+"/wx_serviceinfo";//通过它绕开kuaiji-itc变成跨module

    String MYSERVICE = "/mservice";//kuaiji_app模块内依赖注入通过它绕开切换不同的依赖注入实现
    /**
     * Built on the APP prefix, not MYSERVICE, so it resolves to
     * /kuaiji_app/mserviceThirdLoginServiceImpl and lives in the app group.
     */
    String THIRD_LOGIN_INPUT_PWD_SERVICE = APP+"/mserviceThirdLoginServiceImpl";//kuaiji_app模块内第三方登录的设备唯一码依赖注入通过它绕开切换不同的依赖注入实现

    String SDK_19 = "/sdk_19";//题库模块
    /**
     * Resolves to /sdk_19/wx_serviceUTIL. The other three service paths below share the /sdk_19
     * group.
     */
    String SDK_19_SERVICE = SDK_19+"/wx_serviceUTIL";//通过它绕开kuaiji-itc变成跨module
    String COURSE_SERVICE = SDK_19+"/wx_serviceCOURSE";//通过它绕开kuaiji-itc变成跨module
    String MATRIX_SERVICE = SDK_19+"/wx_serviceMATRIX";//矩阵
    String LIVING_ROOM_SERVICE = SDK_19+"/wx_serviceLIVING_ROOM";//直播

    String SERVICE = "/wx_service";//通过它绕开kuaiji-itc变成跨module
    /**
     * Resolves to /wx_service/ILoginConflictService. NO_LOGIN_SERVICE sits in the same /wx_service
     * group.
     */
    String LOGIN_SERVICE = SERVICE +"/ILoginConflictService";//登录方法实现
    String NO_LOGIN_SERVICE = SERVICE +"/INoLoginService";//未登录


    String THIRD_LOGIN = "/cj_third_login";
    /**
     * Resolves to /cj_third_login/BindPhoneActivity.
     */
    String THIRD_LOGIN_BIND_PHONE = THIRD_LOGIN+"/BindPhoneActivity";//绑定手机号
    String THIRD_LOGIN_REGIST = THIRD_LOGIN+"/ThirdRegisterActivity";//第三方登录注册
    String THIRD_LOGIN_INPUT_PWD = THIRD_LOGIN+"/InputPwdActivity";//第三方登录输入密码


    String MINE = "/cj_mine";
    String MINE_ADDRESS = MINE+"/AddressActivity";//收货地址
    String MINE_CREATE_ADDRESS = MINE+"/CreateAddressActivity";//收货地址
    /**
     * Although named after Fragments, these paths resolve like the others, for example
     * /cj_mine/MyCourseFragment.
     */
    String MINE_MY_COURSE = MINE + "/MyCourseFragment";// 我的课程
    String MINE_COURSE_LEARNING = MINE + "/CourseLearningFragment";// 课程学习
    String MINE_STUDENT = MINE + "/StudentFragment";// 学信网学籍


    String CAI_JING = "/caijing";
    /**
     * Resolves to /caijing/SelectCourse. The search path below becomes /caijing/SearchCourse.
     */
    String CAIJING_SELECT_COURE = CAI_JING+"/SelectCourse";
    String CAIJING_SEARCH_COURSE = CAI_JING+"/SearchCourse";

}
