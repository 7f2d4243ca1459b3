// Stand-in for MPAndroidChart 3.0.x's IRadarDataSet: a data set RadarChart draws (RadarDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
