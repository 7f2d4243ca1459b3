/*
 * Declares a two-method click callback, one for a left action and one for a right.
 */
package com.dalrotia.tikulib.learningpackage.nwninterface;

/**
 * 由用户自行实现
 */
public interface NwnCustomDialogInterface {

    void leftClick();

    void rightClick();
}
