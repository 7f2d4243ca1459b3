/*
 * Downloads a playback recording, identified by a room code, into its own folder through a
 * singleton manager, and tracks progress in two greenDAO tables: one record per code and one row
 * per segment. The download covers the segment files plus three chat and announcement database
 * files. start validates input; startInner then either resumes from stored rows or runs a chain of
 * server calls (existence check, public key, encrypted playback info, index playlist). processBody
 * turns that playlist into a local playlist and a list of segment URLs; addNewVideo and
 * exeAddNewVideo store the rows; addTask downloads one segment at a time and starts the next one
 * from each success callback. These methods share the in-memory downloading and paused lists, the
 * code-to-segments map and the database status columns, and pause, delete and checkMaxNum change
 * them while downloads run.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.maning.updatelibrary.http.AbsFileProgressCallback;
import com.maning.updatelibrary.http.DownloadFileUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLDownLoaderBean;
import com.pelvavex.live.bean.ZGLDownLoaderFileBean;
import com.pelvavex.live.bean.ZGLDownloadStatusEnum;
import com.pelvavex.live.bean.ZGLEnumRoomType;
import com.pelvavex.live.bean.ZGLPlayBackVideoBean;
import com.pelvavex.live.bean.ZGLPlaybackBean;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.biz.live.ZGLLivePresenterImpl;
import com.pelvavex.live.greendao.gen.DaoMaster;
import com.pelvavex.live.greendao.gen.DaoSession;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderBeanDao;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderFileBeanDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Process-wide manager configured through chained calls (maxNum, hook, extensions, downloadPath,
 * listener) on the instance that getInstance returns. Configuration lives in instance fields, so a
 * setting applies to every later start call until it is changed again.
 */
public class ZGLDownLoaderManager {
    private static final String TAG = ZGLDownLoaderManager.class.getSimpleName();

    /**
     * Local playlist written by processBody. Its segment lines are cut down to bare file names so
     * they match the files that addTask saves beside it. isLocalM3u8Exist decides whether a
     * finished download is still usable, and getDownloadFilePath points at it.
     */
    public static final String NAME_M3U8 = "local.m3u8";
    /**
     * Intermediate playlist holding the decrypted server text, written and read back only on the
     * unencrypted branch of processBody.
     */
    public static final String NAME_M3U8_2 = "index2.m3u8";
    /**
     * The three database names below are saved in the code folder by the download callbacks in
     * startInner, independently of the segment chain.
     */
    public static final String NAME_DB_CHAT_PUBLIC_SYNC = "lobby_chat_sync.db";
    public static final String NAME_DB_CHAT_SYNC = "chat_sync.db";
    public static final String NAME_DB_ANNOUNCE_SYNC = "announce_sync.db";
    public static final String NAME_DB_CHAT_SOURCE = "chat_source.db";

    private Context mContext;
    /**
     * Codes whose segment chain is running. addTask appends, pause removes, and full completion
     * removes the first element. Its size is compared with mMaxDownloadNum to enforce the
     * concurrency cap.
     */
    private List<String> mCurDownloadingList = new ArrayList<>();
    /**
     * Codes whose chain must stop. addTask's success callback, exeAddNewVideo and addNewVideo
     * check it before starting more work, and checkMaxNum or addTask clear the flag when the code
     * is started again.
     */
    private List<String> mCurPausedList = new ArrayList<>();
    private List<String> mCurWaitingList = new ArrayList<>();
    private List<String> mCurPreparedList = new ArrayList<>();
    /**
     * Static flag stored and returned by the accessors below; nothing in this class reads it when
     * deciding whether to download.
     */
    private static boolean mIsMobileEnabled = false;
    private String mDownloadDirPath;
    /**
     * Ordered segment rows per code, filled by exeAddNewVideo or resumeTask. The success callback
     * uses the index of the finished row in this list to compute progress and detect completion.
     */
    private Map<String, List<ZGLDownLoaderFileBean>> mDownloadInfoMap = new HashMap<>();
    private ZGLDownLoaderBeanDao mBeanDao;
    private ZGLDownLoaderFileBeanDao mFileBeanDao;
    private DaoSession mDaoSession;
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * manager.
     */
    private static volatile ZGLDownLoaderManager instance;
    /**
     * Sent as the "hook" request parameter only when non-empty.
     */
    private String mHook;
    /**
     * Extra request parameters merged into the playback info request.
     */
    private Map<String, String> mExtensionsMap;
    /**
     * Largest number of codes allowed in mCurDownloadingList at once; reaching it makes
     * checkMaxNum pause the oldest running code.
     */
    private int mMaxDownloadNum = 1;

    private ZGLEnumRoomType mRoomType = ZGLEnumRoomType.BC;

    public static boolean isMobileEnabled() {
        return mIsMobileEnabled;
    }

    public static void setMobileEnabled(boolean mIsMobileEnabled) {
        ZGLDownLoaderManager.mIsMobileEnabled = mIsMobileEnabled;
    }

    /**
     * Values of zero or below are ignored, so the cap stays at least 1.
     */
    public ZGLDownLoaderManager maxNum(int max) {
        if (max > 0) {
            mMaxDownloadNum = max;
        }
        return this;
    }

    private ZGLDownLoaderManager roomType(ZGLEnumRoomType roomType) {
        mRoomType = roomType;
        return this;
    }

    /**
     * Maps the room type to the text stored in a new record's room type column: BC gives "0", SC
     * gives "1", and any other value gives an empty string.
     */
    public String getRoomTypeColumnValue() {
        String value = "";
        if (ZGLEnumRoomType.BC == mRoomType) {
            value = "0";
        } else if (ZGLEnumRoomType.SC == mRoomType) {
            value = "1";
        }
        return value;
    }

    /**
     * Returns the application context held since construction, not an activity.
     */
    private Context getActivity() {
        return mContext;
    }

