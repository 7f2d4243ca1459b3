/*
 * Binds the second level of the ability tree, the rows nested inside each top-level row. Each row
 * has the same name, rating bar and tip popup as the top level, plus its own nested list of leaf
 * rows via AbilityValueThirdAdapter. Fold state again lives in the bean's pack_up flag, but this
 * adapter reads the flag the other way round from the top level.
 */
package com.dalrotia.tikulib.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareport.AbilityValueBean;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.view.widget.CapabilityMapCustomPointProgressBar;
import com.dalrotia.tikulib.view.widget.DiligentDataCustomTextView;
import com.dalrotia.tikulib.view.widget.DiligentDataNameTipPop;

import java.util.List;

/**
 * 数据报告---能力曲线图
 */
public class AbilityValueChildAdapter extends BaseQuickAdapter<AbilityValueBean, AbilityValueChildAdapter.ViewHolder> {
    public AbilityValueChildAdapter(List<AbilityValueBean> datas) {
        super(R.layout.item_ability_value_child, datas);
    }

    @Override
    protected void convert(ViewHolder helper, AbilityValueBean item) {
        helper.textView.setText(item.getKp_name());
        helper.progressBar.setCircle(item.getRating_avg(), item.getRating());
        if (!ListUtils.isEmpty(item.getChildren())) {
            // Rows with children show the pack_up icon as their toggle.
            helper.textView.setRightIcon(mContext.getResources().getDrawable(R.mipmap.pack_up));
            AbilityValueThirdAdapter adapter = new AbilityValueThirdAdapter(item.getChildren());
            helper.recyclerView.setAdapter(adapter);
            // At this level pack_up true means the third-level list is visible and false means it
            // is hidden, so a bean that starts with false starts folded.
            if (item.isPack_up()) {//展开状态
                helper.recyclerView.setVisibility(View.VISIBLE);
            } else {//收起状态
                helper.recyclerView.setVisibility(View.GONE);
            }
        } else {
            helper.textView.setRightIcon(null);
        }
        helper.textView.setTipListener(new DiligentDataCustomTextView.TipListener() {

            @Override
            public void popListener(View view, float offsetLeft, float offSetTop) {
                // Same tip popup as the top level, anchored at the tapped view.
                DiligentDataNameTipPop diligentDataNameTipPop = new DiligentDataNameTipPop(mContext);
                diligentDataNameTipPop.showTimeTip(view, item.getKp_name(), offsetLeft, offSetTop);
            }

            @Override
            public void rightIconListener() {
                // Tapping flips both the list and the flag: true hides the list and sets false,
                // while false shows it and sets true, so the flag keeps meaning shown.
                if (item.isPack_up()) {//展开状态
                    helper.recyclerView.setVisibility(View.GONE);
                    // This level animates the icon with reverse and start, not the unfold variants
                    // used by the top level.
                    helper.textView.reverse();
                    item.setPack_up(false);
                } else {//收起状态
                    helper.recyclerView.setVisibility(View.VISIBLE);
                    helper.textView.start();
                    item.setPack_up(true);
                }
            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        public DiligentDataCustomTextView textView;
        public CapabilityMapCustomPointProgressBar progressBar;
        public RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_name);
            progressBar = view.findViewById(R.id.progress_bar);
            recyclerView = view.findViewById(R.id.recycler_view);
            // Set once per holder, so any adapter attached in convert lays out vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }
}
