/*
 * A checked exception, so callers must catch or declare it.
 */
package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * 没有网络时 HttpUtil 抛出的异常
 */
public class OffNetException extends Exception {

    public OffNetException(String message) {
        super(message);
    }
}
