package com.dalrotia.practice.widget;

/**
 * Sizes in dp and aspect-ratio thresholds for laying out a single picture.
 */
public class ExercisePicConfig {

    /**
     ## 宽图（宽 > 高）
     1、宽高比不超过16:9时，宽固定为192dp，按比例计算高
     2、宽高比超过16:9时，按192dp × 108dp展示
     */
    public static double aspectRatio16 = 16 / 9d;//宽缩放比例 1.7777777777777777777

    /**
     * 192 × 108 is exactly 16:9, the widest box used.
     */
    public static final int FIXED_WIDTH_192 = 192;
    public static final int FIXED_HEIGHT_108 = 108;

    /**
     ## 窄图（高 > 宽）
     1、宽高比小于1:3时，按72dp × 216dp展示
     2、否则按比例计算宽
      */
    public static double aspectRatio1 = 1 / 3d;//宽缩放比例 0.333333333333333

    /**
     * 72 × 216 is exactly 1:3, the narrowest box used.
     */
    public static final int FIXED_HEIGHT_216 = 216;
    public static final int FIXED_WIDTH_72 = 72;



}
