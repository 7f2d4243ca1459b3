/*
 * Holds one Exercise given at construction; the no-argument constructor leaves it null, and
 * nothing sets it later.
 */
package com.dalrotia.practice.event;

import com.dalrotia.practice.bean.Exercise;

public class VideoDoneSaveEvent {
    private Exercise shenLunExercise;

    public VideoDoneSaveEvent() {
    }

    public VideoDoneSaveEvent(Exercise shenLunExercise) {
        this.shenLunExercise = shenLunExercise;
    }

    public Exercise getShenLunExercise() {
        return shenLunExercise;
    }
}
