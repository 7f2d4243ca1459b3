package com.pelvavex.module_mine.mvvm.model.entity.event

/**
 * The course filter picked on the learning page (sticky): "" all, "0" valid, "1" expired, null the
 * hidden courses.
 */
class StudyFilterEvent(var filter: String?)
