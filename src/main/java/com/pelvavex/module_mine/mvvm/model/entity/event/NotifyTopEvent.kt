package com.pelvavex.module_mine.mvvm.model.entity.event

/**
 * Sent when a course was pinned or unpinned, so the course lists load again in their new order.
 */
class NotifyTopEvent
