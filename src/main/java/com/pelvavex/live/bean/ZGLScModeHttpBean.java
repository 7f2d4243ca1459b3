/*
 * Holds small-class mode settings: teacher microphone and camera flags, the push limit, the
 * picture-live flag and the student's mic state, each read as on when equal to 1. getModeEnum maps
 * room_mode to an enum.
 */
package com.pelvavex.live.bean;

public class ZGLScModeHttpBean {
    /**
     * room_mode : 1
     * mic : 0
     * camera : 1
     * max_push : 16
     * pic_live : 0
     */
    public int room_mode;//1:普通，2:无领导,3:领导,
    public int mic;//:当前老师是否使用了声音，0关1开
    public int camera;//:当前老师是否使用了摄像头，相当于PC主流
    public int max_push;//:最大推流数
    public int pic_live;//:是否支持图片推流
    //登录成功上麦状态
    public int allow_mic; //1为已上麦状态，0为禁麦状态

    public boolean isAudioEnabled() { return 1 == mic; }
    public boolean isCameraEnabled() { return 1 == camera; }
    public boolean isAllowMic() { return 1 == allow_mic; }//当前学生是否是上麦状态
    public boolean isEnablePicLive() { return 1 == pic_live; }//图片直播 1打开 0未打开（不可用）

    public ZGLEnumScMode getModeEnum() {
        // Starts at NORMAL, so unknown codes such as 0 or 4 fall back to it; 2 maps to LEADLESS
        // and 3 to LEAD.
        ZGLEnumScMode enumScMode = ZGLEnumScMode.NORMAL;
        if (1 == room_mode) {
            enumScMode = ZGLEnumScMode.NORMAL;
        } else if (3 == room_mode) {
            enumScMode = ZGLEnumScMode.LEAD;
        } else if (2 == room_mode) {
            enumScMode = ZGLEnumScMode.LEADLESS;
        }

        return enumScMode;
    }
}
