/*
 * Static helpers that build, configure and show a ConfirmDialog in one call. Each returns the
 * dialog so the caller can dismiss it later, or null when the context is null or is a finishing
 * Activity. Both dialogs turn off cancelling by back press and by outside touch, so the user must
 * press a button to close them.
 */
package com.quanoto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class DialogUtils {
    public static interface OnDialogOneListener {
        void onClick();
    }

    public static interface OnDialogTwoListener {
        void onOk();

        void onCancel();
    }

    /**
     * One-button variant: the cancel row is hidden and the normal content area is always used;
     * onClick runs after the dialog dismisses itself and may be null.
     */
    public static Dialog showOneChoiceDialog(Context context, String title, String message, String button, View.OnClickListener onClick) {
        if (context != null) {
            if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
                return null;
            }
            ConfirmDialog dialog = new ConfirmDialog(context, message);
            dialog.setTitleText(title).hideCancelButton().setConfirm(button,onClick);
            dialog.setIsWarn(false);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;
        }
        return null;
    }

    /**
     * isWarn chooses the warning or normal content area; both listeners run after the dialog
     * dismisses itself and may be null.
     */
    public static Dialog showTwoChoicesDialog(Context context, String title, String message, String sureText, String cancelText, View.OnClickListener listenerOk,
                                              View.OnClickListener listenerCancel, boolean isWarn) {
        if (context != null) {
            if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
                return null;
            }
            ConfirmDialog dialog = new ConfirmDialog(context, message);
            dialog.setTitleText(title).setConfirm(sureText,listenerOk).
                    setCancelText(cancelText).setCancelClick(listenerCancel);
            dialog.setIsWarn(isWarn);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;
        }
        return null;
    }
}
