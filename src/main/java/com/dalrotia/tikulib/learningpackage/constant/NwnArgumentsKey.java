/*
 * Collects shared key names, plus a few int flags, that screens use to pass values to each other,
 * mostly as Bundle or Intent extra keys. The fragments here put and read PACKAGE_ID, ORDER_ID,
 * COURSE_ID, SKIP_FROM_TYPE and VIDEO_ID through these constants. Every field is implicitly
 * public, static and final because it is declared in an interface, so any class can read the
 * fields directly or by implementing the interface. A value is found again only under the exact
 * same string, so the sender and the receiver must use the same constant.
 */
package com.dalrotia.tikulib.learningpackage.constant;

public interface NwnArgumentsKey {

    //接收从章节列表传回参数
    String VISIBLE_ITEM = "visible_item";
    String POSITION = "position";
    String MOCK_NORMAL_OR_AFTER = "mock_noraml_or_after";
    String EXERCISE_SUBTYPE_ID = "exercise_subtype_id";
    //接收从章节列表传回的position
    String INDEX = "mIndex";
    //skip from which tab(exam tab or personalized tab)
    String FROM_WHICH_TAB = "exam_type";
    //from which activity( mockcate or sortCateActivity)
    String FROM_ACTIVITY = "from_activity";
    String FROM_WHERE = "from_where";
    String FROM_TAG = "from_tag";
    //mockcate tag
    String IS_EVALUATE = "is_evaluate";
    //sortCate tag
    String OFFICE_ID = "officeId";
    String OFFICE_NAME = "officeName";
    String DEPARTMENT_NAME = "departmentName";
    String JOB_CODE = "jobCode";
    /**
     * NO_JOB_INFO, HAS_JOB_INFO and NO_SELECT_JOB_INFO are the ints 0, 2 and 1, so the three
     * states stay distinct when compared; a new state needs a number none of them uses.
     */
    int NO_JOB_INFO = 0;
    int HAS_JOB_INFO = 2;
    String MOCK_ID = "mock_id";
    String MOCK_PAPER_ID = "mock_paper_id";
    String ORIGIN = "origin";
    String ESTIMATE_TITLE = "estimate_title";
    String ESTIMATE_QUESTION = "estimate_question";
    String EVALUATE_HISTORY = "evaluate_history";
    String PIC_INFOS = "pic_infos";
    String EVALUATE_LIST = "evaluate_list";

    //for data report
    String DATA_REPORT_ACTIVITY = "data_report_activity";
    String DATA_REPORT_FLAG = "data_report_flag";
    String HISTORY_MOCK_EXAM = "history_mock_exam";
    String HISTORY_MOCK_EXAM_TYPE = "history_mock_exam_type";
    String FROM_ME = "me";
    String IS_SAME_POSITION = "is_same_position";
    //position
    String POSITION_ID = "position_id";
    String FROM_CITY_PICKER_ACTIVITY = "city_picker";
    String FROM_BEFORE_MAIN_PAGE = "before_main_page";
    String IS_POSITION = "isPosition";

    //from which Activity
    String FROM_HOME = "home_page";
    String FROM_MOCK_TEST = "mock_test";
    String FROM = "from";
    int NO_SELECT_JOB_INFO = 1;

    String MATERIAL_EXERCISE = "material_exercise";

    //isQuwei mock tag
    String IS_QUWEI_MOCK = "is_quwei_mock";

    //for title of answer card
    String ANSWER_CARD_TITLE = "answer_card_title";
    /**
     * PackageCatalogFragment stores the order id under this key as a String in getInstance, and
     * initVideoSkip forwards it to the video screen under the same key.
     */
    String ORDER_ID = "order_id";
    String BEGIN_POSITION = "begin_position";
    /**
     * Both fragments here store and read the package id with putInt and getInt, so any other
     * reader must also read it as an int to get the stored value.
     */
    String PACKAGE_ID = "package_id";
    String QUESTION_IDS = "question_ids";
    String REGISTER = "register";
    String SAVE_RECORD_REQ_STR = "save_record_req_str";

    //每日一练详情(题目解析)
    String PARSE_QUESTION_LIST = "parse_question_list";
    /**
     * Has the same string value as PARSE_QUESTION_LIST, so both constants address one entry: a
     * value put under either name is read back under the other.
     */
    String PARSE_QUESTION_LIST_CHILD = "parse_question_list";
    String EXER_RECODE_QUESTION = "exer_recode_question";
    String QUESTION_ANALYSIS = "question_analysis";

    String SUBTYPE_ID = "subtype_id";
    String TO_WEB_RUL = "to_web_rul";

