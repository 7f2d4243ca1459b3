/*
 * A modal dialog with a checkbox and cancel and ok buttons. Each button reports the checkbox state
 * to the registered listener. Neither button dismisses the dialog, so closing it is up to the
 * listener. With no listener set, the clicks do nothing.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.dalrotia.exercise.R;

public class ConfirmSubmitDialog extends Dialog {

    private CheckBox cb_remind;

    public ConfirmSubmitDialog(@NonNull Context context) {
        // The public constructor always applies the PauseMask theme.
        this(context, R.style.PauseMask);
    }

    private ConfirmSubmitDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);

        setContentView(R.layout.exercise_dialog_confirm_submit);
        setCancelable(true);

        cb_remind = findViewById(R.id.cb_remind);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is read at click time, so the listener gets the state at that
                // moment.
                if (listener != null) {
                    listener.onCancel(cb_remind.isChecked());
                }
            }
        });

        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(cb_remind.isChecked());
                }
            }
        });
    }

    private OnConfirmSubmitListener listener;

    /**
     * Both callbacks get whether the checkbox was ticked when the button was pressed.
     */
    public interface OnConfirmSubmitListener {
        void onCancel(boolean remindToBeConfirmedNextTime);

        void onConfirm(boolean remindToBeConfirmedNextTime);
    }

    public void setOnConfirmSubmitListener(OnConfirmSubmitListener listener) {
        this.listener = listener;
    }
}
