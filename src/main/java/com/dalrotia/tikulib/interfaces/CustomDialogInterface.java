/*
 * Callbacks for a dialog's left and right buttons, one per side.
 */
package com.dalrotia.tikulib.interfaces;

public interface CustomDialogInterface {
    void leftClick();
    void rightClick();
}
