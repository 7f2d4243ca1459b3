/*
 * Keeps one process-wide input volume in a static field, which is set and read through static
 * accessors.
 */
package org.webrtc.audio;

public class AudioInputVolume {
    private static double volume;

    public static void setVolume(double volume) {
        AudioInputVolume.volume = volume;
    }

    public static double getVolume(){
        return  AudioInputVolume.volume;
    }

}
