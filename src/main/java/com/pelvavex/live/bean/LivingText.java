package com.pelvavex.live.bean;

/**
 * 旧版直播间按 key 分组保存的文字消息，保存在 LivingRoomData 的 textMap 中
 */
public class LivingText {
}
