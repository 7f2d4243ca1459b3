/*
 * Wraps one mutable lesson id string, which may be null, so readers must check for null.
 */
package com.pelvavex.zhibo.aboutcourse.events

class ResetCurrentPlayLessonIdEvent(var currentPlayLessonId: String?)
