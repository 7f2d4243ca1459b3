/*
 * Holds the SDK's shared constants and process-wide state in static members. The constants cover
 * endpoint addresses grouped by environment (test, dev, small-class dev and test, online,
 * small-class online), folder names, intent keys, role and device strings, numeric event codes,
 * MQTT topic paths and theme colors. The nested classes only group related values and define no
 * methods. The remaining static fields start at Java defaults or at the initializers shown. Any
 * code that reads them after another part writes them sees the new value.
 */
package com.pelvavex.live.util;

import android.graphics.Color;

import com.pelvavex.live.bean.ZGLEnumScMode;
import com.pelvavex.live.bean.ZGLIntentBean;
import com.pelvavex.live.view.ZGLFloatView;

/**
 * Every member is static, so the class serves only as a namespace. Its mutable fields live as long
 * as the class stays loaded.
 */
public class ZGLConstants {

    // ================================================  上 线 下  ================================================
    public static boolean IS_TEST = false;
    // 是否是小班课 true：小班课
    public static boolean IS_SC = false;

    // ================================================  测 试 API  ================================================
    // 测试 接口域名
    public static final String SERVER_URL_Test = "https://test-live.cloudhost.example/";
    // 测试 MQTT域名
    public static final String SALE_URL_Test = "tcp://test-mqq.cloudhost.example:1883";
    /**
     * MQTT addresses use the tcp scheme with the host and port together, on 1883, the standard
     * unencrypted MQTT port. The API bases above end with a slash, and the call hosts are bare
     * host names with no scheme or port.
     */
    public static final String MQTT_URL_Test = "tcp://test-mqq.cloudhost.example:1883";
    // 测试 通话域名
    public static final String CALL_HOST_Test = "test-rtc.cloudhost.example";

    // ================================================  开 发 API  ================================================
    // 开发 接口域名
    public static final String SERVER_URL_Dev = "https://dev-live.cloudhost.example/";
    // 开发 MQTT域名
    public static final String SALE_URL = "tcp://dev-mqq.cloudhost.example:1883";
    /**
     * Dev has two names, SALE_URL and MQTT_URL_Dev, holding the same address. The small-class
     * groups below define no MQTT address, only an API base and a call host.
     */
    public static final String MQTT_URL_Dev = "tcp://dev-mqq.cloudhost.example:1883";
    // 开发 通话域名
    public static final String CALL_HOST_Dev = "dev-rtc.cloudhost.example";

    // =========================================== 小 班 课 开 发 API  ===========================================
    // 小班课 开发 接口域名
    public static final String SERVER_URL_Dev_SC = "https://dev-api.live.cloudhost.example/";
    // 小班课 开发 通话域名
    public static final String CALL_HOST_Dev_SC = "dev-rtc.smallroom.cloudhost.example";

    // =========================================== 小 班 课 测 试 API  ===========================================
    // 小班课 测试 接口域名
    public static final String SERVER_URL_Test_SC = "https://test-api.live.cloudhost.example/";
    // 小班课 测试 通话域名
    public static final String CALL_HOST_Test_SC = "test-rtc.smallroom.cloudhost.example";

    // ================================================  线 上 API  ================================================
    // 线上 接口域名
    public static final String SERVER_URL = "https://live.cloudhost.example/";
    // 线上 MQTT域名
    public static final String MQTT_URL = "tcp://mqq.cloudhost.example:1883";
    // 线上 通话域名
    public static final String CALL_HOST = "rtc.cloudhost.example";

    // =========================================== 小 班 课 线 上 API  ===========================================
    // 小班课 线上 接口域名
    public static final String SERVER_URL_SC = "https://api.live.cloudhost.example/";
    // 小班课 线上 通话域名
    public static final String CALL_HOST_SC = "rtc.smallroom.cloudhost.example";

    /**
     * These are bare folder names with no separator, so each names a single level under whatever
     * base directory it is joined to. The three names differ, so logs, online playback and
     * downloads land in separate folders.
     */
    public static final String LOG_DIR = "offcnlive_logs";
    public static final String PLAYBACK_ONLINE_DIR = "offcnlive_online";
    public static final String PLAYBACK_DOWNLOAD_DIR = "offcnlive_download";
    public static final String TAG = "PelvavexLiveSDK";
    /**
     * Password length limits, 6 and 20 characters, kept as plain ints for whatever comparison uses
     * them.
     */
    public static final int PWD_MIN = 6;
    public static final int PWD_MAX = 20;

