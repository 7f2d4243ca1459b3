/*
 * Builds and shows a two-button notice dialog with a message and caller-supplied button labels. It
 * reports the choice through OnClickListener: false for the left button, true for the right. Each
 * call creates a new dialog and keeps no state in the instance.
 */
package com.pelvavex.course_details.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.course_details.R;

public class NormalNoticeDialog {


    public void showChioceDialog(Context context, String remindMessage, String leftText, String rightText, OnClickListener onClickListener){
        // Inflated without a parent. The window sizing is applied further down instead.
        View view = LayoutInflater.from(context).inflate(R.layout.course_details_dialog_normal_notice, null);

        TextView remindMsg = view.findViewById(R.id.remindMessage);
        TextView leftChoice = view.findViewById(R.id.leftChoice);
        TextView rightChoice = view.findViewById(R.id.rightChoice);

        remindMsg.setText(remindMessage);
        leftChoice.setText(leftText);
        rightChoice.setText(rightText);


        // The custom view is set on the window only after show(), because AlertDialog installs its
        // own content while showing and would replace a view set earlier.
        final Dialog dlg = new AlertDialog.Builder(context, R.style.course_details_Translucent_NoTitle).create();
        dlg.getWindow().setDimAmount(0.5f);
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.getWindow().setContentView(view);
        Window window = dlg.getWindow();
        // Zero decor padding plus MATCH_PARENT width lets the layout span the full screen width,
        // with its height wrapping the content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Each button dismisses first and then reports. Closing by an outside touch calls neither
        // callback.
        view.findViewById(R.id.leftChoice).setOnClickListener(v -> {
            dlg.dismiss();
            onClickListener.selected(false);
        });
        view.findViewById(R.id.rightChoice).setOnClickListener(v -> {
            dlg.dismiss();
            onClickListener.selected(true);
        });
    }

    public interface OnClickListener{
        void selected(boolean isConfirm);
    }
}
