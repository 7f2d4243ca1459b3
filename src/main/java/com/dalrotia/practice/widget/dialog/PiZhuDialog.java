/*
 * A dialog that formats two score strings into one label and shows a comment text below it. Its
 * window width is set to three quarters of the screen.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;

public class PiZhuDialog extends Dialog {

    public PiZhuDialog(@NonNull Context context,String caiFen,String fenDian,String piZhu) {
        this(context, R.style.PiZhuDialog, caiFen, fenDian, piZhu);
    }

    public PiZhuDialog(@NonNull Context context, @StyleRes int themeResId, String caiFen, String fenDian, String piZhu){
        super(context, themeResId);
        setContentView(R.layout.exercise_dialog_pizhu);
        // The width is 75% of the screen width, truncated: for example, 1080 px gives 810. The
        // height wraps the content. Both are set on the object that getWindow().getAttributes()
        // returns.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (EUIUtils.getScreenWidth() * 0.75);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        TextView tvFenDian = findViewById(R.id.caiFenDianText);
        // caiFen and fenDian fill the resource's two format arguments, in that order.
        String caiFenDian = getContext().getResources().getString(R.string.exercise_shenlun_analysis_pizhu_dialog_caifendian_text, caiFen, fenDian);
        tvFenDian.setText(caiFenDian);

        TextView tvPiZhu = findViewById(R.id.piZhuContent);
        tvPiZhu.setText(piZhu);
    }

}
