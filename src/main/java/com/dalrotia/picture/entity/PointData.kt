/*
 * Groups four BottomLocation values, one named for each corner of a box.
 */
package com.dalrotia.picture.entity

data class PointData(
        var top_left: BottomLocation,
        var top_right: BottomLocation,
        var bottom_left: BottomLocation,
        var bottom_right: BottomLocation
)
