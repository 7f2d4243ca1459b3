/*
 * Holds the two cast addresses as shared, mutable static strings that stay empty until code sets
 * them.
 */
package com.cyvatix.androidupnpdemo;

/**
 * 投屏地址：URL 为本机服务给电视的地址，PLAYURL 为要投的播放地址
 */
public class Config {
    public static String URL = "";
    public static String PLAYURL = "";
}
