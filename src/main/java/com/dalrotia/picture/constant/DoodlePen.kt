package com.dalrotia.picture.constant

/**
 * Description: 画笔类型
 */
enum class DoodlePen{
    /**
     * Ordinals and the values() order follow this declaration order, so reordering changes both.
     */
    TYPE_BRUSH,//画笔
    TYPE_PEN_NITE,//笔，荧光笔
    TYPE_ERASER//橡皮，橡皮擦
}
