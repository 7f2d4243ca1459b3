/*
 * Carries no data; only its type distinguishes it.
 */
package com.pelvavex.video.event;

public class StartPlayEvent {

}
