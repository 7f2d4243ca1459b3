// Stands in for org.webrtc.AudioTrack (WebRTC fork, not served): a track with a playout volume; addSink() (the fork's
// level meter) starts measuring the received level, which stays 0 as no audio arrives here.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private double volume = 1.0;
    private boolean measuring;
    private int remoteVolume;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }

    public void addSink() {
        measuring = true;
    }

    /** The received level: 0 when nothing is measured or heard. */
    public int getRemoteVolumeValue() {
        return measuring ? remoteVolume : 0;
    }
}
