/*
 * Pairs a speed label with its numeric rate, both set by the constructor. The two are stored
 * independently, so changing one with its setter leaves the other as it was.
 */
package com.dalrotia.tikulib.beans.youke;

public class VideosSpeedChangeBean {

    private String videoSpeed;
    private float videoSpeedF;

    public VideosSpeedChangeBean(String videoSpeed, float videoSpeedF) {
        this.videoSpeed = videoSpeed;
        this.videoSpeedF = videoSpeedF;
    }

    public String getVideoSpeed() {
        return videoSpeed;
    }

    public void setVideoSpeed(String videoSpeed) {
        this.videoSpeed = videoSpeed;
    }

    public float getVideoSpeedF() {
        return videoSpeedF;
    }

    public void setVideoSpeedF(float videoSpeedF) {
        this.videoSpeedF = videoSpeedF;
    }
}
