package com.pelvavex.video.utils;

import java.io.File;

import okhttp3.Call;
import okhttp3.Response;

public class OnDownloadListener {
    /**
     * 下载成功之后的文件
     */
    public void onSuccess(Call call, Response response, File file) {
    }

    /**
     *  @param totalLength 文件总大小
     *  @param currentLength 当前已下载的文件大小
     *  @param speed 下载速度
     */
    public void onLoading(long totalLength, long currentLength, long speed) {

    }

    /**
     * 下载异常信息
     */
    public void onFailure(Call call, Exception ex) {
    }

    /**
     * 开始下载
     */
    public void onStart() {
    }
}
