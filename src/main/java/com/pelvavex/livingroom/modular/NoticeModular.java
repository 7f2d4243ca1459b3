/*
 * Shows a notice text in a full-screen, top-anchored, translucent dialog that is built once in the
 * constructor and reused by every show call. The constructor inflates the content view and wires
 * its back control to dismiss the dialog. show acts only when the dialog is not already on screen;
 * it then attaches the view and fills in the text.
 */
package com.pelvavex.livingroom.modular;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelvavex.livingroom.R;

public class NoticeModular {
    private TextView scrollTextView;
    private Dialog dialog;
    private View view;

    public NoticeModular(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.livingroom_modular_notice, null);
        scrollTextView = (TextView) view.findViewById(R.id.scrollTextView);
        dialog = new AlertDialog.Builder(context, R.style.livingroom_Translucent_NoTitle).create();
        Window window = dialog.getWindow();
        if (null != dialog && null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            if (layoutParams != null) {
                // -1 is MATCH_PARENT, so the window fills both width and height, and TOP gravity
                // pins it to the top edge.
                layoutParams.height = -1;
                layoutParams.width = -1;
                layoutParams.gravity = Gravity.TOP;
            }
        }

        window.setDimAmount(0.4f);
        // The back control only dismisses, so the same dialog and view stay in the fields for a
        // later show.
        view.findViewById(R.id.noticeBack).setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    public void show(CharSequence notice) {
        if(!dialog.isShowing()){
            dialog.show();
            // The content is set after show() so that it replaces the layout the AlertDialog
            // installs when it is first shown.
            dialog.getWindow().setContentView(view);
            scrollTextView.setText(notice);
            scrollTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
            // LinkMovementMethod extends ScrollingMovementMethod, so the text still scrolls and
            // any links in the CharSequence can be tapped.
            scrollTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
