/*
 * Cubic easing curves: each method divides time by duration and returns begin plus a cubic
 * fraction of change.
 */
package com.dalrotia.picture.jcode.widget;

public class Cubic implements Easing {
    @Override
    public double easeIn(double time, double begin, double change, double duration) {
        // Time 5, duration 10, change 100 gives 0.5³·100 = 12.5.
        return change * (time /= duration) * time * time + begin;
    }

    @Override
    public double easeInOut(double time, double begin, double change, double duration) {
        if ((time /= duration / 2) < 1)
            return change / 2 * time * time * time + begin;
        else
            return change / 2 * ((time -= 2) * time * time + 2) + begin;
    }

    @Override
    public double easeOut(double time, double begin, double change, double duration) {
        // The same input gives 87.5.
        return change * ((time = time / duration - 1) * time * time + 1) + begin;
    }
}
