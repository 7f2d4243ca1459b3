/*
 * Carries no data; code handling it can rely only on its class.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class DownMaterialEvent {//资料下载
}
