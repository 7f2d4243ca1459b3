/*
 * Single-method contract for objects that can be disposed.
 */
package com.dalrotia.picture.jcode.widget;

public interface IDisposable {

    void dispose();
}
