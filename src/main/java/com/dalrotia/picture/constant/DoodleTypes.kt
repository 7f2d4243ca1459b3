package com.dalrotia.picture.constant

/**
 * Type codes are fixed ints, not ordinals (TYPE_PEN is 8, TYPE_SHAPE is 7). Look entries up by
 * type, never by position.
 */
enum class DoodleTypes(val type : Int){
    TYPE_NONE(0),
    TYPE_TEXT(1),//文字输入
    TYPE_PEN(8),//画笔
    TYPE_SHAPE(7),//图形
    TYPE_MODIFY(2),//图片编辑
    TYPE_PHOTO(6),//拍照
    TYPE_VIDEO(3),//视频
    TYPE_VOICE(4),//语音
    TYPE_FILE(5)//文件
}
