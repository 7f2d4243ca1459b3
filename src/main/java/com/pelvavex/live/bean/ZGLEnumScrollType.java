/*
 * Which setting a scroll gesture controls: brightness, volume, or seek progress.
 */
package com.pelvavex.live.bean;

import com.pelvavex.live.R;

/**
 * 用 途：滚动事件的控制类型
 */
public enum ZGLEnumScrollType {
    BRIGHT("亮度"),
    VOLUME("音量"),
    SEEKBAR("进度");

    ZGLEnumScrollType(String value) {
    }

    /**
     * Only BRIGHT and VOLUME have icons; SEEKBAR or null returns -1.
     */
    public static int getDrawableRes(ZGLEnumScrollType type) {
        return type == BRIGHT ? R.mipmap.zgl_ic_scrolltype_bright : type == VOLUME ? R.mipmap.zgl_ic_scrolltype_volume : -1;
    }
}
