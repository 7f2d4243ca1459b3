/*
 * Empty type: no fields, so a receiver can react only to its class.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class MaterialProgressEvent {//资料下载进度
}
