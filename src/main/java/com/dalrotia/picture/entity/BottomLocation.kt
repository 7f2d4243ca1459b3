package com.dalrotia.picture.entity

/**
 * One corner of a sticker frame, in canvas pixels.
 */
data class BottomLocation(var x: Float, var y: Float)
