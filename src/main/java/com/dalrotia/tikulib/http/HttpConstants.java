/*
 * Holds the relative endpoint paths used by the HTTP layer and the base URLs they go with. The
 * base URLs and two more host prefixes are mutable static fields, filled in by initDebug or
 * initOnline. The static block picks one set when the class loads: a saved preference decides on
 * debug builds, and other builds go online. changeServer saves a new choice and applies it at run
 * time. Every other field is a fixed path string, except ABOUT_ME and HELP, which append the SDK
 * version read once at class load.
 */
package com.dalrotia.tikulib.http;

import com.dalrotia.common.CommonSetting;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.SystemUtils;

public class HttpConstants {

    /**
     * initDebug and initOnline each assign all five of these, along with APP_IIP_STUDY_RECORD and
     * the two YOUKE_ URL fields, so a switch never leaves one host from the other set. Every value
     * ends with '/', and APP_LEARN_BASE_URL also carries a v1/ segment.
     */
    public static String APP_BASE_URL, APP_LEARN_BASE_URL, APP_YOUKE_BASE_URL, APP_YOUKE_NEW_BASE_URL,APP_BASE_WEB;
    /**
     * Takes one of the two constants below. It has the same host as APP_LEARN_BASE_URL, but
     * without the v1/ segment.
     */
    public static String APP_IIP_STUDY_RECORD; //IIP的学习记录地址

    private static final String APP_IIP_STUDY_RECORD_DEBUG = "http://iip.t.quizhub.example/";
    private static final String APP_IIP_STUDY_RECORD_RELEASE = "https://iip.quizhub.example/";

    //一次性获取主页推荐卡片
    public static final String HOME_RECOMMEND = "exam/recommend/getRecommend";

    //测评练习-->获取智能练习列表
    public static final String SMART_EXERCISE_LIST = "workbook/practicequestion/getAiPracticeList";

    //获取某科目下章节练习的列表
    public static final String GET_PRACTICE_LIST_SHELF = "workbook/indexpractice/getPracticeListByShelf";

    //重练
    public static final String RE_STUDY_PRACTICE = "workbook/Handle/reStudyPracticeV3";

    //删除用户的考试
    public static final String DELETE_USER_EXAM = "exam/province/deleteUserExam";

    //设置默认考试
    public static final String SET_DEFAULT_EXAM = "exam/province/setDefaultExam";

    //获取最简单的用户考试系列
    public static final String GET_USER_AREA = "exam/province/getUserArea";

    //获取推送开关的状态
    public static final String CHECK_PUSH_EXAM = "push/Apppush/checkPushExam";

    //修改用户考试
    public static final String SET_USER_EXAM = "exam/province/setUserExam";

    //得到用户信息获取用户考试
    public static final String GET_ME_INFO = "user/register/getMyInfo";

    //是否参加过模考
    public static final String GET_PAGER_DONE = "mock/mock/isJoin";

    //获取套卷信息
    public static final String GET_All_EXAM_PAPER_LIST = "exampaper/handle/getAllRealPaperList";

    //获取真题的tab
    public static final String GET_EXAM_PAPER_TAB = "exampaper/handle/getExamPaperNav";

    //获取真题的列表
    public static final String GET_PAGER_NEW_LIST = "exampaper/handle/getExamNavPaperList";

    //获取错题记录列表
    public static final String GET_WRONG_RECORD_LIST = "record/ExerciseRecord/getWrongRecordList";

    //获取练习的详情
    public static final String GET_PRACTICE_DETAIL = "workbook/practicedetail/getPracticeDetail";

    //获取练习的做题记录
    public static final String GET_PRACTICE_EXER_RECORD = "record/ExerciseRecord/getPracticeExerRecord";

    public static final String GET_CITY_STATE = "user/register/getItemInfo";

    //更新个人信息的昵称
    public static final String UPDATE_NICKNAME = "user/register/editUserName";

    //上传用户头像
    public static final String UPLOAD_USER_HEAD = "user/register/uploadUserAvator";

    //添加或修改手机号
    public static final String UPDATE_PHONE_NUMBER = "user/register/addOrEditPhone";
    
