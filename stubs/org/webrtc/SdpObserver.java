// Stands in for org.webrtc.SdpObserver of the WebRTC build the live classes use (a fork with extra members; no served
// package has them and the native library can't load on the JVM): told the outcome of creating and
// setting session descriptions.
package org.webrtc;

public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
