// Stands in for LanSoSDK (com.lansosdk.videoeditor) LanSongFileUtil: the SDK's working folder on external
// storage (created when the class loads).
package com.lansosdk.videoeditor;

import android.os.Environment;

import java.io.File;

public class LanSongFileUtil {

    public static final String DEFAULT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/lansongBox/";

    static {
        new File(DEFAULT_DIR).mkdirs();
    }

    private LanSongFileUtil() {
    }
}
