// Stands in for org.webrtc.RTCStatsCollectorCallback (WebRTC fork, not served): gets the report of a getStats call.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
