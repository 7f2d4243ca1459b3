/*
 * Carries one public int error code, which is zero until assigned.
 */
package com.dalrotia.practice.event;

public class ShenlunShowErrorEvent {
    public int errorCode;
}
