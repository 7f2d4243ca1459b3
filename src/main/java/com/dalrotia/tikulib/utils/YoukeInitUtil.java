/*
 * Two static checks: whether the configured product equals 3, and whether a download has source 1
 * and type 3.
 */
package com.dalrotia.tikulib.utils;

import com.dalrotia.ExerciseConfig;

public class YoukeInitUtil {

    public static boolean isYoukeProduct() {
        return ExerciseConfig.getProduct() == 3;
    }

    public static boolean isYoukePackageDownload(int downloadSource, int type) {
        return 1 == downloadSource && type == 3;
    }

}
