// Stand-in for IndicatorSeekBar 2.x's SeekParams: the state reported on each change.
package com.warkiz.widget;

public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public boolean fromUser;
    /** The index of the tick the thumb is on (0 when the bar has no ticks). */
    public int thumbPosition;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
