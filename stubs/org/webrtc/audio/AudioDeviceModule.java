// Stands in for org.webrtc.audio.AudioDeviceModule (WebRTC fork with openRecord, not served): the sound devices a call
// records from and plays to.
package org.webrtc.audio;

public interface AudioDeviceModule {
    /** Opens the microphone for recording (after the permission is granted). */
    void openRecord();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);

    void release();
}
