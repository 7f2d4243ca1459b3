/*
 * Builds the Fragment registered at the VIDEO FRAGMENT route through ARouter and returns it cast
 * to an androidx Fragment.
 */
package com.pelvavex.router.routers;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class VideoFragmentRouter {


    public VideoFragmentRouter() {
    }

    public static Fragment getVideoFragment(){
        return (Fragment)ARouter.getInstance().build("/VIDEO/FRAGMENT")
                .navigation();
    }
}
