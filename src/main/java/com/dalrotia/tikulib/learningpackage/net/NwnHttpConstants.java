/*
 * Holds the relative endpoint paths used in the Retrofit annotations of NwnServices and
 * TikuServices, so they must stay compile-time constants. Each path resolves against the base URL
 * that NwnServiceFactory gives its service. The learning-package paths use
 * HttpConstants.APP_LEARN_BASE_URL; the update and QR paths use HttpConstants.APP_BASE_URL.
 */
package com.dalrotia.tikulib.learningpackage.net;

public class NwnHttpConstants {


    /**
     * ----------------------------------------- 通用 ------------------------------------------
     */

    //App 更新
    public static final String APP_UPDATE = "info/info/getAppInfo";

    //zxing 二维码扫描
    public static final String ZXING_QR = "qrcode/qrcode/checkUrl";


    /**
     * ----------------------------------------- 学习包 ------------------------------------------
     */

    //获取学习包列表
    public static final String GET_LEARN_PACKAGE = "package/manage/getUserPackage";
    //判断激活码的有效性
    public static final String GET_LEARN_CODE_INFO = "package/manage/judgePackCode";

    //判断学习包是否过期
    public static final String JUDGE_LEARN_PACKAGE_IS_VALID = "package/manage/isValid";
    //判断学习包对应课程是否有权限
    public static final String JUDGE_LEARN_PACKAGE_LEVEL_IS_VALID = "package/manage/isValidLevel";
    //学习包详情介绍
    public static final String GET_LEARN_PACKAGE_DETAIL_INTRODUCE = "package/manage/getPackageInfo";
    //学习包详情目录
    public static final String GET_LEARN_PACKAGE_DETAIL_CATALOG = "package/manage/getPackageCatelog";
    
}
