package com.dalrotia.tikulib.events.youke;

/**
 * 课程目录的内容换过了,播放页据此重新定位当前播放项
 */
public class CourseListChangeEvent {
}
