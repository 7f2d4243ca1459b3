/*
 * Declares the backend HTTP endpoints as a Retrofit interface. Retrofit builds the implementation
 * at run time, and each method maps its arguments to a relative path plus query or form fields.
 * Most methods are form-encoded POSTs; a few are GETs, and two take a complete URL at call time.
 * Every method returns Call<String>, so the response body comes back as raw text and decoding is
 * left to whoever runs the call. The methods share no state, and several post to the same path
 * with different field sets, so the server sees only the keys named on the method actually called.
 */
package com.dalrotia.http.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit.create turns this interface into a proxy whose methods only build requests. Nothing
 * goes over the network until the returned Call is run with execute, which blocks, or enqueue,
 * which reports through a callback. A Call can run only once, so clone it to retry. The relative
 * paths below resolve against the base URL the Retrofit instance was built with, and a leading
 * slash would make them absolute from the host. Turning the body into a String needs a converter
 * for String registered on that instance.
 */
public interface DalroTiaServices {
    /**
     * Takes no arguments, so this is a bare GET on the resolved path with no query string.
     * Anything that identifies the caller has to come from how the Retrofit client or its HTTP
     * client is set up. A non-2xx status does not make execute throw; it comes back as a Response
     * whose isSuccessful is false and whose body is null, so the check's outcome must be read from
     * both.
     */
    @GET("user/info/checkToken")
    Call<String> checkToken();

    /**
     * 网校注册
     *
     * @param phone     手机号
     * @param passwd    密码
     * @param system    设备系统版本
     * @param platform  设备类型
     * @param version   app版本号
     * @param device_id 设备ID
     * @param passcode  验证码
     */
    @FormUrlEncoded
    @POST("user/register/register")
    Call<String> register(@Field("phone") String phone, @Field("passwd") String passwd, @Field("system") String system, @Field("platform") String platform,
                          @Field("version") String version, @Field("device_id") String device_id, @Field("passcode") String passcode);

    /**
     * 按完整地址获取练习列表
     */
    @GET
    Call<String> getExerciseList(@Url String url);

    /**
     * 获取学校列表
     *
     * @param examId 考试id
     */
    @FormUrlEncoded
    @POST("position/office/office")
    Call<String> getOffice(@Field("exam_id") String examId);

    /**
     * 获取报考部门列表
     *
     * @param officeId 学校id
     */
    @FormUrlEncoded
    @POST("position/office/department")
    Call<String> getDepartment(@Field("office_id") int officeId);

    /**
     * 获取报考职位列表
     *
     * @param exam_id 部门id
     */
    @FormUrlEncoded
    @POST("position/office/position")
    Call<String> getPosition(@Field("department_id") int exam_id);

    /**
     * 提交选择的考试信息
     *
     * @param userId       用户id
     * @param examId       考试id
     * @param officeId     学校id
     * @param departmentId 部门id
     * @param positionId   职位id
     */
    @FormUrlEncoded
    @POST("position/userposition/positioninfo")
    Call<String> submitJobInfo(@Field("user_id") String userId, @Field("exam_id") String examId, @Field("office_id") int officeId, @Field("department_id") int departmentId, @Field("position_id") int positionId);

    /**
     * 切换考试，获取选择完毕后的所有数据
     *
     * @param userId 用户id
     * @param examId 考试id
     */
    @FormUrlEncoded
    @POST("position/userposition/changeObj")
    Call<String> changeObj(@Field("user_id") String userId, @Field("exam_id") String examId);

    /**
     * 获取用户信息
     *
     * @param sso_token 用户sso id
     * @param time      手机号
     * @param termId    请求的appid
     */
    @FormUrlEncoded
    @POST("api/api/getUserIdBySsoId")
    Call<String> getUserToken(@Field("sso_id") String sso_token, @Field("phone") String time, @Field("appid") String termId);

