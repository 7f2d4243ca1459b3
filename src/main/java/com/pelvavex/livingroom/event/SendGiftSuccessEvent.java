package com.pelvavex.livingroom.event;

/**
 * Posted with the server's answer after a flower (flag true) or a coin (flag false) was sent.
 */
public class SendGiftSuccessEvent {
    private boolean flag;
    private String content;

    public SendGiftSuccessEvent(boolean flag, String content) {
        this.flag = flag;
        this.content = content;
    }

    public boolean isFlag() {
        return flag;
    }

    public String getContent() {
        return content;
    }
}
