/*
 * Opens the VIDEO OFF_LINE route through ARouter with the DownEntityN value, title and course id.
 */
package com.pelvavex.router.routers;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoOfflineActivityRouter {


    public VideoOfflineActivityRouter() {
    }

    /**
     * Each extra key copies its parameter name exactly, including the capitalised "DownEntityN".
     */
    public static void actionStart(String DownEntityN,String title,String courseId){
        ARouter.getInstance().build("/VIDEO/OFF_LINE")
                .withString("DownEntityN",DownEntityN)
                .withString("title",title)
                .withString("courseId",courseId)
                .navigation();
    }
}
