/*
 * One typed content piece of a message.
 */
package com.pelvavex.live.bean;

public class ZGLMqttContentDataBean {

    public String data;
    public String type;

    public ZGLMqttContentDataBean(String data, String type) {
        this.data = data;
        this.type = type;
    }

    public boolean isImage() {
        return "image".equals(type);
    }

    /**
     * True when neither piece is an image; a null type counts as non-image.
     */
    public boolean isAlike(ZGLMqttContentDataBean nextBean) {
        return !this.isImage() && !nextBean.isImage();
    }
}