    /**
     * 添加考试职位
     *
     * @param user_id       用户id
     * @param examine_id    考试id
     * @param department_id 地区id
     * @param position_id   职位id
     */
    @FormUrlEncoded
    @POST("examine/index/addExaminePosition")
    Call<String> addExaminePosition(@Field("user_id") String user_id, @Field("examine_id") String examine_id, @Field("department_id") String department_id, @Field("position_id") String position_id);

    /**
     * 获取练习科目列表
     *
     * @param user_id     用户id
     * @param practice_id 练习id
     * @param package_id 套餐包ID
     */
    @FormUrlEncoded
    @POST("workbook/practicedetail/getPracticeDetail")
    Call<String> getPracticeDetail(@Field("user_id") String user_id, @Field("practice_id") String practice_id, @Field("exam_id") String exam_id,@Field("channel") int channel,@Field("refresh_cate") int refresh_cate,@Field("package_id") String package_id,@Field("has_comment") int has_comment);

    /**
     * 获取练习列表
     *
     * @param user_id     用户id
     * @param practice_id 练习id
     * @param cate_id     科目id
     * @param type        类型
     * @param examId      考试 id
     */
    @FormUrlEncoded
    @POST("workbook/practicequestion/getPracticequestion")
    Call<String> getBookExercises(@Field("user_id") String user_id, @Field("practice_id") String practice_id, @Field("cate_id") long cate_id, @Field("type") String type, @Field("exam_id") String examId, @Field("is_return") int isReturn,@Field("channel") int channel );

    /**
     * 获取练习答题卡信息
     */
    @FormUrlEncoded
    @POST("user/Exercise/getPracticeNQL")
    Call<String> getBookCardInfo(@Field("record_id") String record_id, @Field("node_id") String node_id, @Field("user_id") String user_id, @Field("practice_id") String practice_id, @Field("channel") int channel);

    @FormUrlEncoded
    @POST("workbook/practicequestion/getAiPracticeQuestion")
    Call<String> getAiBookExercises(@Field("user_id") String userId, @Field("practice_id") String practice_id, @Field("exam_id") String exam_id, @Field("channel") int channel);

    /**
     * 交卷接口
     *
     * @param recordId 测试id
     * @param channel  渠道
     * @param exerCate 错题比例
     * @param isWork   是否是作业
     */
    @FormUrlEncoded
    @POST("user/exercise/submitPracticeV3")
    Call<String> submitPractice(@Field("record_id") String recordId, @Field("channel") int channel, @Field("exer_cate") String exerCate, @Field("is_work") int isWork);

    /**
     * 交卷提交ai报告
     *
     * @param recordId   提交的试卷id
     * @param user_id    用户id
     * @param submitTime 提交时间
     * @param channel    交卷渠道
     */
    @FormUrlEncoded
    @POST("workbook/practicequestion/submitAiPractice")
    Call<String> submitAIPractice(@Field("record_id") String recordId, @Field("user_id") String user_id, @Field("submit_time") String submitTime, @Field("channel") int channel);

    /**
     * 获取ai练习报告
     */
    @FormUrlEncoded
    @POST("workbook/practicequestion/getAiPracticeReport")
    Call<String> getAiPracticeReport(@Field("record_id") String recordId, @Field("user_id") String user_id, @Field("submit_time") String submitTime, @Field("channel") int channel);

    /**
     * 获取练习报告
     *
     * @param user_id      用户id
     * @param record_id    提交的试卷id
     * @param practice_id  练习id
     * @param question_id  题目id
     * @param cate_id      科目id
     * @param origin       类型
     * @param correct_type 阶段
     * @param stimeend     提交时间
     * @param isCheck      是否检查
     * @param channel      渠道
     */
    @FormUrlEncoded
    @POST("workbook/practiceReport/getPracticeReport")
    Call<String> getExerciseBookReport(@Field("user_id") String user_id, @Field("record_id") String record_id
            , @Field("practice_id") String practice_id, @Field("question_id") String question_id, @Field("cate_id") String cate_id, @Field("type") String origin, @Field("stage") int correct_type, @Field("submit_time") long stimeend, @Field("is_check") int isCheck,@Field("channel")int channel);

