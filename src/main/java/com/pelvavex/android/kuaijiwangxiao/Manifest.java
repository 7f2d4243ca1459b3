/*
 * Holds the app's custom permission names as string constants, grouped in a nested permission
 * class so code can refer to them by field instead of literal.
 */
package com.pelvavex.android.kuaijiwangxiao;

public final class Manifest {
  public static final class permission {
    public static final String RECEIVE_MSG = "com.pelvavex.android.kuaijiwangxiao.permission.RECEIVE_MSG";

    public static final String bridge = "com.pelvavex.android.kuaijiwangxiao.andpermission.bridge";

    /**
     * 自定义百度Pushsdk权限
     */
    public static final String kuaijiwangxiao = "baidu.push.permission.WRITE_PUSHINFOPROVIDER.com.pelvavex.android.kuaijiwangxiao";
  }
}
