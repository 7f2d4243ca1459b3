/*
 * Exposes each backend call as a static method that turns a caller's Context and form builder into
 * an RxJava Observable. Each method follows the same path: it looks up the app component from the
 * Context through PelvavexUtils, gets the ApiService implementation from that component's
 * repository manager, builds the form, and passes it to an ApiService method, usually of the same
 * name, returning that method's Observable unchanged. The class keeps no fields, so calls may come
 * in any order, and any sharing of the service instance is up to the repository manager. Results
 * come back either as typed BaseResponse wrappers or as raw ResponseBody streams that the caller
 * must parse and close.
 */
package com.pelvavex.android.kuaijiwangxiao.http;

import android.content.Context;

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
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

/**
 * Every member is static and there are no fields, so the full lookup chain runs again on each call
 * instead of keeping a service reference between requests; adding an endpoint means adding one
 * more forwarding method in the same shape.
 */
public class HttpClientManager {


    /**
     * The response data is typed as the nested ActivityBean.DataBean rather than ActivityBean
     * itself, so callers reach the ad fields without unwrapping another level.
     */
    public static Observable<BaseResponse<ActivityBean.DataBean>> floatAd(Context context, FormBody.Builder map) {
        // The form is built here, as an argument to the service call, so a null builder throws
        // NullPointerException from this method itself before any Observable is returned; nothing
        // is added to the caller's fields, so every parameter the endpoint needs must already be
        // in the builder.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .floatAd(map.build());
    }//浮窗广告位

    /**
     * Returns the course detail as CouserDetailDataBean, spelled as it stands; the numeric suffix
     * matches the ApiService method it forwards to, not a version chosen here.
     */
    public static Observable<BaseResponse<CouserDetailDataBean>> courseGetInfo3(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetInfo3(map.build());
    }//课程详情

    /**
     * Catalogue data is typed as the nested CourseMuluBean.DataBean, so callers read the list of
     * lessons from that inner type.
     */
    public static Observable<BaseResponse<CourseMuluBean.DataBean>> lessonGetCourseList2(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .lessonGetCourseList2(map.build());
    }//课程目录

    /**
     * Unlike the two course calls above, the data is a List of CourseRelatedDataBean, so callers
     * iterate it directly; this method neither filters nor checks it.
     */
    public static Observable<BaseResponse<List<CourseRelatedDataBean>>> courseGetRelated(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetRelated(map.build());
    }//相关课程

    /**
     * Typed as DailyAnswerDataBean from the tiku bean package, while dailyPractice further down
     * returns a raw body, so the two daily calls need different handling by callers.
     */
    public static Observable<BaseResponse<DailyAnswerDataBean>> dailyAnswer(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .dailyAnswer(map.build());
    }//每日答题