    /**
     * These are key strings, for example for Intent extras. All eight values differ, so storing
     * each under its own key in one Bundle overwrites nothing. Reading a value back needs the same
     * string, because keys match by equality.
     */
    public static final String INTENT_NAME = "intent_name";
    public static final String INTENT_UID = "intent_uid";
    public static final String INTENT_TOKEN = "intent_token";
    public static final String INTENT_TYPE = "intent_type";
    public static final String INTENT_PWD = "intent_pwd";
    public static final String INTENT_LASTTIME = "intent_lasttime";
    public static final String INTENT_EXTENSIONS = "intent_extensions";
    public static final String INTENT_HOOK = "intent_hook";


    /**
     * Static holder that is null until assigned. Any object stored here stays reachable while the
     * class is loaded.
     */
    public static ZGLIntentBean sIntentBean;

    public static PelvavexLiveSDK.OnQuitCallback sQuitCallback;

    /**
     * Holds a view reference in a static field; it stays null until code outside this class sets
     * it.
     */
    public static ZGLFloatView sFloatView;

    /**
     * The only boolean here that starts true; every other boolean field in this class starts
     * false.
     */
    public static boolean sLikeFromOthers = true;

    /**
     * 进度条当前时间
     */
    public static long sCurProgressTime;

    /**
     * Starts at 0, and no unit is fixed here. Like BOOT_TIME_PRE, it is a plain long that only
     * means something once assigned.
     */
    public static long SERVER_TIME;

    public static String URL_REGEX = "((http[s]{0,1}|ftp)://[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)|(www.[a-zA-Z0-9\\.\\-]+\\.([a-zA-Z]{2,4})(:\\d+)?(/[a-zA-Z0-9\\.\\-~!@#$%^&*+?:_/=<>]*)?)";

    /*老师，助教，学生，主持人*/
    public static class UserType {
        /**
         * Role identifiers are strings, so checks need equals rather than ==. Five roles are
         * listed, including supervise.
         */
        public static final String HOST = "host";
        public static final String ASSIST = "assistant";
        public static final String STU = "student";
        public static final String TEACHER = "teacher";
        public static final String supervise = "supervise";
    }


    /*消息类型*/
    public static class ChatType {
        /**
         * Only two message types are named here, and both are lowercase words matched by exact
         * value.
         */
        public static final String LOGOUT = "logout";//登出
        public static final String LOTTERY = "lottery";//抽奖

    }

    /*系统类型*/
    public static class SystemType {
        /**
         * The three student device names share the prefix ZgLiveStudent. A
         * startsWith("ZgLiveStudent") test therefore matches all three, but not the teacher name.
         */
        public static final String DEVICE_TYPE_TEACHER = "ZgLiveTeacher";
        public static final String DEVICE_TYPE_STUDENT = "ZgLiveStudent";
        public static final String DEVICE_TYPE_STUDENTH5 = "ZgLiveStudentH5";
        public static final String DEVICE_TYPE_STUDENTPC = "ZgLiveStudentPC";


    }

    public static class Content_Type {
        public static final String Text = "text";
        /**
         * The mention type is the "@" symbol itself and the emotion type is "face", so these
         * values cannot be derived from the field names.
         */
        public static final String At = "@";
        public static final String Emotion = "face";
        public static final String Image = "image";
    }

    /**
     * Integer event codes range from 12 to 124, plus the nested Emotion codes. Values are not
     * assigned in declaration order, so compare against the named constants rather than relying on
     * position or numeric ranges.
     */
    public static class EventCode {

        /**
         * Network state codes: 12 for offline, 13 for mobile, 14 for Wi-Fi.
         */
        public static final int Event_Net_Off = 12;
        public static final int Event_Net_MOBILE = 13;
        public static final int Event_Net_WIFI = 14;


