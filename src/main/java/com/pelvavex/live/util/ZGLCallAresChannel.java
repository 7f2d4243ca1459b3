/*
 * Builds the JSON signaling messages of a WebRTC room, passes them as strings to the registered
 * listener, and routes incoming signaling back into the factory. Every outgoing message carries
 * the room id rid, the sender fid, a target tid and a path under "rtcserver/". The listener must
 * be set before any send method, since each one calls it without a null check and only
 * JSONException is caught.
 */
package com.pelvavex.live.util;

import org.json.JSONException;
import org.json.JSONObject;

public class ZGLCallAresChannel {
    private String TAG = "ZGLCallAresChannel";
    private ZGLCallRtcFactory mFactory;
    private AresChannelListener mListener;

    public ZGLCallAresChannel(ZGLCallRtcFactory factory) {
        this.mFactory = factory;
    }

    public void setAresChannelListener(AresChannelListener mListener) {
        this.mListener = mListener;
    }

    public void joinRoom(String rid, String fid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("rid", rid);
            obj.put("fid", fid);
            // Join is addressed to the sender itself, so tid repeats fid; logout below does the
            // same.
            obj.put("tid", fid);
            obj.put("path", "rtcserver/join");
            obj.put("ctp", 0);
            mListener.onSendMessage(obj.toString());
        } catch (JSONException e) {
            ZGLLogUtils.eas(TAG, e.toString());
        }
    }

    public void sendLocalSdp(String rid, String fid, String tid, String type, String description) {
        try {
            // The SDP type picks the path, e.g. an offer goes to "rtcserver/offer".
            String path = "rtcserver/" + type;
            JSONObject obj = new JSONObject();
            obj.put("rid", rid);
            obj.put("fid", fid);
            obj.put("tid", tid);
            obj.put("path", path);
            obj.put("sdp", description);
            mListener.onSendMessage(obj.toString());
        } catch (JSONException e) {
            ZGLLogUtils.eas(TAG, e.toString());
        }
    }

    public void sendLocalCandidate(String rid, String fid, String tid, String candidate, String sdpMid, int sdpMLineIndex) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("rid", rid);
            obj.put("fid", fid);
            obj.put("tid", tid);
            obj.put("path", "rtcserver/candidate");
            obj.put("sdpMid", sdpMid);
            obj.put("sdpMLineIndex", sdpMLineIndex);
            obj.put("candidate", candidate);
            mListener.onSendMessage(obj.toString());
        } catch (JSONException e) {
            ZGLLogUtils.eas(TAG, e.toString());
        }
    }

    public void sendSubscribe(String rid, String fid, String tid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("rid", rid);
            obj.put("fid", fid);
            obj.put("tid", tid);
            obj.put("path", "rtcserver/sub");
            // The subscriber's own id is sent a second time as clientID next to fid.
            obj.put("clientID", fid);
            mListener.onSendMessage(obj.toString());
        } catch (JSONException e) {
            ZGLLogUtils.eas(TAG, e.toString());
        }
    }

    public void logout(String rid, String fid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("rid", rid);
            obj.put("fid", fid);
            obj.put("tid", fid);
            obj.put("path", "rtcserver/logout");
            obj.put("ctp", 0);
            mListener.onSendMessage(obj.toString());
        } catch (JSONException e) {
            ZGLLogUtils.eas(TAG, e.toString());
        }
    }

    /**
     * Package-private, so it is fed only by callers in this package, such as the call manager's
     * message listener.
     */
    void onReceiveMessage(String text) {
        try {
            JSONObject obj = new JSONObject(text);
            // Messages without a sender id are dropped without logging.
            if (!obj.has("fid")) {
                return;
            }
            String fid = obj.getString("fid");

            if (obj.has("path")) {
                // Strips the prefix and writes the short path back, so the factory sees e.g.
                // "answer" instead of "rtcserver/answer".
                String path = obj.getString("path").replace("rtcserver/", "");
                obj.put("path", path);

                // join, answer, pub, offer and unpub each trigger one factory call with the sender
                // id; any other path is ignored.
                if (path.equals("join")) {
                    mFactory.setPublisher(fid);
                } else if (path.equals("answer")) {
                    mFactory.setPublisherRemoteJsep(fid, obj);
                } else if (path.equals("pub")) {
                    mFactory.setSubscriberHandleRemotePublisher(fid);
                } else if (path.equals("offer")) {
                    mFactory.setSubscriberHandleRemoteJsep(fid, obj);
                } else if (path.equals("unpub")) {
                    mFactory.unpublisher(fid);
                }
            }
        } catch (Exception e) {
            // Catches every exception, including malformed JSON and failures inside the factory
            // calls, and only logs it.
            ZGLLogUtils.eas(TAG, "onReceiveMessage" + e.toString());
        }
    }

    public interface AresChannelListener {
        void onSendMessage(String msg);
    }
}
