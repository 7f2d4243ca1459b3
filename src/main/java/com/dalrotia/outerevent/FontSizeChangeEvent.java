/*
 * Carries one FontSizeEnum value as an event payload, set through the setter after construction.
 */
package com.dalrotia.outerevent;

import com.dalrotia.helpers.FontSizeEnum;

/**
 * @describe 字号变化传出
 */
public class FontSizeChangeEvent {

    private FontSizeEnum size;

    public FontSizeEnum getSize() {
        return size;
    }

    public void setSize(FontSizeEnum size) {
        this.size = size;
    }
}
