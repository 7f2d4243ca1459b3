/*
 * Connects ErrorKnowledgeActivity to its layout: it assigns the title and list views to the
 * activity and routes back-button clicks to the activity's onClick(). unbind undoes the same
 * assignments and the listener.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class ErrorKnowledgeActivity_ViewBinding implements Unbinder {
    private ErrorKnowledgeActivity target;

    private View headBackView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set before this runs.
     */
    public ErrorKnowledgeActivity_ViewBinding(ErrorKnowledgeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ErrorKnowledgeActivity_ViewBinding(final ErrorKnowledgeActivity target, View source) {
        this.target = target;

        target.headTitle = Utils.findRequiredViewAsType(source, R.id.headTitle, "field 'headTitle'", TextView.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
        View view;
        // The back view is found only to receive a listener. It is kept in headBackView so unbind
        // can detach that listener.
        view = Utils.findRequiredView(source, R.id.headBack, "method 'onClick'");
        headBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ErrorKnowledgeActivity target = this.target;
        // A second unbind throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.recycleView = null;

        headBackView.setOnClickListener(null);
        headBackView = null;
    }
}
