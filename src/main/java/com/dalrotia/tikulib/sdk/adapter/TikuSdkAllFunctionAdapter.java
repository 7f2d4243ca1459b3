/*
 * Renders function entries with BaseQuickAdapter, choosing each row's icon from the bean's
 * function type and sending taps on the whole row to an optional listener. Types 1 to 4 map to the
 * AI exercise book, mock exam, paper and position images. Any other type sets no icon, so a
 * recycled row keeps the image from its previous bind.
 */
package com.dalrotia.tikulib.sdk.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.sdk.bean.TikuSdkFunctionBean;

import java.util.List;

public class TikuSdkAllFunctionAdapter extends BaseQuickAdapter<TikuSdkFunctionBean,BaseViewHolder> {
    private TikuSdkAllFunctionAdapter.ItemClickListener clickListener;

    public TikuSdkAllFunctionAdapter(int layoutResId, List<TikuSdkFunctionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TikuSdkFunctionBean functionBean) {
        helper.setGone(R.id.view_function_left,false);
        helper.setGone(R.id.view_function_right,false);

        if (functionBean.getFunctionType() == 1) {
            helper.setImageResource(R.id.function_image,R.mipmap.tikusdk_ic_ai_exercise_book);

        } else if (functionBean.getFunctionType() == 2) {
            helper.setImageResource(R.id.function_image,R.mipmap.tikusdk_ic_mock_exam);
        } else if (functionBean.getFunctionType() == 3) {
            helper.setImageResource(R.id.function_image,R.mipmap.tikusdk_ic_paper);
        } else if (functionBean.getFunctionType() == 4) {
            helper.setImageResource(R.id.function_image,R.mipmap.tikusdk_ic_position);
        }

        // Each bind replaces the row's previous listener, and the listener field is read at tap
        // time, so a listener set after binding still receives taps; with none set, the tap is
        // ignored.
        helper.itemView.setOnClickListener(view -> {
            if (clickListener!=null) {
                clickListener.onItemClick(functionBean);
            }
        });

    }

    public void setItemClickListener(TikuSdkAllFunctionAdapter.ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ItemClickListener{
        void onItemClick(TikuSdkFunctionBean functionBean);
    }
}
