package com.pelvavex.module_mine.mvvm.model.entity

/**
 * 回播信息 of a live lesson in the calendar: replayType "2" plays the course replay of the lesson,
 * other values open the course.
 */
class LiveReplayBean {
    var replayType: String? = null
}