    /**
     * The context argument is used only by the first call that creates the instance; later calls
     * return that instance and ignore their argument.
     */
    public static ZGLDownLoaderManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ZGLDownLoaderManager.class) {
                if (instance == null) {
                    instance = new ZGLDownLoaderManager(context);
                }
            }
        }
        return instance;
    }

    private SQLiteDatabase db;
    private DaoMaster.DevOpenHelper mHelper;
    private DaoMaster mDaoMaster;

    /**
     * Holding the application context keeps the singleton from retaining an activity.
     */
    private ZGLDownLoaderManager(Context context) {
        this.mContext = context.getApplicationContext();
        this.mHook = "";
        this.mRoomType = ZGLEnumRoomType.BC;
        File file = ZGLUtils.getPlaybackDownloadDirFile(context);
        if (file != null) {
            this.mDownloadDirPath = file.getAbsolutePath();
        }
        // Adds a trailing slash so getDownloadPath can concatenate directly, e.g. ".../playback"
        // becomes ".../playback/", and code "abc" then maps to ".../playback/abc/".
        if (!ValidateUtils.isEmpty(mDownloadDirPath) && !mDownloadDirPath.endsWith("/")) {
            mDownloadDirPath += "/";
        }
        initDB();
    }

    /**
     * Per-code folder, e.g. root "/sd/pb/" and code "abc" give "/sd/pb/abc/". Every file of one
     * recording and the record's download path use this value.
     */
    private String getDownloadPath(String code) {
        return mDownloadDirPath + code + "/";
    }

    public String getDownloadFilePath(String code) {
        return getDownloadPath(code) + NAME_M3U8;
    }

    /**
     * Opens the database and builds the DAOs used by every other method. Any exception is only
     * printed, which leaves the DAO fields null, so later calls fail on first use.
     */
    private void initDB() {
        try {
            // The helper is created once and reused if initDB runs again.
            if (mHelper == null) {
                mHelper = new ZGLGreenDaoUpgradeHelper(getActivity(), "zgl-video-db", null);
            }
            db = mHelper.getWritableDatabase();
            // Write-ahead logging lets reads proceed on one thread while the thread pool in
            // exeAddNewVideo writes rows on another.
            db.enableWriteAheadLogging();
            // 注意：该数据库连接属于 DaoMaster，所以多个 Session 指的是相同的数据库连接。
            mDaoMaster = new DaoMaster(db);
            mDaoSession = mDaoMaster.newSession();
            mBeanDao = mDaoSession.getZGLDownLoaderBeanDao();
            mFileBeanDao = mDaoSession.getZGLDownLoaderFileBeanDao();

            // Creates the download root so the per-code mkdirs in start only has to add one level.
            if (!ValidateUtils.isEmpty(mDownloadDirPath)) {
                File dirFile = new File(mDownloadDirPath);
                if (!dirFile.exists()) {
                    dirFile.mkdirs();
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public ZGLDownLoaderManager extensions(Map<String, String> extensionsMap) {
        this.mExtensionsMap = extensionsMap;
        return this;
    }

    public ZGLDownLoaderManager hook(String hook) {
        this.mHook = hook;
        return this;
    }

    /**
     * 下载目录
     */
    public ZGLDownLoaderManager downloadPath(String intentDirPath) {
        // An empty argument keeps the current root unchanged.
        if (TextUtils.isEmpty(intentDirPath)) {
            return this;
        }
        // Only normalizes the trailing slash; the folder itself is created later by start when it
        // calls mkdirs for a code.
        this.mDownloadDirPath = intentDirPath.endsWith("/") ? intentDirPath : intentDirPath + "/";
        ZGLLogUtils.eas(TAG, "mIntentDirPath : " + mDownloadDirPath);
        return this;
    }

    /**
     * Public entry point: passes an empty second code, so the duplicate check and the deletes in
     * startInner only act on code.
     */
    public void start(String code) {
        start(code, "");
    }


    /**
     * The checks run in this order: context, code, per-code folder, concurrency cap, already
     * running, network. Each failing check reports through onFailed (and sometimes a toast) and
     * returns before any request is made.
     */
    private void start(String code, String code2) {
        ZGLLogUtils.eas(TAG, "调用 start 方法");
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast(getActivity(), "请设置房间口令");
            if (mProgressListener != null) {
                mProgressListener.onFailed(code, "请设置房间口令");
            }
            return;
        }

        String downloadPath = getDownloadPath(code);
        File dirFile = new File(downloadPath);
        // mkdirs is tried only when the folder is missing; an existing folder passes straight
        // through.
        if (!dirFile.exists() && !dirFile.mkdirs()) {
            if (mProgressListener != null) {
                mProgressListener.onFailed(code, "下载目录创建失败，请检查SD卡读取权限");
            }
            return;
        }

        // Runs before the duplicate check so a code restarted after pause leaves mCurPausedList.
        // If the cap is reached, the oldest running code is paused to free a slot.
        checkMaxNum(code);

        // Nothing happens when either code already has a running chain, so repeated taps do not
        // start a second chain.
        if (mCurDownloadingList.contains(code) || mCurDownloadingList.contains(code2)) {
            return;
        }
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            if (mProgressListener != null) {
                mProgressListener.onFailed(code, mContext.getResources().getString(R.string.net_off));
            }
            return;
        }
        startInner(code, code2);
    }

    /**
     * Stored rows take priority over the network: the request chain below runs only when no record
     * with this code exists.
     */
    private void startInner(final String code, final String code2) {
        if (mProgressListener != null) {
            mProgressListener.onPrepared(code);
        }

        // Repeated because startInner is also reached from start's recursive restart path; the
        // call clears the paused flag and enforces the cap again.
        checkMaxNum(code);

        // Linear scan of every record; the first record whose code matches decides the outcome,
        // and the method returns after it.
        List<ZGLDownLoaderBean> list = mBeanDao.loadAll();
        if (list != null && list.size() != 0) {
            for (ZGLDownLoaderBean bean : list) {
                if (code.equals(bean.getCode())) {
                    //有存储的
                    if (bean.isDownloaded()) {
                        //已下载完成
                        ZGLLogUtils.eas(TAG, "DB存储为下载完成");
                        // A record marked downloaded is trusted only while its local playlist is
                        // still on disk.
                        if (bean.isLocalM3u8Exist()) {
                            ZGLLogUtils.eas(TAG, "SD卡存在此口令文件");
                            if (mProgressListener != null) {
                                mProgressListener.onSuccess(code);
                            }
                        } else {
                            ZGLLogUtils.eas(TAG, "SD卡不存在此口令文件");
                            // Deleting both codes removes their rows and folders, so the recursive
                            // start finds no record and falls through to a fresh download.
                            delete(code, null);
                            delete(code2, null);
                            start(code, code2);
                        }
                    } else {
                        //下载中的或者其他状态
                        ZGLLogUtils.eas(TAG, "DB存储为未下载完成");
                        // Any state other than downloaded (running, paused, or a record left by an
                        // interrupted chain) continues from the first segment whose status is
                        // still 0.
                        resumeTask(code, code2);
                    }
                    return;
                }
            }
        }

        // Four requests run in sequence, each started from the previous one's success callback:
        // existence check, video public key, encrypted playback info, and finally the playlist and
        // database files. Each error callback reports onFailed with this code.
        ZGLRetrofitManager.getInstance(getActivity())
                .getPlaybackExist(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                    @Override
                    public void onResponse(ZGLSignInBean bean) {
                        // An inactive result means there is nothing to download and ends the
                        // chain.
                        if (!bean.active) {
                            ZGLLogUtils.eas(TAG, "没有可下载资源 " + code);
                            if (mProgressListener != null) {
                                mProgressListener.onFailed(code, "当前没有可下载资源");
                            }
                        } else {
                            //创建随机key
                            ZGLRetrofitManager.getInstance(getActivity())
                                    .getVideoPublicKey()
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new ZGLProgressSubscriber<String>(getActivity()) {
                                        @Override
                                        public void onResponse(final String str) {
                                            if (ValidateUtils.isEmpty(str)) {
                                                if (mProgressListener != null) {
                                                    mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                                                }
                                                return;
                                            }
                                            // A UUID without dashes has 32 hex characters; the
                                            // first 16 become the per-request key. The same string
                                            // later decrypts the playback info response and is
                                            // stored with vod_key in the record.
                                            String random = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                                            // The fixed prefix joined with the random key is
                                            // encrypted with the server's public key and sent as
                                            // encry_key, so the server can encrypt its reply with
                                            // that key.
                                            String encryContent = ZGLUtils.encrypt("pelvavex|||" + random, str);
                                            if (ValidateUtils.isEmpty(encryContent)) {
                                                ZGLLogUtils.eas(TAG, "getVideoPublicKey 解密为空");
                                                if (mProgressListener != null) {
                                                    mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                                                }
                                                return;
                                            }
                                            //获取m3u8数据
                                            Map<String, String> params = new HashMap<String, String>();
                                            params.put("account", code);
                                            if (!ValidateUtils.isEmpty(mHook)) {
                                                params.put("hook", mHook);
                                            }
                                            if (mExtensionsMap != null && mExtensionsMap.size() > 0) {
                                                params.putAll(mExtensionsMap);
                                            }
                                            params.put("encry_key", encryContent);
                                            params.put("time", ZGLUtils.curDate());

                                            ZGLRetrofitManager.getInstance(getActivity())
                                                    .getPlaybackInfo(params)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new ZGLProgressSubscriber<String>(getActivity()) {
                                                        @Override
                                                        public void onResponse(final String destStr) {
                                                            if (ValidateUtils.isEmpty(destStr)) {
                                                                ZGLLogUtils.eas(TAG, "getPlaybackInfo 返回为空");
                                                                if (mProgressListener != null) {
                                                                    mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                                                                }
                                                                return;
                                                            }
                                                            // The reply is decrypted with the random key created
                                                            // above; a wrong key leads to a null parse result
                                                            // and the onFailed branch below.
                                                            String destSource = ZGLUtils.unencrypt(destStr, random);
                                                            ZGLLogUtils.eas(ZGLLivePresenterImpl.class.getSimpleName(),
                                                                    "getPlaybackInfo: dataJson: " + destSource);
                                                            ZGLLogUtils.eas(ZGLLivePresenterImpl.class.getSimpleName(),
                                                                    "serverSource: " + destStr);
                                                            final ZGLPlaybackBean playbackBean = ZGLParseUtils.parseObjectByGson(destSource, ZGLPlaybackBean.class);
                                                            if (playbackBean == null) {
                                                                ZGLLogUtils.eas(TAG, "getPlaybackInfo 解析成实体为空");
                                                                if (mProgressListener != null) {
                                                                    mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                                                                }
                                                                return;
                                                            }

                                                            String serverUrl = playbackBean.getServerUrl();
                                                            String localPath = getDownloadPath(code);
                                                            // The server playlist is stored as index.m3u8 in the
                                                            // code folder; processBody reads it and writes
                                                            // local.m3u8 beside it.
                                                            String serverFileName = localPath + "index.m3u8";
                                                            final File serverFile = new File(serverFileName);
                                                            // An existing file is reused, and
                                                            // writeResponseBodyToDisk writes the new body into
                                                            // it.
                                                            if (!serverFile.exists()) {
                                                                try {
                                                                    serverFile.createNewFile();
                                                                } catch (Exception e) {
                                                                    ZGLLogUtils.eas(TAG, "serverFile createNewFile Exception: " + e.toString());
                                                                    if (mProgressListener != null) {
                                                                        mProgressListener.onFailed(code, "下载文件夹创建失败，请检查SD卡读取权限");
                                                                    }
                                                                    return;
                                                                }
                                                            }

                                                            //请求Index.m3u8，保存到本地
                                                            ZGLRetrofitManager.getInstance(getActivity())
                                                                    .getPlaybackInfoFile(serverUrl)
                                                                    .enqueue(new retrofit2.Callback<ResponseBody>() {

                                                                        @Override
                                                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                            // A write failure stops here, so processBody and
                                                                            // addNewVideo never run and no rows are stored.
                                                                            if (ZGLUtils.writeResponseBodyToDisk(serverFile, response.body())) {
                                                                                ZGLLogUtils.eas(TAG, "index.m3u8 保存成功");
                                                                            } else {
                                                                                ZGLLogUtils.eas(TAG, "index.m3u8 保存失败");
                                                                                if (mProgressListener != null) {
                                                                                    mProgressListener.onFailed(code, "文件保存失败");
                                                                                }
                                                                                return;
                                                                            }

                                                                            // A non-empty vod_key means the playlist is copied
                                                                            // as-is; an empty one makes processBody decrypt it
                                                                            // with a date-based key.
                                                                            boolean encrypt = !ValidateUtils.isEmpty(playbackBean.vod_key);
                                                                            ZGLPlayBackVideoBean video = processBody(code, serverFile, encrypt);
                                                                            // The server's vod_key and the random key are passed
                                                                            // on and later joined into the record's
                                                                            // extensionStr1.
                                                                            addNewVideo(playbackBean.room_name, video, playbackBean.vod_key, random);
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                                                                            ZGLLogUtils.eas(TAG, "index.m3u8 接口失败");
                                                                            if (mProgressListener != null) {
                                                                                mProgressListener.onFailed(code, "接口请求失败");
                                                                            }
                                                                        }
                                                                    });

                                                            //下载聊天记录文件
                                                            ZGLRetrofitManager.getInstance(getActivity())
                                                                    .getPlaybackInfoFile(playbackBean.getChatSyncDBUrl())
                                                                    .enqueue(new Callback<ResponseBody>() {
                                                                        @Override
                                                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                            // Each database file has a fixed name in the code
                                                                            // folder, so a repeated download overwrites the
                                                                            // previous copy.
                                                                            String filePath = getDownloadPath(code) + NAME_DB_CHAT_SYNC;
                                                                            File file = new File(filePath);
                                                                            if (!file.exists()) {
                                                                                try {
                                                                                    file.createNewFile();
                                                                                } catch (Exception ignored) {

                                                                                }
                                                                            }
                                                                            if (ZGLUtils.writeResponseBodyToDisk(file, response.body())) {
                                                                                ZGLLogUtils.eas(TAG, "time_chat.db 保存成功");
                                                                            } else {
                                                                                ZGLLogUtils.eas(TAG, "time_chat.db 保存失败");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                                        }
                                                                    });

                                                            //下载大厅聊天记录文件
                                                            ZGLRetrofitManager.getInstance(getActivity())
                                                                    .getPlaybackInfoFile(playbackBean.getChatPublicSyncDBUrl())
                                                                    .enqueue(new Callback<ResponseBody>() {
                                                                        @Override
                                                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                            String filePath = getDownloadPath(code) + NAME_DB_CHAT_PUBLIC_SYNC;
                                                                            File file = new File(filePath);
                                                                            if (!file.exists()) {
                                                                                try {
                                                                                    file.createNewFile();
                                                                                } catch (Exception ignored) {

                                                                                }
                                                                            }
                                                                            if (ZGLUtils.writeResponseBodyToDisk(file, response.body())) {
                                                                                ZGLLogUtils.eas(TAG, "time_chat_public.db 保存成功");
                                                                            } else {
                                                                                ZGLLogUtils.eas(TAG, "time_chat_public.db 保存失败");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                                        }
                                                                    });

                                                            //下载公告消息文件
                                                            ZGLRetrofitManager.getInstance(getActivity())
                                                                    .getPlaybackInfoFile(playbackBean.getAnnounceSyncDBUrl())
                                                                    .enqueue(new Callback<ResponseBody>() {
                                                                        @Override
                                                                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                                                            String filePath = getDownloadPath(code) + NAME_DB_ANNOUNCE_SYNC;
                                                                            File file = new File(filePath);
                                                                            if (!file.exists()) {
                                                                                try {
                                                                                    file.createNewFile();
                                                                                } catch (IOException e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                            if (ZGLUtils.writeResponseBodyToDisk(file, response.body())) {
                                                                                ZGLLogUtils.eas(TAG, "time_announce.db 保存成功");
                                                                            } else {
                                                                                ZGLLogUtils.eas(TAG, "time_announce.db 保存失败");
                                                                            }
                                                                        }

                                                                        @Override
                                                                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                                                                        }
                                                                    });
                                                        }

                                                        // getPlaybackInfo errors report a generic failure
                                                        // message instead of the server's message.
                                                        @Override
                                                        public boolean onError(int errorCode, String message) {
                                                            ZGLLogUtils.eas(TAG, "getPlaybackInfo 接口失败");
                                                            if (mProgressListener != null) {
                                                                mProgressListener.onFailed(code, "接口请求失败");
                                                            }
                                                            return true;
                                                        }
                                                    });
                                        }

                                        @Override
                                        public boolean onError(int i, String s) {
                                            ZGLLogUtils.eas(TAG, "getVideoPublicKey 接口失败");
                                            if (mProgressListener != null) {
                                                mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                                            }
                                            return true;
                                        }
                                    });
                        }
                    }

                    @Override
                    public boolean onError(int errorCode, String message) {
                        ZGLLogUtils.eas(TAG, "getPlaybackExist 接口失败");
                        if (mProgressListener != null) {
                            mProgressListener.onFailed(code, message);
                        }
                        return true;
                    }
                });
    }

    /**
     * Clears the paused flag first, so starting a code always undoes an earlier pause. Example
     * with cap 1: downloading [A] and start(B) calls pause(A), leaving downloading [] and paused
     * [A]; addTask then adds B. A code that is already running never pauses anyone.
     */
    private void checkMaxNum(String code) {
        mCurPausedList.remove(code);
        //正在下载的任务达到限制的任务数量，先暂停之前的下载
        if (mCurDownloadingList != null && mCurDownloadingList.size() >= mMaxDownloadNum) {
            if (!mCurDownloadingList.contains(code)) {
                try {
                    // Always pauses the first, oldest entry; the exception guard covers failures
                    // inside pause and its database work.
                    pause(mCurDownloadingList.get(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds local.m3u8 and the segment URL list from the saved server playlist. Each line ending
     * in "ts" counts as a segment: the whole line goes into urls, and only the part after the last
     * "/" is written locally. For example, "a/b/seg001.ts" adds "a/b/seg001.ts" to urls and writes
     * "seg001.ts". Every other line, such as a tag, is copied unchanged.
     */
    private ZGLPlayBackVideoBean processBody(String code, File serverFile, boolean encrypt) {
        ZGLPlayBackVideoBean playBackVideoBean = new ZGLPlayBackVideoBean();
        playBackVideoBean.code = code;

        List<String> urls = new ArrayList<>();

        //创建本地索引文件
        File file = new File(serverFile.getParentFile(), NAME_M3U8);
        File index2 = new File(serverFile.getParentFile(), NAME_M3U8_2);
        // Both output files are deleted and recreated so nothing from an earlier run remains in
        // them.
        if (file.exists()) {
            file.delete();
        }
        if (index2.exists()) {
            index2.delete();
        }
        try {
            file.createNewFile();
            index2.createNewFile();

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8);
            OutputStreamWriter index2Writer = null;
            FileOutputStream index2fos = null;
            try {
                index2fos = new FileOutputStream(index2);
                index2Writer = new OutputStreamWriter(index2fos, StandardCharsets.UTF_8);
                BufferedReader bufferedReader = new BufferedReader(new FileReader(serverFile));
                String line;
                // Encrypted branch: the server playlist is already plain text and is rewritten
                // line by line.
                if (encrypt) {
                    while ((line = bufferedReader.readLine()) != null) {
                        if (!ValidateUtils.isEmpty(line) && line.endsWith("ts")) {
                            urls.add(line);
                            if (line.endsWith("ts") && line.contains("/")) {
                                line = line.substring(line.lastIndexOf("/") + 1);
                            }
                            writer.write(line + "\n");
                        } else {
                            writer.write(line + "\n");
                        }

                        // Flushing after each line pushes content to disk as it is produced, not
                        // only at close.
                        writer.flush();
                    }
                } else {
                    // Lines are joined without separators, so the encrypted body becomes one
                    // continuous string before decryption.
                    String origin = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        origin = origin + line;
                    }
                    ZGLLogUtils.e(TAG, "processBody content: " + origin);
                    // The key is built from the device's current year, month and day through the
                    // format pattern, so decryption depends on the device date matching the date
                    // the server used.
                    String destContent = ZGLUtils.unencrypt(origin, String.format("%s.~%s,.%s,().", ZGLUtils.curYear(), ZGLUtils.curMonth(), (ZGLUtils.curDay())));
                    ZGLLogUtils.e(TAG, "processBody destContent: " + destContent);
                    // An empty result reports a failure but still returns an empty URL list.
                    // addNewVideo then sees no URLs, deletes the record and reports a second
                    // failure.
                    if (ValidateUtils.isEmpty(destContent)) {
                        ZGLLogUtils.eas(TAG, "processBody destContent null");
                        if (mProgressListener != null) {
                            mProgressListener.onFailed(code, mContext.getString(R.string.zgl_videokey_error));
                        }
                    } else {
                        // The decrypted playlist is flushed to index2.m3u8 before it is read back,
                        // so the reader sees the whole text.
                        index2Writer.write(destContent);
                        index2Writer.flush();

                        BufferedReader index2Reader = new BufferedReader(new FileReader(index2));
                        while ((line = index2Reader.readLine()) != null) {
                            if (!ValidateUtils.isEmpty(line) && line.endsWith("ts")) {
                                urls.add(line);
                                if (line.endsWith("ts") && line.contains("/")) {
                                    line = line.substring(line.lastIndexOf("/") + 1);
                                }
                                writer.write(line + "\n");
                            } else {
                                writer.write(line + "\n");
                            }

                            writer.flush();
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (index2Writer != null) {
                        index2Writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (index2fos != null) {
                        index2fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // URLs keep playlist order, which later defines the segment index used for progress and
        // completion.
        playBackVideoBean.urls = urls;
        return playBackVideoBean;
    }

    /**
     * synchronized so two playlist callbacks cannot interleave. With no URLs the record and folder
     * are deleted and the failure is reported, falling back to a toast when no listener is set.
     */
    private synchronized void addNewVideo(final String roomName, final ZGLPlayBackVideoBean bean, final String encryptedSource, final String encryptKey) {
        if (ValidateUtils.isEmpty(bean.urls)) {
            ZGLLogUtils.eas(TAG, "addNewVideo 没有可下载资源 " + bean.code);
            delete(bean.code, null);
            if (mProgressListener != null) {
                mProgressListener.onFailed(bean.code, "当前没有可下载资源");
            } else {
                CommonUtils.showToast(mContext, "当前没有可下载资源");
            }
            return;
        }
        // A pause issued while the requests were running is consumed here: the flag is cleared and
        // nothing is stored or downloaded.
        if (mCurPausedList.contains(bean.code)) {
            mCurPausedList.remove(bean.code);
            return;
        }

        toGetTurned(roomName, bean, encryptedSource, encryptKey);

    }

    /**
     * Without network the recording is stored as not turned; otherwise the server's answer
     * decides. A null result or an error also counts as not turned, so storing is never blocked by
     * this request.
     */
    private void toGetTurned(String roomName, ZGLPlayBackVideoBean bean, String encryptedSource, String encryptKey) {
        if (!CommonUtils.isNetConnected(mContext)) {
            exeAddNewVideo(roomName, bean, false, encryptedSource, encryptKey);
        } else {
            ZGLRetrofitManager.getInstance(mContext)
                    .getTurnYesOrNo(bean.code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ZGLProgressSubscriber<ZGLTurnBean>(mContext) {
                        @Override
                        public void onResponse(ZGLTurnBean turnBean) {
                            if (turnBean == null) {
                                exeAddNewVideo(roomName, bean, false, encryptedSource, encryptKey);
                            } else {
                                exeAddNewVideo(roomName, bean, turnBean.isTurned(), encryptedSource, encryptKey);
                            }
                        }

                        @Override
                        public boolean onError(int i, String s) {
                            exeAddNewVideo(roomName, bean, false, encryptedSource, encryptKey);
                            return true;
                        }
                    });
        }
    }

    /**
     * Stores the record and segment rows, then starts the first segment on a pool thread. An
     * existing record for the code is left unchanged, including its turned flag and stored keys.
     */
    private void exeAddNewVideo(String roomName, final ZGLPlayBackVideoBean bean, final boolean isTurned, String encryptedSource, String encryptKey) {
        ZGLDownLoaderBean downLoaderBean = mDaoSession.queryBuilder(ZGLDownLoaderBean.class).where(ZGLCheckNullProperty.eq(ZGLDownLoaderBeanDao.Properties.Code, bean.code)).unique();
        if (downLoaderBean == null) {
            downLoaderBean = new ZGLDownLoaderBean();
            downLoaderBean.setCode(bean.code);
            // The turned state is kept as the literal extension id "isTurned", or null.
            downLoaderBean.setExtensionId(isTurned ? "isTurned" : null);
            downLoaderBean.setRoomName(roomName);
            downLoaderBean.setDownloadPath(getDownloadPath(bean.code));
            downLoaderBean.setRoomType(getRoomTypeColumnValue());
            ZGLLogUtils.e(TAG, "exeAddNewVideo source&key");
            // The key pair is saved as "vod_key,randomKey" only when both parts are non-empty.
            if (!ValidateUtils.isEmpty(encryptedSource) && !ValidateUtils.isEmpty(encryptKey)) {
                downLoaderBean.setExtensionStr1(encryptedSource + "," + encryptKey);
            }
            mBeanDao.insertOrReplace(downLoaderBean);
        }

        // Row inserts run on the thread pool, one lookup per URL, to keep many segment queries off
        // the calling thread.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                List<ZGLDownLoaderFileBean> beanList = new ArrayList<>();
                for (int i = 0; i < bean.urls.size(); i++) {
                    // This local shares its name with the record variable above but is a separate
                    // segment row.
                    ZGLDownLoaderFileBean downLoaderBean = new ZGLDownLoaderFileBean();
                    downLoaderBean.setCode(bean.code);
                    downLoaderBean.setExtensionId(null);
                    downLoaderBean.setDownloadUrl(bean.urls.get(i));
                    beanList.add(downLoaderBean);

                    //插入数据库ZGLDownLoaderFileBean
                    QueryBuilder<ZGLDownLoaderFileBean> fileBeanQueryBuilder = mDaoSession.queryBuilder(ZGLDownLoaderFileBean.class);
                    // The lookup by URL and code prevents duplicate segment rows when the same
                    // recording is prepared again; an existing row is left as it is.
                    ZGLDownLoaderFileBean zglDownLoaderFileBean = fileBeanQueryBuilder.where(
                            fileBeanQueryBuilder.and(
                                    ZGLCheckNullProperty.eq(ZGLDownLoaderFileBeanDao.Properties.DownloadUrl, bean.urls.get(i))
                                    , ZGLCheckNullProperty.eq(ZGLDownLoaderFileBeanDao.Properties.Code, bean.code))
                    ).unique();
                    if (zglDownLoaderFileBean == null) {
                        mFileBeanDao.insertOrReplace(downLoaderBean);
                    }
                }
                if (mDownloadInfoMap == null) {
                    mDownloadInfoMap = new HashMap<>();
                }

                // A pause that arrived during the inserts keeps the first segment from starting,
                // while the map below is still filled.
                if (!mCurPausedList.contains(bean.code)) {
                    // addNewVideo has already rejected an empty list, so index 0 exists. The map
                    // entry is stored after this call; the success callback later looks the code
                    // up in that map.
                    addTask(bean.code, beanList.get(0));
                }
                mDownloadInfoMap.put(bean.code, beanList);
            }
        });
    }

    /**
     * 开始下载
     */
    private synchronized void addTask(final String code, final ZGLDownLoaderFileBean bean) {
        // Downloads one segment; its success callback starts the next one. The paused flag and the
        // cap are handled first so a direct resume behaves like start.
        mCurPausedList.remove(code);

        checkMaxNum(code);

        // The contains check keeps each code in the list at most once while segments chain.
        if (!mCurDownloadingList.contains(code)) {
            mCurDownloadingList.add(code);
        }
        // The record moves to status 2 while a chain runs; pause writes 3 and completion writes 1.
        List<ZGLDownLoaderBean> query = mBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(query)) {
            ZGLDownLoaderBean parseBean = query.get(0);
            parseBean.setStatus(2);
            mBeanDao.update(parseBean);
        }

        // The segment is saved under the name the row supplies, inside the code folder next to
        // local.m3u8, so the rewritten playlist lines resolve to these files.
        String path = getDownloadPath(code) + bean.getName();
        File saveFile = new File(path);
        if (!saveFile.exists()) {
            try {
                saveFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The request is tagged with its URL; pause cancels by that tag and delete removes it by
        // URL.
        DownloadFileUtils.with(mContext)
                .downloadPath(path)
                .url(bean.getDownloadUrl())
                .tag(bean.getDownloadUrl())
                .execute(new AbsFileProgressCallback() {
                    @Override
                    public void onSuccess(String path) {
                        ZGLLogUtils.e(TAG, "下载成功 " + path);

                        String keyProgress = "";
                        try {
                            // Status 1 marks the segment done; pause and resumeTask look for the
                            // first row still at 0 to find where to continue.
                            bean.setStatus(1);
                            mFileBeanDao.update(bean);
                            // The position comes from the in-memory list, not from the database.
                            // When the row is not found there, a failure is reported and the chain
                            // stops.
                            int curPosition = mDownloadInfoMap.get(bean.getCode()).indexOf(bean);
                            if (curPosition == -1) {
                                ZGLLogUtils.eas(TAG, "下载过程中检测到异常 curPosition == -1");
                                if (mProgressListener != null) {
                                    mProgressListener.onFailed(bean.getCode(), "下载过程中检测到异常，请重试");
                                }
                                return;
                            }

                            // Completion means the last index finished; e.g. with 200 segments,
                            // curPosition 199 completes the code.
                            boolean completed = curPosition == mDownloadInfoMap.get(bean.getCode()).size() - 1;
                            ZGLLogUtils.e(TAG, "totalCount " + mDownloadInfoMap.get(bean.getCode()).size() + ", curPosition " + curPosition);
                            if (completed) {
                                ZGLLogUtils.eas(TAG, bean.getCode() + " 全部下载完成");
                                if (mCurDownloadingList != null && mCurDownloadingList.size() > 0) {
                                    // Removes the first entry of the list; with the default cap of
                                    // 1, that entry is this code.
                                    mCurDownloadingList.remove(0);
                                }
                                if (mProgressListener != null) {
                                    mProgressListener.onSuccess(bean.getCode());
                                }

                                List<ZGLDownLoaderBean> query = mBeanDao.queryRaw("where code=?", bean.getCode());
                                if (query != null && query.size() != 0) {
                                    ZGLDownLoaderBean parseBean = query.get(0);
                                    parseBean.setStatus(1);
                                    // A finished record stores status 1 and progress "100", which
                                    // startInner and resumeTask recognise later.
                                    parseBean.setProgress("100");
                                    mBeanDao.update(parseBean);
                                }
                                return;
                            } else {
                                List<ZGLDownLoaderBean> query = mBeanDao.queryRaw("where code=?", bean.getCode());

                                // Progress is the finished index over the total, times 100, with
                                // two decimals: e.g. index 49 of 200 gives 49/200*100 = "24.50".
                                keyProgress = String.format("%1.2f", (float) curPosition / mDownloadInfoMap.get(bean.getCode()).size() * 100);
                                if (query != null && query.size() != 0) {
                                    try {
                                        ZGLDownLoaderBean parseBean = query.get(0);
                                        // The stored value wins when it is larger, so a restarted
                                        // chain never lowers the saved percentage.
                                        if (!TextUtils.isEmpty(keyProgress) && !TextUtils.isEmpty(parseBean.getProgress()) && Float.parseFloat(keyProgress) < Float.parseFloat(parseBean.getProgress())) {
                                            keyProgress = parseBean.getProgress();
                                        }
                                        keyProgress = String.valueOf(Math.abs(Float.parseFloat(keyProgress)));
                                        parseBean.setProgress(keyProgress);
                                        mBeanDao.update(parseBean);
                                        ZGLLogUtils.e(TAG, "下载进度 " + keyProgress);
                                    } catch (Exception e) {
                                        ZGLLogUtils.eas(TAG, "parsefloat exception " + e.toString());
                                    }
                                }

                                // A pause set during this segment stops the chain after the
                                // finished segment has been saved.
                                if (mCurPausedList.contains(bean.getCode())) {
                                    return;
                                }

                                // The next row comes from the database list using the index from
                                // the in-memory list, so both lists must share the same order.
                                List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=?", bean.getCode());
                                if (list != null && list.size() > 0 && curPosition < list.size() - 1) {
                                    ZGLDownLoaderFileBean beanNew = list.get(curPosition + 1);
                                    // The next segment starts from inside this callback, not
                                    // through a loop; each success starts at most one new
                                    // download.
                                    addTask(bean.getCode(), beanNew);
                                }

                                // Without a listener the method returns before reporting progress.
                                if (mProgressListener == null) {
                                    return;
                                }
                            }
                        } catch (Exception ignored) {
                            ZGLLogUtils.eas(TAG, "下载过程中检测到异常 onSuccess");
                            if (mProgressListener != null) {
                                mProgressListener.onFailed(bean.getCode(), "下载过程中检测到异常，请重试");
                            }
                            return;
                        }

                        try {
                            // The percentage is reported only for non-final segments; the final
                            // one reports through onSuccess instead.
                            mProgressListener.onProgress(bean.getCode(), String.valueOf(Math.abs(Float.parseFloat(keyProgress))));
                        } catch (Exception ignored) {

                        }
                    }

                    @Override
                    public void onProgress(long currentSize, long totalSize, boolean done) {
                        ZGLLogUtils.e(TAG, "下载进度 " + currentSize + "," + totalSize);
                    }

                    @Override
                    public void onFailed(String errorInfo) {
                        ZGLLogUtils.eas(TAG, "下载失败 " + errorInfo);
                        if (mProgressListener != null) {
                            // A failure caused by pause cancelling the request shows as onPaused,
                            // because pause has already saved status 3; other failures go through
                            // onFailed.
                            if (getStatusEnum(bean.getCode()) == ZGLDownloadStatusEnum.PAUSED) {
                                mProgressListener.onPaused(bean.getCode());
                            } else {
                                mProgressListener.onFailed(bean.getCode(), errorInfo);
                            }
                        }
                        // The code moves into the paused list without a second notification, so a
                        // later start resumes from the failed segment.
                        pause(code, false);
                    }

                    @Override
                    public void onStart() {
                        ZGLLogUtils.e(TAG, "下载开始  ");
                        if (mProgressListener != null) {
                            mProgressListener.onStart(bean.getCode());
                        }
                    }

                    @Override
                    public void onCancel() {
                        ZGLLogUtils.eas(TAG, "下载取消 ");
                        // pause can itself trigger this cancel; the contains check in pause keeps
                        // the code from being added twice.
                        pause(code, false);
                    }
                });
    }

    /**
     * 暂停下载
     */
    public void pause(String code) {
        pause(code, true);
    }

    /**
     * Marks the code paused in memory and in the record, then cancels the first unfinished
     * segment's request. With isNotify false the callers report the outcome themselves.
     */
    private void pause(String code, boolean isNotify) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (!mCurPausedList.contains(code)) {
            mCurPausedList.add(code);
        }
        mCurDownloadingList.remove(code);

        if (isNotify && mProgressListener != null) {
            mProgressListener.onPaused(code);
        }
        try {
            List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=? ", code);

            List<ZGLDownLoaderBean> downLoaderBeanList = mBeanDao.queryRaw("where code=? ", code);
            if (!ValidateUtils.isEmpty(downLoaderBeanList)) {
                ZGLDownLoaderBean beanDB = downLoaderBeanList.get(0);
                // A completed record keeps its status; only unfinished ones get 3, the value the
                // paused state uses.
                if (!beanDB.isDownloaded()) {
                    beanDB.setStatus(3);
                }
                mBeanDao.update(beanDB);
            }

            // Finds the first segment still at status 0; if all are done, index 0 is used and
            // cancelling its tag has nothing running to stop.
            int curPosition = 0;
            if (!ValidateUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus() == 0) {
                        curPosition = i;
                        break;
                    }
                }

                ZGLLogUtils.eas(TAG, "暂停 ============= " + curPosition);

                DownloadFileUtils.cancel(list.get(curPosition).getDownloadUrl());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Drops repeated rows while keeping order, comparing with the row's equals through
     * List.contains, which takes quadratic time in the list length.
     */
    private List<ZGLDownLoaderFileBean> distinctList(List<ZGLDownLoaderFileBean> originalList) {
        List<ZGLDownLoaderFileBean> result = new ArrayList<>();
        if (originalList != null && originalList.size() > 0) {
            for (ZGLDownLoaderFileBean bean : originalList) {
                if (!result.contains(bean)) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * 恢复下载
     */
    private void resumeTask(final String code, final String code2) {
        // Continues a stored download from its rows; the stored record is not checked against the
        // server again.
        List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(list)) {
            // The in-memory list is rebuilt from the database so the success callback can find
            // positions after a restart.
            mDownloadInfoMap.put(code, distinctList(list));

            int curPosition = -1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 0) {
                    curPosition = i;
                    break;
                }
            }
            // No row at status 0 means every segment finished, so the record is marked complete
            // without downloading anything.
            if (curPosition == -1) {
                ZGLLogUtils.eas(TAG, "resumeTask " + code + " 已下载完成");
                if (mProgressListener != null) {
                    mProgressListener.onSuccess(code);
                }
                List<ZGLDownLoaderBean> query = mBeanDao.queryRaw("where code=?", code);
                if (query != null && query.size() != 0) {
                    ZGLDownLoaderBean parseBean = query.get(0);
                    parseBean.setStatus(1);
                    parseBean.setProgress("100");
                    mBeanDao.update(parseBean);
                }
                return;
            }
            addTask(code, list.get(curPosition));
        } else {
            // A record without segment rows is deleted and started fresh. The session cache and
            // the detached entities are cleared so startInner's loadAll does not return the
            // deleted record. The restart passes only code, so code2 is dropped.
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN where CODE=? ", new Object[]{code});
            mDaoSession.clear();
            mBeanDao.detachAll();

            start(code);
        }
    }

    /**
     * 删除所有下载信息
     */
    public void deleteAll(OnZGLDeleteListener listener) {
        // Every record stores a path inside the same root, so the first record's folder is enough
        // to find it; with no records the configured root is used.
        String mIntentDirPath = mDownloadDirPath;
        List<ZGLDownLoaderBean> list = mBeanDao.loadAll();
        if (list != null && list.size() > 0) {
            mIntentDirPath = list.get(0).getDownloadPath();
        }
        try {
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN");
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_FILE_BEAN");
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        // The listener is told of success before the files are removed, because the folder
        // deletion below runs on the thread pool.
        if (listener != null) {
            listener.onDelete("", true);
        }

        try {
            final File dirFile = new File(mIntentDirPath);
            if (dirFile.exists()) {
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The parent of a per-code folder is the download root, so the whole root,
                        // not just one recording, is removed.
                        deleteDir(dirFile.getParentFile());
                        ZGLLogUtils.eas(TAG, "删除SD卡全部内容成功");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The DAO delete runs after the raw SQL deletes, and the session is cleared so no cached
        // entity outlives the rows.
        mBeanDao.deleteAll();
        mFileBeanDao.deleteAll();
        mDaoSession.clear();

        // Cancels every request in the downloader, including those of recordings still running.
        DownloadFileUtils.cancelAll();
    }

    /**
     * 删除下载信息
     */
    public void delete(final String code, OnZGLDeleteListener listener) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        // Pausing first cancels any running segment and stops the chain, so no callback writes
        // into the folder being removed. The code stays in the paused list until start clears it.
        pause(code, false);
        // The record list is read before deletion because its stored path is needed below to find
        // the folder.
        List<ZGLDownLoaderBean> list = mBeanDao.queryRaw("where code=? ", code);
        if (list != null && list.size() > 0) {
            for (ZGLDownLoaderBean bean : list) {
                mBeanDao.delete(bean);
            }
        }

        try {
            List<ZGLDownLoaderFileBean> fileList = mFileBeanDao.queryRaw("where code=? ", code);

            List<String> downloadUrlList = new ArrayList<>();
            if (!ValidateUtils.isEmpty(fileList)) {
                for (ZGLDownLoaderFileBean fileBean : fileList) {
                    downloadUrlList.add(fileBean.getDownloadUrl());
                }
                // Removes the downloader's entries for these URL tags so a later download of the
                // same URLs starts fresh.
                DownloadFileUtils.removeKeyFromCallMap(downloadUrlList);
            }
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }

        // Raw SQL removes any rows left behind, including every segment row of the code.
        try {
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN where CODE=? ", new Object[]{code});
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_FILE_BEAN where CODE=? ", new Object[]{code});
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        if (listener != null) {
            listener.onDelete(code, true);
        }

        try {
            // When no record existed, get(0) throws, the catch skips the folder removal, and the
            // method carries on.
            final File dirFile = new File(list.get(0).getDownloadPath());
            if (dirFile.exists()) {
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        deleteDir(dirFile);
                        ZGLLogUtils.eas(TAG, "删除SD卡内容成功: " + code);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mDaoSession.clear();
    }

    /**
     * Deletes children depth-first and stops at the first entry that cannot be removed, returning
     * false without deleting the rest.
     */
    private boolean deleteDir(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    /**
     * Returns the stored percentage text, or "0" when there is no record or its progress is empty.
     */
    public String getProgress(String code) {
        List<ZGLDownLoaderBean> list = mBeanDao.queryRaw("where code=? ", code);
        String progress = "0";
        if (list != null && list.size() > 0) {
            progress = list.get(0).getProgress();
        }
        if (ValidateUtils.isEmpty(progress)) {
            progress = "0";
        }
        return progress;
    }

    public List<ZGLDownLoaderBean> getAll() {
        return mBeanDao.loadAll();
    }

    /**
     * Reads the first matching record's status. A downloaded record whose local playlist is gone
     * is deleted here, so this lookup and the is-methods below can remove data.
     */
    public ZGLDownloadStatusEnum getStatusEnum(String code) {
        ZGLDownloadStatusEnum statusEnum = ZGLDownloadStatusEnum.NOT;
        List<ZGLDownLoaderBean> list = mBeanDao.queryRaw("where code=? ", code);
        if (ValidateUtils.isEmpty(list)) {
            statusEnum = ZGLDownloadStatusEnum.NOT;
        } else {
            ZGLDownLoaderBean bean = list.get(0);
            statusEnum = bean.getStatusEnum();
            if (statusEnum == ZGLDownloadStatusEnum.DOWNLOADED) {
                if (!bean.isLocalM3u8Exist()) {
                    delete(code, null);
                    statusEnum = ZGLDownloadStatusEnum.NOT;
                }
            }
        }
        return statusEnum;
    }

    public long getSize(String code) {
        // Parses the unformatted byte count, which is "0" when there is no record or folder.
        return Long.parseLong(getSize(code, false));
    }

    /**
     * Measures the stored folder on disk; isFormatted selects a readable size text instead of the
     * raw byte count.
     */
    public String getSize(String code, boolean isFormatted) {
        List<ZGLDownLoaderBean> list = mBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(list)) {
            ZGLDownLoaderBean bean = list.get(0);
            File file = new File(bean.getDownloadPath());
            if (file.exists()) {
                return isFormatted ? ZGLUtils.getFormattedSize(ZGLUtils.getFolderSize(file))
                        : String.valueOf(ZGLUtils.getFolderSize(file));
            }
        }
        return "0";
    }

    /**
     * The is-checks below all go through getStatusEnum and share its delete side effect.
     */
    public boolean isDownloaded(String code) {
        return ZGLDownloadStatusEnum.DOWNLOADED == getStatusEnum(code);
    }

    public boolean isDownloading(String code) {
        return ZGLDownloadStatusEnum.DOWNLOADING == getStatusEnum(code);
    }

    public boolean isPaused(String code) {
        return ZGLDownloadStatusEnum.PAUSED == getStatusEnum(code);
    }

    public boolean isDownloadNot(String code) {
        return ZGLDownloadStatusEnum.NOT == getStatusEnum(code);
    }

    /**
     * 将数据库中状态为下载中的任务更改为暂停
     */
    public void resetStatusOfDownloading2Paused() {
        // Records still marked downloading while nothing runs would otherwise look active, so they
        // are turned into paused records that startInner resumes.
        List<ZGLDownLoaderBean> list = mBeanDao.loadAll();
        if (list != null && list.size() > 0) {
            for (ZGLDownLoaderBean bean : list) {
                if (bean.isDownloading()) {
                    bean.setStatus(3);
                    mBeanDao.update(bean);
                }
            }
        }
    }

    public ZGLDownLoaderBean getBean(String code) {
        try {
            // Matches the CODE column; any query error is treated the same as having no record and
            // returns null.
            List<ZGLDownLoaderBean> list = mBeanDao.queryRaw("where CODE=? ", code);
            if (list != null && list.size() != 0) {
                ZGLDownLoaderBean bean = list.get(0);
                return bean;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A single listener shared by every code; each callback checks for null before use.
     */
    private OnZGLProgressListener mProgressListener;

    /**
     * Replaces any earlier listener, so only the most recent caller receives events.
     */
    public ZGLDownLoaderManager listener(OnZGLProgressListener listener) {
        this.mProgressListener = listener;
        return this;
    }

    private OnZGLDeleteListener mOnZGLDeleteListener;

    public void setOnZGLDeleteListener(OnZGLDeleteListener onZGLDeleteListener) {
        this.mOnZGLDeleteListener = onZGLDeleteListener;
    }

    /**
     * Called once per delete with the code, or with an empty code from deleteAll.
     */
    public interface OnZGLDeleteListener {
        void onDelete(String code, boolean success);
    }

    /**
     * Events are tagged with the code, so one listener can follow several downloads. onPrepared
     * fires when startInner begins and onStart when each segment request starts. onProgress
     * carries a percentage string, and onPaused comes from pause or from a failure on a paused
     * record.
     */
    public interface OnZGLProgressListener {
        void onStart(String code);

        void onPrepared(String code);

        void onProgress(String code, String progress);

        void onSuccess(String code);

        void onFailed(String code, String error);

        void onPaused(String code);
    }
}
