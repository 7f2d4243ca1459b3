package com.pelvavex.android.kuaijiwangxiao.jzlib;

import java.io.InputStream;

/**
 * The app's name for the live room's ZInputStream, which inflates the zlib frames of the chat socket.
 */
public class ZInputStream extends com.pelvavex.livingroom.jzlib.ZInputStream {

    public ZInputStream(InputStream in) {
        super(in);
    }
}
