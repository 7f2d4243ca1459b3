/*
 * Declares the Retrofit HTTP interface for the app. Each method maps to one endpoint, sends its
 * form fields as an OkHttp FormBody and returns an RxJava Observable that issues the request only
 * when subscribed. Paths that begin with "/" resolve against the host root of the configured base
 * URL, while @Url methods take their address from the caller at call time. Some calls carry a
 * "Domain-Name" request header naming a server group such as login, tiku, live, msg or zhibo.
 * Return types come in two kinds: BaseResponse<T> is parsed by the converter, while a raw
 * ResponseBody leaves parsing and closing to the caller.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import com.pelvavex.android.kuaijiwangxiao.bean.ActivityBean;
import com.pelvavex.android.kuaijiwangxiao.bean.AddentionDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.AgreementDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.BindCouponDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectedCoursesBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectionListCommonBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ConvertCourseDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseMuluBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseRelatedDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.CouserDetailDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DeleteMyMicroClassBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.ExitCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.GetCouponListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.HomeDataDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.JiangyiBean;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderData;
import com.pelvavex.android.kuaijiwangxiao.bean.OrderDetailBean;
import com.pelvavex.android.kuaijiwangxiao.bean.Order_list;
import com.pelvavex.android.kuaijiwangxiao.bean.PackageListItemBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PayMoneyWechartBean;
import com.pelvavex.android.kuaijiwangxiao.bean.PracticeRecordsDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SearchCourseBean;
import com.pelvavex.android.kuaijiwangxiao.bean.SubmitOrderBeanData;
import com.pelvavex.android.kuaijiwangxiao.bean.ThirdLoginBeanData;
import com.pelvavex.android.kuaijiwangxiao.bean.TicketInfoBean;
import com.pelvavex.android.kuaijiwangxiao.bean.UserAddressListBean;
import com.pelvavex.course_details.bean.WenzhangXiangqingBean;
import com.pelvavex.android.kuaijiwangxiao.tiku.bean.DailyAnswerDataBean;
import com.pelvavex.itc_wx.core.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 网络请求集合类
 */

public interface ApiService {
    /**
     * Sends a bodiless GET to whatever URL the caller passes. An absolute URL replaces the base
     * URL entirely, and a relative one is resolved against it. The raw body comes back unparsed.
     */
    @GET
    Observable<ResponseBody>getDataHttp(@Url String url);

    /**
     * Third-party login under the login domain header. The converter maps the reply into
     * BaseResponse<ThirdLoginBeanData> before any subscriber sees it.
     */
    @Headers("Domain-Name:login")
    @POST("/app_thirdparty/login/")
    Observable<BaseResponse<ThirdLoginBeanData>>getThirdLoginData(@Body FormBody body);


//    获得用户是否学生课程有效数量
    @POST("/app_course_v1/course_get_users_2/")
    Observable<ResponseBody>getUserCourse(@Body FormBody body);

    //获得SVIP 课程专用
    @POST("/app_course_v1/my_svip_courses_2/")
    Observable<ResponseBody>getMySvipCourse(@Body FormBody body);

    /**
     * The query fields travel in the form body. The reply is mapped into BaseResponse<OrderData>.
     */
    @POST("/app_order_v1/order_get_list/")
    Observable<BaseResponse<OrderData>>  orderGetList(@Body FormBody body);

    /**
     * The payload is a list of Order_list records inside the common wrapper, so callers iterate
     * the wrapped list rather than a single object.
     */
    @POST("/app_order_v1/get_user_express/")
    Observable<BaseResponse<List<Order_list>>> getUserExpress(@Body FormBody body);

    /**
     * The "_2" suffix is part of the server path and must be sent exactly as written.
     */
    @POST("/app_order_v1/order_get_info_2/")
    Observable<BaseResponse<OrderDetailBean>> orderGetInfo2(@Body FormBody body);

//    取消订单
    @POST("/app_order_v1/cancel_order/")
    Observable<BaseResponse<Object>> cancelOrder(@Body FormBody body);

    /**
     * With the Rx call adapter, a non-2xx status arrives as an error. A 2xx reply's own success
     * flag, if it has one, must be read from the raw body by the caller.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/update_user_head_portrait/")
    Observable<ResponseBody> updateUserHead(@Body FormBody body);

    /**
     * Same pattern as the head-portrait update: login domain header, form body in, raw body out.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/update_user_nickname/")
    Observable<ResponseBody> updateUserNickname(@Body FormBody body);


    /**
     * It has no Domain-Name header, so the request carries no server-group tag and goes to the
     * base URL's host.
     */
    @POST("/app_article_v1/collect_article_list/")
    Observable<ResponseBody> collectArticleList(@Body FormBody body);