    //修改用户的当前职位
    public static final String CHANGE_OBJ = "position/userposition/changeObj";
    
    //获取用户的岗位信息
    public static final String GET_USER_JOBINFO = "position/userposition/userInfo";
    
    //校验验证码
    public static final String CHECK_VERIFY_CODE = "user/register/checkCode";

    //回学相关课程列表
    public static final String GET_ANALYSIS_COURSE_LIST = "api/live/listByGoodsIds";

    //添加新的用户岗位
    public static final String ADD_EXAMINE_POSITION = "examine/index/addExaminePosition";
    
    //往期模考的详情
    public static final String GET_HISTORY_DETAIL_MOCK = "mock/mock/getPastMockDetail";
    
    //岗位信息
    public static final String GET_POSITION = "position/office/position";

    //获取老的考试刷题的考试列表
    public static final String GET_EXAM_LIST = "exam/exam/getExamList";

    //获取老的考试刷题的考试列表通过appid
    public static final String GET_EXAM_LIST_BY_APPID = "exam/exam/getExamByAppid";

    //获取老的考试刷题的考试列表通过appid,分级科目获取用户内容

    public static final String GET_USER_AREA_BY_APPID = "exam/exam/getUserExamByAppid";

    //优惠券接口
    public static final String GET_COUPON_NUMBER = "/youkenew/coupon/myNumber";
    public static final String GET_COUPON_LIST = "/youkenew/coupon/couponList";
    public static final String EXCHANGE_COUPON = "/youkenew/coupon/exchange";

    //活跃度相关指标
    public static final String GET_DILIGENT_DATA = "datareport/subject/getExerStats";

    //获取成长曲线数据
    public static final String GET_GROWTH = "datareport/growth/getGrowths";
    
    //获取文字搜题的接口
    public final static String GET_TEXT_SEARCH_RESULT_LIST = "search/question/getTextSearchList";
    
    //获取搜题的解析
    public final static String GET_TEXT_SEARCH_DETAIL = "search/question/getTextSearchQuestionParse";
    
    //草稿箱内容删除
    public final static String DELETE_NOTE_FROM_QUESTION = "notebook/mynotebook/deleteNoteFromQuestion";

    //搜题的反馈接口
    public final static String SEARCH_RESULT_FEEDBACK = "search/question/userFeedback";

    //图片搜题
    public static final String SEARCH_QUESTION_BY_IMAGE = "search/question/searchQuestionDetailByImage";

    //按时间获取草稿箱
    public static final String GET_NETEBOOK_BY_TIME = "notebook/mynotebook/getMyNotebookByTime";

    //优课的草稿箱
    public static final String GET_MYNOTEBOOK_BY_CATE = "notebook/mynotebook/getMyNotebookByCate";

    //普通草稿箱接口
    public static final String GET_NOTE_BOOK_SUBJECT = "notebook/Mynotebook/getNotebookSubject";

    //优课草稿箱
    public static final String SET_MY_NOTE_BOOK = "notebook/mynotebook/setMyNotebook";

    //获取评测考试科目
    public final static String GET_EXAM_SUBJECTS = "exam/subject/getExamSubjects";

    // 获取最近练习列表
    public static final String GET_RECENT_PRACTICE_LIST = "workbook/indexpractice/getRecentPracticeList";
    // 获取书架的详情
    public static final String GET_PRACTICE_SHELF_INFO = "workbook/indexpractice/getBookshelfInfo";

    //获取学习包组件学习情况
    public static final String GET_COMPONENT_STUDY_RECORD = "r/v1/trainee/package/unitInfo";

    //获取学习包记录存储服务
    public static final String GET_PACKAGE_STUDY_RECORD = "r/v1/trainee/package/recordInfo";

    //学习包是否有更新
    public static final String HAS_LEARN_PACKAGE = "package/manage/ifUpdatePackage";

    //获取学习记录存储服务
    public static final String SAVE_RECORD = "r/v1/trainee/save";

