/*
 * Holds an optional video recording token in a process-wide singleton, which callers set or reset
 * to null.
 */
package com.dalrotia.picture.util

/**
 * app初始化时的相关参数
 */
object EditorInitHelper {

    /**
     * 视频录制的token
     */
    private var videoToken: String? = null

    fun setVideoToken(token: String) {
        this.videoToken = token
    }

    fun clearVideoToken() {
        this.videoToken = null
    }
}
