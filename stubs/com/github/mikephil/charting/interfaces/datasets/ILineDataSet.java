// Stand-in for MPAndroidChart 3.0.x's ILineDataSet: a data set LineChart draws (LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
