/*
 * Holds the base URLs for three backends and the relative endpoint paths that are joined onto
 * them. The base URLs are mutable statics filled when the class is initialised: release builds
 * always get the online set, and debug builds pick online or test from a persisted
 * "save_is_server" flag that defaults to false. changeServer stores a new flag value and reassigns
 * all three at once, so code that reads the fields later sees the new server. The endpoint paths
 * and shop domains are compile-time constants that Java inlines, so reading them does not
 * initialise the class or depend on the chosen server.
 */
package com.dalrotia.http.api;

import com.dalrotia.common.CommonSetting;
import com.dalrotia.exercise.utils.ESputils;

/**
 * http请求接口url
 * 提供新的地址的时候需要修改正式和测试地址
 */
public class EHttpConstants {
    //正式地址和测试地址
    public static String APP_BASE_URL;
    public static String APP_LEARN_BASE_URL;//中台
    public static String APP_IIP_STUDY_RECORD;//串讲

    //串讲测试地址
    private static final String APP_IIP_STUDY_RECORD_DEBUG = "http://learn.test.example/v1/";
    //串讲正式地址
    private static final String APP_IIP_STUDY_RECORD_RELEASE = "https://learn.example/v1/";

    // 正式环境商城域名
    public static final String YOU_KE_GOODS_DETAIL_DOMAIN_NAME_RELEASE = "http://shop.example/";
    // 测试环境商城域名
    public static final String YOU_KE_GOODS_DETAIL_DOMAIN_NAME_TEST = "http://shop.test.example/";

    static {
        // The stored flag is read only here, once, at class initialisation; after that only
        // changeServer can switch servers.
        if(CommonSetting.isIsDebug()) {
            // With no stored value a debug build starts on the test servers.
            if(ESputils.getBoolean("save_is_server", false)) {
                initOnline();
            }else {
                initDebug();
            }
        }else {
            initOnline();
        }
    }

    /**
     * 切换服务器
     * @param isServer 是否是正式服 true 正式
     */
    public static void changeServer(boolean isServer){
        // The flag is saved before the fields change, so the next launch of a debug build starts
        // on the same server.
        ESputils.saveBoolean("save_is_server", isServer);
        if(isServer){
            initOnline();
        }else{
            initDebug();
        }
    }

    /**
     * Each init method must set all three base URLs together; setting only some would mix test and
     * online backends.
     */
    private static void initDebug() {
        //测试地址
        APP_BASE_URL = "http://bank.test.example/apiv3/";
        APP_LEARN_BASE_URL = "http://learn.test.example/v1/";//中台

        APP_IIP_STUDY_RECORD = APP_IIP_STUDY_RECORD_DEBUG;//串讲
    }

    /**
     * Release builds always come here from the static block, whatever the stored flag says.
     */
    private static void initOnline() {
        //线上地址
        APP_BASE_URL = "https://bank.example/apiv3/";
        APP_LEARN_BASE_URL = "https://learn.example/v1/";

        APP_IIP_STUDY_RECORD = APP_IIP_STUDY_RECORD_RELEASE;//串讲
    }

    //目标岗位接口
    public static final String COMMIT_JOBINFI_2NET = "position/userposition/positioninfo";
    //获取所有部门（主要用于地区获取）
    public static final String GET_OFFICE = "position/office/office";
    //获取所有科目 department
    public static final String GET_DEPARTMENT = "position/office/department";
    //获取所有岗位实体 position
    public static final String GET_POSITION = "position/office/position";
    //校验token
    public static final String CHECK_TOKEN="user/info/checkToken";
    //提交答题记录
    public static final String SAVE_PRACTICE_RECORD = "user/exercise/doExercise";
    //获取智能评估的试卷接口
    public static final String GET_REAL_PAGER_BOLCKS = "exampaper/paperblocks/getpaperBlocks";

    //获取模拟考试的试卷接口
    public static final String GET_MOCK_PAPER_BOLCKS = "mock/submit/getMockPaperBlocks";

    /**
     * Every path here has no leading slash, since each base URL ends with one, and joining them
     * gives a single separator.
     */
    public static final String GET_OLD_EXAM_RECORDIDS = "user/exercise/getNormalPaperRecordid";
    //获取智能评估的答案解析集合接口
    public static final String GET_NORMAL_PAPER_REPORT = "user/exercise/getNormalPaperReport";

    //新的练习接口
    public static final String SUBMIT_PRACTICE = "user/exercise/submitPracticeV3";

    //新的专项判断接口
    public static final String CHECK_IF_CIVIL = "datareport/growth/checkIfCivil";

