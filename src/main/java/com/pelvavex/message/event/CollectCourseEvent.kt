/*
 * Wraps one CollectCourseBean in a mutable, non-null property t.
 */
package com.pelvavex.message.event

import com.pelvavex.message.model.bean.CollectCourseBean

class CollectCourseEvent(var t: CollectCourseBean)
