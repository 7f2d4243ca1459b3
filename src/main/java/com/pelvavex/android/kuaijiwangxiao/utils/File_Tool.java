/*
 * Builds paths under a fixed folder in the external storage root, and checks or creates entries
 * there.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

import android.os.Environment;

import java.io.File;

/**
 * 老版本的文件工具：应用在 SD 卡上的目录
 */
public class File_Tool {

    /**
     * 应用在 SD 卡上的根目录
     */
    public static final String ROOT = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/kuaijiwangxiao/";

    /**
     * 根目录下的这个文件或目录是否存在
     */
    public boolean checkFileExists(String name) {
        // name is added directly after ROOT's trailing slash, so "video" means ROOT + "video".
        return new File(ROOT + name).exists();
    }

    /**
     * 在根目录下建目录（含上级目录）
     */
    public static File createDIR(String dirName) {
        File dir = new File(ROOT + dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
