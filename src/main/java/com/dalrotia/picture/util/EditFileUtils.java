package com.dalrotia.picture.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.dalrotia.picture.constant.DoodleFileType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 编辑器的文件工具：缓存目录、相机输出 Uri、文件类型与大小
 */
public class EditFileUtils {

    /**
     * 编辑器 FileProvider 的 authority 后缀（清单里为 应用包名 + 此后缀）
     */
    public static final String FILE_PROVIDER_SUFFIX = ".editorFileProvider";

    private static final long SIZE_50M = 50L * 1024 * 1024;

    /**
     * 缓存目录：有外部存储时用外部缓存目录，否则用内部缓存目录
     */
    public static File getCachePath(Context context) {
        File cacheDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * 系统相机的输出 Uri：7.0 起经编辑器的 FileProvider 给出 content:// Uri
     */
    public static Uri createUriForSystemCamera(Context context, String path) {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return Uri.fromFile(file);
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + FILE_PROVIDER_SUFFIX, file);
    }

    /**
     * 后缀（不带点、小写），没有时为空串
     */
    public static String getFilePostfix(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String name = filePath.substring(filePath.lastIndexOf('/') + 1);
        int i = name.lastIndexOf('.');
        if (i < 0 || i == name.length() - 1) {
            return "";
        }
        return name.substring(i + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 按后缀判断文件类型；路径为空时为 null
     */
    public static DoodleFileType getFileInfo(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        switch (getFilePostfix(filePath)) {
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
            case "webp":
                return DoodleFileType.TYPE_IMAGE;
            case "mp4":
            case "3gp":
            case "mov":
            case "avi":
            case "mkv":
            case "flv":
            case "wmv":
                return DoodleFileType.TYPE_VIDEO;
            case "mp3":
            case "aac":
            case "amr":
            case "wav":
            case "m4a":
            case "ogg":
                return DoodleFileType.TYPE_RECORD;
            case "ppt":
            case "pptx":
                return DoodleFileType.TYPE_PPT;
            case "doc":
            case "docx":
            case "txt":
                return DoodleFileType.TYPE_WORD;
            case "xls":
            case "xlsx":
                return DoodleFileType.TYPE_EXCEL;
            case "pdf":
                return DoodleFileType.TYPE_PDF;
            case "zip":
            case "rar":
            case "7z":
                return DoodleFileType.TYPE_ZIP;
            default:
                return DoodleFileType.TYPE_NONE;
        }
    }

    public static boolean smallThan50M(String filePath) {
        File file = new File(filePath);
        return file.exists() && file.length() < SIZE_50M;
    }

    public static byte[] bitmap2Byte(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * 读出整个文件；读不到时为 null
     */
    public static byte[] File2byte(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file);
             ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
