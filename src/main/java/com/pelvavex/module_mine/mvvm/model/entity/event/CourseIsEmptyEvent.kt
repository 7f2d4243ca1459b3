package com.pelvavex.module_mine.mvvm.model.entity.event

/**
 * Sent when the last course of a list was removed, so the list shows its empty page.
 */
class CourseIsEmptyEvent
