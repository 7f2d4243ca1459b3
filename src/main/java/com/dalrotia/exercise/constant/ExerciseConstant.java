/*
 * Shared integer and string codes for the exercise module, gathered in an interface so
 * implementing classes or static imports can use them unqualified. The values are plain flags that
 * callers compare against; many groups reuse the same small numbers, so a code has meaning only
 * together with its group.
 */
package com.dalrotia.exercise.constant;

public interface ExerciseConstant {

    /**选项**/
    String[] options = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N"};
    /**切换状态**/
    int TAB_UN_SELECTED = 0;
    /**切换状态**/
    int TAB_SELECTED = 1;
    /**是否显示答案**/
    int FIRST_IN_NO_ANSWER = 0;
    int FIRST_IN_HAS_ANSWER = 1;
    /**
     * The option-state codes here and the LINE_ codes below both use 0, 1 and 2, so a bare value
     * cannot tell the two groups apart.
     */
    int SINGLE_SELECTED = 1;
    int CANNOT_SELECT = 2;
    int UN_SELECTED = 0;
    int LINE_GONE = 0;
    int LINE_NORMAL = 1;
    int LINE_SELECTED = 2;

    /**答案卡**/
    int PAPER_CARD_ANSWER_NO_SELECT = 0;
    int PAPER_CARD_ANSWER_ONE_SELECT = 1;
    int PAPER_CARD_ANSWER_MULE_SELECT = 2;
    int PAPER_CARD_ANSWER_LINE_HAS_ANSWER = 0;
    int PAPER_CARD_ANSWER_LINE_NO_ANSWER = 1;
    int PAPER_CARD_ANSWER_LINE_NO_ANSWER_SELECT = 2;
    /**默认页面**/
    int SHOW_SCORE = 0;
    int SHOW_PAPER_IS_FINISH = 1;

    int NWN_CAN_DOWNLOAD = 1;
    int NWN_CANNOT_DOWNLOAD = 0;

    int NWN_PAPER_CANNOT_REDO = 0;
    int NWN_PAPER_CAN_REDO = 1;

    /**答案类型 纯文字 图文**/
    int ANSWER_LESS_ANSWER_TYPE = 0;
    int ANSWER_MORE_ANSWER_TYPE = 1;
    /**答案长度**/
    int ANSWER_BELOWER_FOUR = 0;
    int ANSWER_BIGER_FOUR = 1;
    /**
     * Page indices run HOME_PAGE 0, MOKE_PAGE 1, PAST_EXAM_PAGE 2, MINE_PAGE 3, though they are
     * declared out of order.
     */
    int MINE_PAGE = 3;/*我的页面*/
    int MOKE_PAGE = 1;/*模考页面*/
    int PAST_EXAM_PAGE = 2;/*真题页面*/
    int HOME_PAGE = 0;/*首页*/
    /**历史考情：条数默认为10**/
    int PAGE_SIZE_10 = 10;

    /**
     * CHANNEL_ and _PRODUCT codes are separate numberings that overlap; for example CHANNEL_NWN
     * and IIP_PRODUCT are both 2.
     */
    int CHANNEL_TIKU = 1;
    int CHANNEL_NWN = 2;
    int CHANNEL_YOUKE = 3;
    int IIP_PRODUCT = 2;
    int CLASS_ONLINE_PRODUCT = 3;
    int TIKU_PRODUCT = 1;
    /**
     *  答案展示状态
     *  1 简洁:全部是1-9 换行显示
     *  2 复杂:
     *   1)出现 1-9,A-Z 跟着顺序放下去,排一行
     *   2)出现 0-9、A-Z,从0开始放,排两行
     *   3)出现 1-9,A-E换行放,排两行
     *   4 ）其他情况，循环放,默认排一行
     */
    int FORM_SINGLE = 1;
    int FORM_MULITE = 2 ;

    /**
     * Text names for the three correction item types; the matching codes under the javadoc below
     * are the strings "1" to "3", not ints.
     */
    String STR_CORRECT_ONE_PAPER = "套卷";
    String STR_CORRECT_NOT_COMPOSITION = "非作文题";
    String STR_CORRECT_COMPOSITION = "作文题";
    /**
     *  条目的类型
     *  1：作文题 2：非作文题 3：套卷
     */
    String CORRECT_COMPOSITION = "1";
    String CORRECT_NOT_COMPOSITION = "2";
    String CORRECT_ONE_PAPER = "3";

    int ONLINE_DO_EXERCISE = 0;
    int WRITE_CARD_DO_EXERCISE = 1;
    int CORRECT_PAPER_STATUS_DOING = 1;
    int CORRECT_PAPER_STATUS_CAL = 2;
    int CORRECT_PAPER_STATUS_SEE_REPORT = 3;
    int CORRECT_PAPER_STATUS_HAVE_NOT_BEGIN = 0;

    int PAPER_STATUS_SEE_REPORT = 1;
    int PAPER_STATUS_HAVE_NOT_DONE = 2;
    int PAPER_STATUS_CORRECTING = 3;
    int PAPER_STATUS_HAVE_NOT_BEGIN = 0;

    int PELVAVEX_CROP = 15;

    /**
     * Error codes start at 0, the same value as SUCCESS_DATA, so ERROR_NET and SUCCESS_DATA are
     * equal.
     */
    int ERROR_NET = 0;
    int ERROR_DATA = 1;
    int ERROR_SERVER = 2;
    int ERROR_DATA_EMPTY = 3;
    int ERROR_EMPETY_OTHER_TYPE = 4;
    int SUCCESS_DATA = 0;

    String ANDROID = "Android";

    /**-----------------讯飞语音------------------**/
    String XUN_FEI_YUN_APP_ID_TIKU = "=XUNFEI_APP_ID_PLACEHOLDER";
    String XUN_FEI_YUN_APP_ID_CLASS_ONLINE = "=XUNFEI_APP_ID_PLACEHOLDER";
    String SECRET_TIKU = "SECRET_TIKU_PLACEHOLDER";
    String SECRET_CLASS_ONLINE = "SECRET_CLASS_ONLINE_PLACEHOLDER";

    String APPID_TIKU = "tiku";
    String APPID_CLASS_ONLINE = "study-online";


    /**
     * Request codes for camera, crop and gallery results, each distinct so a result handler can
     * tell them apart.
     */
    int REQ_TAKE_PHOTO = 10001;
    int REQ_CROP_PHOTO = 10002;// 裁剪
    int REQ_PICK_FROM_GALLERY = 10003; // 图库

    int MAX_PAPER_TIME = 359999;
    int UN_LIMITED = 99999;
    int FIVE = 5;
    /**友课渠道code**/
    int YOU_KE = 4;

    int MOCK_PELVAVEX_CUP_ID = 1138;

    int IMG_TYPE = 0;
    int AUDIO_TYPE = 2;
    int VIDEO_TYPE = 1;
    int FILE_TYPE = 3;

    String URL = "url";
    String FROM_STRING = "from_string";
    /**时间范围*/
    String WEEK_HISTORY = "0";//7天
    String MONTH_HISTORY = "1";//一个月
    String THREE_MONTH_HISTORY = "2";//三个月

    String HISTORY = "3";//全部

    /**
     * Comma-separated list held as one string, not as an array.
     */
    String PACKAGE_MODULE_TYPE = "1,2,4,5";

    String PAPER_DURATION = "0";

    int OBJECTIVE_TOPIC_AND_SUBJECTIVE_TOPIC = 3;
}
