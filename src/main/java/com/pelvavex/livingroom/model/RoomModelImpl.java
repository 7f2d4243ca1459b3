/*
 * Implements RoomModel by sending each request through HttpClientManager and binding it to the
 * activity's lifecycle with RxLifecycleUtils. Responses become listener callbacks or EventBus
 * events. getRoom and requestAllRoomData also rewrite the static
 * LivingRoomImVideoActivity.loadingList and call loadingMessage so the screen can redraw its
 * progress text. They expect getRoom to run first, because requestAllRoomData only trims the
 * list's last line when more than one is present. Every response body is read once with
 * body.string(). Most failures are only printed, so many listeners get no callback on error.
 */
package com.pelvavex.livingroom.model;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.live.bean.ExitRoomBean;
import com.pelvavex.live.bean.TeacherListBean;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.live.event.ExitEvent;
import com.pelvavex.live.utils.UrlUtil;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;
import com.pelvavex.livingroom.bean.CidData2Bean;
import com.pelvavex.livingroom.bean.EvaluateBean;
import com.pelvavex.livingroom.event.SendGiftSuccessEvent;
import com.pelvavex.livingroom.event.UpdateTeacherEvent;
import com.pelvavex.livingroom.http.HttpClientManager;
import com.pelvavex.livingroom.listener.EvaluateListenner;
import com.pelvavex.livingroom.listener.LivingLineListener;
import com.pelvavex.livingroom.listener.OnCommitAnswerLisner;
import com.pelvavex.livingroom.listener.OnGongGaoListener;
import com.pelvavex.livingroom.listener.OnMicroListener;
import com.pelvavex.livingroom.listener.RoomListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class RoomModelImpl implements RoomModel {
	/**
	 * Serves as the HttpClientManager context, as the lifecycle owner that every request is bound
	 * to, and as the way to reach the UI thread. It must be non-null before any method is called.
	 */
	private LivingRoomImVideoActivity activity;

	public RoomModelImpl(LivingRoomImVideoActivity activity) {
	    this.activity=activity;
	}
	@Override
	public void getRoom(String lesson_id, String type, RoomListener roomListener) {
	    // Starts the progress text for this step. When the request ends, the list is cleared and
	    // refilled with the same text plus OK or NO.
	    LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω`=)…");
	    roomListener.loadingMessage();
	    // The form carries lesson_id and type from the caller, and client_type is always android.
	    FormBody.Builder formBuilder = new FormBody.Builder();
	    //设置参数
	                    formBuilder.add("lesson_id", lesson_id);
	                    formBuilder.add("client_type", "android");
	                    formBuilder.add("type", type);
	    //构建Request
	                    HttpClientManager.lessonGetInfo(activity, formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
		                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        // Everything in onNext runs inside runOnUiThread: reading the body,
	                        // parsing it, changing loadingList and calling the listener. The
	                        // listener therefore gets its calls on the UI thread.
	                        activity.runOnUiThread(()->{
	                            // Clearing leaves exactly one OK line, and the listener is redrawn
	                            // with it before parsing. On a failure below, the listener first
	                            // sees OK and then NO.
	                            LivingRoomImVideoActivity.loadingList.clear();
	                            LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω`=)…  OK");
	                            roomListener.loadingMessage();
	                            try {
	                            String toJson = body.string();
	                            CidData2Bean bean = new Gson().fromJson(toJson, CidData2Bean.class);
	                            // Only a parsed bean with non-null data reaches returnRoomData.
	                            // Gson returns null for an empty body, and that case, like a
	                            // missing data field, ends with the single NO line.
	                            if (bean != null && bean.getData() != null) {
	                            roomListener.returnRoomData(bean);
	                        } else {
	                            LivingRoomImVideoActivity.loadingList.clear();
	                            LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω`=)…  NO");
	                            roomListener.loadingMessage();
	                        }
	                            }catch (Exception e){
	                            // This catches read errors, malformed JSON and also any exception
	                            // thrown inside returnRoomData. Each ends with the list holding
	                            // only the NO line.
	                            e.printStackTrace();
	                            LivingRoomImVideoActivity.loadingList.clear();
	                            LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω`=)…  NO");
	                            roomListener.loadingMessage();
	                        }
	                        });
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	                    // A network failure leaves the same single NO line as a bad response, and
	                    // returnRoomData is not called.
	                    LivingRoomImVideoActivity.loadingList.clear();
	                        LivingRoomImVideoActivity.loadingList.add("数据努力请求中~请温柔等待 (=´ω`=)…  NO");
	                        roomListener.loadingMessage();
                    }
			                    @Override
			                    public void onComplete() {
                    }
	    });
    }
	/**
	 * @param data 请求参数封装类
	 * @param roomListener 房间监听回调
	 */
	@Override
	public void requestAllRoomData(LivingRoomData data, RoomListener roomListener) {
	                // Drops the last line only when there are two or more, so this step replaces
	                // its own earlier line. After a successful getRoom the list is [OK line], size
	                // 1, so nothing is removed and this add makes size 2.
	                if (LivingRoomImVideoActivity.loadingList.size()>1){
	                    LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
	                }
	                LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~…");
	                roomListener.loadingMessage();
		                // cid and map are placed in the query as given, with no URL encoding here.
		                // The session sid comes from AccountUtil rather than from data.
		                String url = UrlUtil.enter_newRoom() + "?cid=" + data.getCid() + "&map=" + data.getMap()
			                + "&php_new_123sid=" + AccountUtil.getSid();
		                // 日志中不输出会话 sid
		                LogUtils.e("进房间index","========url======="+UrlUtil.enter_newRoom() + "?cid=" + data.getCid() + "&map=" + data.getMap());
	                // The request is bound to the activity lifecycle, so it is dropped if that
	                // lifecycle ends first.
	                HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle(activity)).subscribe(new Observer<ResponseBody>() {
		                @Override
		                public void onSubscribe(Disposable d) {
	    }
		                @Override
		                public void onNext(ResponseBody body) {
		                // This String shadows the LivingRoomData parameter named data for the rest
		                // of onNext.
		                String data = null;
	                    try {
	                        data = body.string();
	                        LogUtils.d(data);
	                        // optString returns an empty string when status is absent, so a reply
	                        // without status falls into the last branch and is handled as a normal
	                        // room reply.
	                        String status = new JSONObject(data).optString("status");
	                        // For status p, only disposAnimation is called. loadingList is left as
	                        // it is and returnAllRoomData is not reached.
	                        if (status.equals("p")) {
	                            roomListener.disposAnimation();
	                        } else if (status.equals("n")) {
	                            // For status n, the same text is parsed again as ExitRoomBean and
	                            // its info is posted in an ExitEvent. No progress line is added.
	                            ExitRoomBean bean = new Gson().fromJson(data, ExitRoomBean.class);
	                            EventBus.getDefault().post(new ExitEvent(bean.getInfo()));
	                        } else {
	                            // Replaces the waiting line with its OK form. In the flow after
	                            // getRoom, the list stays at two lines: [getRoom OK, this step
	                            // OK].
	                            if (LivingRoomImVideoActivity.loadingList.size()>1){
	                                LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
	                            }
	                            LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~… OK");
	                            roomListener.loadingMessage();
	                            // The listener receives the whole unparsed JSON text and does its
	                            // own parsing.
	                            roomListener.returnAllRoomData(data);
	                        }
	                    } catch (Exception e) {
	                        // Read or JSON failures are only printed. Unlike onError, no NO line
	                        // is added, so the progress text stays on the waiting line.
	                        e.printStackTrace();
	                    }
	                }
		                @Override
		                public void onError(Throwable e) {
		                // Same trim as above, so the NO line takes the place of the waiting line
		                // rather than being added after it.
		                if (LivingRoomImVideoActivity.loadingList.size()>1){
		                    LivingRoomImVideoActivity.loadingList.remove(LivingRoomImVideoActivity.loadingList.size()-1);
		                }
	                LivingRoomImVideoActivity.loadingList.add("精彩内容马上呈现，求求亲再等等~… NO");
	                roomListener.loadingMessage();
	            }
		                @Override
		                public void onComplete() {
	            }
	    });
    }
	@Override
	public void sendFlowerAndGold(boolean isCheckedFlower, String cid, String uc, String facePath) {
	    // Builds the gifts JSON by hand, and each call sends exactly one item. A checked flower
	    // gives {"flower":1,"gold":0} and otherwise {"flower":0,"gold":1}, each with a trailing
	    // space.
	    String afterString = !isCheckedFlower ? "{\"flower\":0," + "\"gold\":" + 1 + "} " : "{\"flower\":" + 1 + "," + "\"gold\":" + 0 + "} ";
	    FormBody.Builder formBuilder = new FormBody.Builder();
	                    new OkHttpClient();
	                    formBuilder.add("cid", cid);
	                    formBuilder.add("uc", uc);
	                    // gifts is sent as an ordinary form field that holds the JSON text.
	                    formBuilder.add("gifts", afterString);
	    HttpClientManager.sendGift(activity, formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
		                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        try {
	                            String result = body.string();
	
	                            // Every response body is posted with the flower flag, whether or
	                            // not the server accepted the gift. Subscribers must inspect
	                            // result to tell success from failure.
	                            EventBus.getDefault().post(new SendGiftSuccessEvent(isCheckedFlower, result));
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                        }
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	                    // Failures are only logged, and no SendGiftSuccessEvent is posted.
	                    LogUtils.e("http-sendGift", e.toString());
                    }
			                    @Override
			                    public void onComplete() {
                    }
	                });
                    }
	    @Override
	    public void commitAnswer(StringBuilder xstr, String cid, String uc, OnCommitAnswerLisner onCommitAnswerLisner){
	    FormBody.Builder formBuilder = new FormBody.Builder();
	                    new OkHttpClient();
	                    formBuilder.add("cid", cid);
	                    formBuilder.add("uc", uc);
	                    // xstr is turned into a String when the form is built, so later changes to
	                    // the builder do not affect this request.
	                    formBuilder.add("xstr", xstr.toString());
	    HttpClientManager.inanswer(activity, formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        String data = null;
	                        try {
	                            data = body.string();
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                        }
	                        // Copied into a separate local because data is reassigned in the try,
	                        // and the anonymous Runnable can only capture effectively final
	                        // variables.
	                        String finalData = data;
	                        activity.runOnUiThread(new Runnable() {
				                                    @Override
				                                    public void run() {
	
	                                // Only a reply whose status is y calls right, passing the info
	                                // text. An empty body, another status, malformed JSON or a
	                                // network error produces no callback.
	                                if (!TextUtils.isEmpty(finalData)) {
	                                    try {
	                                        JSONObject object = new JSONObject(finalData);
	                                        if (object.has("status") && object.optString("status").equals("y")) {
	                                            onCommitAnswerLisner.right(object.optString("info"));
	                                        }
	                                    } catch (JSONException e) {
	                                        e.printStackTrace();
	                                    }
	                                }
	                            }
	                        });
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	
	                    }
			                    @Override
			                    public void onComplete() {
	                    }
	    });
    }
	@Override
	public void getGongGao(String cid, String map, OnGongGaoListener onGongGaoListener) {
	    // The query carries the sid from AccountUtil, then map and cid, without encoding.
	    String url = UrlUtil.getGonggaoUrl_newRoom() + "?php_new_123sid=" + AccountUtil.getSid() + "&map=" + map + "&cid=" + cid;
	    HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle(activity))
		                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
	
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        try {
	                            String string = body.string();
	                            // The listener gets the raw text. Exceptions from reading, or
	                            // thrown by the listener itself, are caught and printed here.
	                            onGongGaoListener.retrunGongGaoData(string);
	                        } catch (Exception e) {
	                            e.printStackTrace();
	                        }
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	
                    }
			                    @Override
			                    public void onComplete() {
	
                    }
	                });
                    }
	    /**
	     * 获取切线数据
	     */
	    @Override
	    public void getChangeLineData(LivingLineListener livingLineListener){
	    // The form is left empty, so no parameters are added by this method.
	    FormBody.Builder formBuilder = new FormBody.Builder();
	    HttpClientManager.changLine(activity, formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        String data = null;
	                        try {
	                            data = body.string();
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                        }
	                        // success is called even when reading failed, and in that case it
	                        // receives null.
	                        livingLineListener.success(data);
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	
                    }
			                    @Override
			                    public void onComplete() {
	
                    }
	                });
                    }
	
	    @Override
	    public void evaluate(String cid, String map, String score, String content, EvaluateListenner listenner){
	    // cid, score, content and map go to the comment endpoint as form fields. score stays a
	    // String and is not checked here.
	    FormBody.Builder formBuilder = new FormBody.Builder();
	                    formBuilder.add("cid", cid);
	                    formBuilder.add("score", score);
	                    formBuilder.add("content", content);
	                    formBuilder.add("map", map);
	    HttpClientManager.comment(activity, formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
	
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        String result = null;
	                        try {
	                            result = body.string();
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                        }
	                        EvaluateBean bean = new Gson().fromJson(result, EvaluateBean.class);
	                        // A status of y calls returnEvaluatedata, and any other value calls
	                        // returnEvaluateFailed. Both receive the server's info text.
	                        if (bean.getStatus().equals("y")) {
	                            listenner.returnEvaluatedata(bean.getInfo());
	                        } else {
	                            listenner.returnEvaluateFailed(bean.getInfo());
	                        }
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	
                    }
			                    @Override
			                    public void onComplete() {
	
                    }
	                });
                    }
	    /**
	     * 抢麦数据请求数据
	     * @param uc
	     * @param cid
	     * @param sid
	     * @param listener
	     */
	    @Override
	    public void robMicroPhone(String uc,String cid,String sid,RoomListener listener){
	    // Uses the sid passed in rather than AccountUtil. The v value is 19, a space, a, a space
	    // and the app version name, sent unencoded; for a version 2.1 this gives v=19 a 2.1.
	    String url = UrlUtil.robMicroPhoneURL() +"?uc="+uc+"&cid="+cid+"&php_new_123sid="+sid  + "&v=" + 19 + " a " + AppUtils.getAppVersionName();
	                    HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                    .subscribe(new Observer<ResponseBody>() {
			                    @Override
			                    public void onSubscribe(Disposable d) {
	
                    }
			                    @Override
			                    public void onNext(ResponseBody body) {
	                        String result = null;
	                        try {
	                            result = body.string();
	                        } catch (IOException e) {
	                            e.printStackTrace();
	                        }
	                        // A body that is empty, or null because reading failed, counts as
	                        // failure with the default message.
	                        if (TextUtils.isEmpty(result)){
	                            listener.returnRobMicroPhone(false,"抢麦失败，下次继续努力吧！");
	                            return;
	                        }
	                        try {
	                            JSONObject object = new JSONObject(result);
	                            // Success requires status to be the string y, so a numeric status
	                            // also fails. On success, info is passed only when it is a string;
	                            // {"status":"y","info":5} returns true with the fixed success
	                            // text.
	                            if (object.has("status") && (object.get("status") instanceof String)) {
	                                if (TextUtils.equals("y", object.optString("status"))) {
	                                    if (object.has("info") && (object.get("info") instanceof String)) {
	                                        listener.returnRobMicroPhone(true, object.optString("info"));
	                                    } else {
	                                        listener.returnRobMicroPhone(true, "抢麦成功");
	                                    }
	                                } else {
	                                    listener.returnRobMicroPhone(false, "抢麦失败，下次继续努力吧！");
	                                }
	                            } else {
	                                listener.returnRobMicroPhone(false, "抢麦失败，下次继续努力吧！");
	                            }
	                        } catch (JSONException e) {
	                            // Malformed JSON also reports failure, so each onNext path makes
	                            // exactly one returnRobMicroPhone call.
	                            listener.returnRobMicroPhone(false,"抢麦失败，下次继续努力吧！");
	                            e.printStackTrace();
	                        }
	                    }
			                    @Override
			                    public void onError(Throwable e) {
	
	                        // Network errors report failure too, so the listener can rely on one
	                        // result per onNext or onError.
	                        listener.returnRobMicroPhone(false,"抢麦失败，下次继续努力吧！");
	
                    }
			                    @Override
			                    public void onComplete() {
	
                    }
	                });
    }
	        @Override
	        public void offMicroPhoneList(String cid, String sid, RoomListener listener) {
	        // The cid and sid passed in go into the query without encoding.
	        String url = UrlUtil.offMicroPhoneURl() +"?cid="+cid+"&php_new_123sid="+sid;
	                        HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                        .subscribe(new Observer<ResponseBody>() {
	                        @Override
	                        public void onSubscribe(Disposable d) {}
	                        @Override
	                        public void onNext(ResponseBody body) {
	                            try {
	                                String result = body.string();
	                                // Only a string status of y calls returnOffRobMicroPhone. An
	                                // empty body, any other status, a parse exception or a network
	                                // error gives the listener no callback.
	                                if (TextUtils.isEmpty(result)){
	                                    return;
	                                }
	                                JSONObject object = new JSONObject(result);
	                                if (object.has("status") && (object.get("status") instanceof String)) {
	                                    if (TextUtils.equals("y", object.optString("status"))) {
	                                        listener.returnOffRobMicroPhone();
	                                    }
	                                }
	                            } catch (Exception e) {
	                                e.printStackTrace();
	                            }
	                        }
	                        @Override
	                        public void onError(Throwable e) {}
	                        @Override
	                        public void onComplete() {}
	        });
    }
	        @Override
	        public void openOrCloseMicro(String uc, String cid, String mic, String ca, String other, OnMicroListener listener) {
	                        // uc, cid, mic and ca are sent as form fields to cammac.
	                        FormBody.Builder formBuilder  = new FormBody.Builder();
	                        formBuilder.add("uc",uc);
	                        formBuilder.add("cid",cid);
	                        formBuilder.add("mic",mic);
	                        formBuilder.add("ca",ca);
	                        HttpClientManager.cammac(activity,formBuilder).compose(RxLifecycleUtils.bindToLifecycle(activity))
	                        .subscribe(new Observer<ResponseBody>() {
	                        @Override
	                        public void onSubscribe(Disposable d) {}
	                        @Override
	                        public void onNext(ResponseBody body) {
	                        try {
	                        // The raw reply text goes straight to the listener. If reading fails,
	                        // the listener is not called.
	                        listener.returnMicroData(body.string());
	                        } catch (IOException e) {
	                        e.printStackTrace();
	                        }
	                        }
	                        @Override
	                        public void onError(Throwable e) {
	
	                        }
	                        @Override
	                        public void onComplete() {
	
	                        }
	        });
    }
	    @Override
	    public void updateTeacherList(String teachID, long time) {
	        // Each teacher ID maps to one file path, and time is added as a query value, so
	        // different times give different URLs for the same file.
	        String url = " http://ppt-storage.example/_tea_/letters_list/" + teachID + ".js?time=" + time;
	        HttpClientManager.getDataHttp(activity, url).compose(RxLifecycleUtils.bindToLifecycle(activity))
		    .subscribe(new Observer<ResponseBody>() {
			        @Override
			        public void onSubscribe(Disposable d) {
            }
			        @Override
			        public void onNext(ResponseBody body) {
				            try {
				            String result = body.string();
				            // Keeps the text from the first [ to the last ] inclusive, dropping
				            // any wrapper around the JSON array. For example, var a = [{...}];
				            // becomes [{...}]. The reply must contain a [ before a ], otherwise
				            // substring throws, and only IOException is caught here.
				            int begin = result.indexOf("[");
				            int last = result.lastIndexOf("]");
				            String newstr = result.substring(begin, last + 1);
				            List<TeacherListBean> bean = new Gson().fromJson(newstr, new TypeToken<List<TeacherListBean>>() {
				            }.getType());
				            // The parsed list goes to subscribers as an UpdateTeacherEvent, and
				            // nothing is returned to the caller.
				            EventBus.getDefault().post(new UpdateTeacherEvent(bean));
				        } catch (IOException e) {
				            e.printStackTrace();
				        }
            }
			        @Override
			        public void onError(Throwable e) {

            }
			        @Override
			        public void onComplete() {

            }
	                                                      });
                    }
}
