/*
 * Two-button confirmation dialog that shows a message with left and right choices and forwards
 * taps to a dialogManagerIF callback. The constructor builds the whole dialog. showDialog can
 * record a caller-supplied position that currentPosition later returns, so one dialog can serve
 * several list items. Taps do not dismiss the dialog: the callback decides and calls cancelDialog.
 */
package com.pelvavex.cache.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelvavex.cache.R;

public class DialogManager implements View.OnClickListener {


    /**
     * Stays -1 until showDialog(int) sets it; showDialog() with no argument leaves the previous
     * value in place.
     */
    private int position=-1;
    private Dialog progressDialog;
    private dialogManagerIF managerIF;

    public DialogManager(Context context, String message, String LeftString, String RightString, dialogManagerIF managerIF) {
        this.managerIF =managerIF;
        progressDialog = new Dialog(context,R.style.module_cache_Translucent_NoTitle);
        progressDialog.setContentView(R.layout.module_cache_dialog_manager);
        // Touches outside the dialog are ignored, but the back key still cancels it because the
        // dialog stays cancelable.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        Window window = progressDialog.getWindow();
        // Clears the window background so no default frame is drawn behind the inflated layout.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        TextView remindMessage =  progressDialog.findViewById(R.id.remindMessage);
        remindMessage.setText(message);
        TextView leftChoice = progressDialog.findViewById(R.id.leftChoice);
        leftChoice.setText(LeftString);
        TextView rightChoice = progressDialog.findViewById(R.id.rightChoice);
        rightChoice.setText(RightString);

        // This object handles both buttons, and onClick tells them apart by view id.
        progressDialog.findViewById(R.id.leftChoice).setOnClickListener(this);
        progressDialog.findViewById(R.id.rightChoice).setOnClickListener(this);

    }

    public void showDialog(int position) {
        this.position=position;
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
    public void showDialog() {
          if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public int currentPosition(){
        return position;
    }

    public void cancelDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.leftChoice) {
            // managerIF is called without a null check, so a listener must be passed to the
            // constructor.
            managerIF.dialogManagerLeftChoice();
        } else if (id == R.id.rightChoice) {
            managerIF.dialogManagerRightChoice();
        }
    }


    public interface dialogManagerIF {
        void dialogManagerLeftChoice();
        void dialogManagerRightChoice();
    }
}