    /**
     * Shares the youkenew/self/help path with USER_OPEN_LESSON_LIST and differs only in save
     * versus list.
     */
    public static final String USER_OPEN_LESSON = "youkenew/self/help/save";

    //获取用户报名的课程列表
    public static final String USER_OPEN_LESSON_LIST = "youkenew/self/help/list";

    //菜单处的同样的课程列表
    public static final String USER_NWN_PACKAGE_LIST = "youkenew/lesson/list";

    public static final String GET_OPERATION_DATA = "operation/operation/position";

    public static final String CHECK_PHONE_IS_REGISTER = "user/register/checkUserPhoneIfExist";

    public static final String YOUKE_BANNER_LIST = "api/live/bannerlist";

    //第三方登录
    public static final String THIRD_LOGIN = "user/register/thirdLogin";

    //绑定第三方登录
    public static final String THIRD_BANDING = "user/register/bindThirdLoginByUserId";

    //获取试卷的分块信息
    public static final String GET_ESTIMATE_PAPER_BLOCKS = "examine/estimate/getEstimatePaperBlocks";

    //校验密码
    public static final String CHECkPWD = "user/profile/checkPwd";

    //获取推送消息
    public static final String GET_MESSAGE = "push/push/getMsg";

    /**
     * Uses the same resetPasswd action as RESET_PASSWD below, but under user/profile instead of
     * user/register, so the two are separate endpoints.
     */
    public static final String RESET_CHECK_PASSWD = "user/profile/resetPasswd";

    //重置密码
    public static final String RESET_PASSWD = "user/register/resetPasswd";

    //发送手机验证码
    public static final String GET_VERIFY_CODE = "user/register/getCode";

    public static final String CHECK_IF_CIVIL = "datareport/growth/checkIfCivil";

    //通过手机号绑定用户
    public static final String ACTIVATION_PHONE = "user/register/bindUserByPhone";

    public static final String GET_USER_COLLECTLIST = "notebook/mynotebook/getMyNotebookByCateId";

    //用户登录
    public static final String LOGIN = "user/register/login";

    //用户注册
    public static final String REGIST = "user/register/register";

    //satellizer获取token
    public static final String GET_USER_TOKEN = "user/register/getThirdPartyUserInfo";

    //获取用户需要权限
    public static final String YOU_KE_GET_AUTH = "api/common/auth";

    //获取直播课分类
    public static final String YOU_KE_GET_LIVE_CLASS_SUBJECT = "api/live/category";

    //获取公开课分类
    public static final String YOU_KE_GET_OPEN_CLASS_SUBJECT = "api/public/category";


    //获取所有的分类
    public static final String YOU_KE_GET_CATEGORY_LIST = "api/public/categoryList";

    //获取直播课商品列表
    public static final String YOU_KE_GET_LIVE_CLASS_SHOP_LIST = "api/live/list";

    //获取体验课商品列表
    public static final String YOU_KE_GET_OPEN_CLASS_SHOP_LIST = "api/public/courseList";

    //获取直播课详情
    public static final String YOU_KE_GET_CLASS_DETAIL = "api/live/detail";

    //获取直播详情课程介绍
    public static final String YOU_KE_CLASS_DETAIL_CLASS_INTRO = "api/live/intro";

    //获取直播课分类
    public static final String YOU_KE_GET_CLASS_CATEGORY_MENU = "api/live/menu";

    //获取公开课分类
    public static final String YOU_KE_GET_PUBLIC_CLASS_CATEGORY_MENU = "api/public/menu";

    //获取公开课详情
    public static final String YOU_KE_GET_PUBLIC_CLASS_DETAIL = "api/public/courseDetail";

    //获取公开课详情课程介绍
    public static final String YOU_KE_PUBLIC_CLASS_DETAIL_CLASS_INTRO = "api/public/courseIntro";


    //获取课程的下一级
    public static final String YOU_KE_GET_COURSE_CHILD = "api/course/leaf";

    //获取直播课观看权限
    public static final String YOU_KE_LIVE_AUTH = "api/course/liveauth";

    //获取我的所有课程
    public static final String YOU_KE_GET_MY_COURSE = "api/course/list";

