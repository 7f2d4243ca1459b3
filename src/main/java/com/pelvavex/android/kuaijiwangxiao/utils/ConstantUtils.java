package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * Shared constants: the use types of an SMS code, the OCC-USER-AGENT header value and the key the
 * WeChat app id is kept under for WXPayEntryActivity.
 */
public class ConstantUtils {

    /** SMS code for registering. */
    public static final int REGISTER_USE = 1;

    /** SMS code for resetting a forgotten password. */
    public static final int FORGETPWD_USE = 2;

    public static final String getHeaderValue = ProjectParamUtil.PROJECT_REQUEST_HEADER;

    public static final String WECAHRTAPPID = "wechart_app_id";
}