    /**
     * 练习页面的答案解析接口
     *
     * @param record_id    提交的试卷id
     * @param user_id      用户id
     * @param orgin        来源
     * @param exam_id      考试id
     * @param channel      渠道
     * @param questionIds  题目id
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/getExpoundingStepExplain")
    Call<String> getExerciseBookSubjectiveAnalysis(@Field("record_id") String record_id, @Field("user_id") String user_id, @Field("orgin") int orgin, @Field("exam_id") String exam_id,@Field("channel")int channel,@Field("question_ids")String questionIds);

    /**
     * 收藏 取消收藏
     *
     * @param user_id     用户id
     * @param question_id 题目id
     * @param record_id   提交的试卷id
     * @param orgin       来源
     */
    @FormUrlEncoded
    @POST("user/exercise/cancelSign")
    Call<String> cancelFlag(@Field("user_id") String user_id, @Field("question_id") String question_id
            , @Field("record_id") String record_id, @Field("orgin") int orgin);

    /**
     * 检查问题
     *
     * @param record_id 试卷id
     * @param orgin     来源
     * @param orgin_id  题目id
     */
    @FormUrlEncoded
    @POST("user/exercise/checkSubmit")
    Call<String> checkSubmit(@Field("record_id") String record_id, @Field("orgin") int orgin
            , @Field("question_ids") String orgin_id, @Field("allow_answer") int allow_answer);

    /**
     * 提交试卷
     *
     * @param type       交卷类型
     * @param paperId    试卷id
     * @param recordId   记录id
     * @param userId     用户id
     * @param duration   用时
     * @param channel    交卷渠道
     * @param param      附加参数
     * @param allowToken 允许作答标记
     * @param isWork     是否是作业
     */
    @FormUrlEncoded
    @POST("user/exercise/submitPaper")
    Call<String> submitPager(@Field("type") int type, @Field("paper_id") String paperId, @Field("record_id") String recordId, @Field("user_id") String userId, @Field("duration") String duration, @Field("channel") int channel, @Field("extra_param") String param, @Field("allow_answer") int allowToken, @Field("is_work") int isWork);

    /**
     * 模考交卷，分数由app计算
     */
    @FormUrlEncoded
    @POST("mock/submit/submitPaper")
    Call<String> submitMockPaper_appCalcScore(@Field("user_id") String userId, @Field("mock_subject_id") String mockSubjectId, @Field("mock_id") String mockId, @Field("channel") int channel, @Field("score") String score);

    /**
     * 记录答题信息
     *
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("user/exercise/submitPaperRecord")
    Call<String> submitPaperRecord(@Field("data") String data);

    /**
     * 动态获取题库
     *
     * @param paperId    试卷id
     * @param userId     用户id
     * @param examId     考试id
     * @param channel    渠道
     * @param iipPaperId iip试卷id
     * @param isForce    是否强制
     */
    @FormUrlEncoded
    @POST("exampaper/paperblocks/getpaperBlocks")
    Call<String> getRealPagerBolcks(@Field("paper_id") String paperId, @Field("user_id") String userId, @Field("exam_id") String examId, @Field("channel") int channel,@Field("iip_paper_id") String iipPaperId,@Field("is_force") int isForce);

    /**
     * 动态获取题库
     *
     * @param paperId   模考科目id
     * @param userId    用户id
     */
    @FormUrlEncoded
    @POST("mock/submit/getMockPaperBlocks")
    Call<String> getMockPagerBolcks(@Field("mock_subject_id") String paperId, @Field("user_id") String userId);

    /**
     * 动态获取模考试题列表
     *
     * @param userId    用户id
     * @param paperId   试卷id
     * @param recordId  记录id
     */
    @FormUrlEncoded
    @POST("mock/submit/getPaperQuestionsJson")
    Call<String> getMockPaperExercisesJson(@Field("user_id") String userId, @Field("paper_id") String paperId, @Field("record_sub_id") String recordId, @Field("orgin") int origin,@Field("channel") int channel);

