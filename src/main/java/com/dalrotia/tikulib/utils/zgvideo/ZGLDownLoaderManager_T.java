/*
 * Downloads a recorded HLS playback for a room code and keeps its state in SQLite and in a
 * per-code folder under a root folder, which defaults to the app's external files directory. start
 * fetches the remote playlist and saves it as index.m3u8. processBody then writes local.m3u8 with
 * each segment line cut to its file name, while collecting the full segment URLs. addNewVideo
 * stores one video row and one row per segment, then addTask downloads one segment at a time per
 * code, each success queueing the next until the last marks the video finished. In-memory lists of
 * running and paused codes work alongside the status values in the video rows, and pause, delete
 * and the status queries update both. A progress listener must be set through listener before
 * start, which otherwise refuses to run.
 */
package com.dalrotia.tikulib.utils.zgvideo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.dalrotia.tikulib.sdk.TikuSdkUtil;
import com.quanoto.base.log.LogUtils;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ThreadPoolUtils;
import com.quanoto.base.util.ValidateUtils;
import com.maning.updatelibrary.http.AbsFileProgressCallback;
import com.maning.updatelibrary.http.DownloadFileUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.bean.ZGLDownloadStatusEnum;
import com.pelvavex.live.bean.ZGLPlayBackVideoBean;
import com.pelvavex.live.util.ZGLLogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Single shared instance built from the application context; the DAO handles, the code lists and
 * the listener are shared by every caller and by the download callbacks.
 */
public class ZGLDownLoaderManager_T {

    /**
     * File name of the rewritten playlist inside each code's folder; getDownloadFilePath and
     * processBody both use it.
     */
    public static final String NAME_M3U8 = "local.m3u8";
    private static final String TAG = ZGLDownLoaderManager_T.class.getSimpleName();
    private static volatile ZGLDownLoaderManager_T instance;
    private Context mContext;
    /**
     * Root folder for all downloads, kept ending in a slash once set, so getDownloadPath can
     * append a code directly.
     */
    private String mIntentDirPath;
    private VideoOpenHelper mHelper;
    private SQLiteDatabase db;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private ZGLDownLoaderVideoBeanDao mBeanDao;
    private ZGLDownLoaderVideoFileBeanDao mFileBeanDao;
    /**
     * Codes whose segment chain is running; addTask adds, pause removes, and start uses it to
     * refuse a second start of the same code.
     */
    private List<String> mCurDownloadingList = new ArrayList<>();
    /**
     * Codes that were paused; a finished segment whose code is listed here does not queue the next
     * one, and addNewVideo does not begin the first.
     */
    private List<String> mCurPausedList = new ArrayList<>();
    private List<String> mCurWaitingList = new ArrayList<>();
    private List<String> mCurPreparedList = new ArrayList<>();
    /**
     * Maps a code to its segment rows in playlist order; a finished segment's index in this list
     * gives both the progress and whether it was the last one.
     */
    private Map<String, List<ZGLDownLoaderVideoFileBean>> mDownloadInfoMap = new HashMap<>();
    private OnZGLProgressListener mOnTsProgressListener;
    private OnZGLDeleteListener mOnZGLDeleteListener;
    private int mMaxDownloadNum = 1;
    /**
     * Playlist URL of the most recent fetch; the response callbacks read this field rather than
     * the method parameter.
     */
    private String mDownloadUrl;

    private Context getActivity() {
        return mContext;
    }

    /**
     * Stores the application context so a passed-in Activity is not retained; getExternalFilesDir
     * returns null when external storage is unavailable, in which case the root path stays unset.
     */
    private ZGLDownLoaderManager_T(Context context) {
        mContext = context.getApplicationContext();
        File sd = TikuSdkUtil.getApplication().getExternalFilesDir("zgvideo");
        if (sd != null) {
            mIntentDirPath = sd.getAbsolutePath();
        }
        if (!ValidateUtils.isEmpty(mIntentDirPath) && !mIntentDirPath.endsWith("/")) {
            mIntentDirPath = mIntentDirPath + "/";
        }
        initDB();
    }