        public static final int Event_Send_Chat = 15;
        public static final int Event_Receive_Chat = 16;
        public static final int Event_Send_QA = 17;
        public static final int Event_Receive_Q = 18;
        public static final int Event_Receive_A = 19;

        // 公告
        public static final int Event_Announce_Create = 21;
        public static final int Event_Announce_Del = 22;
        /**
         * The announce close code is 64, well apart from the 21 and 22 announce pair.
         */
        public static final int Event_Announce_Close = 64;
        // 课件
        public static final int Event_File_Create = 23;
        public static final int Event_File_Del = 24;
        public static final int Event_File_Update = 25;
        // 禁言
        public static final int Event_Ban_One = 26;
        public static final int Event_Ban_All = 27;
        // 驱离
        public static final int Event_Out = 28;
        // 房间信息
        public static final int Event_Room_Info = 29;
        // 房间状态
        public static final int Event_Room_Status = 30;
        // 运营位
        public static final int Event_Operation_Info = 31;
        // 禁言间隔
        public static final int Event_Ban_Interval = 32;
        // 在线人数
        public static final int Event_Online_Num = 33;
        // 禁止提问
        public static final int Event_Ban_Ask = 34;

        // 问答入口显示隐藏等
        public static final int Event_Status_Before = 35;
        public static final int Event_Status_Over = 36;
        public static final int Event_Qa_Tip_Show = 37;
        public static final int Event_Qa_Tip_Dismiss = 38;
        public static final int Event_Qa_Tip_Click = 39;

        public static final int Event_Pusher = 40;
        public static final int Event_Hide_Keyboard = 41;
        public static final int Event_Emotion_Show = 42;
        public static final int Event_Land_Feedback_Click = 43;

        public static final int Event_On_Error_No = 44;

        public static final int Event_Emotion_ViewPager = 45;

        // 问答弹窗
        public static final int Event_QDialog_ADD = 46;
        public static final int Event_QDialog_OVER = 47;
        public static final int Event_QDialog_POST = 48;

        // 签到
        public static final int Event_SignIn_Start = 49;
        public static final int Event_SignIn_OVER = 50;

        // 抽奖
        public static final int Event_Lottery_Start = 51;
        public static final int Event_Lottery_OVER = 52;
        public static final int Event_Lottery_Cancel = 53;

        // 课堂测验
        public static final int Event_Evaluate = 54;
        // 举手
        public static final int Event_Hands_Enabled = 55;
        public static final int Event_Hands_Apply = 56;
        public static final int Event_Hands_Over = 57;
        public static final int Event_Hands_Status = 58;
        public static final int Event_Hands_Time = 59;
        public static final int Event_Hands_Volume = 60;
        /**
         * CountDown is 62 and Unpub is 61, declared out of numeric order. Pub is 79, outside the
         * 55 to 62 block.
         */
        public static final int Event_Hands_CountDown = 62;
        public static final int Event_Hands_Unpub = 61;
        public static final int Event_Hands_Pub = 79;


        // 播放器 Code Invalid
        public static final int Event_Player_Pause_Invalid = 63;

        //小班课
        public static final int Event_SmallClass_Login = 64;
        public static final int Event_SmallClass_Logout = 65;

        public static final int Event_SmallClass_Call_On = 66;
        public static final int Event_SmallClass_Call_Off = 67;

        public static final int Event_SmallClass_t_Call = 68;
        public static final int Event_SmallClass_t_Over = 69;
        public static final int Event_SmallClass_t_Leave = 70;
        public static final int Event_SmallClass_t_OffYou = 71;
        public static final int Event_SmallClass_t_Equip = 72;
        public static final int Event_SmallClass_File_Detail = 73;
        public static final int Event_SmallClass_Input_K = 74;
        public static final int Event_SmallClass_Input_E = 75;
        public static final int Event_SmallClass_Equip_State = 76;
        public static final int Event_SmallClass_ForceLogout = 77;

        public static final int Event_MQTT_Suc = 78;

        // 小班课 UI
        public static final int Event_Sc_Mode = 80;
        /**
         * The countdown put code is 87 while the countdown itself is 81, so the small-class UI
         * codes run 80, 81, 87, 88.
         */
        public static final int Event_Sc_CountDown_Put = 87;
        public static final int Event_Sc_CountDown = 81;
        public static final int Event_Sc_OpenFile = 88;


