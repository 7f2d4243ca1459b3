/*
 * Holds the base host and the relative endpoint paths that the Retrofit interface in this package
 * puts in its request annotations. Paths are built from two prefixes, so most read "api/v1/<name>"
 * while a few skip the version and read "api/user/<name>". The nested interfaces group them into
 * live-room calls and user-center calls, and their fields are implicitly public static final
 * compile-time constants.
 */
package com.pelvavex.live.api;

public class ZGLAPIConstants {
    /**
     * Base URL given to the Retrofit builder and read only when that instance is built, so a new
     * value takes effect only after ZGLRetrofitManager.reset() and the next getInstance call. It
     * must end in a slash, or Retrofit rejects it as a base URL.
     */
    public static String HOST = "https://api.live.example/";
    /**
     * API and VERSION must stay static final, because only then are the concatenations below
     * constant expressions, which annotation values require.
     */
    private static final String API = "api/";
    private static final String VERSION = "v1/";
    //直播间网络请求
    interface LiveVideo {
        String videoUrl = API + VERSION + "pull";
        String encryptIsEncrypted = API + VERSION + "get_encryption/{password}";
        String encryptPost = API + VERSION + "ts_key";
        String encryptGetPublicKey = API + VERSION + "public_key";
        /**
         * One of the few paths without the version prefix; it resolves to api/user/watch_demand.
         */
        String playback = API + "user/watch_demand";
        String playbackLastTime = API + VERSION + "last_time";
        String playbackExist = API + VERSION + "record_check/{account}";
        String playbackWatchRecord = API + VERSION + "watch_record";
        String playbackWatchRecordOffline = API + VERSION + "watch_record_off_line";
        String config = API + VERSION + "get_config";
        String roomInfo = API + VERSION + "room_info";
        String userInfo = API + VERSION + "users/{uuid}";
        String chatPmHistory = API + VERSION + "get_message_history";
        String chatPmList = API + VERSION + "get_message_list";
        String chatPmPostMsg = API + VERSION + "post_message";
        String chatPmPostRead = API + VERSION + "set_message_status";
        String chatPmTeacherList = API + VERSION + "get_teacher";
        String chatHistory = API + "user/getChats";
        String stream = API + VERSION + "room_stream";
        String turnYesOrNo = API + VERSION + "room_turn";
        String roomState = API + VERSION + "room_status";
        String sensitiveVersion = API + "user/getVersion";
        String sensitiveWords = API + "user/getKeyword";
        String serverTime = API + "user/getTime";
        String bannedTime = API + VERSION + "banned_time";//禁言
        String announce = API + VERSION + "announce?title=te";//公告
        String files = API + VERSION + "room_files";//文件列表
        String questions = API + VERSION + "questions";//提问
        String suggest = API + VERSION + "suggest";//应用反馈
        String suggest_type = API + VERSION + "suggest_type";//应用反馈
        String operationInfo = API + VERSION + "operation_info";//直播间的运营内容
        String teacherInfo = API + VERSION + "get_teacher_info";//讲师信息
        String answerCur = API + VERSION + "topic";//当前答题
        String answerOrNot = API + VERSION + "answer/{qNo}";//答题
        String lotteryNow = API + VERSION + "lottery";//抽奖
        String evaluateOrNot = API + VERSION + "appraise_check";//讲师评价 - 面板中显示的信息
        String evaluateGiveUp = API + VERSION + "appraise_giveup";//讲师评价 - 判断是否放弃评价面板
        String evaluatePost = API + VERSION + "appraise_add";//讲师评价 - 提交评价
        String evaluateClick = API + VERSION + "appraise_click";//讲师评价 - 点击评价面板
        /**
         * Same path as likeTotalCount, and ZGLLiveApi tells the two apart by HTTP method: POST for
         * a like, GET for the total.
         */
        String likePost = API + VERSION + "praised";//点赞
        String likeTotalCount = API + VERSION + "praised";//获取点赞总数(http接口)
        String defaultState = API;//默认
        String signInNow = API + VERSION + "sign_in";//实时签到
        String signInCheck = API + VERSION + "sign_check";//判断是否签到
        String signIn = API + VERSION + "sign";//签到
        String smallClassMemberList = API + VERSION + "small_users";//成员列表-(小班课)房间内学生列表
        /**
         * Resolves to api/v1/users, the same path as LiveUser.userLogin, but it is called as a GET
         * with a type query while the login is a form POST.
         */
        String smallClassCallState = API + VERSION + "users";//呼叫-(小班课)当前用户的呼叫(举手)状态
        String smallClassgetEquip = API + VERSION + "get_equipment";//获取设备状态
        String smallClassSetEquip = API + VERSION + "add_equipment";//设置设备状态
        String scMode = API + VERSION + "get_room_mode";//房间模式(http)
        String scState = API + VERSION + "check_stu";//判断(小班课)角色、设备陈述状态(http)
        String scWaitingList = API + VERSION + "get_waiting_examiner";//等待上麦学生列表(小班课)
        String scDoingList = API + VERSION + "mic_list";//上麦学生列表(小班课)
        String scCountDown = API + VERSION + "small_timer";//拉取(小班课)课程中剩余时间(http)
        String scAllowMic = API + VERSION + "allow_mic";
        String handsEnabled = API + VERSION + "check_handsup";//举手状态(http)
        String handsGoing = API + VERSION + "check_calling";//呼叫状态(http)
        String handsFailed2Server = API + VERSION + "set_call";//修改举手状态为“举手失败”
    }

    //uc相关接口（用户中心）
    interface LiveUser {
        /**
         * Sent as a form-encoded POST carrying the map passed to postLogin.
         */
        String userLogin = API + VERSION + "users";//userLogin
    }

}
