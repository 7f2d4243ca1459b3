/*
 * Blends two packed ARGB colors linearly, channel by channel.
 */
package com.ui.libui.pageindicator;

/**
 * ARGB 颜色插值
 */
public class ArgbEvaluatorHolder {

    /**
     * Each channel is start + (int)(fraction * (end - start)), truncated toward zero, then shifted
     * back into place; e.g. fraction 0.5 from 0x00 to 0xFF gives 0x7F, and fraction 0 returns
     * startValue.
     */
    public static int eval(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;

        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;

        return ((startA + (int) (fraction * (endA - startA))) << 24) |
                ((startR + (int) (fraction * (endR - startR))) << 16) |
                ((startG + (int) (fraction * (endG - startG))) << 8) |
                ((startB + (int) (fraction * (endB - startB))));
    }
}