        //  授权 状态 更新
        public static final int Event_Sc_State_Doing = 82;
        /**
         * Grant-state codes run 82 to 86: set and delete for the active state, set and delete for
         * the waiting state, then the vice state.
         */
        public static final int Event_Sc_State_Del_Doing = 83;
        public static final int Event_Sc_State_Waiting = 84;
        public static final int Event_Sc_State_Del_Waiting = 85;
        public static final int Event_Sc_State_Vice = 86;


        //开麦
        public static final int Event_Allow_Mic = 90;
        /**
         * Codes 89 to 93 are declared with 90 first and 89 second; the others follow in order.
         */
        public static final int Event_MQTT_Fail = 89;
        public static final int Event_Sensitive = 91;
        public static final int Event_StageOn_Failed_105 = 92;
        public static final int Event_Pic_Live = 93;


//------------------------------------------ Transaction 新版聊天区 ------------------------------------------

        // 举手信息处理
        public static final int Event_Trans_By_Main = 96;
        /**
         * The transaction codes cover 95 to 99, with ban all at 95 declared last of the group.
         */
        public static final int Event_Trans_By_Sub = 97;

        // 禁言
        public static final int Event_Trans_Ban_Interval = 98;
        public static final int Event_Trans_Ban_One = 99;
        public static final int Event_Trans_Ban_All = 95;

        // 聊天界面
        public static final int Event_Bc_Input_Hide_Chat_Dot = 104;// 隐藏所有聊天的小点点
        public static final int Event_Bc_Input_Hide_Chat_Public_Dot = 105;// 隐藏广播公聊的小点点
        public static final int Event_Bc_Input_Show_Chat_Dot = 106;// 显示所有聊天的小点
        public static final int Event_Bc_Input_Show_Chat_Public_Dot = 107;// 显示广播公聊的小点点

        // 底部弹出聊天
        public static final int Event_Rv_Down = 108;// 底部弹窗 下拉 拖拽
        public static final int Event_FloatChat_Dismiss = 109;// 底部弹窗 下拉 拖拽自动隐藏

        //商品上下架 剩余商品变化 商品提醒
        public static final int Event_Sale_On = 110;
        /**
         * Sale codes run 110 to 113 in declaration order.
         */
        public static final int Event_Sale_Remind = 111;
        public static final int Event_Sale_Out = 112;
        public static final int Event_Sale_Mock_Full = 113;

        // Sc 只视图
        public static final int Event_Sc_Input_Show_Chat_Float = 100;// 显示聊天底部弹窗
        /**
         * View codes 100 to 103 jump to 115 and 116 because 104 to 114 are taken by the chat-dot,
         * float-chat, sale and pm-click codes.
         */
        public static final int Event_Sc_Input_Show_Chat = 101;// 显示聊天
        public static final int Event_Sc_Input_Show_Member = 102;// 成员列表
        public static final int Event_Sc_Input_Show_File = 103;// 文件
        public static final int Event_Sc_Input_Show_Gift = 115;// 礼物
        public static final int Event_Sc_Input_Show_Pm = 116;// pm

        // Sc 只视图 私聊界面 键盘弹出
        public static final int Event_Sc_Pm_View_Input_K = 117;
        // Sc 只视图 私聊界面 键盘收起
        public static final int Event_Sc_Pm_View_Input_E = 118;
        // Sc 收到新的私聊消息
        public static final int Event_Pm_Receive = 119;
        // 未读PM消息总数
        public static final int Event_Pm_UnreadTotalCount = 120;
        // Pm已读回执到达
        public static final int Event_Pm_PostRead = 121;

        // 点赞
        public static final int Event_Like_Add = 122;
        //mqtt重连成功
        public static final int Event_Mqtt_Reconnect_Suc = 123;
        // 发送成功（刷新）
        public static final int Event_Chat_Send = 124;
        // pm item click
        public static final int Event_Pm_Item_Click = 114;


