package com.pelvavex.live.bean;

import com.quanoto.base.util.ValidateUtils;

import java.util.List;

/**
 * Device state sent for one client: the current camera, microphone and speaker, each carrying its
 * own list of available devices.
 */
public class ZGLSmallClassEquipPostBean {
    public CameraBean camera;// 当前相机ID，list数组最前面是默认相机
    public MicrophoneBean microphone;
    public SpeakerBean speaker;
    public String clientid;// 用户id
    public String platform;// 多端ID

    public ZGLSmallClassEquipPostBean() {
    }

    public ZGLSmallClassEquipPostBean(String clientid, String platform) {
        this.clientid = clientid;
        this.platform = platform;
    }

    /**
     * Returns clientid and platform joined by "_", so "u1" and "pc" give "u1_pc"; a null part is
     * written as "null".
     */
    public String getClientid() {
        return clientid + "_" + platform;
    }

    /**
     * Requires camera to be non-null; an empty camera id counts as having no camera.
     */
    public boolean hasNoneCamera() {
        return ValidateUtils.isEmpty(camera.id);
    }

    /**
     * Only 1 means on; any other value reads as off.
     */
    public boolean isCameraEnabled() {
        return 1 == camera.enabled;
    }

    public boolean hasMicrophone() {
        return !ValidateUtils.isEmpty(microphone.id);
    }

    /**
     * An enabled flag with an empty microphone id still reads as off.
     */
    public boolean isMicrophoneEnabled() {
        return hasMicrophone() && 1 == microphone.enabled;
    }

    public static class CameraBean {
        /**
         * name : TRENDnet Webcam (0b6d:20a2)
         * enabled : 1
         * available : [{"name":"TRENDnet Webcam (0b6d:20a2)"}]
         */

        public String id;
        public String name;
        public int enabled;
        public List<AvailableBean> available;

        public static class AvailableBean {
            /**
             * name : TRENDnet Webcam (0b6d:20a2)
             */

            public String id;
            public String name;
        }
    }

    public static class MicrophoneBean {
        /**
         * name : Microphone (Trust Gaming Mic)
         * enabled : 1
         * available : [{"name":"Microphone (Trust Gaming Mic)"}]
         */

        public String id;//当前麦克风序号，list数组最前面是默认麦克风序号
        public String name;
        public int enabled;//是否开启麦克风 1是, 0否
        public List<AvailableBeanX> available;

        public static class AvailableBeanX {
            /**
             * name : Microphone (Trust Gaming Mic)
             */

            public String id;// 可用麦克风序号
            public String name;
        }
    }

    public static class SpeakerBean {
        /**
         * name : Speakers (High Definition Audio Device)
         * enabled : 1
         * available : [{"name":"Speakers (High Definition Audio Device)"}]
         */

        public String id;
        public String name;
        public int enabled;
        public List<AvailableBeanXX> available;

        public static class AvailableBeanXX {
            /**
             * name : Speakers (High Definition Audio Device)
             */

            public String id;
            public String name;
        }
    }
}