    //电话号码
    String PHONENUMBER = "phone_number";
    //忘记密码
    String FORGET_PASSWORD_TAG = "忘记密码";
    //激活手机号
    String VCTIVATION_PHONE_TAG = "vctivation_phone_tag";
    /** 检查手机号・发送验证码　标签*/
    String CHECK_PHONENUMBER_SEND_VERIFYCODE_TAG = "check_phoneNumber_send_verifyCode_tag";
    /** 设置新手机号标签 */
    String SETTING_NEW_PHONE_TAG = "setting_new_phone_tag";
    //搜索结果
    String SEARCH_RESULTS = "search_results";
    String NWN_COMPONENT = "nwn_component";

    String START_TIME = "start_time";
    String END_TIME = "end_time";
    String DURATION = "duration";
    String EXERCISE_ID = "exercise_id";
    String EXAMINE_PAPER_ID = "examine_paper_id";
    /** 试卷名称 */
    String EXAMIN_NAME = "examin_name";
    String EXAMINE_ID = "examine_id";

    /**
     * Uses a different string from EXAMIN_NAME, so a value put under one of them is not found
     * under the other.
     */
    String EXAM_NAME = "examName";
    String EXAM_ID = "exam_id";

    String PAPER_ID = "paper_id";
    String PRACTICE_ID = "practice_Id";
    String MYPAPER_EXERCISE_DETIAL = "mypaper_exercise_detial";
    String MYPAPER_EXERCISE_VIEWPAPER_DETIAL = "mypaper_exercise_viewpaper_detial";

    String RECORD_ID = "record_id";
    //报告未练习
    String PAPER_PRACTICE_ARGUMENTS = "paper_practice_arguments";
    String PAPER_REPRORT_RESPONSE = "paper_report_response";
    //题包待练习
    String BOOK_PRACTICE_ARGUMENTS = "book_practice_arguments";
    //督导测试跳转到试卷正确答案
    String QUESTIONS = "questions";

    String SHARE_CONTENT = "shareContent";
    String SHARE_URL = "shareUrl";
    String SHARE_LOGO = "shareLogo";
    String SHARE_DOWNLOAD_PATH = "shareDownloadPath";
    //接收推送传递过来的数据
    String NOTIFICAGTION = "notification";
    String USER_POSITION_ID = "userPositionId";

    /**
     * 获取推送token
     */
    String GET_PUSHTOKEN = "getPushToken";

    //裁切前图片的地址
    String CROP_SOURCE = "crop_source";
    //裁切后图片的地址
    String CROP_DESTINATION = "crop_destination";

    String ERROR_RECORD = "error_record";

    //show fullscreen query images
    String SHOW_IMAGEID = "show_imageid";
    //我的 跳转到错题训练界面
    String MY_PAPER_SKIP = "my_paper_skip";
    int CODE_1 = -1;

    String EVALUATE_EXAM_CARD_TOTAL_REPORT = "evaluate_exam_card_total_report";
    String EXERCISE_BOOK_SCORE_REPORT_ARGUMENT = "exercise_score_report_arg";
    String nwn_score_report = "nwn_score_report";

    String ATTRIBUTE = "attribute";
    String VIDEO_DOWNLOAD_URL = "video_download_url";
    String CONSUME_TIME = "consume_time";
    String LEARN_PACKAGE_NAME = "learn_package_name";
    String VIDEO_NAME = "video_name";
    String VIDEO_PACK_NAME = "video_pack_name";
    String REMAIN_TIME = "remain_time";
    String TOTAL_TIME = "total_time";
    String PRACTICE_TYPE = "practice_type";
    //练习试卷详情标记题包／试卷
    String EXERCISE_ITEM_DETIAL = "exercise_item_detial";
    /**
     * Stored as an int; PackageCatalogFragment puts 3 here when it opens a video, whatever skip
     * type the fragment itself was created with.
     */
    String SKIP_FROM_TYPE = "skip_from_type";
    String FROM_CITY_OUT = "city_out";
    String COURSE_ID = "courseId";
    /**
     * PackageCatalogFragment fills this with the chosen component's menu id when it opens a video.
     */
    String VIDEO_ID = "video_id";
    String VIDEO_URL = "video_url";
    String ORIGIN_ID = "origin_id";
    String LEARN_PACKAGE_HAS_DETAIL = "learn_package_has_detail";
    String LEARN_PACKAGE_DETAIL_CATALOG = "learn_package_detail_catalog";
    String MY_BOOLEAN = "my_boolean";
    String REDO_PAPER_ENABLE = "redo_paper_enable";
    String ID = "id";
    String NUMBER = "number";
    String PAGER_TITLE = "pager_title";
    String SUBJECT_NAME = "subject_name";
    /**
     * 页面传递的Bundle数据Key
     */
    public String BUNDLE = "bundle";
}
