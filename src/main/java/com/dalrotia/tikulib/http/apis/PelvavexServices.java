package com.dalrotia.tikulib.http.apis;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface PelvavexServices {

    //登录
    @FormUrlEncoded
    @POST("user/register/login")
    Call<String> login(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id, @Field("passcode") String passcode);


    // 第三方登录
    @FormUrlEncoded
    @POST("user/register/getThirdPartyUserInfo")
    Call<String> getSdkUserToken(@Field("phone") String phone, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id, @Field("appid") String appid, @Field("channel") int channel, @Field("sdk_version") String sdk_version);

    //第三方账号登录
    @FormUrlEncoded
    @POST("user/register/thirdLogin")
    Call<String> thirdLogin(@Field("platform") String platform, @Field("version") String version, @Field("open_id") String open_id
            , @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("union_id") String union_id, @Field("login_type") String login_type, @Field("device_id") String device_id);

    //绑定第三方账号
    @FormUrlEncoded
    @POST("user/register/bindThirdLoginByUserId")
    Call<String> thridBanding(@Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id
            , @Field("open_id") String open_id, @Field("nickname") String nickname, @Field("avatar") String avatar, @Field("union_id") String union_id, @Field("login_type") String login_type, @Field("user_id") String user_id);

    //绑定手机号
    @FormUrlEncoded
    @POST("user/register/bindUserByPhone")
    Call<String> activationPhone(@Field("user_id") String user_id, @Field("phone") String phone, @Field("code") String code, @Field("login_type") String login_type);

    // 判断手机号是否已注册
    @FormUrlEncoded
    @POST("user/register/checkUserPhoneIfExist")
    Call<String> checkPhoneIsRegister(@Field("phone") String phone);

    //获取验证码
    @FormUrlEncoded
    @POST("user/register/getCode")
    Call<String> getVerifyCode(@Field("phone") String phone, @Field("area") String area, @Field("type") Integer type);

    //检验验证码
    @FormUrlEncoded
    @POST("user/register/checkCode")
    Call<String> checkVerifyCode(@Field("phone") String phone, @Field("code") String code);

    //注册
    @FormUrlEncoded
    @POST("user/register/register")
    Call<String> register(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id, @Field("passcode") String passcode);

    //重置密码
    @FormUrlEncoded
    @POST("user/register/resetPasswd")
    Call<String> resetPasswd(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id, @Field("passcode") String passcode);

    //验证重置密码
    @FormUrlEncoded
    @POST("user/profile/resetPasswd")
    Call<String> resetCheckPasswd(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id, @Field("passcode") String passcode);

    //验证密码
    @FormUrlEncoded
    @POST("user/profile/checkPwd")
    Call<String> checkPwd(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system
            , @Field("platform") String platform, @Field("version") String version, @Field("device_id") String device_id);

    //修改昵称
    @FormUrlEncoded
    @POST("user/register/editUserName")
    Call<String> updateNickname(@Field("user_id") String user_id, @Field("nickname") String nickname);

    //发送push
    @FormUrlEncoded
    @POST("push/push/recordPushToken")
    Call<String> sendPushToken(@Field("user_id") String user_id, @Field("device_id") String device_id, @Field("platform") String platform
            , @Field("pushtoken") String pushtoken, @Field("version") String version);

    //获取所有题库 || 得到所有的省份和部队 || 得到所有的部队
    @FormUrlEncoded
    @POST("exam/exam/getExamList")
    Call<String> getExamList(@Field("parent_id") String parent_id);


    //获取用户所在地区
    @FormUrlEncoded
    @POST("exam/province/getUserArea")
    Call<String> getUserArea(@Field("user_id") String user_id);

    //获取用户考试信息
    @FormUrlEncoded
    @POST("exam/user/getUserExam")
    Call<String> getUserScoreInfo(@Field("user_id") String user_id, @Field("exam_id") String exam_id);

    //获取用户考试详细信息
    @FormUrlEncoded
    @POST("exam/user/getUserExamInfo")
    Call<String> getUserScoreInfo2(@Field("user_id") String user_id, @Field("exam_id") String exam_id);


    //获取公告列表
    @FormUrlEncoded
    @POST("push/push/getMsg")
    Call<String> getMessage(@Field("platform") String platform, @Field("page") int page, @Field("pagesize") int pagesize, @Field("user_id") String user_id);

    //设置用户考试(根据权益配置考试后，更新所在考试)
    @FormUrlEncoded
    @POST("exam/province/setUserExam")
    Call<String> setUserExam(@Field("user_id") String user_id, @Field("id") String id);

    //删除用户考试(根据权益配置删除考试后，更新所在考试)
    @FormUrlEncoded
    @POST("exam/province/deleteUserExam")
    Call<String> deleteUserExam(@Field("user_id") String user_id, @Field("id") String id);

    //设置默认考试
    @FormUrlEncoded
    @POST("exam/province/setDefaultExam")
    Call<String> setDefaultExam(@Field("user_id") String user_id, @Field("id") String id);

    //获取试卷列表
    @FormUrlEncoded
    @POST("exampaper/handle/getExamNavPaperList")
    Call<String> getPagerNewList(@Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("tab_id") int tab_id, @Field("page") int page, @Field("pagesize") int pagesize);

    //获取智能练习列表
    @FormUrlEncoded
    @POST("workbook/practicequestion/getAiPracticeList")
    Call<String> getAiPractice(@Field("user_id") String user_id, @Field("exam_id") String exam_id, @Field("channel") int channel);

    //获取考试信息
    @FormUrlEncoded
    @POST("exam/exam/getExamByAppid")
    Call<String> getExamListByAppid(@Field("appid") String appid);

    //获取用户所在考试信息
    @FormUrlEncoded
    @POST("exam/exam/getUserExamByAppid")
    Call<String> getUserAreaByAppId(@Field("appid") String appid, @Field("user_id") String user_id);

    //检查考试更新
    @FormUrlEncoded
    @POST("push/Apppush/checkPushExam")
    Call<String> checkPushExam(@Field("exam_ids") String exam_ids, @Field("practice_id") String practice_id);

    //获取考试科目
    @FormUrlEncoded
    @POST("exam/subject/getExamSubjects")
    Call<String> getExamSubjects(@Field("exam_id") String exam_id);


    //公务员历年真题获取数据
    @FormUrlEncoded
    @POST("exampaper/handle/getAllRealPaperList")
    Call<String> getAllOldExamPaperList(@Field("exam_id") String exam_id, @Field("all_type") int all_type);

    /**
     * 上传头像
     *
     * @param partList
     * @return
     */
    @Multipart
    @POST("user/register/uploadUserAvator")
    Call<String> uploadFile(@Part List<MultipartBody.Part> partList);

    /**
     * 更换手机号码
     *
     * @param phone
     * @param user_id
     * @return
     */
    @POST("user/register/addOrEditPhone")
    @FormUrlEncoded
    Call<String> updatePhoneNumber(@Field("phone") String phone, @Field("user_id") String user_id);


    /**
     * @param code
     * @return
     */

    @POST("qrcode/qrcode/checkUrl")
    @FormUrlEncoded
    Call<String> zxingScan(@Field("userId") String userId, @Field("url") String code, @Field("phone") String phone);


    /**
     * 首页我的推荐
     *
     * @param exam_id
     * @return
     */
    @FormUrlEncoded
    @POST("exam/recommend/getRecommend")
    Call<String> getHomeRecommend(@Field("exam_id") String exam_id);

    /**
     * 文字搜题获取列表
     *
     * @param text
     * @param page
     * @param pageSize
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("search/question/getTextSearchList")
    Call<String> getTextSearchResultList(@Field("text") String text, @Field("page") int page, @Field("pageSize") int pageSize, @Field("user_id") String user_id);

    /**
     * 文字题目解析
     *
     * @param user_id user_id,question_message
     * @return
     */
    @FormUrlEncoded
    @POST("search/question/getTextSearchQuestionParse")
    Call<String> getTextSearchDetail(@Field("user_id") String user_id, @Field("question_message") String questionMessage);


    /**
     * 图片搜题
     *
     * @param image
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("search/question/searchQuestionDetailByImage")
    Call<String> searchQuestionByImage(@Field("image") String image, @Field("user_id") String user_id);

    /**
     * 用户对接口返回的内容进行反馈（点赞或点踩）
     *
     * @param user_id        ：用户id
     * @param imageId        ：imageId(上传图片的图片id)
     * @param questionId     ：questionId(题目的id)
     * @param feedback       ： feedback(2：表示很有帮助，1：表示有用，0：表示没用)
     * @return
     */
    @FormUrlEncoded
    @POST("search/question/userFeedback")
    Call<String> postSearchResult(@Field("user_id") String user_id, @Field("image_id") String imageId, @Field("question_id") String questionId, @Field("feedback") Integer feedback);

    /**
     * 图片搜题解析页
     *
     * @param userId
     * @param image
     * @return
     */
    @FormUrlEncoded
    @POST("search/question/getImageSearchQuestionParse")
    Call<String> getImageSearchDetail(@Field("user_id") String userId, @Field("image") String image);


    /**
     * 笔记本列表
     *
     * @param user_id     : 用户id
     * @param has_note_only 是否只含有笔记数据 0默认全部 1 只含有笔记的数据
     * @param subject_id    0：代表全部；1：代表做对的题目；2：代表做错的题目；3：代表未作的题目
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/getMyNotebookByTime")
    Call<String> getNoteBookByTime(@Field("has_note_only") int has_note_only, @Field("user_id") String user_id, @Field("subject_id") String subject_id, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 笔记本分类
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/Mynotebook/getNotebookSubject")
    Call<String> getNoteBookSubject(@Field("user_id") String user_id);


    /**
     * 按照章节查询获取笔记本列表
     *
     * @param user_id     : 用户id
     * @param has_note_only 是否只含有笔记数据 0默认全部 1 只含有笔记的数据
     * @param exam_id       : 考试id
     * @param cate_id       : 考试分类id (在查询笔记本列表的时候:为0)
     * @param level         : 分类等级，第一层分类的level均为0 (在查询笔记本列表的时候：为0)
     * @param page          : 页码数据 (在查询笔记本列表的时候:为1)
     * @param pagesize      : 请求的笔记本数量 (在查询笔记本列表的时候：为0)
     * @param subject_id    : 从笔记分类中获得的subject_id (在查询笔记本列表的时候：为0)
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/getMyNotebookByCateId")
    Call<String> getNoteBookByCateId(@Field("has_note_only") int has_note_only, @Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("cate_id") String cate_id, @Field("level") int level, @Field("page") int page, @Field("pagesize") int pagesize, @Field("subject_id") String subject_id);


    /**
     * 按照知识点筛选获取笔记本列表
     *
     * @param user_id     : 用户id
     * @param has_note_only 是否只含有笔记数据 0默认全部 1 只含有笔记的数据
     * @param subject_id    : 考试科目id(全部：0(用户首次进入绿色提示操作文档)；做对的题目：1；做错的题目：2；未作题目：3)
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/getMyNotebookByCate")
    Call<String> getNoteBookByCate(@Field("has_note_only") int has_note_only, @Field("user_id") String user_id, @Field("subject_id") String subject_id);


    /**
     * 取消收藏笔记本信息
     *
     * @param question_id : 问题id
     * @param user_id     : 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/deleteNoteFromQuestion")
    Call<String> deleteNoteFromQuestion(@Field("question_id") String question_id, @Field("user_id") String user_id);

    /**
     * 收藏笔记本信息
     *
     * @param question_id :问题id
     * @param user_id     :用户id
     * @param orgin       :问题来源(1:交卷后解析;2:AI;3:一章一练;4:精选练习,5:完形填空(暂定),6:正确率低)
     * @return
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/setMyNotebook")
    Call<String> setMyNoteBook(@Field("question_id") String question_id, @Field("user_id") String user_id, @Field("orgin") int orgin);


    /**
     * 提交学习包信息
     *
     * @param user_id     : 用户id (必填)
     * @param practice_id : 学习包id(必填)
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/Handle/reStudyPracticeV3")
    Call<String> reStudyPractice(@Field("user_id") String user_id, @Field("practice_id") String practice_id);

    /**
     * 下单进行检测
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("api/Retailers/getGoodsIsBuy")
    Call<String> getGoodsIsBuy(@Field("sso_id") String sso_id, @Field("spu_id") String spu_id);


    /**
     * 阅卷批改接口
     *
     * @param page
     * @param pagesize
     * @param exam_id
     * @param paper_id
     * @return
     */
    @FormUrlEncoded
    @POST("exampaper/getList")
    Call<String> getCorrectPaperList(@Field("page") int page, @Field("pagesize") int pagesize, @Field("exam_id") String exam_id, @Field("paper_id") String paper_id);


    @POST("correcting/manual/getRightType")
    Call<String> getRightType();

    /**
     * 获取有效期内批改列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("correcting/manual/getCorrectList")
    Call<String> getUseCorrectList(@Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * 查询批改类型
     *
     * @param spu_id
     * @return
     */
    @FormUrlEncoded
    @POST("correcting/manual/getPurchaseStatus")
    Call<String> getPurchaseStatus(@Field("spu_id") String spu_id);


    /**
     * 提交方式获取批改提交列表
     *
     * @return
     */

    @FormUrlEncoded
    @POST("correcting/manual/getRightList")
    Call<String> getBuyCorrectList(@Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * 查询当前用户已提交的批改列表
     *
     * @param type
     * @param page
     * @param pagesize
     * @return
     */
    @FormUrlEncoded
    @POST("correcting/manual/getRightList")
    Call<String> getRightList(@Field("type") String type, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 查询已批改列表
     *
     * @param page
     * @param pagesize
     * @return
     */
    @FormUrlEncoded
    @POST("correcting/manual/getRightList")
    Call<String> getRightList(@Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 模联考绑定职位接口
     *
     * @param department_id
     * @return
     */
    @FormUrlEncoded
    @POST("position/office/position")
    Call<String> getPosition(@Field("department_id") int department_id);


    /**
     * 版本更新接口
     *
     * @param platform : 系统平台
     * @param user_id  : 用户id
     * @param version  ：当前版本号
     * @param store    : 所在渠道商
     * @return
     */
    @FormUrlEncoded
    @POST("info/info/getAppInfo")
    Call<String> appUpdate(@Field("platform") String platform, @Field("user_id") String user_id, @Field("version") String version, @Field("store") String store);

    /**
     * 获取模考列表
     *
     * @param user_id ：用户id(游客不传)
     * @param exam_id ：考试id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/index/getMockList")
    Call<String> getMockList(@Field("exam_id") String exam_id, @Field("user_id") String user_id);

    /**
     * 获取所有模考列表
     *
     * @param user_id ：用户id(游客不传)
     * @param exam_id ：考试id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getAllFutureMock")
    Call<String> getOtherMock(@Field("user_id") String user_id, @Field("exam_id") String exam_id);


    /**
     * 获取当前模考说明
     *
     * @param mid （模考场次id）
     * @return
     */
    @FormUrlEncoded
    @POST("mock/index/getSubject")
    Call<String> getMockListExplain(@Field("mock_subject_id") String mid);


    /**
     * 参加模考
     *
     * @param user_id :用户id
     * @param mockId  ：模考id
     * @param mock_id :模考场次id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/index/joinMock")
    Call<String> getJoinMock(@Field("user_id") String user_id, @Field("mock_sub_id") String mock_id, @Field("mock_subject_id") String mockId, @Field("mock_id") String mid,@Field("parent_id") String parent_id);

    /**
     * 查询当前科目是否已经做过
     * 接口新增字段,paper_id
     *
     * @param mock_subject_id ：模联考科目id
     * @param user_id   : 用户id
     * @param paper_id  :试题id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/isJoin")
    Call<String> getIsDone(@Field("mock_subject_id") String mock_subject_id, @Field("user_id") String user_id, @Field("paper_id") String paper_id);

    /**
     * 查询当前科目是否已经做过
     *
     * @param record_id : 状态记录id   record_id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getSubjectStatus")
    Call<String> getSubjectStatus(@Field("record_id") String record_id);

    /**
     * 模考获得历届模联考列表(模考新增或编辑的)
     *
     * @param exam_id  : 考试id
     * @param user_id  : 用户id
     * @param page     :页数
     * @param pagesize :每次请求的数据条数
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getUserMock")
    Call<String> getHistoryPartMockExams(@Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * 模考获得历届模联考列表(模考原有接口未编辑)
     *
     * @param exam_id  : 考试id
     * @param user_id  : 用户id
     * @param page     :页数
     * @param pagesize :每次请求的数据条数
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getMockPastList")
    Call<String> getHistoryMockExams(@Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("page") int page, @Field("pagesize") int pagesize);


    /**
     * 获得历届模联考详情
     *
     * @param mock_id :模考id
     * @param user_id : 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getPastMockDetail")
    Call<String> getHistoryMockDetail(@Field("mock_id") String mock_id, @Field("user_id") String user_id);

    /**
     * 获得模考总报告
     *
     * @param user_id     : 用户id
     * @param position_id : 职位id
     * @param mock_id     :模考id
     * @param version     : 版本号
     * @return
     */
    @FormUrlEncoded
    @POST("mock/index/getMockResult")
    Call<String> getMockTotalReport(@Field("user_id") String user_id, @Field("position_id") String position_id, @Field("mock_id") String mock_id, @Field("version") String version);


    /**
     * 获得参加模考的临时用户id
     *
     * @param exam_id : 考试id
     * @param page    : 页码
     * @param pagesize: 数据条数
     * @return
     */

    @FormUrlEncoded
    @POST("mock/track/getList")
    Call<String> getMockTrackingList(@Field("exam_id") String exam_id, @Field("page") String page, @Field("pagesize") String pagesize);

    /**
     * 获取用户信息
     *
     * @param user_id
     * user_id
     * @return
     */
    @FormUrlEncoded
    @POST("user/register/getMyInfo")
    Call<String> getMeInfo(@Field("user_id") String user_id);


    /**
     * 获取游步数据
     *
     * @return
     */
    @POST("operation/operation/position")
    Call<String> getOperationData();

    /**
     * 获取模考报名信息
     *
     * @param user_id
     * @param paper_id
     * @param position_id
     * @return
     */
    @FormUrlEncoded
    @POST("mock/index/signUpMock")
    Call<String> applyMockExamSeat(@Field("user_id") String user_id, @Field("exam_id") String paper_id, @Field("mock_sub_id") String position_id, @Field("mock_id") String mock_id);

    /**
     * 职位转换
     *
     * @param user_id
     * @param tag_id  精准定位 1  精准定位2
     * @return
     */
    @FormUrlEncoded
    @POST("position/userposition/changeObj")
    Call<String> changeObj(@Field("user_id") String user_id, @Field("exam_id") String tag_id);


    /**
     * 精准定位职位接口
     *
     * @param user_id{1 精准定位1 2:精准定位2}
     * @return
     */
    @FormUrlEncoded
    @POST("position/userposition/userInfo")
    Call<String> getUserJobInfo(@Field("user_id") String user_id, @Field("exam_id") String key);

    /**
     * 获取用户城市
     *
     * @param user_id
     * @param exam_id
     * @return
     */
    @FormUrlEncoded
    @POST("user/register/getItemInfo")
    Call<String> getCityStates(@Field("user_id") String user_id, @Field("exam_id") String exam_id);

    /**
     * 查询模考列表
     *
     * @param page
     * @param pagesize
     * @param exam_id
     * @param type     原有1，模联考2
     * @return
     */
    @FormUrlEncoded
    @POST("mock/mock/getList")
    Call<String> getCorrectMockList(@Field("page") int page, @Field("pagesize") int pagesize, @Field("exam_id") String exam_id, @Field("mock_id") String type);

    /**
     * 备考大数据累计学习目标
     *
     * @param user_id         用户id
     * @param type            目标类型
     * @param exam_id         考试id
     * @param is_position     是否精准定位 1为是 0为否
     * @param user_position_id 定位id
     * @return type=1 表示累 计练习题数；data传回的是累计练习时的数 type=2 表示累计模拟考试套数；data传回的是累计模拟考试套数 type=3 表示累计申论字数；data传回的是累计申论字数 type=4 表示累计行测真题；data传回的是累计行测真题套数 type=5 表示累计申论真题；data传回的是累计申论真题套数 type=6 表示累计行测错题；data传回的是累计行测错题套数 type=7 表示累计申论错题；data传回的是累计申论错题套数 type=8 表示累计打卡天数；data传回的是累计打卡天数 type=9 表示累计完成备考天数；data传回的是累计完成备考天数
     */
    @FormUrlEncoded
    @POST("datareport/growth/getGrowths")
    Call<String> getLearningPathInfo(@Field("user_id") String user_id, @Field("type") String type, @Field("exam_id") String exam_id, @Field("is_position") int is_position,@Field("user_position_id") String user_position_id);

    /**
     * 备考大数据--用户测评次数
     *
     * @param user_id
     * @return
     */
    @FormUrlEncoded
    @POST("examine/index/getEstimateCount")
    Call<String> getEvaluateCount(@Field("user_id") String user_id);


    /**
     * 备考大数据--用户测评记录
     *
     * @param user_id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("examine/index/getUserEstimate")
    Call<String> getUserEstimate(@Field("user_id") String user_id, @Field("page") int page);

    /**
     * 备考大数据--岗位测评详情
     *
     * @param user_id
     * @param exam_id
     * @param exam_type
     * @param page
     * @param pagesize
     * @return
     */
    @FormUrlEncoded
    @POST("examine/index/getEstimateInfo")
    Call<String> getEstimateInfo(@Field("user_id") String user_id, @Field("exam_id") String exam_id, @Field("exam_type") String exam_type, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 备考大数据--获取测评各模块所占数量
     *
     * @param user_id
     * @param examine_id       :考试类型(1:行测公共科目；2:公基；3:申论)
     * @param examine_paper_id :测评试卷id
     * @return
     */
    @FormUrlEncoded
    @POST("examine/estimate/getEstimatePaperBlocks")
    Call<String> getEstimatePaperBlocks(@Field("user_id") String user_id, @Field("examine_id") String examine_id, @Field("examine_paper_id") String examine_paper_id);


    /**
     * 备考大数据--添加测评职位
     *
     * @param user_id
     * @param examine_id    :考试类型(1:行测公共科目；2:公基；3:申论)
     * @param department_id :部门id
     * @param position_id   :职位id
     * @return
     */
    @FormUrlEncoded
    @POST("examine/index/addExaminePosition")
    Call<String> addExaminePosition(@Field("user_id") String user_id, @Field("examine_id") String examine_id, @Field("department_id") String department_id, @Field("position_id") String position_id);


    /**
     * 学习大数据--累计学习报告
     *
     * @param user_id         用户ID
     * @param exam_id         考试id
     * @param is_position     是否精准定位 1为是0为否
     * @param user_position_id 定位id
     * @return
     */
    @FormUrlEncoded
    @POST("datareport/Abilityatlas/getAbilitys")
    Call<String> getCapabilityAnalysisInfo(@Field("user_id") String user_id, @Field("exam_id") String exam_id, @Field("is_position") int is_position,@Field("user_position_id") String user_position_id);

    /**
     * 学习大数据--学习毅力数据
     * {"code":200,"data":{"is_sign":1,"continuity_days":2,"common_sign_days":1},"errno":"","message":"请求成功"}
     *
     * @param user_id    考试id
     * @param subject_id 科目id(考试科目id,根据考试id查询传回的数据中的科目id) subject_id传入0时此接口会查询当前考试科目下的最大科目id值
     * @param position_id
     * @return continuity_days ： 连续签到天数 common_sign_days ： 累计签到天数 is_sign ： 今天是否签到了
     */
    @FormUrlEncoded
    @POST("datareport/subject/getExerStats")
    Call<String> getDiligentData(@Field("exam_id") String user_id, @Field("subject_id") String subject_id, @Field("position_id") String position_id);

    /**
     * 模拟考试数据接口
     *
     * @param user_id         用户ID
     * @param subject_id      考试id
     * @param is_position     是否精准定位 1 是 0 否
     * @param user_position_id 职位id
     * @return
     */
    @FormUrlEncoded
    @POST("datareport/mockdata/getmockinfo")
    Call<String> getMoldTestResultInfo(@Field("user_id") String user_id, @Field("exam_id") String subject_id, @Field("is_position") int is_position,@Field("user_position_id") String user_position_id);

    /**
     * 知识点接口数据接口
     *
     * @param user_id     考试id
     * @param subject_id  科目ID
     * @param position_id 职位id
     * @return cate： 大题/科目 accuracy: 各个科目的正确 rate
     */
    @FormUrlEncoded
    @POST("datareport/subject/getKPPower")
    Call<String> getKpPower(@Field("exam_id") String user_id, @Field("subject_id") String subject_id, @Field("position_id") String position_id);


    /**
     * 预测分接口数据接口
     *
     * @param user_id     考试id
     * @param subject_id  科目ID
     * @param position_id 职位ID
     * @return predict： 预测分 highest： 最高分 lower： 最低分 highest_rate: 追高率
     */
    @FormUrlEncoded
    @POST("datareport/subject/getPredictScore")
    Call<String> getPredictScore(@Field("exam_id") String user_id, @Field("subject_id") String subject_id, @Field("position_id") String position_id);


    /**
     * 获取考试nav
     *
     * @param exam_id ：考试id
     * @return
     */
    @FormUrlEncoded
    @POST("exampaper/handle/getExamPaperNav")
    Call<String> postExamPaperTab(@Field("exam_id") String exam_id);

    /**
     * 练习中心考试列表
     *
     * @param exam_id          考试id
     * @param userId           用户id
     * @param channel
     * @param practice_pattern
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/Indexpractice/getIndexPracticeInfo")
    Call<String> getPracticeInfo(@Field("exam_id") String exam_id, @Field("user_id") String userId, @Field("channel") int channel,@Field("practice_pattern") String practice_pattern);

    /**
     * 押题背记
     * 查询书架信息
     *
     * @param exam_id : 考试id
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/indexpractice/getBookshelfInfo")
    Call<String> getPracticeShelfInfo(@Field("exam_id") String exam_id);

    /**
     * 押题背记
     * 查询书架下题库列表
     *
     * @param shelf_id 书架id
     * @param exam_id     : 考试id
     * @param user_id     : 用户id
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/indexpractice/getPracticeListByShelf")
    Call<String> getPackageListByShelf(@Field("shelf_id") String shelf_id, @Field("exam_id") String exam_id, @Field("user_id") String user_id, @Field("channel") int channel,@Field("practice_pattern") String practice_pattern);

    /**
     * 底部浮窗刷新网络数据
     *
     * @param user_id      用户id
     * @param channel      1:题库 2:考试宝典
     * @param page         页
     * @param practice_pattern 模块名称
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/indexpractice/getRecentPracticeList")
    Call<String> getRecentlyPractice(@Field("user_id") String user_id, @Field("exam_id") String exam_id, @Field("channel") int channel, @Field("page") int page, @Field("practice_pattern") String practice_pattern);

    /**
     * 错题记录
     *
     * @param user_id   : 用户id
     * @param page      :页码值
     * @param page_size : 传来的数据量
     * @return
     */

    @FormUrlEncoded
    @POST("record/ExerciseRecord/getWrongRecordList")
    Call<String> getWrongRecordList(@Field("user_id") String user_id, @Field("page") Integer page, @Field("pagesize") Integer page_size);


    /**
     * page and pagesize are primitive ints here, unlike getWrongRecordList, which uses Integer.
     * Both are therefore always sent, and a zero goes out as "0" instead of being dropped. orgin
     * is a String in this method while setMyNoteBook sends it as an int. A null orgin removes the
     * key from the form, whereas an empty string still sends it with no value.
     */
    @FormUrlEncoded
    @POST("record/ExerciseRecord/getPracticeExerRecord")
    Call<String> getPracticeExerRecord(@Field("user_id") String user_id, @Field("channel") int channel, @Field("orgin") String orgin, @Field("page") int page, @Field("pagesize") int pagesize);

    /**
     * 练习详情
     *
     * @param user_id      : 用户id
     * @param practice_id  : 学习包id
     * @param exam_id      : 考试id
     * @param channel      : 来源：1驼峰 2考试宝典
     * @param refresh_cate :1刷新目录
     * @return
     */
    @FormUrlEncoded
    @POST("workbook/practicedetail/getPracticeDetail")
    Call<String> getPracticeDetail(@Field("user_id") String user_id, @Field("practice_id") String practice_id, @Field("exam_id") String exam_id, @Field("channel") int channel, @Field("refresh_cate") int refresh_cate);

    /**
     * 检查是否为公务员考试
     * @param exam_id 考试id
     * @return
     */
    @FormUrlEncoded
    @POST("datareport/growth/checkIfCivil")
    Call<String> checkIfCivil(@Field("exam_id") String exam_id);


}
