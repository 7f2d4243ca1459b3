/*
 * A dialog that shows the text PracticeUtil.pickOutWhichQuestionsNeedHfjg_toStr builds from the
 * given exercises. The text is placed in an HTML string resource along with the skin main color.
 * Cancel dismisses. The ok button has no action until the caller sets one with
 * setOnConfirmClickListener, and it can be set after construction because the content view already
 * exists.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.practice.bean.Exercise;
import com.dalrotia.practice.utils.PracticeUtil;

import java.util.ArrayList;

public class GoHFJGDialog extends Dialog {
    public GoHFJGDialog(@NonNull Context context, ArrayList<Exercise> exercises) {
       this(context, R.style.PauseMask,exercises);
    }

    private GoHFJGDialog(@NonNull Context context, @StyleRes int themeResId, ArrayList<Exercise> exercises) {
        super(context, themeResId);
        setContentView(R.layout.exercise_dialog_go_hfjg_activity);
        setCancelable(true);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        String these_questions_need_hfjg = PracticeUtil.pickOutWhichQuestionsNeedHfjg_toStr(exercises);
        // The main color is turned into a hex string so the HTML markup can use it. The resource
        // string takes the color first and then the question text.
        String str_main_color = EUIUtils.changeColorToHexStr(context.getResources().getColor(R.color.skin_main_color));
        ((TextView) findViewById(R.id.these_questions_need_hfjg)).setText(Html.fromHtml(context.getResources().getString(R.string.these_questions_need_hfjg, str_main_color, these_questions_need_hfjg)));

    }

    /**
     * Replaces any earlier listener on the ok button. It does not dismiss the dialog on its own.
     */
    public void setOnConfirmClickListener(View.OnClickListener clickListener) {
        findViewById(R.id.tv_ok).setOnClickListener(clickListener);
    }
}
