/*
 * Builds two kinds of modal dialog over a dimmed background: a two-button choice that reports the
 * tapped side to the caller's callback, and a notice with one button. Each call creates a fresh
 * dialog, and no state is kept between calls. Touching outside does not close either dialog. Each
 * one gets its content view after show, so the view replaces the AlertDialog's own layout.
 */
package com.pelvavex.livingroom.modular;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvavex.livingroom.R;

public class OffMicropPhoneModular {
    /**
     * Same as the five-argument form with a null right label, so the right button keeps the text
     * from its layout.
     */
    public void showChioceDialog(Context context, String message, onClickListener listener, DialogInterface.OnKeyListener keyListener) {
        showChioceDialog(context, message, null, listener, keyListener);
    }

    public void showChioceDialog(Context context, String message, String right, onClickListener listener, DialogInterface.OnKeyListener keyListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.livingroom_dialog_microphone, null);
        Dialog dialog = new AlertDialog.Builder(context, R.style.livingroom_Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.4f);
        dialog.show();
        // Tapping outside does nothing, so only the buttons or the key listener can end the
        // dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(view);
        // Each button dismisses first and then calls the callback, with false for the left button
        // and true for the right.
        view.findViewById(R.id.leftChoice).setOnClickListener(currentView -> {
            dialog.dismiss();
            listener.selected(false);
        });
        ((TextView) view.findViewById(R.id.remindMessage)).setText(message);
        // A null or empty label leaves the right button's text from the layout unchanged.
        if(!TextUtils.isEmpty(right)){
            ((TextView) view.findViewById(R.id.rightChoice)).setText(right);
        }
        view.findViewById(R.id.rightChoice).setOnClickListener(currentView -> {
            dialog.dismiss();
            listener.selected(true);
        });
        // Key presses, such as back, are handled only by the caller's listener.
        dialog.setOnKeyListener(keyListener);
    }

    /**
     * Callback for the choice dialog; ifRight is true for the right button and false for the left.
     */
    public interface onClickListener {
        void selected(boolean ifRight);
    }

    /**
     * Shows a notice with one button whose only action is to dismiss the dialog.
     */
    public void showNoticeDialog(Context context) {
        View view1 = LayoutInflater.from(context).inflate(R.layout.livingroom_dialog_ear, null);
        Dialog dialog = new AlertDialog.Builder(context, R.style.livingroom_Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.4f);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(view1);
        view1.findViewById(R.id.certain).setOnClickListener(currentView -> {
            dialog.dismiss();
        });
    }
}
