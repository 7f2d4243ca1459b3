/*
 * Callback that hands parsed m3u8 data and a subject string to a listener.
 */
package com.pelvavex.module_playback.interfaces;

import com.pelvavex.module_playback.bean.M3u8Bean;

public interface M3u8DataIF {
    void getM3u8Data(M3u8Bean m3u8Bean, String subject);
}
