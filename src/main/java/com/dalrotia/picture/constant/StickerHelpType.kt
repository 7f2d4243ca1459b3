package com.dalrotia.picture.constant

/**
 * The first two mirror the image along an axis, while TYPE_LEFT turns it counterclockwise.
 */
enum class StickerHelpType{
    TYPE_LEFT_RIGHT, //图片左右翻转
    TYPE_TOP_BOTTOM, //图片上下翻转
    TYPE_LEFT //逆时针翻转
}
