/*
 * Builds the app's folder paths under the external storage root, resolved once when the class is
 * first loaded; every path nests under DALROTIA_PATH and ends with a slash, so callers can append
 * file names directly.
 */
package com.dalrotia.exercise.constant;

import android.os.Environment;

public class EFileConstants {

    private static final String BASE_STORAGE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String DALROTIA_PATH = BASE_STORAGE_PATH + "/dalrotia/";
    //存放相机拍摄图片的路径
    public static final String PHOTO_IMG_PATH = DALROTIA_PATH + "image/photo/";
    //存放加载网络图片的路径
    public static final String WEB_IMG_PATH = DALROTIA_PATH + "中公题库/";
    //本地已下载试卷路径
    public static final String LOCAL_PDF_PATH = DALROTIA_PATH + "pdf/";
    //本地友课内容下载路径
    public static final String LOCAL_DOWNLOAD_PATH = DALROTIA_PATH + "youke/";
}
