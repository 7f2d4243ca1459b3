package com.dalrotia.view.uiutils;

import android.content.res.Resources;

/**
 * 像素密度工具类
 */
public class DensityUtils {

    /**
     * 根据手机的分辨率   dp --》 px 像素的转换
     */
    public static int dp2px( float dip){

        // Uses the system display density, not a Context's, so it works without a Context.
        float density = Resources.getSystem().getDisplayMetrics().density;

        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dip*density+0.5f);

    }

    /**
     * 返回的 单位 是  dp
     */
    public static float px2dp(int px){
        float density = Resources.getSystem().getDisplayMetrics().density;

        // The result is not rounded, so a round trip through dp2px may not return the same value.
        return  px/density;
    }

    /**
     * 根据手机的分辨率   dp --》 px 像素的转换
     */
    public static int dip2px( float dip){

        float density = Resources.getSystem().getDisplayMetrics().density;

        return (int) (dip*density+0.5f);

    }

    /**
     * 返回的 单位 是  dp
     */
    public static float px2dip(int px){
        float density = Resources.getSystem().getDisplayMetrics().density;

        return  px/density;
    }

}
