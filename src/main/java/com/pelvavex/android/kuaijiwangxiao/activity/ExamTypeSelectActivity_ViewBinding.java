/*
 * Connects ExamTypeSelectActivity to its layout: it assigns the exam-type list to the activity and
 * sends close-icon clicks to onClick(View). unbind clears both.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ExamTypeSelectActivity_ViewBinding implements Unbinder {
    private ExamTypeSelectActivity target;

    private View ivExamTypeCloseView;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set.
     */
    public ExamTypeSelectActivity_ViewBinding(ExamTypeSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExamTypeSelectActivity_ViewBinding(final ExamTypeSelectActivity target, View source) {
        this.target = target;

        target.rvExamType = Utils.findRequiredViewAsType(source, R.id.rv_exam_type, "field 'rvExamType'", RecyclerView.class);
        View view;
        // The close icon has no activity field. It is kept here only so unbind can remove its
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_exam_type_close, "method 'onClick'");
        ivExamTypeCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExamTypeSelectActivity target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvExamType = null;


        ivExamTypeCloseView.setOnClickListener(null);
        ivExamTypeCloseView = null;
    }
}
