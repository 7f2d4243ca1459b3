/*
 * Builds the storage list from the app's external files dirs, with one entry for each available
 * volume: its name, its root path and its formatted free and total space. The entry whose root
 * equals the saved path is marked. getDefalutSdPathInfo returns the marked entry.
 * saveDefaultSdPath stores the value that later lists are compared with, and a stored value marks
 * an entry only if it equals that entry's root exactly.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.pelvavex.android.kuaijiwangxiao.bean.SDPathInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The storage volumes a video download can be kept on (phone storage first, then SD cards) and the
 * one chosen for it, kept under KEY_SD_PATH; without a choice the phone storage is the default.
 */
public class ChooseSdPathUtil {

    /**
     * The preferences key under which saveDefaultSdPath stores the chosen root.
     */
    public static final String KEY_SD_PATH = "download_sd_path";

    public static List<SDPathInfoBean> getSdPathInfoList(Context context) {
        List<SDPathInfoBean> list = new ArrayList<>();
        // Index 0 is the primary storage. An entry is null when its volume is not available; it is
        // skipped, but its index still counts in the names.
        File[] dirs = context.getExternalFilesDirs(null);
        String chosen = SPStaticUtils.getString(KEY_SD_PATH, "");
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            File dir = dirs[i];
            if (dir == null) {
                continue;
            }
            String root = rootOf(dir);
            SDPathInfoBean bean = new SDPathInfoBean();
            // With three dirs the cards are named with their index, 1 and 2; with two dirs the
            // single card gets no number.
            bean.setName(i == 0 ? "手机存储" : "SD卡" + (dirs.length > 2 ? String.valueOf(i) : ""));
            bean.setSdPath(root);
            try {
                StatFs statFs = new StatFs(dir.getAbsolutePath());
                bean.setAvailabeSize(Formatter.formatFileSize(context, statFs.getAvailableBytes()));
                bean.setTotalSize(Formatter.formatFileSize(context, statFs.getTotalBytes()));
            } catch (IllegalArgumentException e) {
                bean.setAvailabeSize(Formatter.formatFileSize(context, dir.getUsableSpace()));
                bean.setTotalSize(Formatter.formatFileSize(context, dir.getTotalSpace()));
            }
            bean.setDefaultPath(TextUtils.equals(chosen, root));
            list.add(bean);
        }
        // The list falls back to the external storage root only when every dir was null or none
        // came back. This keeps get(0) below from failing.
        if (list.isEmpty()) {
            File root = Environment.getExternalStorageDirectory();
            SDPathInfoBean bean = new SDPathInfoBean();
            bean.setName("手机存储");
            bean.setSdPath(root.getAbsolutePath());
            bean.setAvailabeSize(Formatter.formatFileSize(context, root.getUsableSpace()));
            bean.setTotalSize(Formatter.formatFileSize(context, root.getTotalSpace()));
            list.add(bean);
        }
        boolean hasDefault = false;
        for (SDPathInfoBean bean : list) {
            hasDefault |= bean.isDefaultPath();
        }
        // If no saved root matched, the first entry becomes the default; that is the phone storage
        // when it is present.
        if (!hasDefault) {
            list.get(0).setDefaultPath(true);
        }
        return list;
    }

    public static SDPathInfoBean getDefalutSdPathInfo(Context context) {
        for (SDPathInfoBean bean : getSdPathInfoList(context)) {
            if (bean.isDefaultPath()) {
                return bean;
            }
        }
        // Each call rebuilds the list and queries the storage again.
        return getSdPathInfoList(context).get(0);
    }

    public static void saveDefaultSdPath(String sdPath) {
        SPStaticUtils.put(KEY_SD_PATH, sdPath);
    }

    /** The volume root of an app's files dir (…/Android/data/pkg/files). */
    private static String rootOf(File dir) {
        String path = dir.getAbsolutePath();
        int index = path.indexOf("/Android/data/");
        // "/storage/emulated/0/Android/data/pkg/files" gives "/storage/emulated/0". A path without
        // that part, or one that starts with it, is returned whole.
        return index > 0 ? path.substring(0, index) : path;
    }
}
