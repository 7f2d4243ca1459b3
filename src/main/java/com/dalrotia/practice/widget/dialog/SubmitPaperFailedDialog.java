/*
 * Shows a dialog that back or outside touches cannot dismiss. Its OK button is the only exit and,
 * after dismissing, calls EMockUtil.finishActivitys.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.utils.EMockUtil;

public class SubmitPaperFailedDialog extends Dialog {
    public SubmitPaperFailedDialog(Context context) {
        this(context, R.style.PauseMask);
    }

    public SubmitPaperFailedDialog(Context context, int theme) {
        super(context, theme);

        setContentView(R.layout.exercise_contentview_submit_paper_failed_dialog);

        setCancelable(false);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, so it is no longer showing when finishActivitys
                // runs.
                dismiss();
                EMockUtil.finishActivitys();
            }
        });
    }
}
