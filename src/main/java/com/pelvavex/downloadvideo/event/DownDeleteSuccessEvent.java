package com.pelvavex.downloadvideo.event;

/**
 * 缓存删除完成
 */
public class DownDeleteSuccessEvent {
}
