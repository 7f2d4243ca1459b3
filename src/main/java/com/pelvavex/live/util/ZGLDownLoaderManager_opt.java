/*
 * Manages downloads of segmented recordings keyed by a room code and an optional extension key.
 * Room and segment records are kept through greenDAO, and segment files are written under a
 * per-code folder. A download begins at start, which checks the database: finished rooms report
 * success or are rebuilt, unfinished ones resume, and unknown ones are first checked with the
 * server. Segments of one room are fetched one after another, with each successful segment handing
 * the next to addTask. Four in-memory queues track rooms being prepared, downloading, waiting for
 * a free slot and paused, and the listener must be set before start.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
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
import com.pelvavex.live.bean.ZGLPlayBackVideoBean;
import com.pelvavex.live.bean.ZGLSignInBean;
import com.pelvavex.live.greendao.gen.DaoMaster;
import com.pelvavex.live.greendao.gen.DaoSession;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderBeanDao;
import com.pelvavex.live.greendao.gen.ZGLDownLoaderFileBeanDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZGLDownLoaderManager_opt {
    private static final String TAG = ZGLDownLoaderManager_opt.class.getSimpleName();

    //下载路径
    private static final String DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + "/zgl/";
    
    //数据库名字
    public static final String NAME_DB = "local.db";

    //本地m3u8文件名字
    public static final String NAME_M3U8 = "local.m3u8";

    //单例
    private static volatile ZGLDownLoaderManager_opt instance;

    //下载中的集合
    private ZGLDownloadQueue<String> mDownloadingQueue = new ZGLDownloadQueue<>();

    //已暂停的集合
    private ZGLDownloadQueue<String> mPausedQueue = new ZGLDownloadQueue<>();

    //等待下载的队列
    private ZGLDownloadQueue<String> mPendingQueue = new ZGLDownloadQueue<>();

    //正在生成下载地址(未完成)的回课的集合
    private ZGLDownloadQueue<String> mPreparedQueue = new ZGLDownloadQueue<>();

    //下载桶容器
    private Map<String, List<ZGLDownLoaderFileBean>> mDownloadInfoMap = new HashMap<>();

    //数据库相关
    private DaoMaster.DevOpenHelper mHelper;
    /**
     * Writable database opened once in initDB; the DAO session below and the raw SQL in delete
     * both run on it.
     */
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    /**
     * Room records: one row per code, carrying status, progress, extension id and download folder.
     */
    private ZGLDownLoaderBeanDao mBeanDao;
    /**
     * Segment records: one row per segment URL, in playlist order, with status 0 until its
     * download succeeds and 1 after.
     */
    private ZGLDownLoaderFileBeanDao mFileBeanDao;

    //文件保存路径, 允许下载
    private String mIntentDirPath = DOWNLOAD_PATH;
    //最大下载个数
    private int mMaxDownloadNum = 1;
    //扩展返回参数, 不参与下载逻辑
    private Map<String, String> mIntentExtensionsMap;

    //回调监听
    private OnZGLProgressListener mOnTsProgressListener;

    //删除回调
    private OnZGLDeleteListener mOnZGLDeleteListener;

    /**
     * Application context, so the singleton does not hold on to the first caller's activity.
     */
    private Context mContext;

    /**
     * Private so instances come only from getInstance; the database and default folder are ready
     * before the instance is published.
     */
    private ZGLDownLoaderManager_opt(Context context) {
        mContext = context.getApplicationContext();
        initDB();
    }

    private String getDownloadPath(String code) {
        // With the default root, code "abc" gives "<external storage>/zgl/abc/"; downloadPath
        // makes sure the root ends with a slash so this concatenation forms a subfolder.
        return mIntentDirPath + code + "/";
    }

    public String getDownloadFilePath(String code) {
        return getDownloadPath(code) + NAME_M3U8;
    }

    public String getDownloadDBPath(String code) {
        // Database file name inside the same per-code folder; the manager's own records live in
        // the shared database opened in initDB, not at this path.
        return getDownloadPath(code) + NAME_DB;
    }

    /**
     * 最大同时下载个数
     *
     * @param maxDownloadNum
     * @return
     */
    public ZGLDownLoaderManager_opt maxNum(int maxDownloadNum) {
        // Zero or negative values are ignored, leaving the previous limit (1 by default);
        // isOverMaxNum compares the downloading queue size against it.
        if (maxDownloadNum > 0) {
            mMaxDownloadNum = maxDownloadNum;
        }
        return this;
    }

    /**
     * 获取context
     *
     * @return
     */
    private Context getActivity() {
        return mContext;
    }

    /**
     * 获取实例
     *
     * @return
     */
    public static ZGLDownLoaderManager_opt getInstance(Context context) {
        // Double-checked locking on the volatile field: the outer check skips the lock once the
        // instance exists, and the inner check stops two threads that both saw null from each
        // building one. Only the first caller's context is used.
        if (instance == null) {
            synchronized (ZGLDownLoaderManager_opt.class) {
                if (instance == null) {
                    instance = new ZGLDownLoaderManager_opt(context);
                }
            }
        }
        return instance;
    }

    /**
     * 初始化数据库基本信息
     */
    private void initDB() {
        // Opens or creates the database named zgl-video-db through greenDAO's DevOpenHelper, which
        // drops and recreates the tables on a schema upgrade.
        mHelper = new DaoMaster.DevOpenHelper(getActivity(), "zgl-video-db", null);
        db = mHelper.getWritableDatabase();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        mBeanDao = mDaoSession.getZGLDownLoaderBeanDao();
        mFileBeanDao = mDaoSession.getZGLDownLoaderFileBeanDao();
        // Creates the default root only; a folder set later through downloadPath is not created
        // here.
        File dir = new File(DOWNLOAD_PATH);
        if (!dir.exists()) dir.mkdirs();
    }

    /**
     * 设置扩展参数
     *
     * @param extensionsMap 扩展参数
     * @return
     */
    public ZGLDownLoaderManager_opt extensions(final Map<String, String> extensionsMap) {
        // These entries are merged into the request parameters after the account entry when the
        // server reports an active recording.
        mIntentExtensionsMap = extensionsMap;
        return this;
    }

    /**
     * 下载路径, 可设置
     *
     * @param customDir
     * @return
     */
    public ZGLDownLoaderManager_opt downloadPath(String customDir) {
        // An empty argument falls back to the default root.
        if (TextUtils.isEmpty(customDir)) {
            customDir = DOWNLOAD_PATH;
        }
        File file = new File(customDir);
        // An existing regular file at the path is rejected with InvalidParameterException.
        if (file.isFile()) {
            throw new InvalidParameterException("downloadPath must be dir NOT file");// downloadPath不能为文件，只能为文件夹
        } else if (file.isDirectory() && (!file.exists() && !file.mkdirs())) {
            throw new InvalidParameterException("downloadPath check if valid");// downloadPath无效
        }
        // A trailing slash is added so getDownloadPath can append the code directly, e.g.
        // "/data/dl" becomes "/data/dl/".
        if (!customDir.endsWith("/")) {
            customDir = customDir + "/";
        }
        mIntentDirPath = customDir;
        return this;
    }

    /**
     * 开始下载
     *
     * @param key
     */
    public void start(final String key) {
        // Starts with an empty extension key, so queue entries and callbacks use the room code
        // alone.
        start(key, "");
    }

    /**
     * 开始下载
     *
     * @param mainCode         房间口令
     * @param extensionsMapKey 回课id
     */
    public void start(final String mainCode, final String extensionsMapKey) {
        ZGLLogUtils.eas(TAG, "调用 start 方法");
        // Guards run in order: context, network, code, listener. Each failing guard returns
        // without touching any queue, and all but the context check show a toast.
        if (getActivity() == null) return;
        if (!CommonUtils.isNetConnected(getActivity())) {
            CommonUtils.showToast(getActivity(), R.string.net_off);
            return;
        }
        // 判断是否为空
        if (TextUtils.isEmpty(mainCode)) {
            CommonUtils.showToast(getActivity(), "请设置房间口令");
            return;
        }
        // 必须设置回调接口地址
        if (mOnTsProgressListener == null) {
            CommonUtils.showToast(getActivity(), "请设置回调监听");
            return;
        }
        // 增加防止连续重复点击
        if (mDownloadingQueue.contains(mainCode) || mDownloadingQueue.contains(extensionsMapKey)
                || mPreparedQueue.contains(mainCode) || mPreparedQueue.contains(extensionsMapKey)) {
            // Either key already present in the downloading or preparing queue means a request for
            // this room is in flight, so a repeated tap is dropped silently. Paused and pending
            // rooms pass this check.
            return;
        }
        startInner(mainCode, extensionsMapKey);
    }

    /**
     * 开始下载
     */
    private void startInner(final String mainCode, final String extensionsMapKey) {
        // 首先查看数据库列表中是否存在该房间的记录
        List<ZGLDownLoaderBean> downloaders = mBeanDao.loadAll();
        // Scans every stored room for one whose code matches; the first match decides the path,
        // and the method returns right after handling it.
        if (downloaders != null && downloaders.size() != 0) {//在数据库里面存在，可能已经为下载状态了
            for (ZGLDownLoaderBean downLoaderBean : downloaders) {
                if (mainCode.equals(downLoaderBean.getCode())) {
                    if (downLoaderBean.isDownloaded()) {//DB存储为下载完成 
                        ZGLLogUtils.eas(TAG, "DB存储为下载完成");
                        if (downLoaderBean.isLocalM3u8Exist()) {
                            //SD存在此口令文件
                            ZGLLogUtils.eas(TAG, "SD卡存在此口令文件");
                            if (mOnTsProgressListener != null)
                                mOnTsProgressListener.onSuccess(mainCode, extensionsMapKey);
                        } else {
                            //SD不存在此口令文件
                            ZGLLogUtils.eas(TAG, "SD卡不存在此口令文件");
                            // Removing both keys' records and files and then calling start again
                            // makes the next pass find no record, so the room is fetched anew from
                            // the server.
                            delete(mainCode, null);//SD不存在此口令文件, 就把此记录移除
                            delete(extensionsMapKey, null);
                            start(mainCode, extensionsMapKey);
                        }
                    } else {
                        //没下载完成, 则继续下载
                        ZGLLogUtils.eas(TAG, "DB存储为未下载完成");
                        // An unfinished record continues from its first segment whose status is
                        // still 0.
                        resumeTask(mainCode, extensionsMapKey);
                    }
                    return;//已经处理, 不在进行下面代码的运行
                }
            }
        }
        //没在数据库中记录的，要进行下载的，准备和请求网络
        if (mOnTsProgressListener != null) {
            // A room with no record is announced as prepared and parked in the preparing queue. It
            // goes in under its extension key, or its code when that key is empty, so start
            // ignores repeat calls until the server answers.
            mOnTsProgressListener.onPrepared(mainCode, extensionsMapKey);
        }
        if (TextUtils.isEmpty(extensionsMapKey)) {
            mPreparedQueue.push(mainCode);
        } else {
            mPreparedQueue.push(extensionsMapKey);
        }
        //判断当前课程是否需要下载
        ZGLRetrofitManager.getInstance(getActivity())
                .getPlaybackExist(mainCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLSignInBean>(getActivity()) {
                    // Runs on the main thread, since the request is subscribed on the io scheduler
                    // and observed on the Android main thread.
                    @Override
                    public void onResponse(ZGLSignInBean body) {
                        // An inactive result means the server has nothing to download: both keys
                        // leave the preparing queue and the listener receives onFailed.
                        if (!body.active) {
                            ZGLLogUtils.eas(TAG, "没有可下载资源 " + mainCode);
                            mPreparedQueue.remove(mainCode);
                            mPreparedQueue.remove(extensionsMapKey);
                            if (mOnTsProgressListener != null)
                                mOnTsProgressListener.onFailed(mainCode, extensionsMapKey, "当前没有可下载资源");
                        } else {
                            // Builds request parameters with account set to the room code.
                            // Extension entries are added afterwards with putAll, so an extension
                            // entry named account would replace the code.
                            Map<String, String> map = new HashMap<>();
                            map.put("account", mainCode);//房间口令
                            if (mIntentExtensionsMap != null && mIntentExtensionsMap.size() > 0)
                                map.putAll(mIntentExtensionsMap);
                        }
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        // Any request error clears the room from the preparing queue, so a later
                        // start can retry, and passes the server message to onFailed.
                        mPreparedQueue.remove(mainCode);
                        mPreparedQueue.remove(extensionsMapKey);
                        if (mOnTsProgressListener != null)
                            mOnTsProgressListener.onFailed(mainCode, extensionsMapKey, msg);
                        return true;
                    }
                });
    }

    /**
     * 是否超过最大下载个数
     *
     * @return
     */
    private boolean isOverMaxNum() {
        // With the default limit of 1, a single downloading room already makes this true.
        return mDownloadingQueue.size() >= mMaxDownloadNum;
    }

    /**
     * 读取本地的m3u8文件, 逐行提取每个ts文件的地址
     *
     * @param code 房间口令
     * @param file 本地m3u8文件
     * @return
     */
    private ZGLPlayBackVideoBean processBody(String code, String extensionsMapKey, File file) {
        // Parses a playlist file already on disk into a bean holding the code and its segment
        // lines.
        ZGLPlayBackVideoBean bean = new ZGLPlayBackVideoBean();
        bean.code = code;
        List<String> urls = new ArrayList<>();
        try {
            BufferedReader in = new BufferedReader(new FileReader(file));
            String str;
            while ((str = in.readLine()) != null) {
                // Keeps non-empty lines that contain ".ts" anywhere, unchanged; lines without it
                // are skipped, and no line is resolved against a base URL.
                if (!ValidateUtils.isEmpty(str) && str.contains(".ts")) {
                    urls.add(str);
                }
            }
        } catch (Exception e) {
            // A read failure is only printed; the lines gathered before it are still returned.
            e.printStackTrace();
        }
        bean.urls = urls;
        return bean;
    }

    /**
     * 添加新的下载视频
     *
     * @param videoBean
     */
    private void addNewVideo(final String txt, final String extensionsMapKey, final ZGLPlayBackVideoBean videoBean) {
        // Stores the room record first, with the code-based folder as its download path and status
        // and progress left at the bean's defaults.
        ZGLDownLoaderBean bean = new ZGLDownLoaderBean();
        bean.setCode(videoBean.code);
        bean.setExtensionId(extensionsMapKey);
        bean.setRoomName(txt);
        bean.setDownloadPath(getDownloadPath(videoBean.code));
        mBeanDao.insert(bean);
        // Segment rows are inserted on a pool thread in the order of the URL list, which fixes the
        // order later used to pick the next segment.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < videoBean.urls.size(); i++) {
                    ZGLDownLoaderFileBean b = new ZGLDownLoaderFileBean();
                    b.setCode(videoBean.code);
                    b.setExtensionId(extensionsMapKey);
                    b.setDownloadUrl(videoBean.urls.get(i));
                    mFileBeanDao.insert(b);
                }
                if (mDownloadInfoMap == null) {
                    mDownloadInfoMap = new HashMap<>();
                }
                // The room leaves the preparing queue only after its segment rows exist, so start
                // keeps ignoring it until then.
                mPreparedQueue.remove(videoBean.code);
                mPreparedQueue.remove(extensionsMapKey);
                // Reloads the rows just inserted, now with their database ids, and caches them as
                // the ordered list that onSuccess uses to find a segment's position.
                List<ZGLDownLoaderFileBean> downloadInfos = mFileBeanDao.queryRaw("where CODE=?", videoBean.code);
                mDownloadInfoMap.put(videoBean.code, downloadInfos);
                // A room paused while it was being prepared stays stopped; otherwise its first
                // segment is handed to addTask.
                if (!mPausedQueue.contains(videoBean.code) && !mPausedQueue.contains(extensionsMapKey)) {
                    addTask(videoBean.code, extensionsMapKey, downloadInfos.get(0));
                }
            }
        });
    }

    /**
     * 添加下载任务: 首先判断有无超过最大下载个数; 全部完成的时候,开始下一个任务
     *
     * @param code   房间口令
     * @param bean   具体下载的内容实例
     */
    private void addTask(final String code, final String extensionsMapKey, final ZGLDownLoaderFileBean bean) {
        // Adding a task clears any paused mark for both keys, so a resumed room is not stopped by
        // the pause check in onSuccess.
        mPausedQueue.remove(code);
        mPausedQueue.remove(extensionsMapKey);
        // When the slot limit is reached and this room is not yet downloading, it waits in the
        // pending queue and gets onPending; startNext polls it later. A room that is already
        // downloading passes, so its next segment is never held back by the limit.
        if (isOverMaxNum() && !mDownloadingQueue.contains(code)
                && !mDownloadingQueue.contains(extensionsMapKey)) {//正在下载最大个数,在下载队列添加并是当前没有下载的内容
            mDownloadingQueue.remove(code);//则相对来说就需要让他等待
            mDownloadingQueue.remove(extensionsMapKey);
            if (TextUtils.isEmpty(extensionsMapKey)) {
                mPendingQueue.push(code);
            } else {
                mPendingQueue.push(extensionsMapKey);
            }
            if (mOnTsProgressListener != null) {
                mOnTsProgressListener.onPending(code, extensionsMapKey);
            }
            return;
        }
        // Queue entries use the extension key when one is given, otherwise the code; this is why
        // the contains checks elsewhere test both keys.
        if (TextUtils.isEmpty(extensionsMapKey)) {
            mDownloadingQueue.push(code);
        } else {
            mDownloadingQueue.push(extensionsMapKey);
        }

        // Both placeholders take the code, so this matches a record whose code or extension id
        // equals it; status 2 marks the room as started.
        List<ZGLDownLoaderBean> voices = mBeanDao.queryRaw("where code=? or EXTENSION_ID=?", code, code);//取出播放的bean
        if (!ValidateUtils.isEmpty(voices)) {
            ZGLDownLoaderBean voice = voices.get(0);
            voice.setStatus(2);//下载动作已经开始
            mBeanDao.update(voice);
        }

        // Each segment is saved under its bean's name inside the room folder. An empty file is
        // created first, and a creation failure is only printed before the download is attempted.
        final String diskPath = getDownloadPath(code) + bean.getName();
        final File disk = new File(diskPath);
        if (!disk.exists()) {
            try {
                disk.createNewFile();//创建新文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The segment URL doubles as the download tag, which is what pause passes to
        // DownloadFileUtils.cancel to stop this transfer.
        DownloadFileUtils.with(mContext)
                .downloadPath(diskPath)
                .url(bean.getDownloadUrl())
                .tag(bean.getDownloadUrl())
                .execute(new AbsFileProgressCallback() {
                    @Override
                    public void onSuccess(String filePath) {
                        ZGLLogUtils.eas(TAG, "下载成功 " + filePath);
                        // Marks this segment done (status 1) before anything else, so pause and
                        // resumeTask, which look for the first row with status 0, skip it.
                        bean.setStatus(1);//更新本地ts文件状态为 已下载
                        mFileBeanDao.update(bean);
                        boolean complete = false;//判断是否是已经全部下载完成了
                        //当前下标
                        int position = mDownloadInfoMap.get(bean.getCode()).indexOf(bean);
                        if (position == mDownloadInfoMap.get(bean.getCode()).size() - 1) {//在最后一位
                            complete = true;//判断为是全部下载完成了
                        }
                        ZGLLogUtils.eas(TAG, "totalCount " + mDownloadInfoMap.get(bean.getCode()).size() + ", curPosition " + position);
                        if (complete) {//确认为是全部下载完成了
                            ZGLLogUtils.eas(TAG, bean.getCode() + " 全部下载完成");
                            List<ZGLDownLoaderBean> beans = mBeanDao.queryRaw("where code=?", bean.getCode());
                            if (beans != null && beans.size() != 0) {
                                ZGLDownLoaderBean temp = beans.get(0);
                                // Completion writes status 1 and progress "100", reports
                                // onSuccess, and calls startNext to free the slot and start a
                                // waiting room.
                                temp.setStatus(1);//更新房间状态为 已下载
                                temp.setProgress("100");
                                mBeanDao.update(temp);
                                if (mOnTsProgressListener != null) {
                                    mOnTsProgressListener.onSuccess(bean.getCode(), extensionsMapKey);
                                }
                            }
                            startNext(bean.getCode(), extensionsMapKey);//这个房间的全部已经下载完成，切换下一个房间，并删除下载队列中这个房间
                        } else {
                            List<ZGLDownLoaderBean> beans = mBeanDao.queryRaw("where code=?", bean.getCode());
                            // Progress is the share of segments before this one, with two
                            // decimals: index 3 of 10 gives "30.00". The final segment is reported
                            // as "100" by the branch above instead.
                            String progress = String.format("%1.2f", (float) position / mDownloadInfoMap.get(bean.getCode()).size() * 100);
                            if (beans != null && beans.size() != 0) {//数据库中可以匹配到这一条信息
                                ZGLDownLoaderBean temp = beans.get(0);
                                // If the stored value is larger, e.g. "50.00" against a new
                                // "30.00", the stored value is kept so the shown percentage never
                                // goes back.
                                if (!TextUtils.isEmpty(progress) && !TextUtils.isEmpty(temp.getProgress()) && Float.parseFloat(progress) < Float.parseFloat(temp.getProgress())) {//防止显示的百分数比之前小
                                    progress = temp.getProgress();
                                }
                                temp.setProgress(progress);
                                mBeanDao.update(temp);
                                ZGLLogUtils.eas(TAG, "下载进度 " + progress);
                            }
                            //多了判断,是否暂停了
                            if (mPausedQueue.contains(bean.getCode()) || mPausedQueue.contains(extensionsMapKey))
                                return;

                            //是否存在下载集合，是否下载集合还包含了当前，就看已经移除了对于这个播放列表的下载动作没有，如果移除的，不能执行
                            if (mDownloadingQueue.contains(bean.getCode()) || mDownloadingQueue.contains(extensionsMapKey)) {
                                // The next segment is read fresh from the database at position + 1
                                // and handed to addTask, so a room's segments download strictly
                                // one after another. The last index starts nothing here.
                                List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=?", bean.getCode());
                                if (list != null && list.size() > 0 && position < list.size() - 1) {
                                    ZGLDownLoaderFileBean data = list.get(position + 1);
                                    addTask(bean.getCode(), extensionsMapKey, data);//增加任务，继续执行接下来的动作，递归了
                                }
                                // onProgress is reported only while the room is still in the
                                // downloading queue; a paused room has already returned above
                                // without a callback.
                                if (mOnTsProgressListener != null)
                                    mOnTsProgressListener.onProgress(bean.getCode(), extensionsMapKey, progress);
                            }
                        }
                    }

                    @Override
                    public void onProgress(long total, long current, boolean isChunked) {
                        // Byte-level progress of one segment is only logged; listeners get
                        // segment-based progress from onSuccess.
                        ZGLLogUtils.eas(TAG, "下载进度 " + total + "," + current);
                    }

                    @Override
                    public void onFailed(final String errorInfo) {
                        ZGLLogUtils.eas(TAG, "下载失败 " + errorInfo);
                        // A failed segment pauses the room under the same key it was queued with,
                        // which frees its slot, and then the listener gets onFailed. The segment
                        // keeps status 0, so a later resume retries it.
                        String key = TextUtils.isEmpty(extensionsMapKey) ? code : extensionsMapKey;
                        pause(key);//暂停
                        if (mOnTsProgressListener != null) mOnTsProgressListener.onFailed(bean.getCode(), extensionsMapKey, "下载失败");
                    }

                    @Override
                    public void onStart() {
                        ZGLLogUtils.eas(TAG, "下载开始  ");
                        if (mOnTsProgressListener != null) {
                            // onStart fires for each segment, not once per room.
                            mOnTsProgressListener.onStart(bean.getCode(), extensionsMapKey);
                        }
                    }

                    @Override
                    public void onCancel() {
                        ZGLLogUtils.eas(TAG, "下载取消 ");
                        // Cancellation, as triggered by pause through the URL tag, also goes
                        // through pause with the queue key.
                        String key = TextUtils.isEmpty(extensionsMapKey) ? code : extensionsMapKey;
                        pause(key);
                    }
                });
    }

    /**
     * 开始下一个任务
     *
     * @param code
     */
    private void startNext(String code, String extensionsMapKey) {//把该房间的任务移除任务队列
        // Both keys are removed because the room may have been queued under either one.
        mDownloadingQueue.remove(code);
        mDownloadingQueue.remove(extensionsMapKey);
        // The next waiting entry is passed to start as the room code with an empty extension key,
        // so it goes through the same guards and database lookup as a fresh request.
        String next = mPendingQueue.poll();
        if (!ValidateUtils.isEmpty(next)) {
            start(next);//开始下载等候中的下一个
        }
    }

    /**
     * 暂停下载
     *
     * @param code
     */
    public void pause(String code) {
        // Marks the key as paused, so an ongoing segment chain stops at its next success.
        pause(code, false);
    }

    /**
     * 暂停下载
     *
     * @param code
     * @param resume 是否为恢复: true: 从暂停集合移除
     */
    public void pause(String code, boolean resume) {
        // delete passes resume true: the key is removed from the paused queue instead of added,
        // while the rest of the teardown still runs.
        if (TextUtils.isEmpty(code)) return;
        if (!resume) {
            mPausedQueue.push(code);
        } else {
            mPausedQueue.remove(code);
        }
        mPendingQueue.remove(code);//移除等待集合
        mPreparedQueue.remove(code);//移除准备集合
        // Frees the downloading slot for this key, and may start the next pending room before this
        // one's transfer is cancelled below.
        startNext(code, code);//移除下载集合

        if (mOnTsProgressListener != null) {
            // Both callback arguments carry the same key, since only one key is known here.
            mOnTsProgressListener.onPaused(code, code);
        }
        int index = 0;
        //获取之前存入数据库中的数据
        List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=? or EXTENSION_ID=?", code, code);
        List<ZGLDownLoaderBean> voices = mBeanDao.queryRaw("where code=? or EXTENSION_ID=?", code, code);
        if (!ValidateUtils.isEmpty(voices)) {
            ZGLDownLoaderBean voice = voices.get(0);
            // A finished room keeps its status; any other room becomes 3, the paused status.
            if (!voice.isDownloaded()) voice.setStatus(3);
            mBeanDao.update(voice);
        }
        if (!ValidateUtils.isEmpty(list)) {
            // The first row with status 0 is the segment in flight, and its URL is the tag set in
            // addTask, so cancelling by that URL stops the transfer. With no status 0 row, index
            // stays 0 and the first row's URL is used.
            for (int i = 0; i < list.size(); i++) {//循环所有本房间的请求网址，目的在于获取当前正在下载链接的下标
                ZGLDownLoaderFileBean data = list.get(i);
                if (data.getStatus() == 0) {
                    index = i;
                    break;
                }
            }
            ZGLLogUtils.eas(TAG, "暂停 ============= " + index);
            DownloadFileUtils.cancel(list.get(index).getDownloadUrl());
        }
    }

    /**
     * 恢复任务
     *
     * @param code
     */
    private void resumeTask(String code, String extensionsMapKey) {
        // Rows are matched on code or extension id, both bound to the code, and cached under the
        // code for position lookups in onSuccess.
        List<ZGLDownLoaderFileBean> list = mFileBeanDao.queryRaw("where code=? or EXTENSION_ID=?", code, code);
        if (!ValidateUtils.isEmpty(list)) {
            mDownloadInfoMap.put(code, list);

            int index = -1;

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 0) {//第一个未下载完成的文件段
                    index = i;
                    break;
                }
            }

            // index stays -1 only when every segment row has status 1; the room is then reported
            // as done instead of being downloaded again.
            if (index == -1) {//所有下载完成,不在执行
                ZGLLogUtils.eas(TAG, "resumeTask " + code + " 已下载完成");
                if (mOnTsProgressListener != null) {
                    mOnTsProgressListener.onSuccess(code, extensionsMapKey);
                }
                mDownloadingQueue.remove(code);
                mDownloadingQueue.remove(extensionsMapKey);
            } else {//中断，恢复下载
                //有需要继续下载的文件段，把未下载完成的段执行下载任务
                addTask(code, extensionsMapKey, list.get(index));
            }
        } else {
            // Without segment rows there is nothing to resume, so the code is sent back through
            // start with an empty extension key.
            start(code);
        }
    }

    /**
     * 外部调用: 移除所有本地下载的记录
     */
    public void deleteAll(OnZGLDeleteListener mOnZGLDeleteListener) {
        // Every room and segment row is removed, and the listener argument is told with an empty
        // code before any file is deleted.
        mBeanDao.deleteAll();
        mFileBeanDao.deleteAll();
        if (mOnZGLDeleteListener != null) {
            mOnZGLDeleteListener.onDelete("", true);
        }
        // Deletes the default root folder, DOWNLOAD_PATH, on a pool thread, regardless of any
        // folder set through downloadPath.
        final File dirFile = new File(DOWNLOAD_PATH);
        if (dirFile.exists()) {
            ThreadPoolUtils.execute(new Runnable() {
                @Override
                public void run() {
                    deleteDir(dirFile);
                    ZGLLogUtils.eas(TAG, "删除SD卡全部内容成功");
                }
            });
        }
    }

    /**
     * 删除
     *
     * @param mainCode
     */
    public void delete(final String mainCode, OnZGLDeleteListener mOnZGLDeleteListener) {
        // Pausing with resume true clears the key from the paused, pending and preparing queues,
        // frees its slot and cancels its running segment before the rows go.
        pause(mainCode, true);//全部停止
        //删除记录前先取出下载目录
        List<ZGLDownLoaderBean> beans = mBeanDao.queryRaw("where code=? or EXTENSION_ID=?", mainCode, mainCode);
        try {
            // Raw SQL removes matching rows in both tables by code or extension id; a failure is
            // printed and the method carries on.
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN where CODE=? or EXTENSION_ID=?", new String[]{mainCode, mainCode});
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_FILE_BEAN where CODE=? or EXTENSION_ID=?", new String[]{mainCode, mainCode});
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mOnZGLDeleteListener != null) {
            // The listener argument, not the mOnZGLDeleteListener field, is told of success
            // whether or not the SQL succeeded.
            mOnZGLDeleteListener.onDelete(mainCode, true);
        }
        try {
            // When no record matched, get(0) throws and the catch skips file removal; otherwise
            // the folder is deleted on a pool thread.
            final File dirFile = new File(beans.get(0).getDownloadPath());
            if (dirFile.exists()) {
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        deleteDir(dirFile);
                        ZGLLogUtils.eas(TAG, "删除SD卡内容成功: " + mainCode);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clears the session's entity cache, since the raw SQL bypassed the DAOs and cached
        // entities would otherwise outlive their rows.
        mDaoSession.clear();//清空缓存
    }

    /**
     * 递归删除文件夹下的所有文件
     *
     * @param dir
     * @return
     */
    private boolean deleteDir(File dir) {
        // Depth first: children are removed before their folder, and the first failure stops the
        // walk and returns false, leaving the rest in place.
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // 目录此时为空，可以删除
        return dir.delete();
    }

    /**
     * 获取下载进度0-100%
     *
     * @param key 房间口令
     * @return
     */
    public String getProgress(String key) {
        // Returns the stored progress string of the first record matching the key as code or
        // extension id, e.g. "30.00" or "100", and "0" when none matches.
        List<ZGLDownLoaderBean> voices = mBeanDao.queryRaw("where code=? or EXTENSION_ID=?", key, key);
        if (voices == null || voices.size() <= 0) return "0";
        return voices.get(0).getProgress();
    }

    /**
     * 获取全部列表
     *
     * @return
     */
    public List<ZGLDownLoaderBean> getAll() {
        return mBeanDao.loadAll();
    }

    /**
     * 获取某个房间口令的状态
     *
     * @param key
     * @return
     */
    public ZGLDownloadStatusEnum getStatusEnum(String key) {
        // Reads the status of the first matching record. A room marked downloaded whose local
        // playlist is missing is deleted, rows and folder, and reported as NOT, so this query can
        // change stored data.
        ZGLDownloadStatusEnum ret = ZGLDownloadStatusEnum.NOT;
        List<ZGLDownLoaderBean> voices = mBeanDao.queryRaw("where code=? or EXTENSION_ID=?", key, key);
        if (ValidateUtils.isEmpty(voices)) {
            ret = ZGLDownloadStatusEnum.NOT;
        } else {
            ZGLDownLoaderBean voice = voices.get(0);
            ret = voice.getStatusEnum();
            if (ret == ZGLDownloadStatusEnum.DOWNLOADED) {//回课已下载
                if (!voice.isLocalM3u8Exist()) {//m3u8不存在的话
                    delete(key, null);
                    ret = ZGLDownloadStatusEnum.NOT;
                }
            }
        }
        return ret;
    }

    /**
     * 是否已下载
     *
     * @param code 房间口令
     * @return
     */
    public boolean isDownloaded(String code) {
        // Goes through getStatusEnum, so this check, like the three below, may also delete a
        // downloaded room whose playlist is gone.
        return ZGLDownloadStatusEnum.DOWNLOADED == getStatusEnum(code);
    }

    /**
     * 是否正在下载
     *
     * @param key 房间口令
     * @return
     */
    public boolean isDownloading(String key) {
        return ZGLDownloadStatusEnum.DOWNLOADING == getStatusEnum(key);
    }

    /**
     * 是否已暂停
     *
     * @param key 房间口令
     * @return
     */
    public boolean isPaused(String key) {
        return ZGLDownloadStatusEnum.PAUSED == getStatusEnum(key);
    }

    /**
     * 是否下载未开始
     *
     * @param key 房间口令
     * @return
     */
    public boolean isDownloadNot(String key) {
        return ZGLDownloadStatusEnum.NOT == getStatusEnum(key);
    }

    /**
     * 重置下载状态:
     * 如果有下载中的自动转为暂停(异常关闭app导致: 未按到暂停按钮)
     */
    public void resetStatusOfDownloading2Paused() {
        // Rows reported as downloading get status 3, the value pause writes; all other rows are
        // left as they are.
        List<ZGLDownLoaderBean> voices = mBeanDao.loadAll();
        if (voices != null && voices.size() > 0) {
            for (ZGLDownLoaderBean voice : voices) {
                if (voice.isDownloading()) {
                    voice.setStatus(3);
                    mBeanDao.update(voice);
                }
            }
        }
    }

    /**
     * 获取下载单独bean
     *
     * @param key
     * @return
     */
    public ZGLDownLoaderBean getBean(String key) {
        // Returns the first record whose code or extension id equals the key, or null when there
        // is none.
        List<ZGLDownLoaderBean> beans = mBeanDao.queryRaw("where CODE=? or EXTENSION_ID=?", key, key);
        if (beans != null && beans.size() != 0) {
            return beans.get(0);
        }
        return null;
    }

    public ZGLDownLoaderManager_opt listener(OnZGLProgressListener listener) {
        // Must be set before start, which otherwise shows a toast and returns. The instance is
        // returned for chaining with maxNum, downloadPath and extensions.
        mOnTsProgressListener = listener;
        return this;
    }

    /**
     * 设置移除监听器
     *
     * @param mOnZGLDeleteListener
     */
    public void setOnZGLDeleteListener(OnZGLDeleteListener mOnZGLDeleteListener) {
        // delete and deleteAll take their own listener argument, whose name shadows this field, so
        // they notify that argument rather than this one.
        this.mOnZGLDeleteListener = mOnZGLDeleteListener;
    }

    /**
     * 进度监听器
     */
    public interface OnZGLProgressListener {
        /**
         * Called when the server has no recording, the request fails, or a segment download fails.
         */
        void onFailed(String code, String extensionsMapKey, String errorInfo);

        void onPrepared(String code, String extensionsMapKey);

        void onStart(String code, String extensionsMapKey);

        /**
         * progress is a two-decimal percentage string computed from segment positions.
         */
        void onProgress(String code, String extensionsMapKey, String progress);

        void onSuccess(String code, String extensionsMapKey);

        /**
         * Sent when the slot limit is reached and the room waits for startNext.
         */
        void onPending(String code, String extensionsMapKey);

        void onPaused(String code, String extensionsMapKey);
    }

    /**
     * 移除监听
     */
    public interface OnZGLDeleteListener {
        /**
         * code is the key given to delete, or empty after deleteAll; both callers shown pass true
         * for isSuccess.
         */
        void onDelete(String code, boolean isSuccess);
    }
}
