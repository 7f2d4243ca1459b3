// Stands in for xUtils 2 (com.lidroid.xutils) ResponseInfo: the result handed to RequestCallBack.onSuccess.
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {

    public final T result;
    public final boolean resultFormCache;
    public final int statusCode;
    public final long contentLength;
    public final String contentType;

    public ResponseInfo(T result, int statusCode, long contentLength, String contentType) {
        this.result = result;
        // Always false here; xUtils sets it true for cached results.
        this.resultFormCache = false;
        this.statusCode = statusCode;
        this.contentLength = contentLength;
        this.contentType = contentType;
    }
}
