package com.pelvavex.livingroom.listener;

/**
 * Receives the server's answer to opening or closing the student's microphone or camera.
 */
public interface OnMicroListener {
    void returnMicroData(String data);
}
