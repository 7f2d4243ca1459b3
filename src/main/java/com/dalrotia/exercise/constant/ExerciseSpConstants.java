/*
 * Key names for locally persisted flags and values, mostly one-time prompts and guides, saved
 * selections and user data. Most fields are public static but not final, so any code can reassign
 * a key at runtime, and values stored under the old name would no longer be read; only the four
 * camera and guide keys are final.
 */
package com.dalrotia.exercise.constant;

public class ExerciseSpConstants {

    /**本地化标志**/
    public static String FIRST_IN_NOTES_BEFORE = "first_in_notes_before";//第一次进入失分点页面
    public static String DRAFT_PAPER_FIRST_OPEN = "draft_paper_first_open";/**试卷第一次打开需要落草稿标题弹窗*/
    public static String OLD_VERSION_NAME = "old_version_name";
    public static String MY_PAPER_SUBJECT_NAME = "my_paper_subject_name";/**我的试卷模块学科名称*/
    public static String HOME_NEED_SKIP = "home_need_skip";/**首页需要结束跳过logo页**/
    public static String CITY_ALREADY_CHOICE = "city_already_choice";/**城市已经选择*/
    public static String CHOICE_CITY_NAME = "choice_city_name";/**城市名称*/
    public static String CHOICE_CITY_ID = "choice_city_id";/**城市ID*/
    public static String PERMISSION_FIRST = "permission_first";//权限是否第一次访问
    /**
     * Ends with an underscore, unlike the other keys, so it is shaped as a prefix for a suffix
     * added by the caller.
     */
    public static String EVALUATE_CHOOSE_POSITION_SKIP = "evaluate_choose_position_skip_";
    public static String FIRST_SHARE_PDF = "first_share_pdf";//第一次分享PDF

    /**推送token**/
    public static String PUSH_TOKEN = "push_token";
    public static String SSO_UPLOAD_CHECK = "sso_upload_check";
    public static String PRACTICE_PAGE_FIRST_OPEN = "practice_page_first_open";//模考页面是否第一次打开
    public static String NWN_PRACTICE_PAGE_FIRST_OPEN = "learn_practice_page_first_open";//精确页面是否第一次打开
    public static final String CAMERA_INPUT_TIPS_NEVER_SHOW = "camera_input_tips_never_show";//相机输入是否不再提示
    public static final String MULTIPLE_SUBJECTIVE_QUESTIONS_UNANSWERED_PROMPT = "multiple_subjective_questions_unanswered_prompt";//多道主观题未作答提示
    public static final String HFJG_GREEN_HAND_GUIDE_SHOWED = "hfjg_green_hand_guide_showed";//是否展示过后发即改的输入答案页面新手引导
    public static final String SHENLUN_INPUT_ANSWER_GREEN_HAND_GUIDE_SHOWED = "shenlun_input_answer_green_hand_guide_showed";//是否展示过申论输入答案页面新手引导
    //用户userbean
    public static String USER_INFO_BEAN = "user_info_bean";
    /**
     * The stored string uses camel case with an m prefix, unlike the other keys; the string, not
     * the field name, identifies the stored value.
     */
    public static String SUBJECT_ID = "mSubjectId";
}