    /**
     * Example: with root ".../zgvideo/" and code "r1" this gives ".../zgvideo/r1/", and
     * getDownloadFilePath appends "local.m3u8" to it.
     */
    private String getDownloadPath(String code) {
        return mIntentDirPath + code + "/";
    }

    public String getDownloadFilePath(String code) {
        return getDownloadPath(code) + NAME_M3U8;
    }

    /**
     * Ignores zero and negative values, keeping the previous limit; returns this for chaining.
     */
    public ZGLDownLoaderManager_T maxNum(int num) {
        if (num > 0) {
            mMaxDownloadNum = num;
        }
        return this;
    }

    /**
     * Double-checked locking on the volatile field builds the manager once; a context passed on
     * later calls is ignored.
     */
    public static ZGLDownLoaderManager_T getInstance(Context context) {

        if (instance == null) {
            synchronized (ZGLDownLoaderManager_T.class) {
                if (instance == null) {
                    instance = new ZGLDownLoaderManager_T(context);
                }
            }
        }
        return instance;
    }

    /**
     * @Description 初始化数据库
     */
    private void initDB() {
        // Opens the video database; write-ahead logging lets reads continue while the pool thread
        // in addNewVideo inserts segment rows.
        mHelper = new VideoOpenHelper(getActivity(), "tiku-lib-video-db", null);
        db = mHelper.getWritableDatabase();
        db.enableWriteAheadLogging();
        mDaoMaster = new DaoMaster(db);
        mDaoSession = mDaoMaster.newSession();
        //两个表对应两个dao
        mBeanDao = mDaoSession.getZGLDownLoaderVideoBeanDao();
        mFileBeanDao = mDaoSession.getZGLDownLoaderVideoFileBeanDao();
        File file = new File(mIntentDirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Changes the root only for later path computations; video rows already stored keep the
     * download path they were saved with, and the new folder is not created here.
     */
    public ZGLDownLoaderManager_T downloadPath(String local) {
        if (TextUtils.isEmpty(local)) {
            return this;
        }
        mIntentDirPath = local;
        if (!local.endsWith("/")) {
            mIntentDirPath = mIntentDirPath + "/";
        }
        Log.e(TAG, "mIntentDirPath : " + mIntentDirPath);
        return this;
    }

    /**
     * The code doubles as the alternative code, so the duplicate check and the cleanup in
     * startInner both work on the code alone.
     */
    public void start(String downloadUrl, String code) {

        start(downloadUrl, code, code);
    }

    /**
     * Checks in order for a context, a non-empty code, a registered listener and a creatable
     * folder; each failure shows a toast or reports onFailed and stops.
     */
    private void start(String downloadUrl, String code, String alternativeCode) {
        Log.e(TAG, "调用 start 方法");
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(code)) {
            CommonUtils.showToast(getActivity(), "请设置房间口令");
            return;
        }
        if (mOnTsProgressListener == null) {
            CommonUtils.showToast(getActivity(), "请设置回调监听");
            return;
        }

        String downLoadPath = getDownloadPath(code);
        File file = new File(downLoadPath);
        if (!file.exists()) {
            boolean mkdirRet = file.mkdirs();
            if (!mkdirRet) {
                if (mOnTsProgressListener != null) {
                    mOnTsProgressListener.onFailed(downloadUrl, "下载目录创建失败，请检查SD卡读取权限");
                }
                return;
            }
        }
        // The downloading list holds codes, so with the public overload it is the alternativeCode
        // check that catches a code already running; such a call returns before the network check.
        if (!mCurDownloadingList.contains(downloadUrl) && !mCurDownloadingList.contains(alternativeCode)) {
            if (!CommonUtils.isNetConnected(getActivity())) {
                CommonUtils.showToast(getActivity(), R.string.net_off);
                return;
            }
            startInner(downloadUrl, code, alternativeCode);
        } else {
            Log.e(TAG, "is has downloading");
            return;
        }
    }

    /**
     * Reports onPrepared first, then decides from the stored video row. A finished row with a
     * local playlist reports success, and a finished row without one is wiped and started again.
     * An unfinished row resumes from its first pending segment, and a code with no row fetches the
     * playlist.
     */
    private void startInner(final String downloadUrl, final String code, final String alternativeCode) {
        Log.e(TAG, "调用 startInner 方法");
        if (mOnTsProgressListener != null) {
            mOnTsProgressListener.onPrepared(code);
        }
        // Linear scan of every video row; the first row whose code matches decides the outcome,
        // and the method returns after handling it.
        List<ZGLDownLoaderVideoBean> allBean = mBeanDao.loadAll();
        if (allBean != null && allBean.size() != 0) {
            ZGLDownLoaderVideoBean videoBean;
            for (ZGLDownLoaderVideoBean bean : allBean) {
                if (code.equals(bean.getCode())) {
                    videoBean = bean;
                    if (videoBean.isDownloaded()) {
                        Log.e(TAG, "DB存储为下载完成");
                        if (videoBean.isLocalM3u8Exist()) {
                            Log.e(TAG, "SD卡存在此口令文件");
                            if (mOnTsProgressListener != null) {
                                mOnTsProgressListener.onSuccess(code);
                            }
                        } else {
                            Log.e(TAG, "SD卡不存在此口令文件");
                            // Both codes are deleted because they can differ in the private
                            // overload; the recursive start then finds no row and takes the fetch
                            // path.
                            delete(code, null);
                            delete(alternativeCode, null);
                            start(downloadUrl, code, alternativeCode);
                        }
                    } else {
                        Log.e(TAG, "DB存储为未下载完成");
                        resumeTask(code, alternativeCode);
                    }
                    return;
                }
            }
        }
        mDownloadUrl = downloadUrl;

        // The raw server playlist is saved as index.m3u8, next to the rewritten local.m3u8 in the
        // code's folder.
        String indexFilePath = getDownloadPath(code) + "index.m3u8";
        final File serverFile = new File(indexFilePath);
        if (!serverFile.exists()) {
            try {
                serverFile.createNewFile();
            } catch (Exception e) {
                Log.e(TAG, "serverFile createNewFile Exception: " + e.toString());
                if (mOnTsProgressListener != null) {
                    mOnTsProgressListener.onFailed(downloadUrl, "下载文件夹创建失败，请检查SD卡读取权限");
                }
                return;
            }
        }
        // Asynchronous fetch of the playlist; nothing after enqueue in this method waits for the
        // result.
        Call<ResponseBody> call = ZGLRetrofitManager.getInstance(getActivity()).getPlaybackInfoFile(mDownloadUrl);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body makes writeResponseBodyToDisk throw inside its try and return false,
                // which leads to the failure branch here.
                boolean writtenToDisk = writeResponseBodyToDisk(serverFile, response.body());
                if (writtenToDisk) {
                    Log.e(TAG, "index.m3u8 保存成功");
                    // The room name is a fixed placeholder; processBody writes local.m3u8 and
                    // returns the segment URLs that addNewVideo stores.
                    addNewVideo("房间名称", mDownloadUrl, processBody(serverFile, code));
                } else {
                    Log.e(TAG, "index.m3u8 保存失败");
                    if (mOnTsProgressListener != null) {
                        mOnTsProgressListener.onFailed(mDownloadUrl, "文件保存失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (mOnTsProgressListener != null) {
                    mOnTsProgressListener.onFailed(mDownloadUrl, "接口请求失败");
                }
            }
        });
    }