    /**
     * 获取申论试卷报告
     *
     * @param userId  记录id
     * @param juanId  来源
     * @param percen  来源id
     * @param orgin   渠道
     * @param orginId 批改类型
     */
    @FormUrlEncoded
    @POST("user/exercise/getSubjectivePaperReport")
    Call<String> getShenLunResponseBean(@Field("record_id") String userId, @Field("orgin") int juanId, @Field("orgin_id") String percen, @Field("channel") int orgin, @Field("correct_type") int orginId);

    /**
     * 历史试卷列表
     *
     * @param user_id 用户id
     * @param orgin   来源id
     * @param channel 渠道
     */
    @FormUrlEncoded
    @POST("user/exercise/getNormalPaperRecordid")
    Call<String> getOldExamRecords(@Field("user_id") String user_id, @Field("orgin_id") String orgin, @Field("channel") int channel);

    /**
     * 获取试卷报告
     *
     * @param origin       来源
     * @param user_id      来源id
     * @param record_id    提交的试卷id
     * @param channel      渠道
     * @param correct_type 批改类型
     * @param has_comment  是否获取点评
     */
    @FormUrlEncoded
    @POST("user/exercise/getNormalPaperReport")
    Call<String> getNormalPaperReport(@Field("orgin") int origin, @Field("orgin_id") String user_id, @Field("record_id") String record_id, @Field("channel") int channel, @Field("correct_type") int correct_type, @Field("has_comment") int has_comment);

    /**
     * 记录答题信息
     *
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("user/exercise/doExercise")
    Call<String> savePracticeRecord(@Field("data") String data, @Field("channel") int channel);


    /**
     * 记录答题信息
     *
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("mock/submit/submitCardRecord")
    Call<String> saveMockRecord(@Field("data") String data,@Field("channel") int channel);

    /**
     * 获取购买状态
     *
     * @param spuId 商品spu id
     */
    @FormUrlEncoded
    @POST("correcting/manual/getPurchaseStatus")
    Call<String> getPurchaseStatus(@Field("spu_id") String spuId);

    /**
     * 获取批改单价
     *
     * @param id   试卷或报告id
     * @param type 批改下单的类型
     */
    @FormUrlEncoded
    @POST("correcting/manual/getUsableRights")
    Call<String> getCorrectUsableList(@Field("mock_id") String id, @Field("type") String type);

    /**
     * getPurchaseStatus keys its lookup on spu_id, while this call identifies the paper by exam_id
     * and paper_id. Both are Strings, so passing null for either leaves that key out of the body
     * entirely. Passing an empty string instead sends the key with no value, and the two cases
     * reach the server differently.
     */
    @FormUrlEncoded
    @POST("correcting/manual/goods4paper")
    Call<String> getPaperPurchaseStatus(@Field("exam_id") String exam_id,@Field("paper_id") String paper_id);

    /**
     * Posts to the same path as getCorrectUsableList but with a different field set: exam_id and
     * context_id take the place of mock_id, and only type is common to both. Retrofit sends just
     * the keys annotated on the method that was called, so a request carries one set or the other,
     * never both. Each method must keep its keys spelled exactly as shown.
     */
    @FormUrlEncoded
    @POST("correcting/manual/getUsableRights")
    Call<String> getPaperCorrectUsableList(@Field("exam_id") String exam_id,@Field("context_id") String context_id,@Field("type") String type);

    /**
     * paper_id is an int here, while the other paper calls take it as a String. Form encoding
     * writes the int as decimal text, so an argument of 1024 goes out as paper_id=1024, and the
     * key can never be omitted. record_id is skipped when null. The key is written orgin, as in
     * the neighbouring paper and exercise calls, and renaming it would change what the request
     * carries.
     */
    @FormUrlEncoded
    @POST("exampaper/paperblocks/getPaperQuestionsJson")
    Call<String> getPaperExercisesJson(@Field("user_id") String user_id, @Field("paper_id") int paper_id,@Field("record_id")  String record_id, @Field("orgin")  int orgin,@Field("channel") int channel);