    /**
     * The mock/Aicheck and mock/Aicheckfornwn paths are separate server routes, so a call must use
     * the one its flow needs; they cannot be swapped.
     */
    public static final String SAVE_WRITE_MOCK_CARD = "mock/submit/submitCardRecord";

    public static final String GET_CORRECT_STATUS = "mock/Aicheck/getCorrectStatus";

    public static final String GET_COMMENT = "mock/Aicheckfornwn/getUseRecordComment";

    /**
     * Paths in the examine/expounding and examine/estimate groups each split a paper flow into
     * fetching blocks or JSON, submitting, and fetching a report.
     */
    public static final String EXPOUNDING_SUBMIT_PAPER = "examine/expounding/expoundingSubmitPaper";

    public static final String GET_EXPOUNDING_PAPER_BLOCKS = "examine/expounding/getExpoundingPaperBlocks";

    public static final String GET_NEW_ANALYSIS_QUESTION = "mock/Aicheckfornwn/getQuestionParse";

    public static final String GET_ANALYSIS_QUESTION = "exampaper/wrongquestion/getWrongQuestion";

    public static final String GET_IIP_NEW_ANALYSIS_QUESTION = "homework/getQuestionParse";

    public static final String MOCK_SHENLUN_GET_PAPER_QUESTIONS_JSON = "mock/submit/getPaperQuestionsJson";

    public static final String SUBMIT_MOCK_EXPOUNDING = "mock/Aicheck/submitMockExpounding";

    /**
     * The exam/province pair further down sets and deletes the user's chosen exam that this list
     * supplies.
     */
    public static final String GET_EXAM_LIST = "exam/exam/getExamList";

    public static final String GET_USER_POSITION = "examine/index/getUserPositon";

    public static final String GET_ESTIMATE_PAPER_BLOCKS = "examine/estimate/getEstimatePaperBlocks";

    public static final String SUBMIT_ESTIMATE_PAPER = "examine/estimate/submitEstimatePaper";

    public static final String GET_ESTIMATE_PAPER_JSON = "examine/estimate/getEstimatePaperJson";

    public static final String GET_ESTIMATE_PAPER_REPORT = "examine/estimate/getEstimatePaperReport";

    public static final String GET_ESTIMATE_PARSE = "examine/estimate/getSubjectiveAnalysis";
    //设置备考考试
    public static final String SET_USER_EXAM = "exam/province/setUserExam";

    /**
     * Each value is kept exactly as written, including its letter case, so a request reaches the
     * same path.
     */
    public static final String SUBMIT_ESTIMATE_RECORD = "examine/estimate/submitEstimateRecord";
    public static final String SUBMIT_MOCK_PAPER = "mock/submit/submitPaper";

    public static final String GET_MOCK_PAPER_REPORT = "mock/exercise/getMockPaperReport";

    public static final String ADD_EXAMINE_POSITION = "examine/index/addExaminePosition";

    public static final String GET_EXAM_PAPER_TAB = "exampaper/handle/getExamPaperNav";

    public static final String GET_PAPER_EXERCISES_JSON = "exampaper/paperblocks/getPaperQuestionsJson";

    public static final String SUBMIT_PAPER = "user/exercise/submitPaper";

    public static final String GET_ITEM_ORDER = "examine/index/getItemOrder";

    public static final String GET_EXAMINE_ORDER = "examine/index/getExamineOrder";

    public static final String GET_ESTIMATE_TOTAL_REPORT_BY_POSITION_ID = "examine/index/getEstimate";

    public static final String SUBMIT_PAPER_RECORD = "user/exercise/submitPaperRecord";

    public static final String UPDATE_CONSUME_TIME = "exampaper/mockpaper/updateConsumeTime";

    public static final String GET_IMAGE_INFO = "mock/Aicheck/getImageInfo";

