/*
 * Builds the Fragment registered at the course_cache CacheFragment route through ARouter and hands
 * it back, cast to an androidx Fragment.
 */
package com.pelvavex.router.routers;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

public class CacheFragmentRouter {

    public CacheFragmentRouter() {

    }

    public static Fragment getCacheFragment(){
        return (Fragment)ARouter.getInstance().build("/course_cache/CacheFragment")
                .navigation();
    }
}
