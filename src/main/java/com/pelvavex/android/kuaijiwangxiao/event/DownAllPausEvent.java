package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * 全部暂停
 */
public class DownAllPausEvent {
}