    /**
     * Nothing is sent until the Observable is subscribed, so a caller that builds this call but
     * never subscribes records nothing.
     */
    @POST("/app_learning/record_learning_time/")
    Observable<ResponseBody> recordLearningTime(@Body FormBody body);

    @Headers("Domain-Name:msg")
    @POST
    Observable<ResponseBody> msgPost(@Url String url, @Body FormBody body);

    /**
     * This is the zhibo counterpart of msgPost: the URL comes from the caller, the header fixes
     * the group, and the reply is raw.
     */
    @Headers("Domain-Name:zhibo")
    @POST
    Observable<ResponseBody>zhiboPost(@Url String url, @Body FormBody body);

//    每日一练&&模拟训练
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/PaperList")
    Observable<ResponseBody>getTestList(@Body FormBody body);

//专题练习
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/SpecialList")
    Observable<ResponseBody>getSpecialInfo(@Body FormBody body);

//    获得试卷详情
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/PaperInfo")
    Observable<ResponseBody>paperDetail(@Body FormBody body);

//    科目对应习题详情
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/ShowAnalysis")
    Observable<ResponseBody>getExamParsing(@Body FormBody body);

//    单题收藏
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/BrowseCollect")
    Observable<ResponseBody>getBrowseCollect(@Body FormBody body);

//    收藏科目列表
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/showCollect")
    Observable<ResponseBody>getCollectList(@Body FormBody body);

//    获得答对题目个数
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/Validate_Answerid")
    Observable<ResponseBody>getValidateAnswerid(@Body FormBody body);

//    错题列表
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/showError")
    Observable<ResponseBody>getErrorExpandList(@Body FormBody body);

//    删除错题
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/DelError")
    Observable<ResponseBody>getDelError(@Body FormBody body);

//    他考老师解析
    @Headers("Domain-Name:live")
    @POST("/chat3/inanswer/")
    Observable<ResponseBody>inanswer(@Body FormBody body);

//    提交练习
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/SubmitAnswer")
    Observable<ResponseBody>submitAnswer(@Body FormBody body);

//    提交考试
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/SubmitAnswer")
    Observable<ResponseBody>submitExam(@Body FormBody body);

//    产生专属试卷
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/CreateSprcialPaper")
    Observable<ResponseBody>randomSelectQuestion(@Body FormBody body);

//    加载专属试卷
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/ShowSpecialPaper")
    Observable<ResponseBody>showSpecialPaper(@Body FormBody body);

//错题继续刷题
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/reanswer")
    Observable<ResponseBody>resetContinue(@Body FormBody body);

//    意见反馈
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/FeedBack")
    Observable<ResponseBody>feedBack(@Body FormBody body);

//     学霸库列表页
    @POST("/app_index_v2/caijing_certificate/")
    Observable<BaseResponse<List<ExamTypeDataBean>>>examData(@Body FormBody body);

//学霸库首页
    @POST("/app_index_v2/caijing_index_v2/")
    Observable<BaseResponse<HomeDataDetailBean>>homeData(@Body FormBody body);

//    知识库接口
    @POST("/app_lesson_v1/article_info/")
    Observable<BaseResponse<WenzhangXiangqingBean.DataBean>>articleInfo(@Body FormBody body);

