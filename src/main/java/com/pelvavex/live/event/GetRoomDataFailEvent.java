package com.pelvavex.live.event;

/**
 * 聊天室数据获取失败，聊天页收到后重新登录聊天室
 */
public class GetRoomDataFailEvent {
}