    /**
     * Data is a List of PackageListItemBean, one entry per course inside the package named in the
     * caller's form.
     */
    public static Observable<BaseResponse<List<PackageListItemBean>>> courseGetPackageList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetPackageList(map.build());
    }//获取课程包中课程

    /**
     * Handout data uses the nested JiangyiBean.DataBean type, following the same nested-bean
     * pattern as floatAd.
     */
    public static Observable<BaseResponse<JiangyiBean.DataBean>> getHandout(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getHandout(map.build());
    }//讲义

    /**
     * Returns LiveListBean.LiveListData, a different shape from lessonGetRecentLive, which yields
     * a List of LiveCourseBean.DataBean, so the two live lists cannot share a parser.
     */
    public static Observable<BaseResponse<LiveListBean.LiveListData>> todayZhiboKj(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .todayZhiboKj(map.build());
    }//今日直播

    /**
     * This is the only forwarding method with no form builder: the url string goes to ApiService
     * as it is, and the raw body is returned for the caller to decode.
     */
    public static Observable<ResponseBody> getDataHttp(Context context, String url) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getDataHttp(url);
    }//按地址获取数据

    /**
     * Shares CollectionListCommonBean with showCollectkm, so one parsing path serves both the
     * wrong-answer list and the favourites list.
     */
    public static Observable<BaseResponse<CollectionListCommonBean>> showErrorkm(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .showErrorkm(map.build());
    }//章节练习错题列表

    /**
     * Same result type as showErrorkm; only the ApiService method reached differs.
     */
    public static Observable<BaseResponse<CollectionListCommonBean>> showCollectkm(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .showCollectkm(map.build());
    }//章节练习收藏列表

    /**
     * Returns an unparsed body, so success or failure has to be read from the content by the
     * caller.
     */
    public static Observable<ResponseBody> optionCollect(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .optionCollect(map.build());
    }

    /**
     * Raw body, unlike courseCollectList, which returns a typed bean for collected courses.
     */
    public static Observable<ResponseBody> collectArticleList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .collectArticleList(map.build());
    }//收藏文章列表

    /**
     * OrderData wraps the whole page of orders; single-order detail comes from orderGetInfo2.
     */
    public static Observable<BaseResponse<OrderData>> orderGetList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .orderGetList(map.build());
    }//订单列表

    /**
     * Data is typed as a List of Order_list, the same item type name used for orders, even though
     * the call carries delivery information.
     */
    public static Observable<BaseResponse<List<Order_list>>> getUserExpress(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getUserExpress(map.build());
    }//订单详情快递信息

    /**
     * Typed as OrderDetailBean; the suffix follows the ApiService method name.
     */
    public static Observable<BaseResponse<OrderDetailBean>> orderGetInfo2(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .orderGetInfo2(map.build());
    }//订单详情

    /**
     * Data is left untyped as Object, so a caller that needs anything from it must inspect or cast
     * it itself.
     */
    public static Observable<BaseResponse<Object>> cancelOrder(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .cancelOrder(map.build());
    }//取消订单

    /**
     * The result is typed as AgreementDataBean, as it stands, not as a token-specific bean.
     */
    public static Observable<BaseResponse<AgreementDataBean>> createToken(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .createToken(map.build());
    }//获取id Token

    /**
     * Raw body, so the caller parses the nickname update outcome itself.
     */
    public static Observable<ResponseBody> updateUserNickname(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .updateUserNickname(map.build());
    }//更新用户昵称

    /**
     * Typed as PracticeRecordsDataBean, while the other practice calls below return raw bodies.
     */
    public static Observable<BaseResponse<PracticeRecordsDataBean>> practiceRecords(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .practiceRecords(map.build());
    }//章节练习历史记录

    /**
     * Search results use the nested SearchCourseBean.DataBean; the search terms are whatever
     * fields the caller placed in the builder.
     */
    public static Observable<BaseResponse<SearchCourseBean.DataBean>> courseGetList2(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseGetList2(map.build());
    }//课程搜索

    /**
     * Data is a List of the nested LiveCourseBean.DataBean, so an entry is one item rather than a
     * page wrapper.
     */
    public static Observable<BaseResponse<List<LiveCourseBean.DataBean>>> lessonGetRecentLive(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .lessonGetRecentLive(map.build());
    }//近期直播

    /**
     * Returns a List of AddentionDataBean, while examData at the end of the class reaches a
     * different service method and returns a List of ExamTypeDataBean.
     */
    public static Observable<BaseResponse<List<AddentionDataBean>>> settingGetExamtype(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .settingGetExamtype(map.build());
    }//获取考试类型

    /**
     * Typed as BaseResponse of Object, whereas changLine, also about lines, returns a raw body
     * through its own service method.
     */
    public static Observable<BaseResponse<Object>> switchLine(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .switchLine(map.build());
    }//服务器线路

    /**
     * Start-page ad comes back raw, unlike floatAd, which returns a typed bean.
     */
    public static Observable<ResponseBody> startAdV2(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .startAdV2(map.build());
    }//启动页广告

    /**
     * The result bean lives in the course_details package rather than this module's bean package.
     */
    public static Observable<BaseResponse<WenzhangXiangqingBean.DataBean>> articleInfo(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .articleInfo(map.build());
    }//文章信息

    /**
     * Submits answers one set at a time and returns a raw body; whole exams go through submitExam
     * instead.
     */
    public static Observable<ResponseBody> submitAnswer(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitAnswer(map.build());
    }//提交答案

    /**
     * The collect result is typed as DeleteMyMicroClassBean.DataBean, as it stands, so collect and
     * remove responses share that type.
     */
    public static Observable<BaseResponse<DeleteMyMicroClassBean.DataBean>> courseDetailsCollect(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseDetailsCollect(map.build());
    }//课程收藏

    /**
     * Raw body; the caller decodes the parsing data itself.
     */
    public static Observable<ResponseBody> getExamParsing(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getExamParsing(map.build());
    }//试题解析

    /**
     * Returns a raw body with no typed wrapper.
     */
    public static Observable<ResponseBody> errorKnowLedge(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .errorKnowLedge(map.build());
    }

    /**
     * Raw body, parsed by the caller.
     */
    public static Observable<ResponseBody> getBrowseCollect(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getBrowseCollect(map.build());
    }//浏览收藏

    /**
     * Raw body; the form must identify the entry to remove.
     */
    public static Observable<ResponseBody> getDelError(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getDelError(map.build());
    }//删除错题

    /**
     * Raw body, separate from optionCollect and courseDetailsCollect, each of which reaches its
     * own service method.
     */
    public static Observable<ResponseBody> addCollect(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .addCollect(map.build());
    }//添加收藏

    /**
     * One of three login calls here, with login and loginRegister; each forwards to a distinct
     * ApiService method and none shares state with the others.
     */
    public static Observable<ResponseBody> quickLogin(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .quickLogin(map.build());
    }//快速登录

    /**
     * Raw body, so any session data has to be read from the content by the caller.
     */
    public static Observable<ResponseBody> login(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .login(map.build());
    }//登录

    /**
     * Data typed as Object; only the wrapper's own fields are usable without a cast.
     */
    public static Observable<BaseResponse<Object>> uploadChannelId(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .uploadChannelId(map.build());
    }//上传用户推送id

    /**
     * Typed as BaseResponse of Object, whereas feedBack further down reaches a different service
     * method and returns a raw body.
     */
    public static Observable<BaseResponse<Object>> stuFeedback(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .stuFeedback(map.build());
    }//用户反馈

    /**
     * Raw counterpart to showErrorkm; callers must parse the content themselves.
     */
    public static Observable<ResponseBody> getErrorExpandList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getErrorExpandList(map.build());
    }//错题列表

    /**
     * Raw counterpart to showCollectkm.
     */
    public static Observable<ResponseBody> getCollectList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getCollectList(map.build());
    }//收藏列表

    /**
     * Typed with the nested CollectedCoursesBean.CoursesDataBean.
     */
    public static Observable<BaseResponse<CollectedCoursesBean.CoursesDataBean>> courseCollectList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .courseCollectList(map.build());
    }//课程收藏列表

    /**
     * Ticket data comes back as TicketInfoBean.
     */
    public static Observable<BaseResponse<TicketInfoBean>> getMyTicket(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getMyTicket(map.build());
    }//获取我的奖券

    /**
     * Raw body with no typed wrapper.
     */
    public static Observable<ResponseBody> getChargeCourse(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getChargeCourse(map.build());
    }

    /**
     * Raw body with no typed wrapper.
     */
    public static Observable<ResponseBody> getTestList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getTestList(map.build());
    }

    /**
     * Returns PayMoneyWechartBean, a different data type from payMoney, so the two payment calls
     * are not interchangeable.
     */
    public static Observable<BaseResponse<PayMoneyWechartBean>> payMoneyWechart(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .payMoneyWechart(map.build());
    }//微信支付调用

    /**
     * Data is typed as SubmitOrderBeanData rather than a payment-specific bean.
     */
    public static Observable<BaseResponse<SubmitOrderBeanData>> payMoney(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .payMoney(map.build());
    }//支付调用

    /**
     * Raw body; the form carries whatever fields the caller put in for the avatar change.
     */
    public static Observable<ResponseBody> updateUserHead(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .updateUserHead(map.build());
    }//修改用户头像

    /**
     * Raw body, decoded by the caller.
     */
    public static Observable<ResponseBody> getExitAppInfo(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getExitAppInfo(map.build());
    }//退出检测

    /**
     * Raw body with no typed wrapper.
     */
    public static Observable<ResponseBody> getSpecialInfo(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getSpecialInfo(map.build());
    }

    /**
     * Data is a List of ConvertCourseDataBean, one entry per course returned for the code.
     */
    public static Observable<BaseResponse<List<ConvertCourseDataBean>>> exchangeCourse(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .exchangeCourse(map.build());
    }//获取转换码课程

    /**
     * Raw body, so the caller reads the validation outcome from the content.
     */
    public static Observable<ResponseBody> getValidateAnswerid(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getValidateAnswerid(map.build());
    }//验证问卷调查id

    /**
     * Raw body; getMySvipCourse reaches a separate service method.
     */
    public static Observable<ResponseBody> getUserCourse(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getUserCourse(map.build());
    }//用户课程

    /**
     * Raw body, parsed by the caller.
     */
    public static Observable<ResponseBody> getMySvipCourse(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getMySvipCourse(map.build());
    }//我的svip课程

    /**
     * Raw body, while homeData further down returns a typed HomeDataDetailBean through its own
     * service method.
     */
    public static Observable<ResponseBody> getFirstPageData(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getFirstPageData(map.build());
    }

    /**
     * The caller supplies the target address, and the built form is sent with it. zhiboPost and
     * pelvavexUrlPost have the same shape, but each calls its own service method, so they cannot be
     * swapped for one another.
     */
    public static Observable<ResponseBody> msgPost(Context context, String url, FormBody.Builder map) {
        // The address string is handed through untouched, followed by the built form; how it
        // combines with any base address is decided by ApiService.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .msgPost(url, map.build());
    }

    /**
     * Same signature as msgPost and pelvavexUrlPost; the address is the caller's, and the result is a
     * raw body to parse and close.
     */
    public static Observable<ResponseBody> zhiboPost(Context context, String url, FormBody.Builder map) {
        // A null builder fails here on map.build() even when the address is valid, because the
        // form is built before the service method runs.
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .zhiboPost(url, map.build());
    }//直播接口请求

    /**
     * The third address-taking post; its arguments and result match msgPost and zhiboPost, and
     * only the ApiService method reached differs.
     */
    public static Observable<ResponseBody> pelvavexUrlPost(Context context, String url, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .pelvavexUrlPost(url, map.build());
    }

    /**
     * Raw body; the form must carry whatever timing fields the endpoint expects, as nothing is
     * added here.
     */
    public static Observable<ResponseBody> recordLearningTime(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .recordLearningTime(map.build());
    }//课程学习时长记录

    /**
     * Reaches the register service method; registers further down reaches a different one with the
     * same arguments.
     */
    public static Observable<ResponseBody> register(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .register(map.build());
    }//注册

    /**
     * Separate from changePassword, which reaches its own service method with the same argument
     * shape.
     */
    public static Observable<ResponseBody> resetPassword(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .resetPassword(map.build());
    }//重置密码

    /**
     * Raw body; the caller's form holds the password fields.
     */
    public static Observable<ResponseBody> changePassword(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .changePassword(map.build());
    }//修改密码

    /**
     * Raw body; nothing on the client side is cleared by this method.
     */
    public static Observable<ResponseBody> logout(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .logout(map.build());
    }//登出

    /**
     * Separate from getVerificationCode, which reaches a different service method with the same
     * arguments.
     */
    public static Observable<ResponseBody> sendSmsCode(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .sendSmsCode(map.build());
    }//发送验证码

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> verificationSmsCode(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .verificationSmsCode(map.build());
    }//短信验证

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> sendGift(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .sendGift(map.build());
    }//直播间礼物赠送

    /**
     * Raw body with no typed wrapper.
     */
    public static Observable<ResponseBody> inanswer(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .inanswer(map.build());
    }

    /**
     * Raw body, unlike switchLine, which is typed as BaseResponse of Object.
     */
    public static Observable<ResponseBody> changLine(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .changLine(map.build());
    }//系统设置（线路切换

    /**
     * Raw body; one endpoint serves all the report kinds named beside it.
     */
    public static Observable<ResponseBody> answerReport(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .answerReport(map.build());
    }//答案反馈/错题报告/纠错

    /**
     * Raw body; individual answers go through submitAnswer instead.
     */
    public static Observable<ResponseBody> submitExam(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .submitExam(map.build());
    }//提交考试

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> paperDetail(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .paperDetail(map.build());
    }//真题试题详情数据

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> resetContinue(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .resetContinue(map.build());
    }//继续练习

    /**
     * Raw body; which questions come back is decided by the service, not here.
     */
    public static Observable<ResponseBody> randomSelectQuestion(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .randomSelectQuestion(map.build());
    }//随机练习

    /**
     * Raw body, unlike dailyAnswer, which is typed.
     */
    public static Observable<ResponseBody> dailyPractice(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .dailyPractice(map.build());
    }//每日一练数据

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> showSpecialPaper(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .showSpecialPaper(map.build());
    }//专项练习试卷列表

    /**
     * Raw counterpart reaching a different service method from stuFeedback.
     */
    public static Observable<ResponseBody> feedBack(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .feedBack(map.build());
    }//用户意见反馈

    /**
     * Raw body; combines the two steps in one call, separate from login and register.
     */
    public static Observable<ResponseBody> loginRegister(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .loginRegister(map.build());
    }//登录注册

    /**
     * Raw body; a distinct service method from sendSmsCode.
     */
    public static Observable<ResponseBody> getVerificationCode(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getVerificationCode(map.build());
    }//获取验证码

    /**
     * Raw body; reaches the registers service method, not register.
     */
    public static Observable<ResponseBody> registers(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .registers(map.build());
    }//注册

    /**
     * Typed as GetCouponListBean; binding a coupon goes through coupon instead.
     */
    public static Observable<BaseResponse<GetCouponListBean>> getCoupon(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getCoupon(map.build());
    }//获取优惠券

    /**
     * Typed as BindCouponDataBean.
     */
    public static Observable<BaseResponse<BindCouponDataBean>> coupon(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .coupon(map.build());
    }//绑定优惠券

    /**
     * Typed as ExitCourseBean, while exitTheRoom returns a raw body.
     */
    public static Observable<BaseResponse<ExitCourseBean>> exitCourse(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .exitCourse(map.build());
    }//退出课程

    /**
     * Raw body, read by the caller.
     */
    public static Observable<ResponseBody> exitTheRoom(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .exitTheRoom(map.build());
    }//退出直播间

    /**
     * Data is a List of UserAddressListBean, one entry per saved address.
     */
    public static Observable<BaseResponse<List<UserAddressListBean>>> userAddressList(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .userAddressList(map.build());
    }//收货地址列表

    /**
     * The only method that picks its endpoint at run time: for example, addressData(context,
     * builder, true) reaches getAddressData, and the same call with false reaches saveAddress,
     * both with the same built form and a raw result.
     */
    public static Observable<ResponseBody> addressData(Context context, FormBody.Builder map, boolean isGet) {
        // With isGet true the form goes to the read endpoint, so it should carry only what the
        // lookup needs.
        if (isGet) {
            return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .getAddressData(map.build());
        } else {
            // Any false value, including the default of a caller that never sets it, sends the
            // form to the save endpoint.
            return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                    .obtainRetrofitService(ApiService.class)
                    .saveAddress(map.build());
        }
    }//地址管理

    /**
     * Typed as ThirdLoginBeanData, unlike the raw-body login calls above.
     */
    public static Observable<BaseResponse<ThirdLoginBeanData>> getThirdLoginData(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .getThirdLoginData(map.build());
    }//第三方登录

    /**
     * Typed as HomeDataDetailBean; getFirstPageData earlier reaches a different service method and
     * returns a raw body.
     */
    public static Observable<BaseResponse<HomeDataDetailBean>> homeData(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .homeData(map.build());
    }//首页数据

    /**
     * Data is a List of ExamTypeDataBean; settingGetExamtype reaches a different service method
     * and returns AddentionDataBean items.
     */
    public static Observable<BaseResponse<List<ExamTypeDataBean>>> examData(Context context, FormBody.Builder map) {
        return PelvavexUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .examData(map.build());
    }//考试类型数据

}
