package com.pelvavex.live.util;

/**
 * Transport kinds for signalling messages.
 */
public enum ZGLSmallClassCallRTCMessengerType {
    websocket, // WebSocket 协议
    mqtt,// MQTT 协议
    restful // HTTP 协议
}
