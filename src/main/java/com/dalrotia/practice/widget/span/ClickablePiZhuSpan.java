/*
 * Turns a tap on annotated text into a PiZhuDialog showing the wrapped PiZhuSpan's key text, score
 * and annotation, after logging them. It fires only when a movement method such as
 * PiZhuMovementMethod calls onClick.
 */
package com.dalrotia.practice.widget.span;

import android.text.style.ClickableSpan;
import android.view.View;

import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.practice.widget.dialog.PiZhuDialog;

public class ClickablePiZhuSpan extends ClickableSpan {

    private PiZhuSpan piZhuSpan;

    public ClickablePiZhuSpan(PiZhuSpan piZhuSpan) {
        this.piZhuSpan = piZhuSpan;
    }

    @Override
    public void onClick(View widget) {
        ELogUtils.sout("-----" + piZhuSpan.pizhuText + "," + piZhuSpan.keyText + "," + piZhuSpan.score);
        // 显示批注
        PiZhuDialog dialog = new PiZhuDialog(widget.getContext(), piZhuSpan.keyText, piZhuSpan.score, piZhuSpan.pizhuText);
        dialog.show();
    }

}
