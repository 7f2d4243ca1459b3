/*
 * Integer constants for download sources, download states and file kinds. Values overlap between
 * groups, for example 1 is both WAIT and FILE_PAPER, so a number only has meaning together with
 * the field it is read from.
 */
package com.dalrotia.tikulib.utils.downloadutils;

/**
 * 下载课程相关常量
 *
 */
public class DownloadConstant {
    /**
     * 下载来源：优课
     */
    public static final int DOWNLOAD_FROM_YOUKE = 1;

    /**
     * 下载来源：OKGO
     */
    public static final int DOWNLOAD_BY_OKGO = 1;

    /** 下载来源：直播 */
    public static final int DOWNLOAD_BY_DALROTIA_LIVE = 2;

    /** 下载来源：视频库 */
    public static final int DOWNLOAD_BY_DALROTIA_VIDEO = 3;

    /**
     * 未开始
     */
    public static final int NONE = -1;

    /**
     * 下载中准备状态
     */
    public static final int PREPARE = 0;

    /**
     * 等待中
     */
    public static final int WAIT = 1;

    /**
     * 下载中加载状态
     */
    public static final int LOADING = 2;

    /**
     * 暂停状态
     */
    public static final int PAUSE = 3;

    /**
     * 错误状态
     */
    public static final int ERROR = 4;

    /**
     * 下载完成状态
     */
    public static final int FINISH = 5;

    /**
     * 已下载过
     */
    public static final int DOWNLOADED = 10;

    /**
     * Value 11 follows DOWNLOADED at 10, leaving 6 to 9 unused after FINISH.
     */
    public static final int MY_MANUAL_PDF = 11;

    /**
     * 试卷
     */
    public static final int FILE_PAPER = 1;
    /**
     * 直播
     */
    public static final int FILE_LIVE = 2;
    /** 视频 */
    public static final int FILE_VIDEO = 3;
    /** pdf */
    public static final int FILE_PDF = 4;
    /** 讲义 */
    public static final int FILE_NOTE = 5;
    /**
     * 课程包
     */
    public static final int FILE_VIDEO_NEW=6;

}
