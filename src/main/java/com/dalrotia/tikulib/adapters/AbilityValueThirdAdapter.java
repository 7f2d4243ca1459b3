/*
 * Binds the leaf rows of the ability tree: a name, a rating bar and a name tip popup, with no
 * nested list and no fold toggle. It also hides the connector line above the first row and the one
 * below the last row, so the rows read as one joined chain.
 */
package com.dalrotia.tikulib.adapters;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareport.AbilityValueBean;
import com.dalrotia.tikulib.view.widget.CapabilityMapCustomPointProgressBar;
import com.dalrotia.tikulib.view.widget.DiligentDataCustomTextView;
import com.dalrotia.tikulib.view.widget.DiligentDataNameTipPop;

import java.util.List;

public class AbilityValueThirdAdapter extends BaseQuickAdapter<AbilityValueBean, AbilityValueThirdAdapter.ViewHolder> {
    public AbilityValueThirdAdapter(List<AbilityValueBean> datas) {
        super(R.layout.item_ability_value_third, datas);
    }

    @Override
    protected void convert(ViewHolder helper, AbilityValueBean item) {
        helper.textView.setText(item.getKp_name());
        helper.progressBar.setCircle(item.getRating_avg(), item.getRating());
        // With one row, both connector lines are hidden. With several rows, the first hides its
        // top line, the last hides its bottom line, and any other shows both. For example, with
        // three rows, position 0 has no top line, 1 has both, and 2 has no bottom line.
        if (getItemCount() == 1) {
            helper.setVisible(R.id.view_top_line, false);
            helper.setVisible(R.id.view_bottom_line, false);
        } else if (getItemCount() > 1) {
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.view_top_line, false);
            } else if (helper.getAdapterPosition() == getItemCount() - 1) {
                helper.setVisible(R.id.view_bottom_line, false);
            } else {
                helper.setVisible(R.id.view_top_line, true);
                helper.setVisible(R.id.view_bottom_line, true);
            }
        }
        helper.textView.setTipListener(new DiligentDataCustomTextView.TipListener() {

            @Override
            public void popListener(View view, float offsetLeft, float offSetTop) {
                DiligentDataNameTipPop diligentDataNameTipPop = new DiligentDataNameTipPop(mContext);
                // The popup is anchored at the holder's text view rather than at the view passed
                // in.
                diligentDataNameTipPop.showTimeTip(helper.textView, item.getKp_name(), offsetLeft, offSetTop);
            }

            // Leaf rows have no children to fold, so the icon callback does nothing.
            @Override
            public void rightIconListener() {

            }
        });
    }

    public class ViewHolder extends BaseViewHolder {
        public DiligentDataCustomTextView textView;
        public CapabilityMapCustomPointProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_name);
            progressBar = view.findViewById(R.id.progress_bar);
        }
    }
}