    /**
     * 获取人工批改次数
     */
    @FormUrlEncoded
    @POST("correcting/manual/getCorrectCount")
    Call<String> getManualCorrectCount(@Field("origin") int origin,@Field("record_id") String recordId,@Field("question_id") String questionId);

    /**
     * 提交人工批改
     */
    @FormUrlEncoded
    @POST("correcting/manual/newCorrect")
    Call<String> submitManualCorrect(@Field("origin") int origin,@Field("record_id") String recordId,@Field("question_id") String questionId,@Field("right_id") String rightId,@Field("exam_id") String examId,@Field("spu_type") String spuType);

    /**
     * 查询人工批改报告
     */
    @FormUrlEncoded
    @POST("correcting/manual/getManualCorrectReport")
    Call<String> getManualCorrectMockPaperReport(@Field("id") String recordId);

    /**
     * 获取平台消息
     *
     * @param platform 设备类型
     * @param page     页数
     * @param pagesize 页面大小
     * @param userId   用户id
     */

    @FormUrlEncoded
    @POST("push/push/getMsg")
    Call<String> getMessage(@Field("platform") String platform, @Field("page") int page, @Field("pagesize") int pagesize, @Field("user_id") String userId);

    /**
     * This endpoint sits under mock/Aicheck like the explanation calls, yet its keys are spelled
     * origin and origin_id where those calls use orgin. Keys go out exactly as written in the
     * annotations. question_ids is a single String, so several question ids have to be combined
     * into one value by the caller before the call is built.
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/getCorrectStatus")
    Call<String> getCorrectStatus(@Field("record_id") String record_id,@Field("user_id") String user_id,@Field("origin") int origin,@Field("origin_id") String origin_id,@Field("channel") int channel,@Field("question_ids") String question_ids);

    /**
     * 申论解析
     */
    @FormUrlEncoded
    @POST("mock/Aicheckfornwn/getExpoundingStepExplain")
    Call<String> nwnGetExpoundingStepExplain(@Field("record_id") String record_id, @Field("user_id") String user_id, @Field("orgin") int orgin, @Field("exam_id") String exam_id, @Field("channel") int channel, @Field("origin_id") String origin_id, @Field("show_part_id") int show_part_id,@Field("paper_release") int paper_release);

    /**
     * Shares its path with getExerciseBookSubjectiveAnalysis. Both send record_id, user_id, orgin,
     * exam_id and channel, but this one adds manual_correct_id where the other adds question_ids.
     * A null manual_correct_id drops that key, which makes the body identical to the other
     * method's body with a null question_ids. The nwn variant differs by the Aicheckfornwn path
     * segment and by its origin_id, show_part_id and paper_release keys.
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/getExpoundingStepExplain")
    Call<String> mockGetExpoundingStepExplain(@Field("record_id") String record_id, @Field("user_id") String user_id, @Field("orgin") int orgin, @Field("exam_id") String exam_id, @Field("channel") int channel, @Field("manual_correct_id") String manual_correct_id);

    /**
     * 提交模考申论作答
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/submitMockExpounding")
    Call<String> submitMockExpounding(@Field("data") String data);

    /**
     * 获取模考报告封面信息
     */
    @FormUrlEncoded
    @POST("mock/MockAiCheck/getMockPaperCover")
    Call<String> getMockPaperCover(@Field("record_id") String record_id, @Field("user_id") String user_id, @Field("mock_subject_id") String mock_id,@Field("version") String version);

    /**
     * 模考结束回执
     */
    @FormUrlEncoded
    @POST("mock/Mockaicheck/finishResponse")
    Call<String> finishResponse(@Field("record_id") String record_id, @Field("user_id") String user_id, @Field("mock_subject_id") String mock_id);

