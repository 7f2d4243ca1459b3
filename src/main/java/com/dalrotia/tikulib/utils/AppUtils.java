/*
 * Static helpers for the device and storage. They provide a device id cached in preferences under
 * DEVICE_ID, the OS release, a download directory created on demand, and readable file sizes. They
 * also check whether an app is installed, and XOR the first ENCRYPT_LENGTH bytes of a local file
 * in place. A .enc marker file beside each file ensures it is processed only once.
 */
package com.dalrotia.tikulib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.UUID;

public class AppUtils {

    private static final String DEVICE_ID = "tiku_device_id";
    /**
     * 视频文件头部按此长度做异或,本地文件不能直接拷出播放
     */
    private static final int ENCRYPT_LENGTH = 1024;
    /**
     * XOR with the same byte is its own inverse, so applying it twice restores the bytes; the .enc
     * marker keeps encryptFile from doing that a second time.
     */
    private static final byte ENCRYPT_KEY = 0x5a;

    /**
     * 设备标识:ANDROID_ID,取不到时生成一个并存下,之后一直用它
     */
    public static String getDeviseId() {
        String saved = Sputils.getString(DEVICE_ID, "");
        // A saved id wins, so the value stays fixed even if ANDROID_ID later changes.
        if (!TextUtils.isEmpty(saved)) {
            return saved;
        }
        String id = null;
        Context context = UIUtils.getContext();
        if (context != null) {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (TextUtils.isEmpty(id)) {
            // Fallback id: a random UUID without dashes, 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
        }
        Sputils.saveString(DEVICE_ID, id);
        return id;
    }

    public static String getSystemVersionCode() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 下载目录:应用外部文件目录下的 download,没有外部存储时用内部目录
     */
    public static String getDownloadFilePath() {
        Context context = UIUtils.getContext();
        File dir = context.getExternalFilesDir("download");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            // mkdirs also creates any missing parent directories.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String formatFileSize(long size) {
        // Example: 1536 bytes gives 1536 / 1024 = 1.5, formatted as 1.50KB, while 500 gives 500B.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format((double) size / (1024 * 1024)) + "MB";
        }
        return df.format((double) size / (1024 * 1024 * 1024)) + "GB";
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 播放器读入本地视频后,把文件头部异或一次;已处理过的文件(有 .enc 标记)不再处理
     */
    public static void encryptFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        File mark = new File(path + ".enc");
        if (!file.isFile() || mark.exists()) {
            return;
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // A 300-byte file is XORed whole; longer files only in their first 1024 bytes.
            int length = (int) Math.min(ENCRYPT_LENGTH, raf.length());
            byte[] head = new byte[length];
            raf.readFully(head);
            for (int i = 0; i < length; i++) {
                head[i] ^= ENCRYPT_KEY;
            }
            // readFully left the pointer at the end of the head, so rewind before overwriting it
            // in place.
            raf.seek(0);
            raf.write(head);
            // The marker is created only after the write. If an exception occurs, no marker exists
            // and the next call processes the file again.
            mark.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
