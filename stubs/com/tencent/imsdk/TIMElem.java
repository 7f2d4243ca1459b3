// Stands in for the Tencent IM SDK (com.tencent.imsdk, a messaging service: not rebuilt; its native part does not load on the JVM).
package com.tencent.imsdk;

/** A part of a message; the base element has no type and a message refuses it. */
public class TIMElem {
    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
