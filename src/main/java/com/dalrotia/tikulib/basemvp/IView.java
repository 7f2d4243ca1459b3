/*
 * View contract for showing or hiding a loading dialog and reporting an integer error code.
 */
package com.dalrotia.tikulib.basemvp;

public interface IView{

    void showLoadingDialog();

    void showLoadingDialog(String message);

    void dismissLoadingDialog();

    void showErrorView(int errorCode);
}
