/*
 * Opens the parent class's full-screen image viewer locked to landscape. The static open methods
 * build the intent through buildIntent with this class as the target, and onCreate fixes the
 * orientation before handing over to the parent.
 */
package com.quanoto.image.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * 横屏全屏看图
 */
public class PhotoFullLandActivity extends PhotoFullActivity {

    /**
     * Single-image shortcut: a list of one URL, shown from index 0, with no title and saving
     * turned off.
     */
    public static void open(Activity activity, String url) {
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        open(activity, 0, urls, null, false);
    }

    /**
     * @param title           顶部标题，可为空
     * @param downloadEnabled 是否可保存图片
     */
    public static void open(Activity activity, int position, ArrayList<String> urls, String title, boolean downloadEnabled) {
        activity.startActivity(buildIntent(activity, PhotoFullLandActivity.class, position, urls, title, downloadEnabled));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SENSOR_LANDSCAPE allows either landscape direction, following the sensor, and it is
        // requested ahead of the superclass's onCreate work.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
