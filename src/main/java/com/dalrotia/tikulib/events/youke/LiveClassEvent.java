/*
 * Bundles two public strings, parentId and subId, that callers write directly.
 */
package com.dalrotia.tikulib.events.youke;

public class LiveClassEvent {
    public String parentId;
    public String subId;
}
