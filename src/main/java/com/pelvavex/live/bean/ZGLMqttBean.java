/*
 * Generic MQTT payload wrapper pairing the topic path with typed data.
 */
package com.pelvavex.live.bean;

/**
 * 用 途：mqtt 得到的数据 路径
 */
public class ZGLMqttBean<T> {

    public String path;
    public T data;

    public ZGLMqttBean(String path, T data) {
        this.path = path;
        this.data = data;
    }
}
