/*
 * Keeps the current theme in a mutable static field starting at 0, beside three fixed theme
 * constants.
 */
package com.pelvavex.module_playback.utils;

public class VideoTheme {
    public static int videoTheme = 0;

    public final static int RedTheme = -94461615;
    public final static int BlueTheme = -55166116;
    public final static int GreenTheme = -18645615;
}
