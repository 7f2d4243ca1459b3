/*
 * Binds the news detail layout's views into the activity's fields and sends clicks on the back,
 * collect and share buttons to the activity's one onClick method. The one-argument constructor
 * searches the window's decor view, so it must run after the content view is set. unbind undoes
 * every binding and may run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call fail instead of clearing fields
     * twice.
     */
    private NewsDetailActivity target;

    /**
     * The activity's fields are cleared during unbind, so the clickable views are kept here to
     * remove their listeners.
     */
    private View btnBackView;
    private View btnCollectView;
    private View btnShareView;

    public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
        // The decor view is the window root, so this lookup covers every view in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
        this.target = target;

        View view;
        // If the id is missing from the layout, findRequiredView throws, and its message names
        // this field and method.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener ignores quick repeat taps, so one tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons call the same onClick, so the activity has to tell them apart
                // by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onClick'");
        target.btnCollect = Utils.castView(view, R.id.btn_collect, "field 'btnCollect'", ImageView.class);
        btnCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", ImageView.class);
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These views take no clicks, so each one is found and cast to its type in a single call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_news_type, "field 'tvType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_news_date, "field 'tvDate'", TextView.class);
        target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_news_volume, "field 'tvVolume'", TextView.class);
        target.nsvNewsDetail = Utils.findRequiredViewAsType(source, R.id.nsv_news_detail, "field 'nsvNewsDetail'", NestedScrollView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewsDetailActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.btnCollect = null;
        target.btnShare = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvDate = null;
        target.tvVolume = null;
        target.nsvNewsDetail = null;
        target.llContent = null;

        // Removing the listeners means the views no longer hold the activity through the anonymous
        // listener classes.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnCollectView.setOnClickListener(null);
        btnCollectView = null;
        btnShareView.setOnClickListener(null);
        btnShareView = null;
    }
}
