/*
 * Fills a popup list with each TitleListBean's title, hiding the divider view on the first row and
 * showing it on every other row.
 */
package com.dalrotia.tikulib.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.view.widget.droptablayout.TitleListBean;

import java.util.List;

public class MockExamPopupWindowAdapter extends BaseQuickAdapter<TitleListBean, BaseViewHolder> {

    public MockExamPopupWindowAdapter( int layoutResId, List<TitleListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TitleListBean item) {
        // setGone(id, false) sets the view to GONE and true sets it to VISIBLE, so position 0 gets
        // no divider.
        if (helper.getAdapterPosition() == 0){
            helper.setGone(R.id.view_divider_line,false);
        }else{
            helper.setGone(R.id.view_divider_line,true);
        }
        helper.setText(R.id.tv_test,item.getTitle());
    }
}
