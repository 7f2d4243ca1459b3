/*
 * Two public String fields, a code and a name, with no accessors.
 */
package com.dalrotia.practice.event;

/**
 * 职位选择的时候,需要传这个
 */
public class JobSelectEvent {
    public String jobCode;
    public String jobName;
}
