// Stands in for org.webrtc.DataChannel (WebRTC fork, not served): a data channel a peer opened; none are opened here.
package org.webrtc;

public class DataChannel {
    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
