package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Storage paths and sizes for the cache and download screens.
 */
public class MemoryUtil {

    /** The root of the chosen download volume (ChooseSdPathUtil), the phone storage by default. */
    public static String getSDPath(Context context) {
        try {
            return ChooseSdPathUtil.getDefalutSdPathInfo(context).getSdPath();
        } catch (Exception e) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    public static long getSD_TotalSize(Context context) {
        return new File(getSDPath(context)).getTotalSpace();
    }

    public static long getSD_AvailableSize(Context context) {
        return new File(getSDPath(context)).getUsableSpace();
    }

    public static long getSD_UsedSize(Context context) {
        return getSD_TotalSize(context) - getSD_AvailableSize(context);
    }

    public static boolean getSDState() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Deletes a folder with everything in it. */
    public static void delFolder(String folderPath) {
        delete(new File(folderPath));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Milliseconds as mm:ss, or hh:mm:ss from one hour on. */
    public static String format(long ms) {
        long seconds = ms / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
