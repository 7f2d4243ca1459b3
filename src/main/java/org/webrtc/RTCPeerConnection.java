/*
 * Holds the state of one peer connection in public fields: its handle and stream IDs, native
 * connection, tracks, render view, client role and stats callback.
 */
package org.webrtc;

public  class RTCPeerConnection{
    private static final String TAG = "RTCPeerConnection";

    /**
     * Role of the client on this connection.
     */
    public  enum ClientType {
        CLIENT_TEACHER,
        CLIENT_STUDENT
    }

    public  String handleID;
    public  PeerConnection connection ;
    public  VideoTrack videoTrack;
    public  AudioTrack audioTrack;
    public  SurfaceViewRenderer videoView;
    public  ClientType clientType ;
    public  String streamID;
    public  boolean revcStream ;
    public RTCMediaStatsCallback mediaStatsCallback;
}
