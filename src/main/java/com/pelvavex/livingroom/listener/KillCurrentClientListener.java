package com.pelvavex.livingroom.listener;

import com.netease.nimlib.sdk.StatusCode;

/**
 * Told when the IM account of this client was logged out by another client or the server.
 */
public interface KillCurrentClientListener {
    void isKilled(StatusCode statusCode);
}
