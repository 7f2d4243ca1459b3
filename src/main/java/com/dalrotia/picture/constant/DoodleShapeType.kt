package com.dalrotia.picture.constant

/**
 * Description: 图形类型
 */
enum class DoodleShapeType {
    /**
     * Declaration order fixes the ordinals and the order that values() returns.
     */
    TYPE_RECT,//矩形,方形
    TYPE_CIRCLE,//圆，椭圆
    TYPE_LINE,//线
    TYPE_ARROW//箭头
}
