// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** A message: its elements, and once sent its sender, time, state and conversation. */
public class TIMMessage {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final List<TIMElem> elements = new ArrayList<>();
    private final long msgUniqueId = NEXT_ID.getAndIncrement();
    private TIMMessageStatus status = TIMMessageStatus.Invalid;
    private String sender = "";
    private long timestamp;
    private TIMConversation conversation;

    /** 0 when the element is added; 1 for an element without a type. */
    public int addElement(TIMElem elem) {
        if (elem == null || elem.getType() == TIMElemType.Invalid) return 1;
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMMessageStatus status() {
        return status;
    }

    public String getSender() {
        return sender;
    }

    /** The sender's nickname from their profile; no profiles are kept, so it is empty. */
    public String getSenderNickname() {
        return "";
    }

    public long getMsgUniqueId() {
        return msgUniqueId;
    }

    /** Seconds since 1970. */
    public long timestamp() {
        return timestamp;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    void sent(TIMConversation conversation, String sender) {
        this.conversation = conversation;
        this.sender = sender;
        timestamp = System.currentTimeMillis() / 1000;
        for (TIMElem elem : elements) {
            if (elem instanceof TIMImageElem) ((TIMImageElem) elem).keepLocalImage();
        }
        status = TIMMessageStatus.SendSucc;
    }
}
