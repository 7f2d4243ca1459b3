package com.pelvavex.livingroom.listener;

/**
 * Receives the room's announcement as the server sends it.
 */
public interface OnGongGaoListener {
    void retrunGongGaoData(String data);
}
