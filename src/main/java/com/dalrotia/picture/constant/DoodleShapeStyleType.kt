package com.dalrotia.picture.constant

/**
 * Description: 形状线条类型
 */
enum class DoodleShapeStyleType {
    /**
     * Ordinal 0 is the solid line, so keep it first if ordinals are stored.
     */
    TYPE_FULL_LINE,//实线
    TYPE_DOTTED_LINE//虚线
}
