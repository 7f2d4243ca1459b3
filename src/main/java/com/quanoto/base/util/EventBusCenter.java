/*
 * Carries one EventBus event: an int code naming the event, optional data of type T and an
 * optional extra string, all set once in the constructor.
 */
package com.quanoto.base.util;

/**
 * EventBus 事件：事件码 + 数据，可附带一个字符串（如消息来源的 topic）
 */
public class EventBusCenter<T> {

    private int evenCode;
    private T data;
    private String ext;

    /**
     * The shorter constructors leave data and ext null.
     */
    public EventBusCenter(int evenCode) {
        this(evenCode, null);
    }

    public EventBusCenter(int evenCode, T data) {
        this(evenCode, data, null);
    }

    public EventBusCenter(int evenCode, T data, String ext) {
        this.evenCode = evenCode;
        this.data = data;
        this.ext = ext;
    }

    public int getEvenCode() {
        return evenCode;
    }

    public T getData() {
        return data;
    }

    public String getExt() {
        return ext;
    }
}
