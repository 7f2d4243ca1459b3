/*
 * Fills the activity's five view fields by resource id, and each lookup requires the view to exist
 * and to have the field's type. unbind sets the same fields to null, so the activity no longer
 * holds its views afterwards.
 */
package com.dalrotia.practice.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrotia.exercise.R;

public class MockPaperAnswerCard_ViewBinding implements Unbinder {
    private MockPaperAnswerCard target;

    public MockPaperAnswerCard_ViewBinding(MockPaperAnswerCard target) {
        // Without an explicit root, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MockPaperAnswerCard_ViewBinding(MockPaperAnswerCard target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.rightImg = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightImg'", ImageView.class);
        target.titleAnswerCard = Utils.findRequiredViewAsType(source, R.id.title_answer_card, "field 'titleAnswerCard'", TextView.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.submitPager = Utils.findRequiredViewAsType(source, R.id.submit_pager, "field 'submitPager'", TextView.class);
    }

    @Override
    public void unbind() {
        MockPaperAnswerCard target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.rightImg = null;
        target.titleAnswerCard = null;
        target.llRight = null;
        target.submitPager = null;
    }
}
