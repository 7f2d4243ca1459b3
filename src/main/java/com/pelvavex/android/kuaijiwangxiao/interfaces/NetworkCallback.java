package com.pelvavex.android.kuaijiwangxiao.interfaces;

/**
 * Base callback; subclasses must implement onResponse and onError, while onNetError is optional.
 */
public abstract class NetworkCallback<T> {

    public static final int ERROR_CODE_NETWORK = 499;

    /**
     * 请求结果回调方法
     *
     * @param response 服务端响应数据
     */
    public abstract void onResponse(T response);

    /**
     * 上文的无网，或者为连接服务端错误，或者是请求数据失败回调
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public abstract void onError(int code, String message);

    /**
     * 无网的回调
     */
    public void onNetError() {
        // The default no-network path reports code 499 through onError, so onError sees it unless
        // this is overridden.
        onError(ERROR_CODE_NETWORK, "网络错误");
    }
}