    //课程列表
    public static final String YOU_KE_COURSE_LIST = "api/course/courselist";

    //获取课程的下载权限
    public static final String YOU_KE_BATCH_GET_LIVE_AUTH = "api/course/downloadauth";

    //保存学习记录
    public static final String YOU_KE_SAVE_RECORD = "api/study/saveRecord";

    //获取学习过的课程列表
    public static final String YOU_KE_STUDY_LIST = "api/study/list";

    public static final String YOU_KE_ADVERTISEMENT = "api/popwindow/index";


    //获取用户修改地址列表
    public static final String YOU_KE_GET_ADDRESS_LIST = "api/address/list";

    //用户修改地址
    public static final String YOU_KE_EDIT_ADDRESS = "api/address/edit";

    //删除地址
    public static final String YOU_KE_DELETE_ADDRESS = "api/address/del";


    //添加新的地址
    public static final String CREATE_ADDRESS = "api/address/create";

    //获取默认地址
    public static final String GET_DEFAULT_ADDRESS = "api/address/default";


    //创建订单
    public static final String CREATE_ORDER = "api/order/create";

    //创建支付宝支付退回的是字符串
    public static final String GET_ALIPAY_STRING = "api/order/alipay";

    //获取订单详情
    public static final String YOU_KE_GET_ORDER_DETAIL = "api/order/detail";

    //获取订单列表
    public static final String YOU_KE_GET_ORDER_LIST = "api/order/list";

    //确认订单列表
    public static final String YOU_KE_ENSURE_ORDER = "api/order/confirm";

    //扫描码
    public static final String ZXING_QR = "qrcode/qrcode/checkUrl";

    public static final String GET_ABILITY = "datareport/Abilityatlas/getAbilitys";

    public static final String GET_KP_POWER = "datareport/subject/getKPPower";

    public static final String GET_PREDICT_SCORE = "datareport/subject/getPredictScore";

    //首页获取当前考试中的模考

    public static final String GET_MAIN_PAGE_SCORE_INFO = "exam/user/getUserExam";

    public static final String GET_MAIN_PAGE_PRACTICE_INFO = "workbook/indexpractice/getIndexPracticeInfo";

    /**
     * Differs from GET_MAIN_PAGE_SCORE_INFO only in its action, getUserExamInfo, under the same
     * exam/user path.
     */
    public static final String GET_MAIN_PAGE_SCORE_INFO_2 = "exam/user/getUserExamInfo";

    //获取模考的报告
    public static final String GET_MOCK_TOTAL_REPORT = "mock/index/getMockResult";

    //模考解析的列表
    public static final String GET_MOCK_LIST_EXPLAIN = "mock/index/getSubject";

    //获取模考列表
    public static final String GET_MOCK_LIST = "mock/index/getMockList";

    //获取模考跟踪的历史
    public static final String GET_MOCK_TRACKING_LIST = "mock/track/getList";

    //应用更新
    public static final String APP_UPDATE = "info/info/getAppInfo";

    //各科模考信息
    public static final String GET_MOCK_INFO = "datareport/mockdata/getmockinfo";

    //获取老师批改情况
    public static final String GET_CORRECT_MOCK_LIST =  "mock/mock/getList";

    /**
     * Unlike most paths here, this one has only two segments: exampaper/getList.
     */
    public static final String GET_CORRECT_PAPER_LIST = "exampaper/getList";

    //获取往期模考列表
    public static final String GET_HISTORY_MOCK_EXAMS =  "mock/mock/getMockPastList";

    //获取部分模考的列表
    public static final String GET_HISTORY_PART_MOCK_EXAMS = "mock/mock/getUserMock";

    //获取其他没有参加的模考
    public static final String GET_OTHER_MOCK = "mock/mock/getAllFutureMock";

    //报名模考
    public static final String APPLY_MOCK_EXAM_SEAT = "mock/index/signUpMock";

    /**
     * GET_RIGHT_LIST and GET_BUY_MANUAL_CORRECT_LIST below hold the identical path string, so
     * either name reaches the same endpoint.
     */
    public static final String GET_RIGHT_TYPE = "correcting/manual/getRightType";

