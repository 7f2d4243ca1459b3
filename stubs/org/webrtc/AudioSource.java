// Stands in for org.webrtc.AudioSource (WebRTC fork, not served): the microphone source of an audio track.
package org.webrtc;

public class AudioSource {
    private final MediaConstraints constraints;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
