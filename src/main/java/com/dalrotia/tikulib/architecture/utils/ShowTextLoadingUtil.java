/*
 * Keeps one text loading dialog per instance, created on first show and reused after that. Showing
 * updates its text and opens it only if it is not already visible; dismissing closes it only while
 * it shows. Exceptions from either call are swallowed.
 */
package com.dalrotia.tikulib.architecture.utils;

import android.content.Context;

import com.dalrotia.common.widget.dialog.LoadingTextDialog;

public class ShowTextLoadingUtil {

    public LoadingTextDialog mProgressDialog;

    public void showLoadingDialog(Context mActivity,String showText) {
        if (mActivity == null) {
            return;
        }
        try {
            // The dialog is tied to the context of the first call; later calls with another
            // context still reuse it.
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingTextDialog(mActivity);
            }
            mProgressDialog.setmLoadingText(showText);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismissLoadingDialog() {
        try {
            if (mProgressDialog != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
    }
}