    /**
     * This call returns a typed DailyAnswerDataBean wrapper, unlike dailyPractice below on the
     * same domain, which hands back a raw body.
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/Dailyanswer")
    Observable<BaseResponse<DailyAnswerDataBean>>dailyAnswer(@Body FormBody body);

    /**
     * This is a raw reply, so the caller parses the JSON itself.
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/dailyPractice")
    Observable<ResponseBody>dailyPractice(@Body FormBody body);

//    资料
    @POST("/app_handout/get_handout/")
    Observable<BaseResponse<JiangyiBean.DataBean>>getHandout(@Body FormBody body);

//    用户讲义中错题整理，收藏
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/showErrorkm")
    Observable<BaseResponse<CollectionListCommonBean>>showErrorkm(@Body FormBody body);
    /**
     * It shares the CollectionListCommonBean wrapper type with showErrorkm, so code that handles
     * one result can handle both the error list and the collection list.
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/showcollectkm")
    Observable<BaseResponse<CollectionListCommonBean>>showCollectkm(@Body FormBody body);

    /**
     * The login reply is raw, so whatever the server returns, such as a token or user fields, must
     * be pulled out of the body by the caller.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/user_login/")
    Observable<ResponseBody>login(@Body FormBody body);

    /**
     * This posts to the same path as registers further down. The two differ only in method name.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/register/")
    Observable<ResponseBody>register(@Body FormBody body);

    /**
     * This posts to the same endpoint as loginRegister below, so which form fields the caller puts
     * in the body is what tells the two uses apart.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/send_sms_code/")
    Observable<ResponseBody>sendSmsCode(@Body FormBody body);

    /**
     * It shares its path with sendSmsCode.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/send_sms_code/")
    Observable<ResponseBody>loginRegister(@Body FormBody body);

    /**
     * It shares its path with getVerificationCode below. Both return the raw body.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/verification_sms_code/")
    Observable<ResponseBody>verificationSmsCode(@Body FormBody body);

    /**
     * This duplicates verificationSmsCode's endpoint under another name.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/verification_sms_code/")
    Observable<ResponseBody>getVerificationCode(@Body FormBody body);

    /**
     * This call goes to reset_password, while changePassword below goes to a separate
     * change_password path. The two are not interchangeable.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/reset_password/")
    Observable<ResponseBody>resetPassword(@Body FormBody body);

    /**
     * This targets change_password, a distinct endpoint from reset_password above.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/change_password/")
    Observable<ResponseBody>changePassword(@Body FormBody body);

    /**
     * The reply is typed as AgreementDataBean inside the common wrapper, as declared.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/create_token/")
    Observable<BaseResponse<AgreementDataBean>>createToken(@Body FormBody body);

    /**
     * It shares its path with getExitAppInfo further down.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/logout/")
    Observable<ResponseBody>logout(@Body FormBody body);
//    快速登录----获得考试类型
    @Headers("Domain-Name:login")
    @POST("/app_setting_v1/setting_get_examtype/")
    Observable<ResponseBody>quickLogin(@Body FormBody body);

//    获得考试类型
    @POST("/app_setting_v1/setting_get_examtype/")
    Observable<BaseResponse<List<AddentionDataBean>>>settingGetExamtype(@Body FormBody body);

    /**
     * This duplicates register: it has the same path, the same login header and a raw reply.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/register/")
    Observable<ResponseBody>registers(@Body FormBody body);

    /**
     * This is a generic POST to any caller-supplied URL with no Domain-Name header, so a relative
     * URL resolves against the base URL.
     */
    @POST
    Observable<ResponseBody> pelvavexUrlPost(@Url String url, @Body FormBody body);

    /**
     * Collecting a question posts to Collect, which is a different path from BrowseCollect used by
     * getBrowseCollect.
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/Collect")
    Observable<ResponseBody>addCollect(@Body FormBody body);


//------------------------------------优惠卷--------------------------------------
    @POST("/app_coupon_v1/coupon_get_list/")
    Observable<BaseResponse<TicketInfoBean>>getMyTicket(@Body FormBody body);

//    绑定优惠卷
    @POST("/app_coupon_v1/coupon_add_user/")
    Observable<BaseResponse<BindCouponDataBean>>coupon(@Body FormBody body);

//    -------------------------------收货地址接口-------------------------------
    @POST("/app_user_v2/FindUserAddress/")
    Observable<ResponseBody>getAddressData(@Body FormBody body);

//    保存用户地址
    @POST("/app_user_v2/EditUserAddress/")
    Observable<ResponseBody>saveAddress(@Body FormBody body);

//    根据用户ID获得地址列表
    @POST("/app_user_v2/useraddresslist/")
    Observable<BaseResponse<List<UserAddressListBean>>>userAddressList(@Body FormBody body);

//    ----------------------------------章节接口----------------------------------
    @Headers("Domain-Name:tiku")
    @POST("/public_indexApp/Move_Index")
    Observable<ResponseBody>getFirstPageData(@Body FormBody body);


//    房间开始推流
    @Headers("Domain-Name:live")
    @POST("/app/wsngb")
    Observable<ResponseBody> changLine(@Body FormBody body);

//    退出房间
    @Headers("Domain-Name:live")
    @POST
    Observable<ResponseBody>exitTheRoom(@Body FormBody body);

//    发送房间礼物
    @Headers("Domain-Name:live")
    @POST("/chat3/sendGift/")
    Observable<ResponseBody>sendGift(@Body FormBody body);

//    ------------------------------订单提交接口-------------------------------------
//    获得支付价格
    @POST("/app_order_v1/get_pay_info/")
    Observable<BaseResponse<SubmitOrderBeanData>>payMoney(@Body FormBody body);

    //    充值直播课
    @POST("/app_order_v1/order_add_2/")
    Observable<ResponseBody>getChargeCourse(@Body FormBody body);

//    退出课程
    @POST("/app_course_v1/course_del_user/")
    Observable<BaseResponse<ExitCourseBean>>exitCourse(@Body FormBody body);

//    课程价格匹配
    @POST("/app_course_v1/exchange_course/")
    Observable<BaseResponse<List<ConvertCourseDataBean>>>exchangeCourse(@Body FormBody body);

//  ---------------------------个人相关依赖接口(反馈, )---------------------------------
    @POST("/app_index_v1/feedback/")
    Observable<BaseResponse<Object>>stuFeedback(@Body FormBody body);

//    生成微信订单
    @POST("/app_order_v1/create_wx_pay_order/")
    Observable<BaseResponse<PayMoneyWechartBean>>payMoneyWechart(@Body FormBody body);

    /**
     * This hits the same logout endpoint as logout above.
     */
    @Headers("Domain-Name:login")
    @POST("/app_user/logout/")
    Observable<ResponseBody>getExitAppInfo(@Body FormBody body);

//    错题收藏返回结果信息
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/practiceRecords")
    Observable<BaseResponse<PracticeRecordsDataBean>>practiceRecords(@Body FormBody body);

