/*
 * Represents one media call in a small class. The uuid, display name, media type and client type
 * identify the stream, and callRender holds the surface it is drawn on. The role checks combine
 * clientType with mediaType, compared case-insensitively, to tell a teacher camera from a teacher
 * window share and from a student. Identity rests on callUuid alone, so list lookups match
 * regardless of renderer or name.
 */
package com.pelvavex.live.bean;

import android.content.Context;

import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.util.ZGLUtils;

import org.webrtc.RTCPeerConnection;
import org.webrtc.SurfaceViewRenderer;

public class ZGLSCCallBean {
    /**
     * Identity key for equals and isSelf; equals reads the other bean's callUuid, so that field
     * must be set on both sides.
     */
    public String callUuid;
    public String callName;
    public String mediaType;//camera或window
    public RTCPeerConnection.ClientType clientType;
    public SurfaceViewRenderer callRender;
    public ZGLSmallClassEquipPostBean equipBean;//设备状态
    /**
     * Of the constructors, only the six-argument one sets it; the others leave it 0.
     */
    public int position;

    /**
     * Each constructor sets only the fields it takes; the rest stay null, or 0 for position.
     */
    public ZGLSCCallBean(String callUuid) {
        this.callUuid = callUuid;
    }

    public ZGLSCCallBean(String callUuid, String callName) {
        this.callUuid = callUuid;
        this.callName = callName;
    }

    public ZGLSCCallBean(String callUuid, String mediaType, RTCPeerConnection.ClientType clientType) {
        this.callUuid = callUuid;
        this.mediaType = mediaType;
        this.clientType = clientType;
    }

    public ZGLSCCallBean(String callUuid, SurfaceViewRenderer callRender, String mediaType, RTCPeerConnection.ClientType clientType) {
        this.callUuid = callUuid;
        this.callRender = callRender;
        this.mediaType = mediaType;
        this.clientType = clientType;
    }

    public ZGLSCCallBean(String callUuid, String callName, SurfaceViewRenderer callRender, String mediaType, RTCPeerConnection.ClientType clientType) {
        this.callUuid = callUuid;
        this.callName = callName;
        this.callRender = callRender;
        this.mediaType = mediaType;
        this.clientType = clientType;
    }

    public ZGLSCCallBean(String callUuid, String callName, SurfaceViewRenderer callRender, String mediaType, RTCPeerConnection.ClientType clientType, int position) {
        this.callUuid = callUuid;
        this.callName = callName;
        this.callRender = callRender;
        this.mediaType = mediaType;
        this.clientType = clientType;
        this.position = position;
    }

    //是自己
    public boolean isSelf(Context context) { return ZGLUtils.isSelfWrapper(context, callUuid); }
    //老师主流摄像头
    public boolean isTeacher() { return RTCPeerConnection.ClientType.CLIENT_TEACHER == clientType && "camera".equalsIgnoreCase(mediaType); }
    //学生
    public boolean isStu() { return RTCPeerConnection.ClientType.CLIENT_STUDENT == clientType; }
    //老师PPT流
    public boolean isPPT() { return RTCPeerConnection.ClientType.CLIENT_TEACHER == clientType && "window".equalsIgnoreCase(mediaType); }

    /**
     * 学生没有昵称时返回默认名称
     * */
    public String getCallName() {
        // Only students get the default; a teacher with no name gets callName back unchanged,
        // possibly null or empty.
        return (isStu() && ValidateUtils.isEmpty(callName)) ? "学生" : callName;
    }

    /**
     * Uses the position argument, not the field, and the raw callName without the student default;
     * in leaderless mode the bare name comes back.
     */
    public String getCallNameByPosition(int position, boolean beLeadLess) {
        if (beLeadLess)
            return callName;

        // Slot 0 gets the chief examiner prefix and slots 1 to 4 the deputy prefix, e.g. position
        // 2 with name "X" gives "副考官:X". Any other slot, including negatives, gives the bare name.
        switch (position) {
            case 0:
                return "主考官:" + callName;
            case 1:
            case 2:
            case 3:
            case 4:
                return "副考官:" + callName;
            default:
                return callName;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Any argument that is not a ZGLSCCallBean, including null, gives false.
        if (obj instanceof ZGLSCCallBean) {
            return ((ZGLSCCallBean) obj).callUuid.equals(callUuid);
        }
        return false;
    }

    @Override
    public String toString() {
        // callRender is left out of the text, while equipBean appears through its own toString.
        return "ZGLSCCallBean{" +
                "callUuid='" + callUuid + '\'' +
                ", callName='" + callName + '\'' +
                ", mediaType='" + mediaType + '\'' +
                ", clientType=" + clientType +
                ", position=" + position +
                ", equipBean=" + equipBean +
                '}';
    }
}
