/*
 * Binds each diligence record to a row holding a name label and a line progress bar. The bar
 * receives the item's unit plus its value and comparison value, and a tap on the label opens a
 * popup with the full title at the coordinates the label reports.
 */
package com.dalrotia.tikulib.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.DiligentDataBean;
import com.dalrotia.tikulib.view.widget.DiligentDataCustomLineProgressBar;
import com.dalrotia.tikulib.view.widget.DiligentDataCustomTextView;
import com.dalrotia.tikulib.view.widget.DiligentDataNameTipPop;

import java.util.List;

/**
 * 勤奋值页面的适配器
 */

public class DiligentDataAdapter extends BaseQuickAdapter<DiligentDataBean, DiligentDataAdapter.ViewHolder> {

    public DiligentDataAdapter(List<DiligentDataBean> diligentDataBeans) {
        super(R.layout.item_diligent_data, diligentDataBeans);
    }

    /**
     * Views are fetched through the holder's getView on every bind, so recycled rows are fully
     * overwritten with the current item's title, unit and values.
     */
    @Override
    protected void convert(ViewHolder helper, DiligentDataBean item) {

        DiligentDataCustomLineProgressBar diligentDataCustomLineProgressBar = helper.getView(R.id.progress_bar);
        final DiligentDataCustomTextView diligentDataCustomTextView = helper.getView(R.id.tv_name);

        diligentDataCustomTextView.setText(item.getTitle());
        diligentDataCustomLineProgressBar.setUnit(item.getUnit());
        // Value and contrast are handed over together, so the bar draws both from a single call.
        diligentDataCustomLineProgressBar.setLine(item.getValue(), item.getContrast());
        // A new listener is set on every bind, replacing the one left by the row's previous item,
        // so a tap always shows the current item's title.
        diligentDataCustomTextView.setTipListener(new DiligentDataCustomTextView.TipListener() {
            @Override
            public void popListener(View view, float leftX, float topY) {
                // A fresh popup is built for each tap using the adapter's context.
                DiligentDataNameTipPop popWindow = new DiligentDataNameTipPop(mContext);
                // The popup is anchored to the label view and placed at the leftX and topY the
                // label passed in.
                popWindow.showTimeTip(diligentDataCustomTextView,item.getTitle(),leftX,topY);

            }

            @Override
            public void rightIconListener() {

            }
        });
    }

    /**
     * Holder type used as the adapter's second type parameter; its constructor looks up the bar
     * and label once when the row view is created.
     */
    public class ViewHolder extends BaseViewHolder {

        DiligentDataCustomLineProgressBar progressBar;
        DiligentDataCustomTextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            progressBar = (DiligentDataCustomLineProgressBar) itemView.findViewById(R.id.progress_bar);
            textView = (DiligentDataCustomTextView) itemView.findViewById(R.id.tv_name);
        }

    }

    private void bgAlpha(Context context, float bgAlpha){
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp =activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

}
