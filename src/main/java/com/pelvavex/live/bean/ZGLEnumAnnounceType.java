/*
 * Two announcement kinds, each declared with a Chinese label.
 */
package com.pelvavex.live.bean;

public enum ZGLEnumAnnounceType {

    ANNOUNCE("公告"),
    NEWA("新回复");

    ZGLEnumAnnounceType(String label) {

    }
}
