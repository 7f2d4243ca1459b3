/*
 * Shared key names for Intent and Bundle extras passed between screens, plus a few int state
 * codes. A sender and its receiver stay in step only by using the same constant, since each extra
 * is stored and looked up by its exact string value. Most values are snake_case, but some are
 * camelCase or differ from their constant's name, so read the value, not the name, when matching a
 * key written elsewhere.
 */
package com.dalrotia.exercise;

/**
 * 注意：所有的常量定义在这里，不能定义多个，包括自己模块内的
 */
public interface EArgumentsKey {
    /*##########################全局参数*key##########################*/

    String EXERCISE_ID = "exercise_id";
    /**
     * Bare "id" is generic, so any screen that also puts another "id" into the same Bundle
     * overwrites it.
     */
    String ID = "id";
    /**
     * This key and NEED_HFJG below are different strings, so an extra put under one is not found
     * under the other.
     */
    String EXERCISE_NEED_HFJG = "exercise_need_hfjg";

    String NEED_HFJG = "need_hfjg";

    /**
     *  数据报告界面跳转弹层的判断
     */
    String DATA_REPORT_ACTIVITY = "data_report_activity";

    // 作答修改
    String ANSWER_AGAIN_SIGN = "answer_again_sign";
    // 图片路径
    String PIC_INFOS = "pic_infos";
    // book practice
    String BOOK_PRACTICE_ARGUMENTS = "book_practice_arguments";
    // 试卷id
    String PAPER_ID = "paper_id";
    /**
     * Travels alongside PAPER_ID, but as its own entry; reading one does not give the other.
     */
    String PAPER_NAME = "paper_name";
    // mockid
    String MOCK_ID = "mock_id";
    // examid
    String EXAM_ID = "exam_id";
    // continuearguments
    String PAPER_PRACTICE_ARGUMENTS = "paper_practice_arguments";
    // shenlunPracticeArguments
    String SHENLUN_PRACTICE_ARGUMENTS = "shenlun_practice_arguments";

    /**
     * 作答保存的字符串参数
     */
    String SAVE_RECORD_REQ_STR = "save_record_req_str";
    /**
     * 主观题保存时用到的传参
     */
    String SUBJECT_SAVE_RECORD_REQ_STR = "subject_save_record_req_str";
    /**
     * 主观题作答记录保存时的参数
     */
    String SUBJECTIVE_QUESTIONS_RECORD_STR = "subjective_questions_record_str";

    /**
     * 申论题材料阅读页面传值
     */
    String SHENLUN_MATERIAL_CONTENT = "shenlun_material_content";
    // 申论答题记录
    String SHENLUN_EXERCISE = "shenlun_exercise";
    // 申论状态是否强制提交
    String PAPER_FORCE_SUBMIT = "paper_force_submit";

    /**
     * 题目的属性类型：普通的客观题；带材料的案例分析题
     */
    String ATTRIBUTE = "attribute";

    /**
     * 题目所含有材料内容的题型（案例分析题，阅读型题目）
     */
    String MATERIAL_EXERCISE = "material_exercise";
    /**
     * 考试相关
     */
    String EXAM_NAME ="examName";
    /**
     * EXAM_NAME uses the camelCase "examName" while this key uses "examin_name", so the two are
     * separate entries.
     */
    String EXAMIN_NAME ="examin_name";
    String EXAMINE_ID = "examine_id";
    String EXAMINE_PAPER_ID = "examine_paper_id";
    String PAGER_TITLE ="pager_title";
    String CONSUME_TIME ="consume_time";
    String MYPAPER_EXERCISE_DETIAL ="mypaper_exercise_detial";
    String RECORD_ID = "record_id";
    String RECORD_SUB_ID = "record_sub_id";

    /**
     *      成绩批改相关
     */
    String IS_MANUAL_CORRECT = "is_manual_correct";
    /**
     * The correction-related keys from here to TEACHER_CORRECT each have their own string, so they
     * can all sit in one Bundle without clashing.
     */
    String PAPER_IS_TASK = "paper_is_task";
    String CORRECT_EXAM_IDS = "correct_exam_ids";
    String CORRECT_PAPER_IDS = "correct_paper_ids";
    String CORRECT_MOCK_IDS = "correct_mock_ids";
    String REDO_PAPER_ENABLE = "redo_paper_enable";
    String CORRECT_STATUS = "correct_status";
    String MANUAL_CORRECT_PAY_SPU_ID = "manual_correct_pay_spu_id";
    String MANUAL_CORRECT_PAY_GOOD_ID = "manual_correct_pay_good_id";
    String MANUAL_CORRECT_ID = "manual_correct_id";
    String MANUAL_CORRECT_SOLD_NUMBER = "manual_correct_sold_number";
    String MANUAL_CORRECT_RECORD_ID = "manual_correct_record_id";
    String MANUAL_CORRECT_ENABLE_TYPE = "manual_correct_enable_type";
    String MANUAL_CORRECT_IS_ONE_PAPER = "manual_correct_is_one_paper";
    String TEACHER_CORRECT = "teacher_correct";
    /**
     * 试卷的试题类型
     */
    String PAPER_QUESTIONS_TYPE = "paper_questions_type";

