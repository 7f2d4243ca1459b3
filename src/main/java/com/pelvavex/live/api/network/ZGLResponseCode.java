/*
 * Status codes compared against ZGLResponseBean.code; ZGLProgressSubscriber treats SUCCESS as
 * success and passes OTHER for thrown errors.
 */
package com.pelvavex.live.api.network;

class ZGLResponseCode {

    public static final int SUCCESS = 0;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_FOUND = 404;
    public static final int ACCESS_TOKEN_INVALID = 400001045;
    public static final int UPDATE_FORCE = 400009000;
    public static final int OTHER = 9999;
}