    /**
     * 获取图片信息
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/getImageInfo")
    Call<String> getTikuImageInfo(@Field("user_id") String user_id, @Field("image") String image);

    /**
     * Same path as getTikuImageInfo, which sends only user_id and image. This form adds paper_id,
     * record_id and question_id, plus an int sent under the key channel whatever the Java
     * parameter is called. Because that int is primitive, the body of this call always carries a
     * channel key, even when the three extra ids are null and left out.
     */
    @FormUrlEncoded
    @POST("mock/Aicheck/getImageInfo")
    Call<String> getNwnImageInfo(@Field("user_id") String user_id, @Field("paper_id") String paper_id, @Field("record_id") String record_id,  @Field("question_id") String question_id, @Field("image") String image, @Field("channel") int mock_paper_id);

    /**
     * 获取试卷点评
     */
    @FormUrlEncoded
    @POST("mock/Aicheckfornwn/getUseRecordComment")
    Call<String> getPaperComment (@Field("origin") int origin, @Field("record_id") String record_id, @Field("level") int level, @Field("level_id") String level_id);

    @GET
    Call<String> getEstimateQuestionContent(@Url String url);

    /**
     * 获取批卷式评估信息
     */
    @FormUrlEncoded
    @POST("examine/index/getEstimate")
    Call<String> getEstimateTotalReportByPositionId(@Field("user_id") String user_id, @Field("examine_id") String examine_id, @Field("position_id") String position_id);

    /**
     * Takes the same three keys, user_id, examine_id and position_id, as
     * getEstimateTotalReportByPositionId just above, only at a different path. A caller holding
     * the arguments for one can therefore issue the other with the same values. All three are
     * Strings, and each is dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("examine/index/getExamineOrder")
    Call<String> getExamineOrder(@Field("user_id") String user_id, @Field("examine_id") String examine_id, @Field("position_id") String position_id);

    /**
     * 点击进入模考,整套试卷接口
     */

    @FormUrlEncoded
    @POST("mock/submit/getQuestionInfoByQR")
    Call<String> getSheetInfo(@Field("paper_id") String paper_id, @Field("mock_subject_id") String mock_subject_id, @Field("user_id") String user_id, @Field("is_return") int is_return);

    /**
     * 点击进入模考,整套试卷接口
     */

    @FormUrlEncoded
    @POST("exampaper/paperblocks/getPaperQuestionsByQR")
    Call<String> getSheetOldPaperInfo(@Field("paper_id") String mock_subject_id, @Field("user_id") String user_id, @Field("mock_paper_id") int is_return);

    /**
     * 获取错题解析
     */
    @FormUrlEncoded
    @POST("exampaper/wrongquestion/getWrongQuestion")
    Call<String> getAnalysisQuestions(@Field("userId") String user_id, @Field("recordId") String question_id, @Field("origin") int record_id, @Field("questionIds") String channel, @Field("examId") String question,
                                      @Field("channel") int question_type, @Field("submit_time") String submit_time,@Field("product") int product,@Field("manual_correct_id") String manual_correct_id);

    /**
     * 更新用时
     */
    @FormUrlEncoded
    @POST("exampaper/mockpaper/updateConsumeTime")
    Call<String> updateConsumeTime(@Field("recordId") String question_id,@Field("consumetime") long record_id,@Field("origin") int channel);

    /**
     * 提交批卷式试卷
     */
    @FormUrlEncoded
    @POST("examine/estimate/submitEstimatePaper")
    Call<String> submitEstimatePaper(@Field("user_id") String user_id, @Field("record_id") String examine_paper_id, @Field("examine_paper_id") String question_id, @Field("question_id") String question_type);

    /**
     * 获取模考报告
     */
    @FormUrlEncoded
    @POST("mock/exercise/getMockPaperReport")
    Call<String> getMockPaperReport(@Field("record_sub_id") String user_id, @Field("mock_subject_id") String position_id, @Field("position_id") String mock_paper_id, @Field("channel") int past_mock_exam_id,@Field("version") String version);

