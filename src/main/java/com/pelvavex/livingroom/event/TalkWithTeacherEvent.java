package com.pelvavex.livingroom.event;

/**
 * Posted when the user asks to talk privately with the teacher; it carries no data.
 */
public class TalkWithTeacherEvent {
}
