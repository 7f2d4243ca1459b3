package com.pelvavex.cache.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * 打开文件
 */

public class OpenMaterialTools {
    /**
     * 打开文件
     */
    public static Intent openFile(String file) {
        File f = new File(file);
        if (!f.exists()) {
            // Returns null instead of an Intent, so callers must null-check before calling
            // startActivity.
            return null;
        }
        Intent intent = null;
        String str = f.getName();
        // Takes the text after the last dot and lowercases it, so "Notes.PDF" gives "pdf". A name
        // with no dot gives lastIndexOf -1, so the whole name becomes the extension and normally
        // falls through to the generic intent.
        String end = str.substring(str.lastIndexOf(".") + 1, str.length()).toLowerCase();

        /* 依扩展名的类型决定MimeType */
        if (end.equals("m4a") || end.equals("mp3") || end.equals("mid") || end.equals("xmf") || end.equals("ogg") || end.equals("wav")) {
            intent = getAudioFileIntent(file);
        } else if (end.equals("3gp") || end.equals("mp4")) {
            intent = getVideoFileIntent(file);
        } else if (end.equals("jpg") || end.equals("gif") || end.equals("png") || end.equals("jpeg") || end.equals("bmp") || end.equals("jpe")) {
            intent = getImageFileIntent(file);
        } else if (end.equals("apk")) {
            intent = getApkFileIntent(file);
        } else if (end.equals("ppt") || end.equals("PPT")) {
            intent = getPptFileIntent(file);
        } else if (end.equals("xls") || end.equals("xlsx")) {
            intent = getExcelFileIntent(file);
        } else if (end.equals("doc") || end.equals("DOC") || end.equals("docx")) {
            intent = getWordFileIntent(file);
        } else if (end.equals("pdf")) {
            intent = getPdfFileIntent(file);
        } else if (end.equals("chm")) {
            intent = getChmFileIntent(file);
        } else if (end.equals("txt") || end.equals("JAVA") || end.equals("java") || end.equals("JS")
                || end.equals("LOG") || end.equals("log") || end.equals("php") || end.equals("js")) {
            intent = getTextFileIntent(file, false);
        } else if (end.equals("html") || end.equals("htm")) {
            intent = getHtmlFileIntent(file);
        } else {
            intent = getAllIntent(file);
        }
        return intent;
    }

    // Android 获取一个用于打开文件的intent
    private static Intent getAllIntent(String param) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        // SDK_INT > 23 means API 24 and later, where exposing file Uris to other apps throws
        // FileUriExposedException. The authority must match a FileProvider declared in the
        // manifest, and getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        // The grant flags let the receiving app read and write the content Uri without holding
        // storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setDataAndType is needed because calling setType after setData would clear the data Uri.
        intent.setDataAndType(uri, "*/*");
        return intent;
    }

    // Android 获取一个用于打开APK文件的intent
    private static Intent getApkFileIntent(String param) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The package-archive type routes the file to the system installer; on API 26 and above
        // the app also needs the REQUEST_INSTALL_PACKAGES permission for the install to proceed.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    // Android 获取一个用于打开VIDEO文件的intent
    private static Intent getVideoFileIntent(String param) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // Both extras are set to 0 and passed through to the receiving player; this class never
        // reads them back.
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "video/*");
        return intent;
    }

    // Android 获取一个用于打开AUDIO文件的intent
    private static Intent getAudioFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("oneshot", 0);
        intent.putExtra("configchange", 0);
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "audio/*");
        return intent;
    }

    // Android 获取一个用于打开Html文件的intent
    private static Intent getHtmlFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // text/html hands the file to a browser or HTML viewer rather than a plain text viewer.
        intent.setDataAndType(uri, "text/html");
        return intent;
    }

    // Android 获取一个用于打开图片文件的intent
    private static Intent getImageFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        // startActivity treats implicit intents as carrying the DEFAULT category anyway, so adding
        // it here only makes the match explicit.
        intent.addCategory("android.intent.category.DEFAULT");
        // Here the flags are set before the Uri, which makes no difference because flags and data
        // are independent.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.setDataAndType(uri, "image/*");
        return intent;
    }

    // Android 获取一个用于打开PPT文件的intent
    private static Intent getPptFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only the legacy PowerPoint type is sent, matching the ppt extension routed here.
        intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        return intent;
    }

    // Android 获取一个用于打开Excel文件的intent
    private static Intent getExcelFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // xlsx files also get the legacy Excel type, so a viewer must accept
        // application/vnd.ms-excel to be offered.
        intent.setDataAndType(uri, "application/vnd.ms-excel");
        return intent;
    }

    // Android 获取一个用于打开Word文件的intent
    private static Intent getWordFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // doc and docx both use application/msword.
        intent.setDataAndType(uri, "application/msword");
        return intent;
    }


    // Android 获取一个用于打开CHM文件的intent
    private static Intent getChmFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no installed app declares this type, starting the Intent throws
        // ActivityNotFoundException.
        intent.setDataAndType(uri, "application/x-chm");
        return intent;
    }


    // Android 获取一个用于打开文本文件的intent
    private static Intent getTextFileIntent(String param, boolean paramBoolean) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");

        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // txt, source and log files all share text/plain.
        intent.setDataAndType(uri, "text/plain");
        return intent;
    }


    // Android 获取一个用于打开PDF文件的intent
    private static Intent getPdfFileIntent(String param) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(Utils.getApp(), AppUtils.getAppPackageName() + ".courseFileProvider", new File(param));
        } else {
            uri = Uri.fromFile(new File(param));
        }
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // application/pdf is offered to any installed PDF viewer.
        intent.setDataAndType(uri, "application/pdf");
        return intent;
    }

}