    //添加错题上传
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/BrowseError")
    Observable<ResponseBody>errorKnowLedge(@Body FormBody body);

    /**
     * Answer report on the tiku group, returned raw for the caller to parse.
     */
    @Headers("Domain-Name:tiku")
    @POST("/publicApp/Report")
    Observable<ResponseBody>answerReport(@Body FormBody body);

    /**
     * Floating-ad data is typed as ActivityBean.DataBean in the wrapper, so the nested class, not
     * the outer bean, must match the JSON payload.
     */
    @POST("/app_index_v1/kuaiji_float_ad/")
    Observable<BaseResponse<ActivityBean.DataBean>> floatAd(@Body FormBody body);

    //启动页
    @POST("/app_index_v1/start_ad_v2/")
    Observable<ResponseBody>startAdV2(@Body FormBody body);

    //待上课记录
    @POST("/app_lesson_v1/lesson_get_recent_live/")
    Observable<BaseResponse<List<LiveCourseBean.DataBean>>> lessonGetRecentLive(@Body FormBody body);

    //今日直播
    @POST("/app_index_v1/today_zhibo_kj/")
    Observable<BaseResponse<LiveListBean.LiveListData>> todayZhiboKj(@Body FormBody body);

    /**
     * The reply maps into GetCouponListBean inside the common wrapper.
     */
    @POST("/app_course_v1/course_get_coupon_receive/")
    Observable<BaseResponse<GetCouponListBean>>getCoupon(@Body FormBody body);

    //获取直播课时间目录分组
    @POST("/app_lesson_v1/lesson_get_course_list_2/")
    Observable<BaseResponse<CourseMuluBean.DataBean>>lessonGetCourseList2(@Body FormBody body);

//    -----------------------------套餐页接口-----------------------------------------------
    //套餐列表接口
    @POST("/app_course_v1/course_get_package_list/")
    Observable<BaseResponse<List<PackageListItemBean>>>courseGetPackageList(@Body FormBody body);

    //套餐课程列表，提交订单前课程首页，套餐详情  general
    @POST("/app_course_v1/course_get_info_3/")
    Observable<BaseResponse<CouserDetailDataBean>>courseGetInfo3(@Body FormBody body);
//    -----------------------------直播链接切换---------------------------------------
    @POST("/app_learning/switch_line/")
    Observable<BaseResponse<Object>>switchLine(@Body FormBody body);
    //推送通道ID上报接口
    @POST("/app_push/update_channel/")
    Observable<BaseResponse<Object>>uploadChannelId(@Body FormBody body);
// -------------------------------课程接口--------------------------------------------
    @POST("/app_course_v1/course_get_list_2/")
    Observable<BaseResponse<SearchCourseBean.DataBean>>courseGetList2(@Body FormBody body);

    /**
     * The payload is a list of CourseRelatedDataBean entries wrapped in BaseResponse.
     */
    @POST("/app_course_v1/course_get_related/")
    Observable<BaseResponse<List<CourseRelatedDataBean>>>courseGetRelated(@Body FormBody body);
//    收藏文章
    @POST("/app_article_v1/option_collect/")
    Observable<ResponseBody>optionCollect(@Body FormBody body);

//    收藏课程
    @POST("/app_course_v1/course_favorite/")
    Observable<BaseResponse<DeleteMyMicroClassBean.DataBean>>courseDetailsCollect(@Body FormBody body);

//    已收藏课程的列表
    @POST("/app_course_v1/course_get_favorite_list/")
    Observable<BaseResponse<CollectedCoursesBean.CoursesDataBean>>courseCollectList(@Body FormBody body);

}
