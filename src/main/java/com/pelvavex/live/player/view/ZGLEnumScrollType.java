/*
 * Lists the three drag gestures and maps each to an icon; SEEKBAR, and also null, get -1, which
 * callers read as "show text instead".
 */
package com.pelvavex.live.player.view;

import com.pelvavex.live.player.R;

/**
 * 滑动类别枚举
 */
public enum ZGLEnumScrollType {

    BRIGHT("亮度"), //亮度
    VOLUME("音量"), //音量
    SEEKBAR("进度"); //拖拽

    ZGLEnumScrollType(String desc) {
    }

    public static int getDrawableRes(ZGLEnumScrollType type) {
        if (BRIGHT == type) {
            return R.mipmap.zgl_ic_scrolltype_bright;
        } else if (VOLUME == type) {
            return R.mipmap.zgl_ic_scrolltype_volume;
        } else {
            return -1;
        }
    }
}