    //批改过的
    public static final String GET_RIGHT_LIST = "correcting/manual/getRightList";

    public static final String GET_MANUAL_USE_CORRECT_LIST = "correcting/manual/getCorrectList";

    //批改过的
    public static final String GET_BUY_MANUAL_CORRECT_LIST = "correcting/manual/getRightList";

    public static final String GET_SUBJECT_STATUS = "mock/mock/getSubjectStatus";

    //参加模考
    public static final String GET_SUBJECT_JOINED_MOCK = "mock/index/joinMock";

    static {
        // Runs once at class initialization. A debug build follows the saved choice. For example,
        // with nothing saved the read gives false and the debug hosts are used, while after an
        // earlier changeServer(true) the online hosts are used.
        if (CommonSetting.isIsDebug()) {
            // Reads the key that changeServer writes, with false passed as the fallback.
            boolean isServer = Sputils.getBoolean("save_is_server", false);
            if (isServer) {
                initOnline();
            } else {
                initDebug();
            }
        } else {
            // In this block a non-debug build never looks at the saved preference.
            initOnline();
        }
    }

    /**
     * Saves the choice and then swaps every URL field in place. Services already built are not
     * touched. RetrofitServiceFactory caches services by URL string, so after a switch its getters
     * pass the new URLs as keys and build new clients. Each RetrofitClient also fixed its
     * interceptor choice when it was made. Unlike the static block, this method does not check the
     * debug flag, so it switches servers on any build.
     */
    public static void changeServer(boolean isOnline) {
        // Written before the switch, so that a later class load on a debug build reads the same
        // choice in the static block.
        Sputils.saveBoolean("save_is_server", isOnline);
        // Same branching as the static block, without the debug check.
        if (isOnline) {
            initOnline();
        } else {
            initDebug();
        }

    }

    /**
     * Debug hosts over plain http. This method must assign the same eight fields as initOnline, so
     * that switching either way replaces all of them.
     */
    private static void initDebug() {
        APP_BASE_WEB= "http://tiku.t.quizhub.example/";
        // Same host as APP_BASE_WEB plus an apiv3/ segment. This holds for both sets, so edit the
        // pair together.
        APP_BASE_URL = "http://tiku.t.quizhub.example/apiv3/";
        APP_LEARN_BASE_URL = "http://iip.t.quizhub.example/v1/";
        APP_YOUKE_BASE_URL = "http://youke-test.quizhub.example/";
        APP_YOUKE_NEW_BASE_URL = "http://youkenew.t.quizhub.example/";
        APP_IIP_STUDY_RECORD = APP_IIP_STUDY_RECORD_DEBUG;
        // These read private fields declared near the end of the class. That works during the
        // static block because final String fields with literal values are constant variables in
        // Java, and they hold their values before their declarations are reached.
        YOUKE_GOOD_DETAIL_URL = YOU_KE_GOODS_DETAIL_DOMAIN_DEBUG;
        YOUKE_ORDER_URL = YOU_KE_ORDER_DOMAIN_DEBUG;
    }

    /**
     * Online hosts over https. This set is used by non-debug builds at load time and whenever
     * changeServer(true) runs.
     */
    private static void initOnline() {
        APP_BASE_WEB = "https://tiku.quizhub.example/";
        APP_BASE_URL = "https://tiku.quizhub.example/apiv3/";
        APP_LEARN_BASE_URL = "https://iip.quizhub.example/v1/";
        APP_YOUKE_BASE_URL = "https://youke.quizhub.example/";
        APP_YOUKE_NEW_BASE_URL = "https://youkenew.quizhub.example/";
        APP_IIP_STUDY_RECORD = APP_IIP_STUDY_RECORD_RELEASE;
        YOUKE_GOOD_DETAIL_URL = YOU_KE_GOODS_DETAIL_DOMAIN_RELEASE;
        YOUKE_ORDER_URL = YOU_KE_ORDER_DOMAIN_RELEASE;
    }

    public static final String GET_ESTIMATE_INFO = "examine/index/getEstimateInfo";