        /**
         * Emotion keypad codes sit at 10000 and 10001, far above the 12 to 124 event range, so
         * they never overlap an EventCode value.
         */
        public static class Emotion {
            public static final int Add = 10000;
            public static final int Del = 10001;


        }



    }

    /**
     * Topic paths mostly take the form "group/action", with chat, live, call and session groups.
     * The three sale topics carry no group segment.
     */
    public static class MQTT_PATH {
        // 公告
        public static final String ANNOUNCE_CREATE = "chat/announcement_create";
        public static final String ANNOUNCE_DEL = "chat/announcement_delete";
        // 课件
        public static final String FILE_CREATE = "live/file_create";
        public static final String FILE_DEL = "live/file_delete";
        public static final String FILE_UPDATE = "live/file_update";
        // 禁言
        public static final String BAN_ONE = "chat/ban_one_update";
        public static final String BAN_ALL = "chat/ban_all_update";
        public static final String BAN_ASK = "chat/ban_quize_update";
        // 逐出
        public static final String OUT = "chat/oust_update";
        // [获消息] 公聊
        public static final String CHAT_STU_CREATE_PUBLIC = "chat/student_message_create_lobby";
        // [发消息] 公聊
        public static final String CHAT_STU_CREATE = "chat/student_message_create";
        // 提问
        public static final String Q_CREATE = "chat/question_create";
        // 回答
        public static final String Q_ANSWER = "chat/answer_create";
        // 房间信息
        public static final String ROOM_INFO = "live/room_info_update";
        // 房间状态
        public static final String ROOM_STATUS = "live/room_status_update";
        // 运营位
        public static final String OPERATION_INFO = "live/operation_info_update";
        // 在线人数
        public static final String ONLINE_NUM_UPDATE = "live/online_number_update";
        // 发言间隔
        public static final String BAN_INTERVAL = "chat/speak_interval_update";
        // 房间流信息
        public static final String ROOM_STREAM = "live/pusher_update";
        // 问答弹窗
        public static final String QDialog_CREATE = "live/topic_add";
        /**
         * The question dialog uses three live topics: topic_add opens it, answer_add posts an
         * answer and topic_end closes it.
         */
        public static final String QDialog_POST = "live/answer_add";
        public static final String QDialog_OVER = "live/topic_end";
        // 签到
        public static final String SignIn_Start = "live/sign_start";
        public static final String SignIn_Over = "live/sign_end";
        // 抽奖
        public static final String Lottery_Cancel = "live/lottery_cancel";
        public static final String Lottery_Start = "live/lottery_start";
        public static final String Lottery_Over = "live/lottery_end";
        // 课堂测验
        public static final String Evaluate = "live/appraise_start";
        // 点赞
        public static final String Like_Add = "live/praised";
        // 举手
        public static final String Hands_Enabled = "call/handsup";
        /**
         * All hands topics share the call group. An apply has separate refuse and accept replies,
         * and Hands_Off maps to hands_down.
         */
        public static final String Hands_Apply = "call/apply";
        public static final String Hands_Off = "call/hands_down";
        public static final String Hands_Apply_Refuse = "call/refuse";
        public static final String Hands_Apply_Accept = "call/accept";
        public static final String Hands_Over = "call/over";
        public static final String Hands_Status = "call/status";


        // 小班课
        public static final String SC_COUNTDOWN_PUT = "live/put_small_timer";
        public static final String SC_COUNTDOWN = "live/small_timer";
        public static final String SC_OPEN_FILE = "live/open_file";
        public static final String SC_MODE = "live/change_room_mode";
        /**
         * Examiner topics come in set and delete pairs for the active and waiting states;
         * set_state_vice is the only unpaired entry.
         */
        public static final String SC_SET_STATE_DOING = "live/set_examiner";
        public static final String SC_DEL_STATE_DOING = "live/del_examiner";
        public static final String SC_SET_STATE_VICE = "live/set_state_vice";
        public static final String SC_SET_STATE_WAITING = "live/set_waiting_examiner";
        public static final String SC_DEL_STATE_WAITING = "live/del_waiting_examiner";
        //允许开麦
        public static final String SC_ALLOW_MIC = "live/allow_mic";
        public static final String SC_Pic_Live = "live/pic_live";

