/*
 * Lists past search terms, one per row, each with a close button; tapping close asks the owning
 * SearchActivity to remove the entry at that row's position.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.SearchActivity;

import java.util.List;

/**
 * 描述：历史搜索记录
 */
public class HistorySearchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private SearchActivity context;

    public HistorySearchAdapter(List<String> data, SearchActivity context) {
        super(R.layout.item_search_list, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_search, item);
        helper.getView(R.id.close).setOnClickListener(v -> {
            // The layout position is read when the click happens, not when the row is bound, so
            // the index still matches the row's current place after earlier removals.
            context.removeHistory(helper.getLayoutPosition());
        });
    }
}
