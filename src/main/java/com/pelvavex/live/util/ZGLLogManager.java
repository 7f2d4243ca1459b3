/*
 * Buffers log lines in memory, appends them in batches to a per-day text file, and deletes old log
 * and playback files. addLog stamps each line, puts a header before the first line of each batch,
 * and reschedules a main-thread Handler message. As a result the batch is written 5 s after the
 * last add. writeLog appends the batch to today's file and clears the buffer. check recursively
 * deletes entries in the log and playback directories that were not modified for three days.
 */
package com.pelvavex.live.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.quanoto.base.util.DeviceUtils;
import com.quanoto.base.util.ValidateUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ZGLLogManager {
    private static final String TAG = ZGLLogManager.class.getSimpleName();
    //保留log的时间
    private static final long TIME_EXPIRED = 3 * 24 * 60 * 60 * 1000;
    //间隔时间
    private static final long GAP = 5000;

    private static volatile ZGLLogManager INSTANCE;

    /**
     * Time of the previous addLog call, compared against GAP to detect a burst of logs.
     */
    private long mLogTime;

    public static ZGLLogManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ZGLLogManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ZGLLogManager();
                }
            }
        }
        return INSTANCE;
    }

    private ZGLLogManager() {
    }

    /**
     * Bound to the main looper, so every scheduled flush runs writeLog on the main thread, and the
     * message content is ignored.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            writeLog();
            return true;
        }
    });

    /**
     * Lines of the current batch; writeLog() empties it after each flush, so the next addLog
     * starts a new header.
     */
    private List<String> mLogList = new ArrayList<>();

    public synchronized void addLog(String log) {
        try {
            // An empty buffer means a new batch, so the header lines go in before the first entry;
            // if the application is unset, only the app line is skipped.
            if (mLogList.size() == 0) {
                //先添加info
                try {
                    if (PelvavexLiveSDK.mApplication != null) {
                        String appName = ZGLUtils.getAppName(PelvavexLiveSDK.mApplication);
                        String appVersion = DeviceUtils.getAppVersionName(PelvavexLiveSDK.mApplication);
                        mLogList.add(appName + ", " + appVersion + ", " + (ZGLConstants.IS_TEST ? "测试环境" : "正式环境")  + ", full-sdk-version:" + "2.6.1.31");
                    }
                } catch (Exception e) {
                }
                if (ZGLConstants.sIntentBean != null) {
                    String sIntent = ZGLConstants.sIntentBean.toString();
                    mLogList.add(sIntent);
                }
            }
            long time = System.currentTimeMillis();
            String timeStr = new SimpleDateFormat("MM-dd HH:mm:ss").format(time);
            mLogList.add(timeStr + ": " + ZGLUtils.decodeUnicode(log));
            //防抖 5s
            if (time - mLogTime < GAP) {
                // Example: adds at 0 s, 3 s and 6 s each fall within 5 s of the previous one, so
                // each pending flush is dropped and rescheduled, and a single write happens at 11
                // s.
                mMainHandler.removeCallbacksAndMessages(null);
            }
            mLogTime = time;
            mMainHandler.sendEmptyMessageDelayed(0, GAP);
        } catch (Exception e) {
        }
    }

    public void writeLog() {
        writeLog(mLogList);
        mLogList.clear();
    }

    /**
     * Returns without writing when the list is empty, the application is unset, or the directory
     * is missing and cannot be created; otherwise it opens today's yyyyMMdd.txt in append mode, so
     * earlier batches of the same day are kept.
     */
    private synchronized void writeLog(List<String> list) {
        ZGLLogUtils.e(TAG, "writeLog ");
        if (ValidateUtils.isEmpty(list)) {
            return;
        }
        if (PelvavexLiveSDK.mApplication == null) {
            return;
        }
        FileWriter fw = null;
        BufferedWriter bw = null;
        try {
            File logFile = ZGLUtils.getLogDirFile(PelvavexLiveSDK.mApplication);
            if (logFile == null) {
                return;
            }
            if (!logFile.exists()) {
                if (!logFile.mkdirs()) {
                    return;
                }
            }
            String fileName = new SimpleDateFormat("yyyyMMdd").format(System.currentTimeMillis()) + ".txt";
            File file = new File(logFile, fileName);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            fw = new FileWriter(file, true);
            bw = new BufferedWriter(fw);
            // Two blank lines separate this batch from the previous one in the same file.
            bw.newLine();
            bw.newLine();
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                // Empty entries are skipped; a failure on one line is logged and the loop moves on
                // to the next line.
                if (ValidateUtils.isEmpty(s)) {
                    continue;
                }
                try {
                    bw.write(s);
                    bw.flush();

                    bw.newLine();
                } catch (Exception e) {
                    ZGLLogUtils.e(TAG, "write error " + e.toString());
                }
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fw) {
                    fw.close();
                }
                if (bw != null) {
                    bw.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Prunes the log directory first, then the playback directory; neither step throws to the
     * caller.
     */
    public void check(Context context) {
        checkLog(context);
        checkPlayback(context);
    }

    private void checkLog(Context context) {
        ZGLLogUtils.eas(TAG, "checkLog");
        File logDirFile = ZGLUtils.getLogDirFile(context);
        if (logDirFile == null || !logDirFile.exists() || !logDirFile.isDirectory()) {
            return;
        }
        try {
            File[] files = logDirFile.listFiles();
            for (File file : files) {
                long lastModifyTime = file.lastModified();
                // Entries whose last change is at least TIME_EXPIRED ago are removed whole,
                // including directories with their contents.
                if ((System.currentTimeMillis() - lastModifyTime) >= TIME_EXPIRED) {
                    ZGLLogUtils.eas(TAG, "checkLog: TIME_EXPIRED " + file.getName());
                    deleteDir(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pruning as checkLog, applied to the online playback directory.
     */
    private void checkPlayback(Context context) {
        ZGLLogUtils.eas(TAG, "checkPlayback");
        File playDirFile = ZGLUtils.getPlaybackOnlineDirFile(context);
        if (playDirFile == null || !playDirFile.exists() || !playDirFile.isDirectory()) {
            return;
        }
        try {
            File[] files = playDirFile.listFiles();
            for (File file : files) {
                long lastModifyTime = file.lastModified();
                if ((System.currentTimeMillis() - lastModifyTime) >= TIME_EXPIRED) {
                    ZGLLogUtils.eas(TAG, "checkPlayback: TIME_EXPIRED " + file.getName());
                    deleteDir(file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first removal: children are deleted before their parent, and the first failure stops
     * the walk and returns false, leaving the remaining entries in place.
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
}
