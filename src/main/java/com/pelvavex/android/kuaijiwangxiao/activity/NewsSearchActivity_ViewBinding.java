/*
 * Binds the news search layout's views into the activity's fields and sends clicks on the
 * cancel-search view to the activity's onClick method. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set. unbind clears every field and
 * removes the listener, and it may run only once.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call fail.
     */
    private NewsSearchActivity target;

    /**
     * Kept so that unbind can remove its click listener after the activity field has been cleared.
     */
    private View cancelSearchView;

    public NewsSearchActivity_ViewBinding(NewsSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewsSearchActivity_ViewBinding(final NewsSearchActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another type.
        target.srlNewsSearchActivity = Utils.findRequiredViewAsType(source, R.id.srl_news_search_activity, "field 'srlNewsSearchActivity'", SmartRefreshLayout.class);
        target.rvNewsSearch = Utils.findRequiredViewAsType(source, R.id.rv_news_search, "field 'rvNewsSearch'", RecyclerView.class);
        target.etSearchTitle = Utils.findRequiredViewAsType(source, R.id.searchTitle, "field 'etSearchTitle'", EditText.class);
        // This view is both a field and a click source, so it is found first and then cast.
        view = Utils.findRequiredView(source, R.id.cancel_search, "field 'tvCancleSearch' and method 'onClick'");
        target.tvCancleSearch = Utils.castView(view, R.id.cancel_search, "field 'tvCancleSearch'", TextView.class);
        cancelSearchView = view;
        // DebouncingOnClickListener ignores quick repeat taps before the call reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two are bound as plain View, so no cast or type check is done.
        target.emptyNewsSearch = Utils.findRequiredView(source, R.id.layout_empty_news_search, "field 'emptyNewsSearch'");
        target.errorNewsSearch = Utils.findRequiredView(source, R.id.layout_error_news_search, "field 'errorNewsSearch'");
    }

    @Override
    public void unbind() {
        NewsSearchActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.srlNewsSearchActivity = null;
        target.rvNewsSearch = null;
        target.etSearchTitle = null;
        target.tvCancleSearch = null;
        target.emptyNewsSearch = null;
        target.errorNewsSearch = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        cancelSearchView.setOnClickListener(null);
        cancelSearchView = null;
    }
}
