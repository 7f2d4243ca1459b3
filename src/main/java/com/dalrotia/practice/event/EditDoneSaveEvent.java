/*
 * Carries one Exercise set only through the constructor; the no-argument constructor leaves it
 * null, and no setter exists.
 */
package com.dalrotia.practice.event;

import com.dalrotia.practice.bean.Exercise;

public class EditDoneSaveEvent {
    private Exercise shenLunExercise;

    public EditDoneSaveEvent() {
    }

    public EditDoneSaveEvent(Exercise shenLunExercise) {
        this.shenLunExercise = shenLunExercise;
    }

    public Exercise getShenLunExercise() {
        return shenLunExercise;
    }
}
