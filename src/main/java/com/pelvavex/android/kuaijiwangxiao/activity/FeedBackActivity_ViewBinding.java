/*
 * Binds FeedBackActivity's views through ButterKnife. The constructor looks up each view in the
 * given root and assigns it to the activity's fields, and routes clicks on submit and headBack to
 * onClick through debounced listeners. unbind clears those fields and listeners. The one-argument
 * constructor uses the window's decor view as the root.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View viewHeadBack;
    private View viewSubmit;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with the quoted field description if the id is missing from the layout
        // or has an unexpected view type.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_rootview, "field 'llRoot'", LinearLayout.class);
        target.recyStuFeedType = Utils.findRequiredViewAsType(source, R.id.recyStuFeedType, "field 'recyStuFeedType'", RecyclerView.class);
        target.feedbackContent = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContent'", EditText.class);
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", EditText.class);
        target.rvFeedbackImg = Utils.findRequiredViewAsType(source, R.id.rv_feedback_img, "field 'rvFeedbackImg'", RecyclerView.class);
        // submit is both a bound field and a click target, so it is found once, cast for the
        // field, and kept in viewSubmit so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // headBack has only a click binding and no field, so only its view reference is kept.
        view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
        viewHeadBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llRoot = null;
        target.recyStuFeedType = null;
        target.feedbackContent = null;
        target.contact = null;
        target.rvFeedbackImg = null;
        target.submit = null;

        // Removing the listeners drops the anonymous listeners, which hold a reference to the
        // activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewHeadBack.setOnClickListener(null);
        viewHeadBack = null;
    }
}
