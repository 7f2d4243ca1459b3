/*
 * Requests live-lesson authorization from the server and, when allowed, opens the matching player:
 * a live-video SDK session for type 1, or LiveWebViewActivity with a URL for type 2. Each
 * toAuthentication overload builds the same JSON body with assemble, enqueues it through its
 * host's callEnqueue, and hands the parsed LiveAuthBean to jumpLive, which for type 1 also posts a
 * watch record through SaveRecordPresenter. batchToAuthentication instead sends paired lesson ids
 * and live infos and returns the parsed list to the OnBatchAuthListener given to
 * setOnBatchAuthListener. Both listeners are instance fields shared by every pending request on
 * one presenter.
 */
package com.dalrotia.tikulib.presenter.youke;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dalrotia.common.gson.JsonTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.base.BaseFragment;
import com.dalrotia.tikulib.base.BaseRefreshActivity;
import com.dalrotia.tikulib.beans.youke.LiveAuthBean;
import com.dalrotia.tikulib.beans.youke.SaveYouKeRecordBean;
import com.dalrotia.tikulib.beans.youke.ZGLiveAuthEntity;
import com.dalrotia.tikulib.http.callback.SimpleCallBackA;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.LoginUtils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.youke.LiveWebViewActivity;
import com.google.gson.JsonObject;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.util.PelvavexLiveSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class LiveAuthPresenter {

    /**
     * Replaced by each toAuthentication or batchToAuthentication call, and callbacks read this
     * field when the response arrives, so a newer call redirects the notification of an older
     * request that is still pending.
     */
    private OnLiveAuthListener onLiveAuthListener;
    /**
     * Set only through setOnBatchAuthListener; if it is still null when a batch response arrives,
     * the parsed list is dropped.
     */
    private OnBatchAuthListener onBatchAuthListener;

    /**
     * Fragment variant: navigation uses fragment.getContext(), and the fragment itself is passed
     * to jumpLive so the record can be saved through it when that context is not a BaseActivity.
     */
    public <T extends BaseFragment> void toAuthentication(
            final T fragment, final SaveYouKeRecordBean saveRecordBean,
            OnLiveAuthListener onLiveAuthListener) {
        this.onLiveAuthListener = onLiveAuthListener;
        fragment.callEnqueue(fragment.getYouKeApi().liveAuth(assemble(saveRecordBean.getCourse_type(),saveRecordBean.getLiveInfo())), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                // The loading listener is notified on every response before the code is checked,
                // so it fires whether the result leads to navigation, a toast, or nothing.
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                // Only code 0 with a parsable body reaches jumpLive; a non-zero code, a null bean
                // or a jump flag of 0 each end in a toast of the server message.
                if (code == 0) {
                    LiveAuthBean liveAuthBean = JsonTool.Gson2Bean(data, LiveAuthBean.class);
                    if (liveAuthBean != null) {
                        if (saveRecordBean.getJumpLive()!=0){
                            jumpLive(liveAuthBean, fragment.getContext(), fragment,saveRecordBean);
                        }else {
                            ToastUtils.showToast(msg);
                        }
                    } else {
                        ToastUtils.showToast(msg);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                ToastUtils.showToast(msg);
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
            }
        });
    }

    /**
     * Same flow as the fragment variant, but the activity is both the navigation context and the
     * record host, so jumpLive gets a null fragment.
     */
    public <T extends BaseActivity> void toAuthentication(
            final T activity, final SaveYouKeRecordBean saveRecordBean,OnLiveAuthListener onLiveAuthListener) {
        this.onLiveAuthListener = onLiveAuthListener;
        activity.callEnqueue(activity.getYouKeApi().liveAuth(assemble(saveRecordBean.getCourse_type(),saveRecordBean.getLiveInfo())), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                if (code == 0) {
                    LiveAuthBean liveAuthBean = JsonTool.Gson2Bean(data, LiveAuthBean.class);
                    if (liveAuthBean != null) {
                        if (saveRecordBean.getJumpLive()!=0){
                            jumpLive(liveAuthBean, activity, null,saveRecordBean);
                        }else {
                            ToastUtils.showToast(msg);
                        }
                    } else {
                        ToastUtils.showToast(msg);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * BaseRefreshActivity exposes its API as getYoukeApi rather than getYouKeApi; otherwise this
     * matches the BaseActivity variant.
     */
    public <T extends BaseRefreshActivity> void toAuthentication(
            final T activity, final SaveYouKeRecordBean saveRecordBean,OnLiveAuthListener onLiveAuthListener) {
        this.onLiveAuthListener = onLiveAuthListener;
        activity.callEnqueue(activity.getYoukeApi().liveAuth(assemble(saveRecordBean.getCourse_type(),saveRecordBean.getLiveInfo())), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                if (code == 0) {
                    LiveAuthBean liveAuthBean = JsonTool.Gson2Bean(data, LiveAuthBean.class);
                    if (liveAuthBean != null) {
                        if (saveRecordBean != null && saveRecordBean.getJumpLive()!=0 ){
                            jumpLive(liveAuthBean, activity, null,saveRecordBean);
                        }else {
                            ToastUtils.showToast(msg);
                        }
                    } else {
                        ToastUtils.showToast(msg);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * Sends all lesson and live-info pairs in one request; the listener argument only receives
     * loading notifications, while the result goes to onBatchAuthListener.
     */
    public <T extends BaseFragment> void batchToAuthentication(final T fragment, List<String> lesson_id_arr,
                                                               List<Object> live_info_arr,OnLiveAuthListener onLiveAuthListener) {
        this.onLiveAuthListener = onLiveAuthListener;

        fragment.callEnqueue(fragment.getYouKeApi().batchGetLiveParameter(assembleArray(lesson_id_arr,live_info_arr)), new SimpleCallBackA() {
            @Override
            public void onSuccess(Call<String> call, int code, String msg, String data) {
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                if (code == 0) {
                    // The parsed list is forwarded as is, and no toast is shown on success.
                    List<ZGLiveAuthEntity> liveAuthBeens =  JsonTool.Gson2List(data, ZGLiveAuthEntity.class);
                    if (onBatchAuthListener!=null){
                        onBatchAuthListener.returnZGParameter(liveAuthBeens);
                    }
                } else {
                    ToastUtils.showToast(msg);
                }
            }
            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (LiveAuthPresenter.this.onLiveAuthListener!=null){
                    LiveAuthPresenter.this.onLiveAuthListener.onLoadingConfirm();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Builds {"live_info_array":[...]} by pairing entries by index. Example: ids ["a","b"] with
     * infos [x,y] give [{"live_info":x,"lesson_id":"a"},{"live_info":y,"lesson_id":"b"}]. If
     * either list is empty or their sizes differ, such as 2 ids and 3 infos, the array is sent
     * empty rather than truncated.
     */
    private RequestBody assembleArray(List<String> lesson_id_arr, List<Object> live_info_arr){
        List<JsonObject> list = new ArrayList<>();
        // One map serves every iteration; its single live_info key is overwritten on each pass
        // before being turned into a JsonObject.
        Map<String, Object> map = new HashMap<>();
        JsonObject jsonObject = new JsonObject();
        if (!ListUtils.isEmpty(lesson_id_arr) && !ListUtils.isEmpty(live_info_arr)){
            if (lesson_id_arr.size() == live_info_arr.size()){
                for (int i = 0; i < lesson_id_arr.size(); i++) {
                    map.put("live_info",live_info_arr.get(i));
                    JsonObject object = JsonTool.object2JsonObject(map);
                    object.add("lesson_id",JsonTool.object2JsonElement(lesson_id_arr.get(i)));
                    list.add(object);
                }
            }
        }
        jsonObject.add("live_info_array",JsonTool.List2JsonArray(list));
        return  RequestBody.create(MediaType.parse("Content-Type, application/json"),jsonObject.toString());
    }

    /**
     * Produces a body of the form {"live_info":<live_info>,"course_type":<course_type>}, with
     * live_info serialized from whatever object the record holds.
     */
    private RequestBody assemble(String course_type,Object live_info){
        Map<String, Object> map = new HashMap<>();
        map.put("live_info",live_info);
        JsonObject object = JsonTool.object2JsonObject(map);
        object.add("course_type",JsonTool.object2JsonElement(course_type));
        return  RequestBody.create(MediaType.parse("Content-Type, application/json"),object.toString());
    }

    /**
     * Chooses the player from the server's type: 1 needs both a student password and an auth key,
     * and 2 needs a non-empty URL. Any other type, or a type-2 response whose chosen URL is empty,
     * does nothing and shows no message. The record's type is set to the same number before it is
     * saved or passed on.
     */
    private void jumpLive(LiveAuthBean liveAuthBean, Context context, BaseFragment baseFragment,SaveYouKeRecordBean saveRecordBean) {
        if (liveAuthBean != null) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("authkey", liveAuthBean.getAuth_key());
            map.put("source_name", "Android");
            if (1  == liveAuthBean.getType()) {//live
                if (!TextUtils.isEmpty(liveAuthBean.getStudent_password()) && !TextUtils.isEmpty(liveAuthBean.getAuth_key())) {
                    saveRecordBean.setType(String.valueOf(1));
                    // lType 1 starts a live session; otherwise a playback session starts only when
                    // hasPlayback is 1, and if it is not, a message says there is no playback.
                    if (saveRecordBean.getlType() == 1) {
                        // The context is cast to Activity, so callers must supply an Activity
                        // context; in the fragment path that is whatever fragment.getContext()
                        // returns.
                        PelvavexLiveSDK.with((Activity) context, LoginUtils.getLoginLiveNickName(), LoginUtils.getLoginUserId(), liveAuthBean.getStudent_password(), ZGLEnumVideoType.LIVE).extensions(map).phone(LoginUtils.getLoginPhone()).start();
                    } else if (saveRecordBean.getHasPlayback() == 1) {
                        PelvavexLiveSDK.with((Activity) context, LoginUtils.getLoginLiveNickName(), LoginUtils.getLoginUserId(), liveAuthBean.getStudent_password(), ZGLEnumVideoType.PLAYBACK).extensions(map).phone(LoginUtils.getLoginPhone()).start();

                    } else {
                        ToastUtils.showToast(UIUtils.getContext().getString(R.string.play_back_has_not));
                    }

                    // The record is saved after any type-1 outcome with valid credentials,
                    // including the branch that only shows the no-playback message.
                    SaveRecordPresenter saveRecordPresenter = new SaveRecordPresenter();
                    // Order matters: a BaseActivity context is checked first, so a fragment hosted
                    // by a BaseActivity saves through the activity; the fragment comes next, and
                    // BaseRefreshActivity only when neither applies. If none matches, nothing is
                    // saved.
                    if (context instanceof BaseActivity){
                        saveRecordPresenter.saveRecord((BaseActivity) context,saveRecordBean);
                    }else if(baseFragment != null){
                       saveRecordPresenter.saveRecord(baseFragment,saveRecordBean);
                    }else if (context instanceof BaseRefreshActivity){
                       saveRecordPresenter.saveRecord((BaseRefreshActivity) context,saveRecordBean);
                    }

                } else {
                    ToastUtils.showToast(UIUtils.getContext().getString(R.string.please_try_again));
                }

            }
            else if (2 == liveAuthBean.getType()) {//youke
                // Type 2 opens the web view and hands it the record under save_you_ke_record; no
                // record is saved here.
                Bundle bundle = new Bundle();
                // hasPlayback 1 selects the playback URL and any other value the live URL; when
                // the chosen URL is empty the other one is not tried.
                if (saveRecordBean.getHasPlayback() == 1) {
                    if (!TextUtils.isEmpty(liveAuthBean.getPlayback_url())) {
                        bundle.putString("url", liveAuthBean.getPlayback_url());
                        saveRecordBean.setType(String.valueOf(2));
                        bundle.putSerializable("save_you_ke_record",saveRecordBean);
                        toNextActivity(context, LiveWebViewActivity.class, bundle);
                    }
                } else {
                    if (!TextUtils.isEmpty(liveAuthBean.getLive_url())) {
                        bundle.putString("url", liveAuthBean.getLive_url());
                        saveRecordBean.setType(String.valueOf(2));
                        bundle.putSerializable("save_you_ke_record",saveRecordBean);
                        toNextActivity(context, LiveWebViewActivity.class, bundle);
                    }
                }
            }
        }
    }

    public void setOnBatchAuthListener(OnBatchAuthListener onBatchAuthListener) {
        this.onBatchAuthListener = onBatchAuthListener;
    }

    /**
     * Receives the list parsed from a successful batch response.
     */
    public interface OnBatchAuthListener {
        void returnZGParameter(List<ZGLiveAuthEntity> liveAuthBeans);
    }

    /**
     * Called once for each response, success or failure, of a toAuthentication or
     * batchToAuthentication request.
     */
    public interface OnLiveAuthListener{
        void onLoadingConfirm();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context; setFlags replaces
     * any existing flags rather than adding to them.
     */
    private void toNextActivity(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
