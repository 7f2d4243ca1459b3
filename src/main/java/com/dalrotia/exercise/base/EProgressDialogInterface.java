/*
 * Contract for showing and hiding a loading dialog, implemented by both base fragments.
 */
package com.dalrotia.exercise.base;

public interface EProgressDialogInterface {
    void showLoadingDialog(String msg);
    void dismissLoadingDialog();
}
