/*
 * Drives the chat panel: it sends messages over MQTT, fetches a ban interval and broadcasts it as
 * an event, and loads chat history either from a local SQLite file or from the server.
 * setChatHistoryLocal must be called before the history methods for the local path to apply. Once
 * the local flag is set and a database is open, both history methods read from it instead of the
 * network. The full local history is read on a worker thread and handed back through mHandler to
 * showSourceData. Server pages and local further pages go to the history callbacks instead.
 */
package com.pelvavex.live.biz.chat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.ThreadPoolUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLBannedTimeBean;
import com.pelvavex.live.bean.ZGLChatHistoryBean;
import com.pelvavex.live.bean.ZGLMqttBanIntervalBean;
import com.pelvavex.live.bean.ZGLMqttChatBean;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLParseUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZGLChatPresenterImpl extends BasePresenter<ZGLChatContract.View> implements ZGLChatContract.Presenter {


    //历史记录是否本地的
    private boolean mIsChatHistoryLocal;
    /**
     * Opened only by setChatHistoryLocal from a file that already exists; while it is null,
     * history always comes from the server.
     */
    private SQLiteDatabase mDatabase;

    public ZGLChatPresenterImpl(Context context) {
        super(context);

    }

    /**
     * mDatabase is reset to null on every call before any reopening, so an empty or missing path
     * turns local history off even after an earlier path had been opened.
     */
    public void setChatHistoryLocal(boolean isChatHistoryLocal,String mChatHistoryPath) {
        this.mIsChatHistoryLocal = isChatHistoryLocal;
        mDatabase = null;
        if (TextUtils.isEmpty(mChatHistoryPath)) {
            return;
        }
        File databaseFile = new File(mChatHistoryPath);
        // The existence check matters because openOrCreateDatabase would otherwise create a new,
        // empty database file at that path.
        if (!databaseFile.exists()) {
            return;
        }
        try {
            mDatabase = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
        } catch (Exception e) {
            e.printStackTrace();
            mDatabase = null;
        }
    }


    @Override
    public void postChatInfo(String chatContent) {
        //发送消息
        ZGLMqttManager.getInstance(getContext()).send(0,chatContent);
    }

    @Override
    public void getBanInterval() {
        ZGLRetrofitManager.getInstance(getContext()).
                getBannedTime().
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ZGLProgressSubscriber<ZGLBannedTimeBean>(getContext()) {
                    @Override
                    public void onResponse(ZGLBannedTimeBean bannedTimeBean) {
                        // A null body or a non-positive time sends no event. Only a positive
                        // banned_time is wrapped in ZGLMqttBanIntervalBean, serialized to JSON and
                        // posted on the event bus with code 32.
                        if(bannedTimeBean == null){
                            return;
                        }
                        int time = bannedTimeBean.banned_time;
                        if(time <= 0){
                            return;
                        }
                        EventBusUtil.sendEvent(new EventBusCenter<String>(
                                32,
                                ZGLParseUtils.parseToJson(
                                        new ZGLMqttBanIntervalBean(
                                                time)
                                )
                        ));
                    }

                });
    }

    @Override
    public void getChatHistoryRefreshData( String url ,String order, String filter, long time) {

        // The local branch takes precedence and ignores url, order, filter and time, loading the
        // whole table rather than one page.
        if(mIsChatHistoryLocal && mDatabase != null){
            getAllHistoryList();
            return;
        }
        // Without a connection, the view is told through onRequestNetOff and no request is made.
        if (!CommonUtils.isNetConnected(getContext())) {
            getView().onRequestNetOff();
            return;
        }
        // Passes the fixed values 20 and 1 along with order and filter; the time argument is not
        // part of the request.
        ZGLRetrofitManager.getInstance(getContext()).
                getChatHistory(url ,20,order ,1 ,filter).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ZGLProgressSubscriber<List<ZGLChatHistoryBean>>(getContext()) {
                    @Override
                    public void onResponse(List<ZGLChatHistoryBean> chatList) {
                        if(!isViewActive()){
                            return;
                        }

                        // processRefreshData does not check isViewActive itself, so this guard
                        // keeps it from reaching a detached view.
                        processRefreshData(chatList);

                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if(!isViewActive()){
                            return true;
                        }
                        getView().onRequestError(code ,msg);
                        return true;
                    }

                    @Override
                    public void onComplete() {
                        if(!isViewActive()){
                            return;
                        }
                        getView().onRequestComplete();
                    }
                });
    }


    @Override
    public void getChatHistoryMoreData(String url,String sort,long startId, int offset) {
        if(mIsChatHistoryLocal && mDatabase != null){
            //本地获取
            List<ZGLChatHistoryBean> mChatHistoryList ;
            // startId is a time in milliseconds that becomes the upper time bound, and offset
            // becomes the row limit.
            mChatHistoryList = getHistoryListByLastId(url,startId, offset);
            processMoreData(mChatHistoryList);
            return;
        }
        if (!CommonUtils.isNetConnected(getContext())) {
            // Unlike the refresh path, this path also shows a toast before notifying the view.
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        // Sends the fixed order "asc" and puts sort where the refresh request passes filter;
        // startId and offset are not sent.
        ZGLRetrofitManager.getInstance(getContext()).
                getChatHistory(url ,20,"asc" ,1 ,sort).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ZGLProgressSubscriber<List<ZGLChatHistoryBean>>(getContext()) {
            @Override
            public void onResponse(List<ZGLChatHistoryBean> chatList) {
                if(!isViewActive()){
                    return;
                }

                processMoreData(chatList);
            }

            @Override
            public boolean onError(int code, String msg) {
                if(!isViewActive()){
                    return true;
                }
                getView().onRequestError(code ,msg);
                return true;
            }

            @Override
            public void onComplete() {
                if(!isViewActive()){
                    return;
                }
                getView().onRequestComplete();
            }
        });
    }
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * presenter, so the worker thread in getAllHistoryList posts its results there.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The only sender is getAllHistoryList, so msg.obj is always the List<ZGLMqttChatBean>
            // built there.
            List<ZGLMqttChatBean> dataList = (List<ZGLMqttChatBean>) msg.obj;
            processSourceData(dataList);
        }
    };

    private void processSourceData(  List<ZGLMqttChatBean> chatList){
        if(!isViewActive()){
            return;
        }
        // A null or empty list shows the empty state. In both branches, onRequestComplete follows.
        if(chatList == null || chatList.size() == 0){
            getView().showEmpty();
        }else{
            getView().showSourceData(chatList);
        }
        getView().onRequestComplete();
    }
    /**
     * No isViewActive check here, so the caller must guard before calling.
     */
    private void processRefreshData(List<ZGLChatHistoryBean> chatList){
        if(chatList == null ||
                chatList.size() == 0){
            getView().showEmpty();
        }else{
            getView().showChatHistoryRefreshData(chatList);
        }
        getView().onRequestComplete();
    }

    /**
     * Unlike refresh, a null or empty list goes straight to showChatHistoryMoreData with no empty
     * state. If the view throws, the exception is swallowed and onRequestComplete is skipped.
     */
    private void processMoreData(List<ZGLChatHistoryBean> chatList){
        if(!isViewActive()){
            return;
        }
        try{
            getView().showChatHistoryMoreData(chatList);
            getView().onRequestComplete();
        }catch (Exception ignore){

        }

    }

    /**
     * 历史数据
     */

    private List<ZGLChatHistoryBean> getHistoryListByLastId( String room_id , long id, int limit) {
        // Any failure is caught below and returns the rows gathered so far, so the result may be
        // empty but is never null.
        List<ZGLChatHistoryBean> data = new ArrayList<>();
        try{
            // id is in milliseconds while the time column is compared in seconds: an id of 5999
            // becomes 5 by integer division, so rows with time < 5 come back newest first, with
            // create_time breaking ties, and at most limit rows.
            Cursor cursor = mDatabase.rawQuery("select * from xyu_room_chat xyu where xyu.time < ?  order by xyu.time desc,xyu.create_time desc limit ?",
                    new String[]{String.valueOf(id/1000),String.valueOf(limit)});

            if (cursor != null && cursor.getCount() > 0) {
                ZGLLogUtils.eas("ZGLChatPresenterImpl", String.format("cursor 不为空，取出：%d条数据", cursor.getCount()));
                while (cursor.moveToNext()) {
                    int id_mysql = cursor.getInt(cursor.getColumnIndex("id"));
                    String room_num = cursor.getString(cursor.getColumnIndex("room_num"));
                    String username = cursor.getString(cursor.getColumnIndex("username"));

                    String content = cursor.getString(cursor.getColumnIndex("content"));
                    String send_time = cursor.getString(cursor.getColumnIndex("send_time"));
                    String create_time = cursor.getString(cursor.getColumnIndex("create_time"));
                    int type = cursor.getInt(cursor.getColumnIndex("type"));
                    long time = cursor.getLong(cursor.getColumnIndex("time"));

                    ZGLChatHistoryBean.ContentBeanX contentBeanX = ZGLParseUtils.parseObjectByGson(content, ZGLChatHistoryBean.ContentBeanX.class);
                    // The content column holds JSON that Gson parses into ContentBeanX for each
                    // row.
                    data.add(new ZGLChatHistoryBean(id_mysql, room_num, username, ZGLParseUtils.parseObjectByGson(content, ZGLChatHistoryBean.ContentBeanX.class), send_time, create_time, type,time));
                }
            } else {
                ZGLLogUtils.eas("ZGLChatPresenterImpl", String.format("取出：%d条数据", 0));
            }
            // The close runs inside its own try, so a failure there, including the
            // NullPointerException from a null cursor, does not discard the collected rows.
            try {
                cursor.close();
            }catch (Exception ignore){

            }
        }catch (Throwable t){
            t.printStackTrace();
        }
        return data;
    }

    /**
     * The query is issued on the calling thread, and the cursor is walked on a ThreadPoolUtils
     * worker. The result is posted through mHandler rather than returned.
     */
    private void getAllHistoryList() {

        // data is final so the anonymous Runnable can fill it. It reaches the handler only after
        // the whole loop finishes.
        final List<ZGLMqttChatBean> data = new ArrayList<>();
        try{
            Cursor cursor = mDatabase.rawQuery("select * from xyu_room_chat xyu order by xyu.time asc",null);
            ThreadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    try{
                        if (cursor != null && cursor.getCount() > 0) {
                            ZGLLogUtils.eas("ZGLChatPresenterImpl", String.format("取出聊天：%d条数据", cursor.getCount()));
                            while (cursor.moveToNext()) {
                                int id_mysql = cursor.getInt(cursor.getColumnIndex("id"));
                                String room_num = cursor.getString(cursor.getColumnIndex("room_num"));
                                String username = cursor.getString(cursor.getColumnIndex("username"));
                                String content = cursor.getString(cursor.getColumnIndex("content"));
                                String send_time = cursor.getString(cursor.getColumnIndex("send_time"));
                                String create_time = cursor.getString(cursor.getColumnIndex("create_time"));
                                int type = cursor.getInt(cursor.getColumnIndex("type"));
                                long time = cursor.getLong(cursor.getColumnIndex("time"));
                                // A row whose content fails to parse or has no data is skipped,
                                // and the remaining rows still load.
                                try {

                                    ZGLChatHistoryBean.ContentBeanX contentBeanX = ZGLParseUtils.parseObjectByGson(content, ZGLChatHistoryBean.ContentBeanX.class);
                                    // Nickname, time, user type and text come from the parsed
                                    // JSON. The row id (as a string), the time column and room_num
                                    // come from the table.
                                    ZGLMqttChatBean mqttChatBean = new ZGLMqttChatBean(contentBeanX.data.nickname,
                                            contentBeanX.data.time,
                                            contentBeanX.data.user_type,
                                            contentBeanX.data.content,String.valueOf(id_mysql),"",time,room_num);
                                    data.add(mqttChatBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            ZGLLogUtils.eas("ZGLChatPresenterImpl", String.format("取出聊天：%d条数据", 0));
                        }
                        // The message is sent even when no rows were read, so processSourceData
                        // still shows the empty state and calls onRequestComplete.
                        Message msg = Message.obtain();
                        msg.obj = data;
                        mHandler.sendMessage(msg);
                        try {
                            if(cursor != null){
                                cursor.close();
                            }
                        }catch (Exception ignore){

                        }
                    }catch (Throwable t){
                        // When reading throws, only the cursor is closed, and no message reaches
                        // mHandler.
                        if(cursor != null){
                            cursor.close();
                        }
                    }
                }
            });
        }catch (Throwable t){
            t.printStackTrace();
        }
    }


}
