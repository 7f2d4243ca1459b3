// Stand-in for MPAndroidChart 3.0.x's RadarEntry: one value of a radar data set; its x is the index
// the data set gives it.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(0f, value);
    }

    public float getValue() {
        return getY();
    }
}
