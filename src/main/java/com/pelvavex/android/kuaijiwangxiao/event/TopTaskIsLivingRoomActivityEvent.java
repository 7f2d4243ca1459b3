package com.pelvavex.android.kuaijiwangxiao.event;

/**
 * Describe: 栈顶Activity 是不是直播间
 */
public class TopTaskIsLivingRoomActivityEvent {
}
