/*
 * Holds no fields, so an instance conveys nothing beyond its own type.
 */
package com.dalrotia.tikulib.events;

public class RefreshSearchResultEvent {

    public RefreshSearchResultEvent() {

    }
}
