/*
 * A full-screen pause dialog for practice. It shows how many questions are done and how many
 * remain, and closes when its root view is tapped. Every show and dismiss goes through the
 * overrides, which tell an optional ShowListener first.
 */
package com.dalrotia.practice.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.practice.manager.PracticeManager;

public class PauseMask extends Dialog {

    public interface ShowListener {
        void show();

        void dismiss();
    }

    ShowListener showListener;

    private TextView doneCountDesc;

    public PauseMask(Context context) {
        this(context, R.style.PauseMask);
    }

    public PauseMask(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.exercise_layout_practice_pause_mask);
        doneCountDesc = findViewById(R.id.doneCountDesc);

        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Remaining is the practice total minus doneCount, so a total of 20 with 7 done shows 7 and
     * 13. The text is set before show so the dialog opens with current counts.
     */
    public void show(int doneCount) {
       int remainingCount = PracticeManager.getInstance().getTotalCount() - doneCount;
       doneCountDesc.setText(getContext().getString(R.string.exercise_done_count_desc, doneCount, remainingCount));
       show();
    }

    public ShowListener getShowListener() {
        return showListener;
    }

    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public void show() {
        // The listener is told before the dialog appears. Tapping the root, or calling show or
        // dismiss directly, always reaches these overrides.
        if(showListener != null) {
            showListener.show();
        }
        super.show();
    }

    @Override
    public void dismiss() {
        if(showListener != null) {
            showListener.dismiss();
        }
        super.dismiss();
    }
}
