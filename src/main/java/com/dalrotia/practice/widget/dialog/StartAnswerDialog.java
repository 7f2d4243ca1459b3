/*
 * Shows a dialog whose start-answer text view calls startAnswer on a caller-supplied listener when
 * tapped. The one-argument constructor applies the PauseMask style.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.exercise.R;

public class StartAnswerDialog extends Dialog {

    private TextView tvStartAnswer;

    public StartAnswerDialog(Context context) {
        this(context, R.style.PauseMask);
    }

    public StartAnswerDialog(Context context, int theme) {

        super(context, theme);

        setContentView(R.layout.exercise_dialog_start_answer);

        tvStartAnswer = (TextView) findViewById(R.id.tv_start_answer);
        // The listener is read only at click time, so it may be set any time after construction.
        // The tap does not dismiss the dialog, and with no listener set it does nothing.
        tvStartAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDialogClickListener != null){
                    mOnDialogClickListener.startAnswer();
                }
            }
        });
    }

    private  OnDialogClickListener mOnDialogClickListener;

    public interface OnDialogClickListener{

        void startAnswer();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener){

        mOnDialogClickListener = onDialogClickListener;
    }
}