    public static final String FINISH_RESPONSE = "mock/Mockaicheck/finishResponse";
    //删除备考考试
    public static final String DELETE_USER_EXAM = "exam/province/deleteUserExam";
    /**
     * The two step-explain paths differ only in their controller segment and point at different
     * routes.
     */
    public static final String GET_EXPOUNDING_STEP_EXPLAIN = "mock/Aicheck/getExpoundingStepExplain";
    public static final String NWN_GET_EXPOUNDING_STEP_EXPLAIN = "mock/Aicheckfornwn/getExpoundingStepExplain";
    public static final String CHECK_SUBMIT = "user/exercise/checkSubmit";
    public static final String CHANGE_OBJ = "position/userposition/changeObj";
    public static final String GET_SHEET_OLD_PAPER__INFO = "exampaper/paperblocks/getPaperQuestionsByQR";
    public static final String GET_SHEET_INFO = "mock/submit/getQuestionInfoByQR";
    public static final String GET_SHENLUN_PAPER_REPORT = "user/exercise/getSubjectivePaperReport";
    public static final String GET_MOCK_PAPER_COVER = "mock/MockAiCheck/getMockPaperCover";
    /**
     * Unlike most paths, this one and the api/Newmedia ones begin with an api segment.
     */
    public static final String GET_USER_TOKEN = "api/api/getUserIdBySsoId";
    public static final String UPLOAD_ANSWER_CARD = "mock/Answersheet/submitMockAnswerSheet";
    public static final String UPLOAD_SUBJECTIVE_ANSWER = "mock/Answersheet/submitSubjectiveAnswerSheet";
    public static final String GET_ANSWER_SHEETTEXT = "mock/Answersheet/getAnswerSheetSubjectiveText";
    public static final String GET_OFFLINE_SUBJECT_INDEX = "mock/Answersheet/getOfflineSubjectIndex";
    public static final String ANSWERSHEET_RESULT = "mock/Answersheet/checkUserAnwerSheetResult";
    /**
     * The workbook/practicequestion paths share one controller for fetching questions, submitting
     * AI practice and getting its report.
     */
    public static final String GET_BOOK_EXERCISES = "workbook/practicequestion/getPracticequestion";
    public static final String SUBMIT_AI_PRACTICE = "workbook/practicequestion/submitAiPractice";
    public static final String AI_PRACTICE_REPORT= "workbook/practicequestion/getAiPracticeReport";
    public static final String GET_AI_BOOK_EXERCISES = "workbook/practicequestion/getAiPracticeQuestion";
    public static final String GET_PRACTICE_DETAIL = "workbook/practicedetail/getPracticeDetail";
    public static final String GET_EXERCISE_BOOK_REPORT = "workbook/practiceReport/getPracticeReport";
    public static final String RE_STUDY_PRACTICE = "workbook/Handle/reStudyPracticeV3";
    /**
     * Paths under correcting/manual cover the manual correction flow, from rights and purchase
     * status through submission to the report.
     */
    public static final String GET_CORRECT_SUBMIT_MANUAL_CORRECT = "correcting/manual/newCorrect";
    public static final String GET_CORRECT_USABLE_LIST = "correcting/manual/getUsableRights";
    public static final String GET_PAPER_CORRECT_PURCHASE_STATUS = "correcting/manual/goods4paper";
    public static final String GET_CORRECT_PURCHASE_STATUS = "correcting/manual/getPurchaseStatus";
    /**
     * The image search path returns matches, and a separate feedback path records the user's
     * answer about them.
     */
    public static final String SEARCH_QUESTION_BY_IMAGE = "search/question/searchQuestionDetailByImage";
    public static final String SEARCH_RESULT_FEEDBACK = "search/question/userFeedback";


    /**
     * Written with a capital E, unlike the other user/exercise paths, and must stay so to reach
     * the same route.
     */
    public static final String GET_BOOK_EXERCISE_CARD_INFO = "user/Exercise/getPracticeNQL";
    public static final String DELETE_NOTE_FROM_QUESTION = "notebook/mynotebook/deleteNoteFromQuestion";
    public static final String ANALYSIS_SAVE_NOTE = "notebook/mynotebook/saveNote";
    public static final String GET_NOTE_BOOK_SUBJECT = "notebook/Mynotebook/getNotebookSubject";
    public static final String SET_MY_NOTE_BOOK = "notebook/mynotebook/setMyNotebook";
    public static final String GET_MY_MANUAL_CORRECT_MOCK_PAPER_REPORT = "correcting/manual/getManualCorrectReport";
    /**
     * One of the shortest paths here, with only two segments under its base.
     */
    public static final String GET_ZHUGUAN_EBOOK_ANALYSIS =  "question/mget";
    public static final String GET_TEXT_SEARCH_DETAIL = "search/question/getTextSearchQuestionParse";
    public static final String GET_IMAGE_SEARCH_DETAIL = "search/question/getImageSearchQuestionParse";

    /**
     * Paths from here on are used like the rest, joined onto a base URL picked by the caller.
     */
    public static final String GET_MESSAGE = "push/push/getMsg";
    public static final String NEW_MEDIA_GET_TOKEN = "api/Newmedia/getToken";
    public static final String NEW_MEDIA_CREATE = "api/NewMedia/mediaCreate";
    public static final String NEW_MEDIA_GET_MEDIA_URL_KEY = "api/NewMedia/getMediaUrlAndKey";

    //取消标记
    public static final String CANCEL_FLAG = "user/exercise/cancelSign";
    /**
     * The homework path has no controller segment before its action, like the other homework path
     * above.
     */
    public static final String IIP_SEND_WORK_MSG = "homework/sendMsg";
}
