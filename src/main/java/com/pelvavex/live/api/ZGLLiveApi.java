/*
 * Declares the HTTP calls of the live-room client as a Retrofit interface, which
 * ZGLRetrofitManager turns into an implementation bound to ZGLAPIConstants.HOST. Most calls return
 * an Observable of Response wrapping ZGLResponseBean<T>. A non-2xx status therefore arrives as a
 * value the caller must check, while network or parse failures arrive through onError, and the
 * RxJava adapter subscribes these calls on the io scheduler. Bean and map bodies are written as
 * JSON by Gson, and replies are parsed the same way. A few calls take an absolute or
 * caller-supplied URL and so skip the base host.
 */
package com.pelvavex.live.api;

import com.pelvavex.live.api.network.ZGLResponseBean;
import com.pelvavex.live.bean.ZGLAllowMicBean;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLAnswerBean;
import com.pelvavex.live.bean.ZGLBannedTimeBean;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLChatPmListBean;
import com.pelvavex.live.bean.ZGLConfigBean;
import com.pelvavex.live.bean.ZGLEvaluateGiveUpBean;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLHttpDNS;
import com.pelvavex.live.bean.ZGLLikeBean;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.bean.ZGLLiveQABean;
import com.pelvavex.live.bean.ZGLLotteryBean;
import com.pelvavex.live.bean.ZGLMqttPmBean;
import com.pelvavex.live.bean.ZGLOperationBean;
import com.pelvavex.live.bean.ZGLPageBean;
import com.pelvavex.live.bean.ZGLPlaybackLastTimeBean;
import com.pelvavex.live.bean.ZGLPmPostBean;
import com.pelvavex.live.bean.ZGLPostResultBean;
import com.pelvavex.live.bean.ZGLRoomInfoBean;
import com.pelvavex.live.bean.ZGLRoomStateBean;
import com.pelvavex.live.bean.ZGLRoomStreamBean;
import com.pelvavex.live.bean.ZGLSCCallStateBean;
import com.pelvavex.live.bean.ZGLSCEquipGetBean;
import com.pelvavex.live.bean.ZGLSaleGoodsListInfo;
import com.pelvavex.live.bean.ZGLScCountDownBean;
import com.pelvavex.live.bean.ZGLScModeHttpBean;
import com.pelvavex.live.bean.ZGLScStateHttpBean;
import com.pelvavex.live.bean.ZGLSensitiveVersionBean;
import com.pelvavex.live.bean.ZGLSensitiveWordsInfoBean;
import com.pelvavex.live.bean.ZGLServerTimeBean;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.bean.ZGLSmallClassEquipPostBean;
import com.pelvavex.live.bean.ZGLSmallClassMemberBean;
import com.pelvavex.live.bean.ZGLSuggestTypeBean;
import com.pelvavex.live.bean.ZGLTeacherBean;
import com.pelvavex.live.bean.ZGLTeacherListBeanWrapper;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.bean.ZGLUserBean;
import com.pelvavex.live.bean.ZGLUserLiveBean;
import com.pelvavex.live.bean.ZGLVideoUrlBean;
import com.pelvavex.live.bean.ZGLWatchRecordHttpBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ZGLLiveApi {
    //region ----------------------------视频播放相关-------------------
    @GET(ZGLAPIConstants.LiveVideo.videoUrl)
    Observable<Response<ZGLResponseBean<ZGLVideoUrlBean>>> getVideoUrl(@Query("cloud") String cloud, @Query("is_exception") int qua);

    /**
     * Sends no parameters and returns the key as a plain string inside the response wrapper.
     */
    @GET(ZGLAPIConstants.LiveVideo.encryptGetPublicKey)
    Observable<Response<ZGLResponseBean<String>>> getVideoPublicKey();

    /**
     * Form POST that sends one key=value field per map entry, and FormUrlEncoded is required for
     * FieldMap. Retrofit throws if the map has a null key or value. The reply data stays a string
     * for the caller to parse.
     */
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.playback)
    Observable<Response<ZGLResponseBean<String>>> getPlaybackInfo(@FieldMap Map<String, String> map);
    //endregion

    //region ----------------------------直播间信息-------------------
    @GET(ZGLAPIConstants.LiveVideo.userInfo)
    Observable<Response<ZGLResponseBean<ZGLUserLiveBean>>> getUserLiveInfo(@Path("uuid") String uuid);

    @GET(ZGLAPIConstants.LiveVideo.roomInfo)
    Observable<Response<ZGLResponseBean<ZGLRoomInfoBean>>> getRoomInfo();

    @GET(ZGLAPIConstants.LiveVideo.config)
    Observable<Response<ZGLResponseBean<ZGLConfigBean>>> getConfig();

    /**
     * Paged chat history in which lastId marks where the previous page ended, and isQa and keyword
     * are sent as type and code. Retrofit leaves a null lastId or keyword out of the query, e.g. a
     * first page with both null sends only size, sort and type.
     */
    @GET(ZGLAPIConstants.LiveVideo.chatHistory)
    Observable<Response<ZGLResponseBean<List<ZGLChatHistoryBean>>>> getChatHistory(@Query("last_id") String lastId, @Query("size") int pageSize, @Query("sort") String order,
                                                                                   @Query("type") int isQa, @Query("code") String keyword);

    @GET(ZGLAPIConstants.LiveVideo.operationInfo)
    Observable<Response<ZGLResponseBean<ZGLOperationBean>>> getOperationInfo();

    /**
     * Both values are form fields: the message goes under content and the id under suggest_type.
     */
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.suggest)
    Observable<Response<ZGLResponseBean<Object>>> postSuggest(@Field("content") String msg, @Field("suggest_type") String id);

    /**
     * The platform is sent as an integer query parameter, and the reply is a list of feedback
     * types.
     */
    @GET(ZGLAPIConstants.LiveVideo.suggest_type)
    Observable<Response<ZGLResponseBean<List<ZGLSuggestTypeBean>>>> getSuggestType(@Query("platform") int platform);
    //endregion

    //region ----------------------------登录/获取流-------------------

    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveUser.userLogin)
    Observable<Response<ZGLResponseBean<ZGLUserBean>>> postLogin(@FieldMap Map<String, String> map);

    @GET(ZGLAPIConstants.LiveVideo.serverTime)
    Observable<Response<ZGLResponseBean<ZGLServerTimeBean>>> getServerTime();

    /**
     * Posts the room number as the room_num form field and returns the stream details for that
     * room.
     */
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.stream)
    Observable<Response<ZGLResponseBean<ZGLRoomStreamBean>>> getRoomStream(@Field("room_num") String room_num);

    @GET(ZGLAPIConstants.LiveVideo.bannedTime)
    Observable<Response<ZGLResponseBean<ZGLBannedTimeBean>>> getBannedTime();

    @GET(ZGLAPIConstants.LiveVideo.sensitiveVersion)
    Observable<Response<ZGLResponseBean<ZGLSensitiveVersionBean>>> getSensitiveVersion();

    @GET(ZGLAPIConstants.LiveVideo.sensitiveWords)
    Observable<Response<ZGLResponseBean<List<ZGLSensitiveWordsInfoBean>>>> getSensitiveWords();

    /**
     * The account goes in the query, and a null account is dropped from the URL rather than sent
     * empty.
     */
    @GET(ZGLAPIConstants.LiveVideo.turnYesOrNo)
    Observable<Response<ZGLResponseBean<ZGLTurnBean>>> getTurnYesOrNo(@Query("account") String account);

    /**
     * The annotation holds an absolute URL, so Retrofit ignores HOST for this call. The host to
     * resolve goes in the host query, and the reply is a bare ZGLHttpDNS rather than the usual
     * ZGLResponseBean wrapper.
     */
    @GET("http://203.107.1.33/YOUR_ACCOUNT_ID/d")
    Observable<Response<ZGLHttpDNS>> getHttpDNS(@Query("host") String host);

    //endregion
    //region 直播间状态（开始/结束）
    @GET(ZGLAPIConstants.LiveVideo.roomState)
    Observable<Response<ZGLResponseBean<ZGLRoomStateBean>>> getRoomState();

    //endregion

    //region 直播间公告

    @GET(ZGLAPIConstants.LiveVideo.announce)
    Observable<Response<ZGLResponseBean<ZGLPageBean<ZGLAnnounceBean>>>> getAnnounce(@Query("page") int page, @Query("page_size") int pagesize, @Query("order") String type);
    //endregion

    //region 回放页面

    @GET(ZGLAPIConstants.LiveVideo.playbackExist)
    Observable<Response<ZGLResponseBean<ZGLSignInBean>>> getPlaybackExist(@Path("account") String account);

    /**
     * Takes no parameters and returns the last playback position as ZGLPlaybackLastTimeBean.
     */
    @GET(ZGLAPIConstants.LiveVideo.playbackLastTime)
    Observable<Response<ZGLResponseBean<ZGLPlaybackLastTimeBean>>> getPlaybackLastTime();

    /**
     * Without FormUrlEncoded the map goes as a JSON body, which Gson writes as an object whose
     * values are arrays of watch records. The raw ZGLResponseBean leaves the reply data untyped.
     */
    @POST(ZGLAPIConstants.LiveVideo.playbackWatchRecordOffline)
    Observable<Response<ZGLResponseBean>> postPlayBackWatchRecordOffline(@Body Map<String, List<ZGLWatchRecordHttpBean>> uploadStudyInfos);

    /**
     * Records playback progress as form fields: max_watch and recently_watch are passed as strings
     * and watch_type as an int.
     */
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.playbackWatchRecord)
    Observable<Response<ZGLResponseBean>> postPlayBackWatchRecord(@Field("account") String account,
                                                                  @Field("max_watch") String max_watch, @Field("recently_watch") String recently_watch,
                                                                  @Field("watch_type") int watch_type);


    /**
     * Unlike the others this returns a plain Call, so the caller must execute or enqueue it. The
     * whole URL comes from the argument, and the reply stays a raw ResponseBody, which has to be
     * closed after reading.
     */
    @GET
    Call<ResponseBody> getPlaybackInfoFile(@Url String url);

    //endregion

    //region 文件列表
    @GET(ZGLAPIConstants.LiveVideo.files)
    Observable<Response<ZGLResponseBean<List<ZGLLiveFileBean>>>> getFiles();
    //endregion

    //region 提问
    @GET(ZGLAPIConstants.LiveVideo.questions)
    Observable<Response<ZGLResponseBean<ZGLPageBean<ZGLLiveQABean>>>> getQuestions(@Query("page") String page);

    /**
     * Same path as getQuestions, and the two are told apart by method. The RequestBody is sent
     * exactly as the caller built it, with its own content type.
     */
    @POST(ZGLAPIConstants.LiveVideo.questions)
    Observable<Response<ZGLResponseBean<Object>>> postQuestions(@Body RequestBody questionMap);
    //endregion

    //region 讲师
    @GET(ZGLAPIConstants.LiveVideo.teacherInfo)
    Observable<Response<ZGLResponseBean<ZGLTeacherBean>>> getTeacherInfo(@Query("room_num") String roomNum);
    //endregion

    //region 答题

    @GET(ZGLAPIConstants.LiveVideo.answerCur)
    Observable<Response<ZGLResponseBean<ZGLAnswerBean>>> getAnswerCur();

    /**
     * qNo fills {qNo} in the path and is percent-encoded, e.g. "12" requests api/v1/answer/12.
     */
    @GET(ZGLAPIConstants.LiveVideo.answerOrNot)
    Observable<Response<ZGLResponseBean<ZGLAnswerBean>>> getAnswerOrNot(@Path("qNo") String qNo);
    //endregion

    //region 抽奖

    @GET(ZGLAPIConstants.LiveVideo.lotteryNow)
    Observable<Response<ZGLResponseBean<ZGLLotteryBean>>> getLotteryNow();

    //endregion

    //region 评价

    @GET(ZGLAPIConstants.LiveVideo.evaluateOrNot)
    Observable<Response<ZGLResponseBean<ZGLEvaluateOrNot>>> getEvaluateOrNot();

    @GET(ZGLAPIConstants.LiveVideo.evaluateGiveUp)
    Observable<Response<ZGLResponseBean<ZGLEvaluateGiveUpBean>>> getEvaluateGiveUpOrNot();

    /**
     * Parameter names differ from the form field names: satisfp is sent as satisfaction, teach as
     * appraise, canOft as is_active and helpWords as satisfied_words.
     */
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.evaluatePost)
    Observable<Response<ZGLResponseBean>> postEvaluateInfo(@Field("satisfaction") int satisfp, @Field("appraise") String teach, @Field("is_active") int canOft,
                                                           @Field("satisfied_words") String helpWords);

    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.evaluateClick)
    Observable<Response<ZGLResponseBean>> postEvaluateClick();
    //endregion
    //region 讲师点赞

    @POST(ZGLAPIConstants.LiveVideo.likePost)
    Observable<Response<ZGLResponseBean<Object>>> postLike(@Query("praised") int praised);

    /**
     * GET on the path that postLike also uses, and it returns the total as ZGLLikeBean.
     */
    @GET(ZGLAPIConstants.LiveVideo.likeTotalCount)
    Observable<Response<ZGLResponseBean<ZGLLikeBean>>> getLikeCount();

    //endregion
    //region 分享页面
    @GET
    Observable<Response<ZGLResponseBean<ZGLSaleGoodsListInfo>>> getSaleGoing(@Url String url, @Query("room_id") String roomNum);

    //endregion

    //region 签到
    @GET(ZGLAPIConstants.LiveVideo.signInNow)
    Observable<Response<ZGLResponseBean<ZGLSignInBean>>> getSignInNow();

    @GET(ZGLAPIConstants.LiveVideo.signInCheck)
    Observable<Response<ZGLResponseBean<ZGLSignInBean>>> getSignInOrNot();

    /**
     * Issued as a GET with no parameters despite the post prefix, and the reply data is left
     * untyped.
     */
    @GET(ZGLAPIConstants.LiveVideo.signIn)
    Observable<Response<ZGLResponseBean>> postSignIn();
    //endregion

    //region (小班课)设备陈述
    @GET(ZGLAPIConstants.LiveVideo.smallClassgetEquip)
    Observable<Response<ZGLResponseBean<List<ZGLSCEquipGetBean>>>> getSmallClassEquipState();


    /**
     * Gson writes the map as a JSON object whose values are equipment beans under the caller's
     * keys.
     */
    @POST(ZGLAPIConstants.LiveVideo.smallClassSetEquip)
    Observable<Response<ZGLResponseBean>> postSmallClassEquipState(@Body Map<String, ZGLSmallClassEquipPostBean> smallClassEquip);
    //endregion

    //region (小班课)更新举手失败到服务器
    @GET(ZGLAPIConstants.LiveVideo.handsFailed2Server)
    Observable<Response<ZGLResponseBean>> postHandsFailed();
    //endregion

    //region (小班课)拉取当前用户的呼叫状态
    @GET(ZGLAPIConstants.LiveVideo.smallClassCallState)
    Observable<Response<ZGLResponseBean<ZGLSCCallStateBean>>> getSmallClassCallState(@Query("type") int userType);


    //endregion

    //region (小班课)房间模式（http）
    @GET(ZGLAPIConstants.LiveVideo.scMode)
    Observable<Response<ZGLResponseBean<ZGLScModeHttpBean>>> getScMode();

    //endregion

    //region (小班课)拉取(小班课)课程中剩余时间
    @GET(ZGLAPIConstants.LiveVideo.scCountDown)
    Observable<Response<ZGLResponseBean<ZGLScCountDownBean>>> getScCountDown();
    //endregion

    //region (小班课)判断设备陈述状态（http）
    @FormUrlEncoded
    @POST(ZGLAPIConstants.LiveVideo.scState)
    Observable<Response<ZGLResponseBean<ZGLScStateHttpBean>>> getScState(@Field("uuid")String uuid,@Field("platform") String platform);

    //endregion

    //region (小班课)直播间成员列表
    @GET(ZGLAPIConstants.LiveVideo.smallClassMemberList)
    Observable<Response<ZGLResponseBean<ZGLPageBean<ZGLSmallClassMemberBean>>>> getMemberList(@Query("page") int page, @Query("page_size") int pagesize);
    //endregion

    //region (小班课)举手状态（http）
    @GET(ZGLAPIConstants.LiveVideo.handsEnabled)
    Observable<Response<ZGLResponseBean<ZGLSignInBean>>> getHandsEnabled();
    //endregion

    //region (小班课) 呼叫状态（http）
    @GET(ZGLAPIConstants.LiveVideo.handsGoing)
    Observable<Response<ZGLResponseBean<ZGLSCCallStateBean>>> getHandsGoing();
    //endregion

    //region (小班课)上麦学生列表
    @GET(ZGLAPIConstants.LiveVideo.scDoingList)
    Observable<Response<ZGLResponseBean<List<ZGLSmallClassMemberBean>>>> getScDoingList();
    //endregion

    //region (小班课)等待上麦学生列表
    @GET(ZGLAPIConstants.LiveVideo.scWaitingList)
    Observable<Response<ZGLResponseBean<List<ZGLSmallClassMemberBean>>>> getScWaitingList();
    //endregion

    //region (小班课)拉取讲师当前是否允许上麦
    @GET(ZGLAPIConstants.LiveVideo.scAllowMic)
    Observable<Response<ZGLResponseBean<ZGLAllowMicBean>>> getIsAllowMic();
    //endregion

    //region 管理(本地)消息
    @POST(ZGLAPIConstants.LiveVideo.chatPmPostMsg)
    Observable<Response<ZGLResponseBean<ZGLPostResultBean>>> postChatPmMsg(@Body ZGLPmPostBean pmPostBean);

    /**
     * msgTo and lastId travel as the msg_to and last_id query parameters, and a null lastId is
     * left out of the URL.
     */
    @GET(ZGLAPIConstants.LiveVideo.chatPmHistory)
    Observable<Response<ZGLResponseBean<List<ZGLMqttPmBean>>>> getChatPmHistory(@Query("msg_to") String msgTo, @Query("last_id") String lastId);

    /**
     * A PUT that carries msg_from and last_id as query parameters rather than a body, and the
     * reply data is untyped.
     */
    @PUT(ZGLAPIConstants.LiveVideo.chatPmPostRead)
    Observable<Response<ZGLResponseBean>> postChatPmRead(@Query("msg_from") String msgFrom, @Query("last_id") String lastId);

    @GET(ZGLAPIConstants.LiveVideo.chatPmList)
    Observable<Response<ZGLResponseBean<List<ZGLChatPmListBean>>>> getChatPmList();

    /**
     * The reply is a wrapper bean, ZGLTeacherListBeanWrapper, not a bare list like the other list
     * calls return.
     */
    @GET(ZGLAPIConstants.LiveVideo.chatPmTeacherList)
    Observable<Response<ZGLResponseBean<ZGLTeacherListBeanWrapper>>> getTeacherList();

    //endregion

    //region 直播间人数统计和登录状态


    @DELETE(ZGLAPIConstants.LiveVideo.userInfo)
    Observable<Response<ZGLResponseBean>> delLeaveRoom();

    //endregion
}
