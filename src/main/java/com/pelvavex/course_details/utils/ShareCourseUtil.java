/*
 * Builds and shows a ShareSDK one-key share dialog for a course. The outcome is posted to the
 * default EventBus as a ShareEvent instead of being returned, so callers learn of completion,
 * error or cancel only by subscribing to ShareEvent.
 */
package com.pelvavex.course_details.utils;

import android.os.Environment;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.blankj.utilcode.util.Utils;
import com.pelvavex.zhibo.aboutcourse.enums.ShareCallback;
import com.pelvavex.zhibo.aboutcourse.events.ShareEvent;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ShareCourseUtil {

    /**
     * classGradeInfo becomes the title, courseName the text, and baseUrl both the title link and
     * the shared link. A null platform leaves the platform unset.
     */
    public static void shareCourse(String platform, String url, String baseUrl, String courseName, String classGradeInfo) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle(classGradeInfo);
        oks.setTitleUrl(baseUrl);
        oks.setText(courseName);
        // With no image URL, a local zhiBo.jpg at the root of external storage is shared instead
        // of a remote image.
        if (TextUtils.isEmpty(url)) {
            String imagePath = getSDPath() + "/zhiBo.jpg";
            oks.setImagePath(imagePath);//确保SDcard下面存在此张图片
        } else {
            oks.setImageUrl(url);
        }
        oks.setUrl(baseUrl);
        // Each callback posts the platform and an outcome value. The action code, the result map
        // and the throwable are dropped.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Complete));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Error));
            }

            @Override
            public void onCancel(Platform platform, int i) {
                EventBus.getDefault().post(new ShareEvent(platform, ShareCallback.Cancel));
            }
        });
        //启动分享GUI
        oks.show(Utils.getApp());
    }

    //获取SD卡的路径
    private static String getSDPath() {
        File sdDir = null;
        // Uses the external storage root only when the media state is mounted.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        }
        return sdDir.toString();
    }


}
