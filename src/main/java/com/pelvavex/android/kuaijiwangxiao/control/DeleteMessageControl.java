/*
 * Deletes one kind of message for the logged-in user, either selected ones or all of them, and
 * starts the request in the constructor. A signature computed from the uid, is_visitor and app_id
 * fields is appended to the query string of an address chosen by the type label. The body carries
 * either clear_all or the id list. A response with flag "1" posts a DeleteMessageEvent on the
 * default EventBus rather than calling the interface, which hears only of request errors.
 */
package com.pelvavex.android.kuaijiwangxiao.control;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.pelvavex.android.kuaijiwangxiao.bean.DeleteMessageBean;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteMessageEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MessageDetailIF;
import com.pelvavex.android.kuaijiwangxiao.utils.SignToolNew;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/*
 * 删除消息的控制类
 */
public class DeleteMessageControl {

    private Activity activity;
    private MessageDetailIF messageDetailIF;

    public DeleteMessageControl(Activity activity,MessageDetailIF messageDetailIF,String type,List<String> listId,boolean result){

        this.activity=activity;
        this.messageDetailIF =messageDetailIF;
        getMessageDetailData(type,listId,result);

    }

    //请求删除消息
    private void getMessageDetailData(String type,List<String> listId,boolean result){
        FormBody.Builder builderParams = new FormBody.Builder();

        // The signed values are repeated literally in the query strings below, so changing one
        // here means changing those address strings to match.
        String userId= UserInfoUtil.getUserId();
        builderParams.add("uid", userId);
        builderParams.add("is_visitor", "0");
        builderParams.add("app_id", "13");
        String sign=getSign(builderParams);
        String urlStr=null;
        // Only the three quoted labels are recognised; any other type leaves urlStr null, the same
        // as the announcement case.
        if("系统消息".equals(type)){
             urlStr="http://msg.platform.example/Msg/Message/messageNotificationDel?uid="+userId+"&is_visitor=0&app_id=13&sign="+sign;
        }else if("系统公告".equals(type)){
            //系统公告没有删除地址，urlStr保持为null
        }else if("直播消息".equals(type)){
             urlStr="http://msg.platform.example/Msg/Message/liveNotificationDel?uid="+userId+"&is_visitor=0&app_id=13&sign="+sign;
        }

        FormBody.Builder builderMessageParams = new FormBody.Builder();
       // When result is true the id list is ignored and clear_all=1 is sent; otherwise the ids go
       // as one field holding the list's toString form.
       if(result){
           builderMessageParams.add("clear_all", "1");
       }else{
           builderMessageParams.add("withscores", ""+listId);
       }



        HttpClientManager.msgPost(activity,urlStr,builderMessageParams).compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity)).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result=responseBody.string();
                    DeleteMessageBean deleteMessageBean=GsonUtils.fromJson(result, DeleteMessageBean.class);
                    if(deleteMessageBean!=null){
                        // A missing flag would throw here; the catch below handles that along with
                        // read and parse errors by printing the stack trace.
                        if(deleteMessageBean.getFlag().equals("1")){
                            EventBus.getDefault().post(new DeleteMessageEvent());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only failures of the request itself reach the interface; a flag other than "1"
                // produces no callback.
                messageDetailIF.requestError();
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Builds a TreeMap of the non-empty fields, so the keys come out sorted, and signs their
     * key+value strings. For uid=42, is_visitor=0 and app_id=13 the keys order as app_id,
     * is_visitor, uid, giving [app_id13, is_visitor0, uid42]; an empty uid would be left out
     * entirely.
     */
    public static String getSign(FormBody.Builder bd) {
        FormBody request=bd.build();
        Map<String, String> headerMap = new TreeMap<>();

        for (int i = 0; i < request.size(); i++) {
            if (!TextUtils.isEmpty(request.value(i))) {
                headerMap.put(request.name(i), request.value(i));
            }
        }
        SignToolNew signTool = new SignToolNew();
        String sign = signTool.getSign(mapByList(headerMap), true);
        return sign;


    }
    public static List<String> mapByList(Map<String, String> map) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(entry.getKey() + entry.getValue());
        }
        return list;
    }
}