    /**
     * 获取批卷式试卷套卷
     */
    @FormUrlEncoded
    @POST("examine/estimate/getEstimatePaperJson")
    Call<String> getEstimatePaperJson(@Field("user_id") String user_id, @Field("paper_id") String paper_id, @Field("record_id") String records_id, @Field("examine_paper_id") String examine_paper_id);

    /**
     * 获取批卷式试卷报告
     */
    @FormUrlEncoded
    @POST("examine/estimate/getEstimatePaperReport")
    Call<String> getEstimatePaperReport(@Field("user_id") String user_id, @Field("record_id") String paper_id, @Field("examine_paper_id") String records_id,@Field("is_position") int examine_paper_id);

    /**
     * 获取题库
     */
    @FormUrlEncoded
    @POST("examine/estimate/getEstimatePaperBlocks")
    Call<String> getEstimatePaperBlocks(@Field("user_id") String paper_id, @Field("examine_id") String exam_id, @Field("examine_paper_id") String sysName);

    /**
     * getSubjectiveAnalysis 获取试题分析
     */
    @FormUrlEncoded
    @POST("examine/estimate/getSubjectiveAnalysis")
    Call<String> getEstimateParse(@Field("user_id") String user_id, @Field("record_id") String paper_id, @Field("paper_id") String mockName);

    /**
     * 提交答题卡
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("examine/estimate/submitEstimateRecord")
    Call<String> submitEstimateRecord(@Field("data") String data);

    /**
     * 获取答题卡主观题文本
     * @param question_id 题目id
     * @param user_id 用户id
     * @param exam_id 记录id
     */
    @FormUrlEncoded
    @POST("mock/Answersheet/getAnswerSheetSubjectiveText")
    Call<String> getAnswerSheetText(@Field("question_id") String question_id, @Field("user_id") String user_id, @Field("record_id") String exam_id);

    /**
     * 获取线下科目索引
     */
    @FormUrlEncoded
    @POST("mock/Answersheet/getOfflineSubjectIndex")
    Call<String> getOfflineSubjectIndex(@Field("origin_id") String question_id, @Field("user_id") String user_id, @Field("orgin") String orgin, @Field("record_id") String record_id);

    /**
     * 提交答题卡
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("mock/Answersheet/submitMockAnswerSheet")
    Call<String> uploadAnswerCard(@Field("data") String data);

    /**
     * 提交主观题答题卡
     * @param data 答题数据
     */
    @FormUrlEncoded
    @POST("mock/Answersheet/submitSubjectiveAnswerSheet")
    Call<String> uploadSubjectiveAnswerCard(@Field("data") String data);


    /**
     * 查询答题卡结果
     */
    @FormUrlEncoded
    @POST("mock/Answersheet/checkUserAnwerSheetResult")
    Call<String> getAnswerSheetResult(@Field("user_id") String data, @Field("record_id") String orgin_id, @Field("origin") String cycle_id);

    /**
     * 获取考试顺序
     */
    @FormUrlEncoded
    @POST("examine/index/getItemOrder")
    Call<String> getItemOrder(@Field("user_id") String userId, @Field("examine_id") String orgin, @Field("examine_paper_id") String originId,@Field("position_id") String cycleId);

    /**
     * 获取用户职位
     */
    @FormUrlEncoded
    @POST("examine/index/getUserPositon")
    Call<String> getUserPosition(@Field("user_id") String userId, @Field("examine_id") String examineId, @Field("exam_id") String examId);

    /**
     * The form keys, not the Java parameter names, decide what is sent: the second argument
     * travels as paper_id, the third as exam_id and the int fourth as channel. The key set mirrors
     * getRealPagerBolcks, but here user_id comes first, the extra paper id goes out as
     * nwn_paper_id, and the path is under examine/expounding. channel and is_force are ints and
     * are always sent.
     */
    @FormUrlEncoded
    @POST("examine/expounding/getExpoundingPaperBlocks")
    Call<String> getExpoundingPaperBlocks(@Field("user_id") String userId, @Field("paper_id") String examId,  @Field("exam_id") String question_ids, @Field("channel") int is_return, @Field("nwn_paper_id") String nwn_paper_id, @Field("is_force") int is_force);

