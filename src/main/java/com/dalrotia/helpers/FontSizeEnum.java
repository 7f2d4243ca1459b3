/*
 * Four font size presets, each pairing a pixel size with a zoom percentage that rises along with
 * it.
 */
package com.dalrotia.helpers;

public enum FontSizeEnum {
    SMALL(28, 80),
    MIDDLE(32, 100),
    BIG(36, 120),
    SUPER_BIG(40, 140);

    public int size_px;
    public int zoom_percent;

    FontSizeEnum(int size_px , int zoom_percent) {
        this.size_px = size_px;
        this.zoom_percent = zoom_percent;
    }
}
