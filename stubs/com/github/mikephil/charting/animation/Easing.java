// Stand-in for MPAndroidChart 3.0.x's Easing: the easing curves chart animations may use.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear,
        EaseInOutQuad;

        /** Eased progress for linear progress t in [0, 1]. */
        public float apply(float t) {
            if (this == EaseInOutQuad) {
                return t < 0.5f ? 2f * t * t : 1f - (float) Math.pow(-2f * t + 2f, 2) / 2f;
            }
            return t;
        }
    }
}
