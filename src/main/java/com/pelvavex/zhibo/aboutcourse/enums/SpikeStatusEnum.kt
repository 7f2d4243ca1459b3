package com.pelvavex.zhibo.aboutcourse.enums

/**
 * Constants follow lifecycle order; reordering them changes their ordinals.
 */
enum class SpikeStatusEnum {
    BEFORE_BEING,//未开始
    BEING,//进行中
    BEFORE_END,///未结束
    END//结束
}