    /**
     * 文本检索题目
     */
    @FormUrlEncoded
    @POST("search/question/getTextSearchQuestionParse")
    Call<String> getTextSearchDetail(@Field("user_id") String user_id, @Field("question_message") String content, @Field("channel") int is_return);

    /**
     * 图片检索题目
     */
    @FormUrlEncoded
    @POST("search/question/getImageSearchQuestionParse")
    Call<String> getImageSearchDetail(@Field("user_id") String user_id, @Field("image") String content, @Field("channel") int is_return);


    /**
     * 添加笔记
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/setMyNotebook")
    Call<String> setMyNoteBook(@Field("question_id") String record_id, @Field("user_id") String question_id, @Field("orgin") int origin);

    /**
     * 解析页笔记
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/saveNote")
    Call<String> analysisSaveNote(@Field("question_id") String content, @Field("content") String is_return);

    /**
     * 删除题目笔记
     */
    @FormUrlEncoded
    @POST("notebook/mynotebook/deleteNoteFromQuestion")
    Call<String> deleteNoteFromQuestion(@Field("question_id") String question_id, @Field("user_id") String channel);

    /**
     * 作业获取解析页面题目信息
     */
    @GET("homework/getQuestionParse")
    Call<String> getNewAnalysisQuestions(@Query("record_id") String record_id, @Query("origin") int origin, @Query("question_ids") String question_ids, @Query("sso_id") String sso_id, @Query("channel") int channel,@Query("product") int product,@Query("iip_paper_id") String work_id,@Query("work_id") String work);

    /**
     * 发送作业消息
     */
    @FormUrlEncoded
    @POST("homework/sendMsg")
    Call<String> sendWorkHomeMsg(@Field("work_id") String work_id, @Field("record_id") String record_id, @Field("origin") String origin,
                                 @Field("question_id") String question_id,@Field("sso_id") String sso_id, @Field("msg") String msg);

    /**
     * 获取题目解析信息
     */
    @FormUrlEncoded
    @POST("question/mget")
    Call<String> getZhuGuanEbookAnalysis(@Field("question_id") String question_id);

    /**
     * 申请媒体上传的token
     */
    @GET("api/Newmedia/getToken")
    Call<String> newMediaGetToken();

    /**
     * 根据mediaId获取媒体地址和Key
     */
    @GET("api/NewMedia/getMediaUrlAndKey")
    Call<String> newMediaGetUrlAndKey(@Query("mediaId") String mediaId);

    /**
     * 初始化媒体
     */
    @FormUrlEncoded
    @POST("api/NewMedia/mediaCreate")
    Call<String> newMediaCreate(@Field("appid") String appid, @Field("type") String type, @Field("name") String name, @Field("fetchKey") String fetchKey);

    /**
     * Hits the same path as getMockPaperExercisesJson with the same paper_id, user_id,
     * record_sub_id and orgin keys. It has no channel field, and it takes the paper id first
     * instead of the user id. Retrofit writes only annotated fields, so requests made through this
     * method carry no channel key at all. orgin, being an int, is always present.
     */
    @FormUrlEncoded
    @POST("mock/submit/getPaperQuestionsJson")
    Call<String> mockShenLunGetPaperQuestions(@Field("paper_id") String paperId,
                                              @Field("user_id") String userId,
                                              @Field("record_sub_id") String recordSubId,
                                              @Field("orgin") int orgin);

    /**
     * Posts to the workbook/Handle group, apart from the practicequestion paths the other practice
     * calls use. user_id and practice_id are omitted when null. is_work is a primitive int and
     * always present, so an argument of 0 still sends is_work=0. submitPractice and submitPager
     * send is_work as an int in the same way.
     */
    @FormUrlEncoded
    @POST("workbook/Handle/reStudyPracticeV3")
    Call<String> reStudyPractice(@Field("user_id") String userId,
                                              @Field("practice_id") String practiceId,
                                              @Field("is_work") int isWork);
}
