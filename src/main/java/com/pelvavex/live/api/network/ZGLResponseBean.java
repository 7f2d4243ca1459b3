/*
 * Generic reply envelope of status code, message and typed payload; toString prints only code and
 * msg and leaves data out.
 */
package com.pelvavex.live.api.network;

/**
 * 请求返回数据
 */
public class ZGLResponseBean<T> {

    public int code;
    public String msg;
    public T data;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("code: ").append(code).append(", ")
                .append("msg: ").append(msg);
        return sb.toString();
    }

}
