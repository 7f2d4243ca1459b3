package com.pelvavex.course_details.event;

/**
 * 积分变更
 */
public class IntegralChangeEvent {
}
