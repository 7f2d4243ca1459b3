/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.dalrotia.outerevent;

public class RefreshNwnList {
}
