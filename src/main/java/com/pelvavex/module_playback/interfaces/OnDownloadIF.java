/*
 * Callback that reports whether a download succeeded or failed, with no payload.
 */
package com.pelvavex.module_playback.interfaces;

public interface OnDownloadIF {
    void success() ;
    /**
     * 失败
     */
    void failed() ;

}
