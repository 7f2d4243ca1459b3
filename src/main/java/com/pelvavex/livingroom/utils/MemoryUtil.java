/*
 * Reads storage figures by multiplying StatFs block counts by block size, finds the first
 * storage-volume path through a reflective StorageManager call, deletes directory trees
 * recursively, and formats milliseconds as mm:ss. Every method is static and keeps no state, and
 * the three external-storage size methods never read their Context argument. delAllFile and
 * delFolder call each other: delAllFile empties a directory, and delFolder empties it and then
 * removes it.
 */
package com.pelvavex.livingroom.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.format.Formatter;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MemoryUtil {
    /**
     * 获取SD卡的已使用容量 字节
     * return long
     */
    public static long getSD_UsedSize(Context context){
        // Each call builds a fresh StatFs, so the figures describe the filesystem at the moment of
        // the call.
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        // The int block size and counts are widened into long locals, so the products below are
        // computed in long and do not overflow int.
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long availableBlocks = stat.getAvailableBlocks();
        // Used space is total minus available, both scaled by block size; for example 1000 blocks
        // with 400 available at 4096 bytes each gives 600 * 4096 = 2,457,600. Available blocks
        // exclude those reserved for the system, so reserved space counts as used here.
        long UsedSize = totalBlocks * blockSize - availableBlocks * blockSize;
        return UsedSize;
    }

    /**
     * 获取SD卡的完整空间大小 字节
     * return long
     */
    public static long getSD_TotalSize(Context context) {
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        return totalBlocks * blockSize;
    }

    /**
     * 获取SD卡的剩余空间大小
     * return long
     */
    public static long getSD_AvailableSize(Context context){
        File path = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * 获取机身可用内存
     * return String B
     */
    public static String getSD_AvailableSize1(Context context) {
        // Unlike the methods above, this reads the internal data partition rather than external
        // storage, and it uses the long-returning StatFs getters.
        String dir = Environment.getDataDirectory().getPath();
        StatFs sf = new StatFs(dir);
        long availCount = sf.getAvailableBlocksLong();
        long blockSize = sf.getBlockSizeLong();
        long size = availCount * blockSize;
        // formatFileSize returns a localized, human-readable size such as "1.50 GB", so the result
        // is meant for display, not arithmetic.
        String availableSize = Formatter.formatFileSize(context, size);
        return availableSize;
    }

    /**
     * 获取第一个存储卷的路径
     * @return 返回SD卡路径
     */
    public static String getSDPath(Context context) {
        // getVolumePaths is looked up by reflection because StorageManager does not expose it as
        // public API.
        StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        String path = "";
        String[] paths = new String[0];
        try {
            Method getVolumeList = mStorageManager.getClass().getMethod("getVolumePaths");

            paths = (String[]) getVolumeList.invoke(mStorageManager);
            for (int i = 0; i < paths.length; i++) {
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            // Only a missing method falls back to the primary external storage directory; after an
            // access or invocation failure, path stays empty.
            path = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        // A non-empty result replaces the fallback with the first reported volume; an empty list
        // with no exception yields "".
        if (paths.length > 0) {
            path = paths[0];
        }
        return path;
    }

  /**
   * The contents are removed first because File.delete only removes an empty directory. Exceptions
   * are printed rather than thrown and the delete result is not checked, so the caller cannot tell
   * whether the folder is gone.
   */
  public static void delFolder(String folderPath) {
        try {
            //删除完里面所有内容
            delAllFile(folderPath);
            String filePath = folderPath;
            filePath = filePath.toString();
            File myFilePath = new File(filePath);
            //删除空文件夹
            myFilePath.delete();
        } catch (Exception e) {
            System.out.println("删除文件夹操作出错");
            e.printStackTrace();
        }
    }

    /**
     * Returns without doing anything for a missing path or a plain file. The directory itself is
     * kept; only its contents are removed.
     */
    public static void delAllFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (!file.isDirectory()) {
            return;
        }
        String[] tempList = file.list();
        File temp = null;
        for (int i = 0; i < tempList.length; i++) {
            // Avoids a doubled separator when the path already ends with one: "/a/" + "b" and "/a"
            // + "/" + "b" both give "/a/b".
            if (path.endsWith(File.separator)) {
                temp = new File(path + tempList[i]);
            } else {
                temp = new File(path + File.separator + tempList[i]);
            }
            if (temp.isFile()) {
                temp.delete();
            }
            // A subdirectory is emptied here and then passed to delFolder, which runs delAllFile
            // on it again, finds it empty, and deletes it.
            if (temp.isDirectory()) {
                delAllFile(path + "/" + tempList[i]);//先删除文件夹里面的文件
                delFolder(path + "/" + tempList[i]);//再删除空文件夹
            }
        }
    }

    /**
     * 检查是否存在SDCard
     */
    public static boolean getSDState(){
        // Returns true only for MEDIA_MOUNTED; a read-only mount and every other state return
        // false.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Splits the value into whole minutes and leftover seconds and pads each to two digits; for
     * example 125000 ms gives 2 and 5, so "02:05". Minutes are not capped, so 3,600,000 ms gives
     * "60:00".
     */
    public static String format(long ms) {
        long minute = ms / (60 * 1000);
        long second = (ms - minute*60*1000)/1000;
        return (minute < 10 ? "0" + minute : minute + "") + ":" +
                (second < 10 ? "0" + second : second + "");
    }


}
