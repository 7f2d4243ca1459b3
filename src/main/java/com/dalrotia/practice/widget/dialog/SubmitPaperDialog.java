/*
 * Shows a non-cancelable confirmation dialog. Its OK button dismisses it and then either calls
 * EMockUtil.finishActivitys or navigates through EActionUtil, chosen by the fromIndex flag.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.EMockUtil;

public class SubmitPaperDialog extends Dialog {
    private boolean fromIndex;

    public SubmitPaperDialog(Context context) {
        this(context, R.style.PauseMask);
    }

    /**
     * Must be called before the user taps OK. The flag defaults to false, which selects the
     * EActionUtil branch.
     */
    public void setMockFromIndex(boolean fromIndex) {
        this.fromIndex = fromIndex;
    }

    public SubmitPaperDialog(final Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.exercise_contentview_submit_paper_dialog);
        setCancelable(false);
        findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (fromIndex) {
                    EMockUtil.finishActivitys();
                } else if (context != null){
                    // Reached only when fromIndex is false and the captured context is non-null.
                    EActionUtil.toTikuMain(1);
                }
            }
        });
    }
}
