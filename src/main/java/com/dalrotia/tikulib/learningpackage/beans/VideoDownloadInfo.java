package com.dalrotia.tikulib.learningpackage.beans;

/**
 * 学习包视频的下载信息(json 的 download_info);有它即表示可下载,代码不读其中字段
 */
public class VideoDownloadInfo {
}