    // ########################## Intent Data Code ##########################//

    int CODE_1 = -1;
    // ########################## 基本key ##########################//
    String POSITION = "position";

    /**
     * The stored key is "mIndex", not "index"; code reading the extra by a literal string must use
     * that value.
     */
    String INDEX = "mIndex";

    String FROM = "from";

    String BUNDLE = "bundle";

    String URL = "url";

    // ########################## 记录相关##########################//
    String EXERCISE_BOOK_SCORE_REPORT_ARGUMENT = "exercise_score_report_arg";

    // ########################## 模考相关##########################//
    String QUESTIONS = "questions";

    /**
     * Listed under the mock section but a plain string key; it carries no type, so sender and
     * reader must agree on whether it holds an int, String or other value.
     */
    String VISIBLE_ITEM = "visible_item";

    // ########################## 模考官方解析做题界面需要的参数##########################//

    /**
     * 模拟考试
     */
    String IS_MOCK_MODE = "is_mock_mode";
    String QUESTION_COUNT = "question_count";

    String IS_FORCE = "is_force";

    // ########################## 图片解析相关##########################//

    String COMMENT_ARGUMENTS = "comment_arguments";
    String MOCK_PHOTO_ARGUMENTS = "mock_photo_arguments";

    String ESTIMATE_QUESTION = "estimate_question";

    // ########################### OFFICEID ######################################//
    String OFFICE_NAME = "officeName";
    /**
     * OFFICE_NAME, OFFICE_ID and the three user and department keys below use camelCase values,
     * unlike most keys in this interface.
     */
    String OFFICE_ID = "officeId";
    String ESTIMATE_TITLE = "estimate_title";

    String USER_POSITION_ID = "userPositionId";
    String DEPARTMENT_NAME = "departmentName";
    String SHARE_TITLE = "shareTitle";

    // 分享连接
    String SHARE_URL = "shareUrl";

    String IS_EVALUATE = "is_evaluate";
    String EVALUATE_EXAM_CARD_TOTAL_REPORT = "evaluate_exam_card_total_report";

    // 申论阅卷
    String WORK_REPLAY_ARGUMENT = "work_replay_argument";
    String WORK_ID = "work_id";


    /**
     * These three ints are state codes, not extra keys: 0, 1 and 2 tell apart no correction
     * needed, needed but not yet chosen, and needed and chosen.
     */
    int NO_JOB_INFO = 0; // 不需要做题纠错
    int NO_SELECT_JOB_INFO = 1; // 需要做题纠错 但还没选择
    int HAS_JOB_INFO = 2;        // 需要做题纠错 已选择

    /**
     * 地址列表
     */
    String ADDRESS_ID = "address_id";
    /**
     * ADDRESS_SIZE, ADDRESS_TAG and IS_REPEAT are separate entries from ADDRESS_ID, so a receiver
     * must read each one it needs.
     */
    String ADDRESS_SIZE = "address_size";
    String ADDRESS_TAG = "address_tag";
    String IS_REPEAT = "is_repeat";


    String IMAGE = "image";

    String IS_SAME_POSITION = "is_same_position";
    /**
     * IS_POSITION ("isPosition"), IS_SAME_POSITION and POSITION_ID are three distinct keys, and
     * none of them is the base POSITION key.
     */
    String IS_POSITION = "isPosition";
    String POSITION_ID = "position_id";

    //答题卡
    String ANSWER_CARD_TITLE = "answer_card_title";

    /**
     * tab传值键
     */
    String TAB_POSITION = "tab_position";
    String PAGE_NAME = "page_name";
    /**
     * 跳转名称
     */
    String COMMENT_NAME = "comment_name";

    String IS_QUWEI_MOCK = "is_quwei_mock";
    String MOCK_SUBJECT_ID = "mock_subject_id";
    String MOCK_SUB_ID = "mock_sub_id";
    /**
     * The stored value is "mock_report_stringid", which differs from the constant's name.
     */
    String MOCK_REPORT_TITLE_STRINGID = "mock_report_stringid";


    String SHOW_X_POSITION = "showXPosition";

    String SHOW_Y_POSITION = "showYPosition";

    String SHOW_PART_ID = "show_part_id";

