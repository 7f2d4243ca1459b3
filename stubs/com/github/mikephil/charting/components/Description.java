// Stand-in for MPAndroidChart 3.0.x's Description: the chart's description label; the code only
// switches it off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
