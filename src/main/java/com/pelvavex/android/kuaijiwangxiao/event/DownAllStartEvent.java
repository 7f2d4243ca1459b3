package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 全部开始
 */
public class DownAllStartEvent {
}
