/*
 * Deprecated holder of two public strings, parentId and subId, that callers set directly.
 */
package com.dalrotia.tikulib.events.youke;

@Deprecated
public class OpenClassEvent {
    public String parentId;
    public String subId;
}
