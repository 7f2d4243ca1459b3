package com.dalrotia.picture.constant

/**
 * Description: 文字气泡类型
 */
enum class DoodleTextBubbleType{
    /**
     * There are five bubble styles, and ordinals 0 to 4 match the name suffixes.
     */
    TYPE_0,//气泡0
    TYPE_1,//气泡1
    TYPE_2,//气泡2
    TYPE_3,//气泡3
    TYPE_4//气泡4
}
