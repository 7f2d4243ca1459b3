/*
 * Download states that ZGLDownLoaderBean.getStatusEnum picks from status codes 0 to 3.
 */
package com.pelvavex.live.bean;

public enum ZGLDownloadStatusEnum {

    NOT("不存在"),
    DOWNLOADED("下载完成"),
    DOWNLOADING("下载中"),
    PAUSED("暂停中");
    ZGLDownloadStatusEnum(String status) {

    }
}
