/*
 * Generated ButterKnife binder for NewsFragment. The constructor copies nine views from the
 * inflated layout into the fragment's @BindView fields and routes search-icon clicks to onClick;
 * unbind reverses both. A lookup fails with the quoted field name when an id is missing or a view
 * has the wrong type. The search icon view is also kept in this binder, so its listener can be
 * removed after the fragment's field is nulled.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewsFragment_ViewBinding implements Unbinder {
    private NewsFragment target;

    private View ivSearchNewsFragmentView;

    @UiThread
    public NewsFragment_ViewBinding(final NewsFragment target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source,R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabNews = Utils.findRequiredViewAsType(source, R.id.tab_live_horizontal, "field 'tabNews'", CommonTabLayout.class);
        target.rv_news = Utils.findRequiredViewAsType(source, R.id.rv_news_fragment, "field 'rv_news'", RecyclerView.class);
        target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh_news, "field 'layoutRefresh'", SmartRefreshLayout.class);

        // Looked up once as a plain view, then cast for the field and kept here for unbind.
        View iv_search_news_fragment = Utils.findRequiredView(source, R.id.iv_search_news_fragment, "field 'ivSearchNewsFragment' and method 'onClick'");
        target.ivSearchNewsFragment = Utils.castView(iv_search_news_fragment, R.id.iv_search_news_fragment, "field 'ivSearchNewsFragment'", ImageView.class);
        ivSearchNewsFragmentView = iv_search_news_fragment;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before forwarding
        // to onClick.
        iv_search_news_fragment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These two are bound as plain View, so no type check is made.
        target.layoutErrorNewsFragment = Utils.findRequiredView(source, R.id.layout_error_news_fragment, "field 'layoutErrorNewsFragment'");
        target.layoutEmptyNewsFragment = Utils.findRequiredView(source, R.id.layout_empty_news_fragment, "field 'layoutEmptyNewsFragment'");
        target.llNewsContainer = Utils.findRequiredViewAsType(source, R.id.ll_news_container, "field 'llNewsContainer'", LinearLayout.class);
        target.viewTopPad = Utils.findRequiredView(source, R.id.view_top, "field 'viewTopPad'");
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsFragment target = this.target;
        // Clearing target first makes a second unbind throw rather than run twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tabNews = null;
        target.rv_news = null;
        target.layoutRefresh = null;
        target.ivSearchNewsFragment = null;
        target.layoutErrorNewsFragment = null;
        target.layoutEmptyNewsFragment = null;
        target.llNewsContainer = null;
        target.viewTopPad = null;

        // Removing the listener drops the anonymous listener that captured the fragment; the
        // stored view reference is then released as well.
        ivSearchNewsFragmentView.setOnClickListener(null);
        ivSearchNewsFragmentView = null;
    }
}
