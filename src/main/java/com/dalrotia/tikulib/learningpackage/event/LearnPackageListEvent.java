/*
 * Declares an empty class; an instance carries no data beyond its type.
 */
package com.dalrotia.tikulib.learningpackage.event;

public class LearnPackageListEvent {
}
