/*
 * Gives the default answer text size as half the stored "font" preference, which falls back to the
 * middle size.
 */
package com.dalrotia.practice.utils;

import com.dalrotia.exercise.utils.ESputils;
import com.dalrotia.helpers.FontSizeEnum;

public class ECommonUtils {

    /**
     * 默认答案文字size
     */
    public static int getTextSizeDefault() {
        return ESputils.getInt("font", FontSizeEnum.MIDDLE.size_px) / 2;
    }
}