    public static final String GET_EVALUATE_COUNT = "examine/index/getEstimateCount";

    public static final String GET_USER_ESTIMATE = "examine/index/getUserEstimate";

    public static final String SEND_PUSH_TOKEN = "push/push/recordPushToken";

    public static final String YOU_KE_USER_COURSE_LIST = "youkenew/course/list";

    public static final String YOU_KE_USER_COURSE_LIVE_LIST = "youkenew/newapi/lesson/courseoutline";

    public static final String YOU_KE_USER_ORDER_LIST = "youkenew/goods/list";

    public static final String YOU_KE_NEW_GET_AUTH_CODE = "youkenew/order/authcode";
    public static final String GET_XIAOYU_PASSWORD = "youkenew/live/student/authxiaoyu";

    public static final String GET_GOODS_IS_BUY = "api/Retailers/getGoodsIsBuy";

    //优课所有的大分类
    public static final String YOU_KE_NEW_FETCH_LEVEL_1_NAVS = "youkenew/navigation/getList";

    //优课所有的小分类
    public static final String YOU_KE_NEW_FETCH_CATE_GOODS = "youkenew/navigation/getCateGoods";

    //优课我的地址
    public static final String YOU_KE_NEW_GET_ADDRESS_LIST = "youkenew/address/list";

    //课程列表
    public static final String YOU_KE_NEW_FETCH_GOODS = "youkenew/navigation/getGoods";

    //首页广告
    public static final String YOU_KE_NEW_FETCH_BANNERS = "youkenew/banner/getList";

    //二维码广告
    public static final String YOU_KE_NEW_FETCH_ADS = "youkenew/banner2/getList";

    //新增地址或修改地址
    public static final String YOU_KE_NEW_ADDRESS_MODIFY = "youkenew/address/modify";

    //删除地址
    public static final String YOU_KE_NEW_DELETE_ADDRESS = "youkenew/address/delete";

    //下单前判断
    public static final String YOU_KE_NEW_ORDER_JUDGMENT = "youkenew/order/judgement";

    /**
     * 获取我的学习纪录 ----- 直播课
     */
    public static final String YOU_KE_NEW_GET_LEARN_RECORD = "youkenew/course/learn/get";
    
    /**
     * 优客的考试
     */
    public static final String YOU_KE_NEW_FETCH_EXAM_LIST = "youkenew/exam/getList";

    /**
     * 设置优客的考试
     */
    public static final String YOU_KE_NEW_SET_EXAM = "youkenew/exam/setList";



    /**
     * Copied into YOUKE_GOOD_DETAIL_URL by initDebug and initOnline.
     */
    private static final String YOU_KE_GOODS_DETAIL_DOMAIN_DEBUG = "http://shop.t.quizhub.example/";
    private static final String YOU_KE_GOODS_DETAIL_DOMAIN_RELEASE = "https://shop.quizhub.example/";

    /**
     * These have no initializer, so the values the static block assigned earlier in class
     * initialization are kept rather than reset to null.
     */
    public static String YOUKE_GOOD_DETAIL_URL;
    /**
     * Set the same way, from the two order host constants below.
     */
    public static String YOUKE_ORDER_URL;
    /**
     * Not a constant variable: SystemUtils.getSdkVersion() is called once when the class
     * initializes, and its result is fixed into the string. For example, a value of 5 gives
     * web/app/introduce.html?version=5&platform=android.
     */
    public static final String ABOUT_ME = "web/app/introduce.html?version=" + SystemUtils.getSdkVersion() + "&platform=android";
    /**
     * Built the same way as ABOUT_ME, with its own call to getSdkVersion.
     */
    public static final String HELP = "web/app/help.html?version=" + SystemUtils.getSdkVersion() + "&platform=android";

    /**
     * Copied into YOUKE_ORDER_URL. Unlike the other host constants, these two include an h5/web/
     * path.
     */
    private static final String YOU_KE_ORDER_DOMAIN_DEBUG = "http://erp.t.quizhub.example/h5/web/";
    private static final String YOU_KE_ORDER_DOMAIN_RELEASE = "https://erp.quizhub.example/h5/web/";
}