    String PARSE_QUESTION_LIST = "parse_question_list";

    String NUMBER = "number";

    // 进入时间
    String START_TIME = "start_time";
    // 开始位置
    String BEGIN_POSITION = "begin_position";
    // 结束时间
    String END_TIME = "end_time";
    // 提交时间
    String SUBMIT_TIME = "submit_time";
    /**
     * Separate from SUBMIT_TIME, so a screen can carry both submit times at once.
     */
    String SUBMIT_TIME_TEACHER_SET = "submit_time_teacher_set";

    // 时长
    String DURATION = "duration";
    // 剩余时间
    String REMAIN_TIME = "remain_time";

    String IS_TEACHER_CORRECT = "is_teacher_correct";

    //答案
    String PICTURE_ANSWER = "picture_answer";

    //今日作业单 ids
    String QUESTION_IDS = "question_ids";

    String SUBJECTIVE = "subjective";

    /**
     * Holds the same string as PARSE_QUESTION_LIST, so both names read and write one single entry
     * in a Bundle, and a value put under either name replaces the other.
     */
    String PARSE_QUESTION_LIST_CHILD = "parse_question_list";

    String ACCESSORIES_FILE = "accessories_file";
    String SUBJECT_NAME = "subject_name";
    String ZXING_CORP_TYPE = "zxing_corp_type";
    String MOCK_SHENLUN_REPORT_RESPONSE = "mock_shenlun_report_response";

     //题号实体
    String SUBJECT_INDICATOR_BEAN = "subject_indicator_bean";
    String CHOOOSE_QUESTION_ID = "choose_question_id";
    String CHANNEL_KEY = "channel_key";
    String PHOTO_TO_TEXT_RESULT ="photo_to_text_result";

    String QUESTION_MESSAGE = "question_message";
    String  IIP_PAPER_ID = "iip_paper_id";

    /**
     * The stored value is "you_ke_level1_nav"; match that exact spelling when the key is built
     * elsewhere.
     */
    String YOUKE_LEVEL_1_NAV = "you_ke_level1_nav";
    String ORIGIN = "origin";
    String ORIGIN_ID = "origin_id";
    String PRACTICE_TYPE = "practice_type";

    String MY_BOOLEAN = "my_boolean";

    //通用页面打点/页面跳转参数
    String FROM_WHERE = "from_where";
    String FROM_MOCK_INDEX = "from_mock_index";
    String FROM_TAG = "from_tag";
    String USER_SCORE_APP_CALCULATED = "user_score_app_calculated";
    /**
     * The value equals the constant name in lowercase; QUESTION_ANALYSIS_ARG below is a separate
     * key.
     */
    String QUESTION_ANALYSIS = "question_analysis";//试题解析
    String QUESTION_ANALYSIS_ARG = "question_analysis_arg";
    String PAPER_CAN_GROUP_BY_BLOCKS = "paper_can_group_by_blocks";
    String GROUP_ITEMS_DEVIDE_BY_PAPER_BLOCKS = "group_items_devide_by_paper_blocks";
    String EXAM_ALL_TYPE = "exam_all_type";
    String EXAM_TAB_ID = "exam_tab_id";

    String ANALYSIS_EDIT_NOTE = "analysis_edit_note";
    String DATA_REPORT_FLAG = "data_report_flag";

    String SHEN_LUN_NOTES_BEFORE_ARG = "shenlun_notesbefore_arg";
    /**
     * Holds the same string as DATA_REPORT_FLAG, so both names refer to one Bundle entry.
     */
    String DATA_COMPARE_FLAG = "data_report_flag";


    String TITLE_WEB = "title_web";
    /**
     * The stored value matches the constant's spelling, "to_web_rul".
     */
    String TO_WEB_RUL = "to_web_rul";

    /**
     * 下载参数
     */
    String DOWNLOAD_URL = "download_url";
    String DOWNLOAD_NAME = "download_name";
    String DOWNLOAD_SIZE = "download_size";
    /**
     * 扫码领取主观作业使用
     */
    String UPLOAD_SSO_IMAGE_ARGUMENT = "upload_sso_image_argument";
    /**
     * SSO_UPLOAD_ARGUMENT and SSO_UPLOAD_PHOTO are separate keys from UPLOAD_SSO_IMAGE_ARGUMENT,
     * even though the names are close.
     */
    String SSO_UPLOAD_ARGUMENT = "sso_upload_argument";
    String SSO_UPLOAD_PHOTO = "sso_upload_photo";

    /**
     *作答图片切割参数
     */
    String CROP_DESTINATION = "crop_destination";
    String CROP_SOURCE = "crop_source";
    String CROP_IMAGE_ARGUMENT = "crop_image_argument";

}
