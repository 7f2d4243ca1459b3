/*
 * Loads announcements for the view either from a local SQLite history file or from the server in
 * pages of 100, newest first. setChatHistoryLocal picks the source and must run before
 * getRefreshData. In local mode the whole xyu_announce table is read at once and handed to
 * processSourceData. In remote mode getRefreshData starts at page one and getMoreData moves on to
 * the next page, and items on the first page are split so that each content group becomes its own
 * entry.
 */
package com.pelvavex.live.biz.announce;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanoto.base.base.BasePresenter;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EncryptUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLPageBean;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZGLAnnouncePresenterImpl extends BasePresenter<ZGLAnnounceContract.View> implements ZGLAnnounceContract.Presenter {
    /**
     * Page last requested from the server. getRefreshData resets it to 1 and getMoreData raises it
     * before each call.
     */
    private int mPageNo;
    private final int mPageSize = 100;
    /**
     * When true, getRefreshData reads mDatabase instead of the network.
     */
    private boolean mIsChatHistoryLocal;
    /**
     * Null when no path was given, the file does not exist or opening failed; local reads then
     * return no data.
     */
    private SQLiteDatabase mDatabase;

    public ZGLAnnouncePresenterImpl(Context context) {
        super(context);
    }

    public void setChatHistoryLocal(boolean isChatHistoryLocal, String databasePath) {
        mIsChatHistoryLocal = isChatHistoryLocal;
        // Cleared first, so a call with an empty or missing path leaves local mode with no
        // database.
        mDatabase = null;
        if (!TextUtils.isEmpty(databasePath)) {
            File file = new File(databasePath);
            if (file.exists()) {
                try {
                    // A failure to open is printed and leaves mDatabase null rather than
                    // propagating.
                    mDatabase = SQLiteDatabase.openOrCreateDatabase(file, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    mDatabase = null;
                }
            }
        }
    }

    @Override
    public void getRefreshData() {
        // Local mode skips the active-view and network checks here, because processSourceData does
        // its own active check.
        if (mIsChatHistoryLocal) {
            processSourceData(getAllHistoryList());
            return;
        }
        if (!isViewActive()) {
            return;
        }
        if (!CommonUtils.isNetConnected(getContext())) {
            CommonUtils.showToast(getContext(), R.string.net_off);
            getView().onRequestNetOff();
            return;
        }
        getView().onRequestStart();
        mPageNo = 1;
        ZGLRetrofitManager.getInstance(getContext()).getAnnounce(mPageNo, 100, "desc").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLPageBean<ZGLAnnounceBean>>(getContext()) {
                    @Override
                    public void onResponse(ZGLPageBean<ZGLAnnounceBean> result) {
                        if (!isViewActive()) {
                            return;
                        }
                        // A null or empty page shows the empty state instead of an empty list.
                        if (result == null || result.data == null || result.data.size() == 0) {
                            getView().showEmpty();
                            return;
                        }
                        List<ZGLAnnounceBean> list = new ArrayList<>();
                        for (ZGLAnnounceBean zb : result.data) {
                            // Each server item can hold several content groups, and each group
                            // becomes a separate entry that shares the item's id, create time,
                            // uuid and nickname. For example, an item whose content converts to
                            // three groups adds three entries, while one that converts to none
                            // adds nothing. So the list passed on can be empty even when the page
                            // was not.
                            List<List<ZGLMqttContentDataBean>> lc = ZGLUtils.convertChatBean2MultiContentDataList(zb.content);
                            if (lc == null || lc.size() == 0) {
                                continue;
                            }
                            for (int k = 0; k < lc.size(); k++) {
                                list.add(new ZGLAnnounceBean(zb.id, lc.get(k), zb.create_time, zb.uuid, zb.nickname));
                            }
                        }
                        getView().showAnnounceList(list);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if (!isViewActive()) {
                            return true;
                        }
                        // The server code is not passed on; the view always gets 0 along with the
                        // message.
                        getView().onRequestError(0, msg);
                        return true;
                    }
                });
    }

    @Override
    public void getMoreData() {
        // The page number is advanced before the request and is not rolled back after a failure or
        // an empty page.
        mPageNo++;
        ZGLRetrofitManager.getInstance(getContext()).getAnnounce(mPageNo, 100, "desc").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLPageBean<ZGLAnnounceBean>>(getContext()) {
                    @Override
                    public void onResponse(ZGLPageBean<ZGLAnnounceBean> result) {
                        if (!isViewActive()) {
                            return;
                        }
                        if (result == null || result.data == null || result.data.size() == 0) {
                            // An empty page signals the end of the data through showNoMore.
                            getView().showNoMore();
                            return;
                        }
                        // Unlike the first page, these items go to the view as returned, without
                        // splitting their content into groups.
                        getView().showAnnounceList(result.data);
                    }

                    @Override
                    public void onComplete() {
                        if (!isViewActive()) {
                            return;
                        }
                        getView().onRequestComplete();
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        if (!isViewActive()) {
                            return false;
                        }
                        getView().onRequestError(0, msg);
                        return true;
                    }
                });
    }

    private void processSourceData(List<ZGLAnnounceBean> source) {
        if (!isViewActive()) {
            return;
        }
        // Null, as from a missing database, and empty both show the empty state, and
        // onRequestComplete follows in either case.
        if (source == null || source.size() == 0) {
            getView().showEmpty();
        } else {
            getView().showAnnounceList(source);
        }
        getView().onRequestComplete();
    }

    private List<ZGLAnnounceBean> getAllHistoryList() {
        // Returns null rather than an empty list when no database is open; processSourceData
        // treats both the same way.
        if (mDatabase == null) {
            return null;
        }
        List<ZGLAnnounceBean> list = new ArrayList<>();
        // Any exception inside this block stops reading and is ignored, so the method returns the
        // rows added before the failure.
        try {
            // Reads every row of the table in one query, with no paging or ordering clause.
            Cursor cursor = mDatabase.rawQuery("select * from xyu_announce", null);
            if (cursor != null && cursor.getCount() > 0) {
                ZGLLogUtils.eas("ZGLAnnouncePresenterImpl", String.format("取出公告：%d条数据", cursor.getCount()));
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    String nickname = cursor.getString(cursor.getColumnIndex("nickname"));
                    String uuid = cursor.getString(cursor.getColumnIndex("uuid"));
                    String str = cursor.getString(cursor.getColumnIndex("content"));
                    String create_time = cursor.getString(cursor.getColumnIndex("create_time"));
                    long timeStamp = cursor.getLong(cursor.getColumnIndex("time"));

                    // 内容以 Base64 编码的 JSON 存储
                    Gson gson = new Gson();
                    // The content column holds Base64 text that decodes to a JSON array of content
                    // items, parsed into one list per row. Unlike server items, a stored row stays
                    // a single entry, and it also carries the time column.
                    String base64Str = EncryptUtils.decodeBase64(str);
                    List<ZGLMqttContentDataBean> contentData = gson.fromJson(base64Str, new TypeToken<List<ZGLMqttContentDataBean>>() {
                    }.getType());
                    ZGLAnnounceBean zb = new ZGLAnnounceBean(String.valueOf(id), contentData, create_time, uuid, nickname, timeStamp);
                    list.add(zb);
                }
            } else {
                ZGLLogUtils.eas("ZGLAnnouncePresenterImpl", String.format("取出公告：%d条数据", 0));
            }
            cursor.close();
        } catch (Exception ignored) {
        }

        return list;
    }
}