        /**
         * Small-class topics mix the live and chat groups: login and logout updates go under chat,
         * and everything else goes under live.
         */
        public static final String SmallClass_Get_Equip = "live/add_equipment";
        public static final String SmallClass_T_Over = "live/kick_people";
        public static final String SmallClass_Refuse = "live/refuse_open_camera";
        public static final String SmallClass_LOGIN_UPDATE = "chat/login_update";
        public static final String SmallClass_LOGOUT_UPDATE = "chat/logout_update";
        public static final String SmallClass_T_Equip = "live/set_equipment";
        public static final String SmallClass_T_Leave = "live/teacher_leave";
        public static final String SmallClass_T_Stage_On = "live/enter_class";
        public static final String SmallClass_T_Stage_Off = "live/exit_class";

        // 新版回话区
        // 大厅禁言
        public static final String Trans_Ban_All = "chat/hall_forbidden_words";
        // 大厅禁言间隔
        public static final String Trans_Ban_Interval = "live/hall_banner_time";
        // 单个用户禁言
        public static final String Trans_Ban_One = "chat/forbidden_words";
        // 驱离
        public static final String Trans_Out = "chat/enabled";
        // 主屏 下台
        public static final String Trans_By_Main = "live/main_turn_push";
        // 子屏 下台
        public static final String Trans_By_Sub = "live/sub_turn_push";

        // 商品上架，下架
        public static final String Sale_Goods_On = "on_product";
        /**
         * Sale topics are bare action names with no slash, unlike every other path in this class.
         */
        public static final String Sale_Goods_Out = "out_product";
        // 商品提醒
        public static final String Sale_Goods_Remind = "remind_purchase";

        // 私聊消息
        public static final String Pm_Receive = "session/student_message_create";

    }

    /**
     * The colors are parsed when THEME is first accessed, not when ZGLConstants loads, because a
     * nested class initializes on its own. Each "#RRGGBB" string becomes an ARGB int with full
     * alpha. The fields are not final, so a value written here is what later readers get.
     */
    public static class THEME {
        /**
         * Three pairs parse the same string: tabNormalColor and roomInfoTitleColor,
         * roomOnlineNumColor and chatNicknameColor, and roomInfoBgColor and inputBgColor. Each is
         * still a separate field and can be changed alone.
         */
        public static int tabNormalColor = Color.parseColor("#333333");
        public static int tabSelectedColor = Color.parseColor("#e60012");
        public static int roomInfoBgColor = Color.parseColor("#ffffff");
        public static int roomInfoTitleColor = Color.parseColor("#333333");
        public static int roomOnlineNumColor = Color.parseColor("#99999a");
        public static int chatBgColor = Color.parseColor("#f5f5f5");
        public static int chatNicknameColor = Color.parseColor("#99999a");
        public static int inputBgColor = Color.parseColor("#ffffff");
    }

    // 课堂测验(评价结束)
    public static boolean sEvaluatedDone;
    /**
     * The three evaluation flags all start false, and nothing here ties Done, Enabled and Pop
     * together.
     */
    public static boolean sEvaluatedEnabled;
    /**
     * 是否已评价
     */
    public static boolean sEvaluatedPop;
    /**
     * The like count starts at 0 and is an int, unlike the long time fields around it.
     */
    public static int sCurLikeCount;

    public static long BOOT_TIME_PRE;

    /**
     * Null until a mode is assigned, so readers must handle null before the first assignment.
     */
    public static ZGLEnumScMode sCurMode;

    /**
     * Session id, phone and room number are held as strings and stay null until assigned.
     */
    public static String sCurSessionId;

    // 用户信息

    public static String sCurPhone;

    public static String sCurRoomNum;

    /**
     * Starts false, paired with PM_VIEW_ID, which starts null.
     */
    public static boolean PM_VIEW_VISIBLE;

    public static String PM_VIEW_ID;

    /**
     * 未读消息条数
     */
    public static int PM_UNREAD_COUNT;

    /**
     * Shared player manager reference; it is null until assigned.
     */
    public static ZGLPlayerManager sPlayerManager;

}
