/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelvavex.livingroom.utils;

public class ThirdShared {
}
