package com.pelvavex.livingroom.listener;

/**
 * Receives the lines the live stream can be switched to.
 */
public interface LivingLineListener {
    void success(String data);
}
