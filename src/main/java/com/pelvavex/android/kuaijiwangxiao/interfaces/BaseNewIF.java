/*
 * Base failure callbacks that tell a failed connection apart from a failed data return; GetsidIF
 * extends them.
 */
package com.pelvavex.android.kuaijiwangxiao.interfaces;

public interface BaseNewIF {
    void netConnectedFailed();
    void netDataReturnFailed();
}