    /**
     * Copies the saved playlist line by line into local.m3u8, replacing any existing file, and
     * returns a bean holding the code and every segment URL in playlist order. Lines that are not
     * segments are copied unchanged.
     */
    private ZGLPlayBackVideoBean processBody(File file, String code) {
        ZGLPlayBackVideoBean videoBean = new ZGLPlayBackVideoBean();
        videoBean.code = code;
        videoBean.urls = new ArrayList<>();
        OutputStreamWriter outputStreamWriter = null;
        FileOutputStream fileOutputStream = null;
        BufferedReader br = null;
        try {
            File targetFile = new File(file.getParentFile(), NAME_M3U8);
            if (targetFile.exists()) {
                targetFile.delete();
            }
            targetFile.createNewFile();
            fileOutputStream = new FileOutputStream(targetFile);
            outputStreamWriter = new OutputStreamWriter(fileOutputStream, StandardCharsets.UTF_8);
            br = new BufferedReader(new FileReader(file));
            String line;
            while ((line = br.readLine()) != null) {
                // Example: "a/b/seg1.ts" is recorded whole and written as "seg1.ts"; "seg1.ts?k=1"
                // contains ".ts" but does not end in "ts", so it is recorded and written
                // unchanged.
                if (!ValidateUtils.isEmpty(line) && line.contains(".ts")) {
                    videoBean.urls.add(line);
                    // the local playlist refers to segments by file name only
                    if (line.endsWith("ts") && line.contains("/")) {
                        line = line.substring(line.lastIndexOf("/") + 1);
                    }
                }
                outputStreamWriter.write(line + "\n");
                outputStreamWriter.flush();
            }
        } catch (Throwable e) {

            // Any error stops the copy and is only printed; the bean is still returned with the
            // URLs gathered so far, so a partial list can reach addNewVideo.
            e.printStackTrace();
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return videoBean;
    }

    /**
     * Synchronized with addTask on the manager. An empty URL list wipes the code and reports
     * failure with the code instead of a URL. Otherwise the video row is written on the calling
     * thread and the segment rows on a pool thread.
     */
    private synchronized void addNewVideo(String name, String downloadUrl, final ZGLPlayBackVideoBean videoBean) {
        Log.e(TAG, "add videoBean: mDownloadUrl" + downloadUrl);
        Log.e(TAG, "add videoBean: videoBean code" + videoBean.code);
        if (ValidateUtils.isEmpty(videoBean.urls)) {
            Log.e(TAG, "addNewVideo 没有可下载资源 " + videoBean.code);
            delete(videoBean.code, null);
            if (mOnTsProgressListener != null) {
                mOnTsProgressListener.onFailed(videoBean.code, "当前没有可下载资源");
            } else {
                CommonUtils.showToast(mContext, "当前没有可下载资源");
            }
            return;
        }
        for (String url : videoBean.urls) {
            Log.e(TAG, "add videoBean: videoBean url:" + url);
        }
        final ZGLDownLoaderVideoBean downLoaderBean = new ZGLDownLoaderVideoBean();
        downLoaderBean.setCode(videoBean.code);
        downLoaderBean.setRoomName(name);
        downLoaderBean.setDownloadPath(getDownloadPath(videoBean.code));
        Log.e(TAG, "insertOrReplace downLoaderBean:" + downLoaderBean.toString());
        mBeanDao.insertOrReplace(downLoaderBean);

        // Segment rows are inserted in playlist order; the query below reads them back for the
        // code, and only the first is queued here, since the rest follow through the success
        // callback.
        ThreadPoolUtils.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < videoBean.urls.size(); i++) {
                    ZGLDownLoaderVideoFileBean downLoaderFileBean = new ZGLDownLoaderVideoFileBean();
                    downLoaderFileBean.setCode(videoBean.code);
                    downLoaderFileBean.setExtensionId(null);
                    downLoaderFileBean.setDownloadUrl(videoBean.urls.get(i));
                    Log.e(TAG, "insertOrReplace downLoaderFileBean:" + downLoaderFileBean.toString());
                    //更新文件表的数据
                    mFileBeanDao.insertOrReplace(downLoaderFileBean);
                }
                if (mDownloadInfoMap == null) {
                    mDownloadInfoMap = new HashMap<>();
                }
                List<ZGLDownLoaderVideoFileBean> list = mFileBeanDao.queryRaw("where CODE=?", videoBean.code);
                //不是暂停状态进行添加
                if (!mCurPausedList.contains(videoBean.code)) {
                    addTask(videoBean.code, list.get(0));
                }
                // The list is stored in the map after the first task is queued; the success
                // callback of that task looks up its position in it.
                mDownloadInfoMap.put(videoBean.code, list);
            }
        });
    }

    /**
     * Marks the code as running, with status 2 in its row and removed from the paused list, then
     * downloads one segment into the code's folder. The download's tag is its URL, the value pause
     * passes to cancel.
     */
    private synchronized void addTask(final String code, final ZGLDownLoaderVideoFileBean fileBean) {
        mCurPausedList.remove(code);
        if (!mCurDownloadingList.contains(code)) {
            mCurDownloadingList.add(code);
        }
        List<ZGLDownLoaderVideoBean> downloadBeans = mBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(downloadBeans)) {
            ZGLDownLoaderVideoBean downloadBean = downloadBeans.get(0);
            downloadBean.setStatus(2);
            mBeanDao.update(downloadBean);
        }

        String path = getDownloadPath(code) + fileBean.getName();
        File senFile = new File(path);
        // An empty placeholder file is created first; a failure to create it is only printed, and
        // the download still starts.
        if (!senFile.exists()) {
            try {
                senFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        DownloadFileUtils.with(TikuSdkUtil.getApplication())
                .downloadPath(path)
                .url(fileBean.getDownloadUrl())
                .tag(fileBean.getDownloadUrl())
                .execute(new AbsFileProgressCallback() {
                    @Override
                    public void onSuccess(String path) {
                        LogUtils.e(TAG, "下载成功 " + path);
                        int curPosition;
                        boolean isAllDownload = false;

                        // The segment row is set to status 1 before its position is computed, so
                        // pause and resumeTask treat it as done.
                        fileBean.setStatus(1);
                        mFileBeanDao.update(fileBean);
                        // Position of this segment in the cached list; when it is the last index,
                        // the whole video counts as finished.
                        curPosition = mDownloadInfoMap.get(fileBean.getCode()).indexOf(fileBean);
                        isAllDownload = curPosition == mDownloadInfoMap.get(fileBean.getCode()).size() - 1;
                        LogUtils.e(TAG, "totalCount " + mDownloadInfoMap.get(fileBean.getCode()).size() + ", curPosition " + curPosition);
                        if (isAllDownload) {
                            Log.e(TAG, fileBean.getCode() + " 全部下载完成");
                            if (mCurDownloadingList != null && mCurDownloadingList.size() > 0) {
                                mCurDownloadingList.remove(0);
                            }
                            if (mOnTsProgressListener != null) {
                                mOnTsProgressListener.onSuccess(fileBean.getCode());
                            }
                            // Without a video row the finish is still reported to the listener,
                            // but nothing is persisted.
                            List<ZGLDownLoaderVideoBean> downloadBeans = mBeanDao.queryRaw("where code=?", fileBean.getCode());
                            if (downloadBeans == null || downloadBeans.size() == 0) {
                                return;
                            }
                            ZGLDownLoaderVideoBean downloadBean = downloadBeans.get(0);
                            downloadBean.setStatus(1);
                            downloadBean.setProgress("100");
                            mBeanDao.update(downloadBean);
                        } else {
                            List<ZGLDownLoaderVideoBean> downloadBeans = mBeanDao.queryRaw("where code=?", fileBean.getCode());
                            // Progress is the finished index over the segment count: with 10
                            // segments, finishing index 3 gives 3/10*100 = "30.00". A higher
                            // stored value wins, so progress never goes backwards, and the string
                            // is then rewritten through Float, giving "30.0".
                            String progress = String.format(Locale.US, "%1.2f", ((float) curPosition / (float) mDownloadInfoMap.get(fileBean.getCode()).size()) * 100);
                            if (downloadBeans != null && downloadBeans.size() != 0) {
                                ZGLDownLoaderVideoBean downloadBean = downloadBeans.get(0);
                                if (!TextUtils.isEmpty(progress) && !TextUtils.isEmpty(downloadBean.getProgress())) {
                                    if (Float.parseFloat(progress) < Float.parseFloat(downloadBean.getProgress())) {
                                        progress = downloadBean.getProgress();
                                    }
                                }
                                progress = String.valueOf(Math.abs(Float.parseFloat(progress)));
                                downloadBean.setProgress(progress);
                                mBeanDao.update(downloadBean);
                                LogUtils.e(TAG, "下载进度 " + progress);
                            }
                            // A paused code keeps its saved progress but queues no further segment
                            // and gets no progress callback.
                            if (mCurPausedList.contains(fileBean.getCode())) {
                                return;
                            }
                            // The next segment comes from a fresh query at curPosition + 1, so
                            // that query must return the rows in the same order as the cached
                            // list.
                            List<ZGLDownLoaderVideoFileBean> fileBeans = mFileBeanDao.queryRaw("where code=?", fileBean.getCode());
                            if (fileBeans != null && fileBeans.size() > 0 && curPosition < fileBeans.size() - 1) {
                                ZGLDownLoaderVideoFileBean downloadBean = fileBeans.get(curPosition + 1);
                                addTask(fileBean.getCode(), downloadBean);
                            }
                            if (mOnTsProgressListener != null) {
                                mOnTsProgressListener.onProgress(fileBean.getCode(),
                                        String.valueOf(Math.abs(Float.parseFloat(progress))));
                            }
                        }
                    }

                    @Override
                    public void onProgress(long current, long total, boolean done) {

                        LogUtils.e(TAG, "下载进度 " + current + "," + total);

                    }

                    @Override
                    public void onFailed(String error_msg) {
                        Log.e(TAG, "下载失败 " + error_msg);
                        if (mOnTsProgressListener != null) {
                            // The row status decides whether this is reported as a pause or as a
                            // failure; pause then runs either way, updating lists and status.
                            if (getStatusEnum(fileBean.getCode()) == ZGLDownloadStatusEnum.PAUSED) {
                                mOnTsProgressListener.onPaused(fileBean.getCode());
                            } else {
                                mOnTsProgressListener.onFailed(fileBean.getCode(), "下载失败");
                            }
                        }
                        pause(code);
                    }

                    @Override
                    public void onStart() {
                        LogUtils.e(TAG, "下载开始  ");
                        if (mOnTsProgressListener != null) {
                            mOnTsProgressListener.onStart(fileBean.getCode());
                        }
                    }

                    @Override
                    public void onCancel() {
                        Log.e(TAG, "下载取消 ");
                        pause(code);
                    }
                });
    }


    /**
     * Moves the code from running to paused, reports onPaused, and sets status 3 unless the row is
     * already downloaded. It then cancels the transfer of the first segment still at status 0. If
     * every segment is done, curPos stays 0 and the first segment's URL is cancelled. Database or
     * cancel errors are printed and ignored.
     */
    public void pause(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        if (!mCurPausedList.contains(code)) {
            mCurPausedList.add(code);
        }
        mCurDownloadingList.remove(code);
        if (mOnTsProgressListener != null) {
            mOnTsProgressListener.onPaused(code);
        }
        try {
            int curPos = 0;
            List<ZGLDownLoaderVideoFileBean> downloadFileList = mFileBeanDao.queryRaw("where code=? ", code);
            List<ZGLDownLoaderVideoBean> downLoaderBeans = mBeanDao.queryRaw("where code=? ", code);
            if (!ValidateUtils.isEmpty(downLoaderBeans)) {
                ZGLDownLoaderVideoBean downLoaderBean = downLoaderBeans.get(0);
                if (!downLoaderBean.isDownloaded()) {
                    downLoaderBean.setStatus(3);
                }
                mBeanDao.update(downLoaderBean);
            }
            if (!ValidateUtils.isEmpty(downloadFileList)) {
                // cancel the first file that is not downloaded yet
                for (int i = 0; i < downloadFileList.size(); i++) {
                    ZGLDownLoaderVideoFileBean bean = downloadFileList.get(i);
                    if (bean.getStatus() == 0) {
                        curPos = i;
                        break;
                    }
                }
                Log.e(TAG, "暂停 ============= " + curPos);
                // The URL passed here matches the tag given to the download in addTask.
                DownloadFileUtils.cancel(downloadFileList.get(curPos).getDownloadUrl());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the stored segment rows in the map so the success callback can find positions, then
     * restarts at the first segment with status 0. With none pending it reports success and stores
     * status 1 and progress "100", as the finish path in addTask does.
     */
    private void resumeTask(String code, final String alternativeCode) {
        List<ZGLDownLoaderVideoFileBean> fileBeans = mFileBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(fileBeans)) {
            mDownloadInfoMap.put(code, fileBeans);
            int firstNotDownloadFilePos = -1;
            for (int i = 0; i < fileBeans.size(); i++) {
                ZGLDownLoaderVideoFileBean bean = fileBeans.get(i);
                if (bean.getStatus() == 0) {
                    firstNotDownloadFilePos = i;
                    break;
                }
            }
            if (firstNotDownloadFilePos == -1) {
                Log.e(TAG, "resumeTask " + code + " 已下载完成");
                if (mOnTsProgressListener != null) {
                    mOnTsProgressListener.onSuccess(code);
                }
                List<ZGLDownLoaderVideoBean> downloadBeans = mBeanDao.queryRaw("where code=?", code);
                if (downloadBeans == null || downloadBeans.size() == 0) {
                    return;
                }
                ZGLDownLoaderVideoBean downloadBean = downloadBeans.get(0);
                downloadBean.setStatus(1);
                downloadBean.setProgress("100");
                mBeanDao.update(downloadBean);
            } else {
                addTask(code, fileBeans.get(firstNotDownloadFilePos));
            }
        } else {
            // With no stored segment rows the video row is deleted by raw SQL and the session
            // cleared before start is called again.
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN where CODE=? ", new String[]{code});
            mDaoSession.clear();
            mBeanDao.detachAll();
            start(fileBeans.get(0).getDownloadUrl(), code);
        }
    }

    /**
     * Clears both tables and tells the listener success even if the SQL failed. It then removes
     * the whole root folder on a pool thread and repeats the clear through the DAOs. Running
     * transfers are not paused and the in-memory lists are left as they are.
     */
    public void deleteAll(OnZGLDeleteListener listener) {
        try {
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN");
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_FILE_BEAN");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onDelete("", true);
        }
        try {
            final File dirFile = new File(mIntentDirPath);
            if (dirFile.exists()) {
                // Folder removal runs asynchronously, so files may still exist when this method
                // returns.
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        deleteDir(dirFile);
                        Log.e(TAG, "删除SD卡全部内容成功");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBeanDao.deleteAll();
        mFileBeanDao.deleteAll();
        mDaoSession.clear();
    }

    /**
     * pause runs first, so the code's current segment is cancelled and the lists are updated
     * before its rows go; the listener is told success regardless of the SQL outcome.
     */
    public void delete(final String code, OnZGLDeleteListener listener) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        pause(code);
        try {
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_BEAN where CODE=? ", new String[]{code});
            mDaoSession.getDatabase().execSQL("delete from ZGLDOWN_LOADER_FILE_BEAN where CODE=? ", new String[]{code});
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onDelete(code, true);
        }
        List<ZGLDownLoaderVideoBean> videoBeans = mBeanDao.queryRaw("where code=? ", code);
        if (videoBeans != null && videoBeans.size() > 0) {

            for (ZGLDownLoaderVideoBean bean : videoBeans) {
                mBeanDao.delete(bean);
            }
        }
        try {
            final File dirFile = new File(videoBeans.get(0).getDownloadPath());
            if (dirFile.exists()) {
                // The folder is removed on a pool thread, so this method returns before its files
                // are gone.
                ThreadPoolUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        deleteDir(dirFile);
                        Log.e(TAG, "删除SD卡内容成功: " + code);
                    }
                });
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        mDaoSession.clear();
    }

    /**
     * Depth-first removal: children go first, stopping at the first failure with false, so a
     * folder is deleted only once it is empty; a plain file is deleted directly.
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
     * Returns the stored progress string, such as "30.0" or "100", or "0" when the code has no
     * row.
     */
    public String getProgress(String code) {
        List<ZGLDownLoaderVideoBean> videoBeans = mBeanDao.queryRaw("where code=? ", code);
        if (videoBeans != null && videoBeans.size() > 0) {
            return videoBeans.get(0).getProgress();
        }
        return "0";
    }

    public String getSize(final String code, final boolean isUpdateSize) {
        return "";
    }

    public long getSize(final String code) {
        return Long.parseLong(getSize(code, false));
    }

    public List<ZGLDownLoaderVideoBean> getAll() {
        return mBeanDao.loadAll();
    }

    /**
     * Maps the row's status to the enum, or NOT when there is no row. A DOWNLOADED row whose local
     * playlist is missing is wiped through delete, which also pauses the code and fires onPaused,
     * and NOT is returned. The is-methods below can therefore change stored data.
     */
    public ZGLDownloadStatusEnum getStatusEnum(String code) {
        ZGLDownloadStatusEnum status = ZGLDownloadStatusEnum.NOT;
        List<ZGLDownLoaderVideoBean> videoBeans = mBeanDao.queryRaw("where code=? ", code);
        if (!ValidateUtils.isEmpty(videoBeans)) {
            ZGLDownLoaderVideoBean bean = videoBeans.get(0);
            status = bean.getStatusEnum();
            if (status == ZGLDownloadStatusEnum.DOWNLOADED) {
                if (bean.isLocalM3u8Exist()) {
                    status = ZGLDownloadStatusEnum.DOWNLOADED;
                } else {
                    delete(code, null);
                    status = ZGLDownloadStatusEnum.NOT;
                }
            }
        }
        return status;
    }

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
     * Turns rows flagged as downloading into status 3; only persisted rows change, and the
     * in-memory lists are not touched.
     */
    public void resetStatusOfDownloading2Paused() {
        List<ZGLDownLoaderVideoBean> downLoaderBeens = mBeanDao.loadAll();
        if (downLoaderBeens != null && downLoaderBeens.size() > 0) {
            for (ZGLDownLoaderVideoBean bean : downLoaderBeens) {
                if (bean.isDownloading()) {
                    bean.setStatus(3);
                    mBeanDao.update(bean);
                }

            }
        }
    }

    /**
     * Null when the code has no row or the query throws.
     */
    public ZGLDownLoaderVideoBean getBean(String code) {
        try {
            List<ZGLDownLoaderVideoBean> videoBeans = mBeanDao.queryRaw("where CODE=? ", code);
            if (videoBeans != null && videoBeans.size() != 0) {
                return videoBeans.get(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Replaces any previous listener; start refuses to run until one is set.
     */
    public ZGLDownLoaderManager_T listener(OnZGLProgressListener listener) {
        mOnTsProgressListener = listener;
        return this;
    }

    public void setOnZGLDeleteListener(OnZGLDeleteListener listener) {
        mOnZGLDeleteListener = listener;
    }

    /**
     * Streams the body into the file in 4 KB chunks, overwriting it, and logs the running total
     * against contentLength, which OkHttp reports as -1 when the length is unknown. Any exception
     * returns false. A failure while closing also returns false from the finally block, and that
     * result replaces an earlier true.
     */
    private boolean writeResponseBodyToDisk(File file, ResponseBody body) {
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];

            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);

                fileSizeDownloaded += read;

                ZGLLogUtils.e("", "file download: " + fileSizeDownloaded + " of " + fileSize);
            }

            outputStream.flush();

            return true;
        } catch (Exception e) {
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Callbacks for download state. The first argument of onFailed is the playlist URL for
     * failures up to saving the playlist, and the code afterwards. onProgress receives the
     * percentage as a string such as "30.0".
     */
    public interface OnZGLProgressListener {

        public void onProgress(String code, String progress);

        public void onSuccess(String code);

        public void onStart(String code);

        public void onFailed(String code, String errorMsg);

        public void onPaused(String code);

        public void onPrepared(String code);
    }

    /**
     * onDelete receives the deleted code, or an empty string when called from deleteAll.
     */
    public interface OnZGLDeleteListener {

        public void onDelete(String code, boolean isSuccess);
    }
}
