/*
 * Lets a screen show a loading dialog with a message and dismiss it.
 */
package com.dalrotia.tikulib.interfaces;

public interface ProgressDialogInterface {
    void showLoadingDialog(String msg);

    void dismissLoadingDialog();
}
