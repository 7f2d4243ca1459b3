/*
 * Button callbacks for EBaseWebFragment.showCustomDialog; each runs after the dialog is dismissed.
 */
package com.dalrotia.exercise.base;

public interface ECustomDialogInterface {
    void leftClick();

    void rightClick();
}
