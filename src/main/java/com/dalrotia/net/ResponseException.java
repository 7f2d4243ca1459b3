/*
 * Unchecked exception that carries a server's business error code beside its message; getCode
 * returns the code as given.
 */
package com.dalrotia.net;

/**
 * 服务器返回了响应,但响应内容表示失败(业务错误码)
 */
public class ResponseException extends RuntimeException {

    private final int code;

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
