/*
 * Declares no fields, so only the class itself is meaningful.
 */
package com.pelvavex.android.kuaijiwangxiao.event;

public class IMloginSuccessEvent {
}
