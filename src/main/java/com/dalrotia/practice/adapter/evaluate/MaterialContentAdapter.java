/*
 * Lists material passages for an evaluation, each shown as a numbered title and a rich-text body
 * built from the item's content after StringLabelFixUtils.getMaterial. Taps on the row or on its
 * body are both routed to EActionUtil.onNotOptionAreaClick.
 */
package com.dalrotia.practice.adapter.evaluate;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.StringLabelFixUtils;
import com.dalrotia.practice.bean.evaluate.MaterialBean;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.utils.ECommonUtils;
import com.dalrotia.practice.utils.ERichTextUtil;

import java.util.List;

public class MaterialContentAdapter extends BaseQuickAdapter<MaterialBean, BaseViewHolder> {

    /**
     * Context handed to the rich-text loader, taken from the constructor argument.
     */
    private Context mContext;

    public MaterialContentAdapter(Context context, int layoutResId, List<MaterialBean> data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MaterialBean item) {
        LinearLayout ll_item_root = (LinearLayout) helper.itemView.findViewById(R.id.ll_item_root);
        TextView tv_material_title = (TextView) helper.itemView.findViewById(R.id.tv_material_title);
        final TextView tv_material_content = (TextView) helper.itemView.findViewById(R.id.tv_material_content);
        tv_material_title.setTextSize(ECommonUtils.getTextSizeDefault());
        tv_material_content.setTextSize(ECommonUtils.getTextSizeDefault());
        // The number in the title is the holder's adapter position, so the row at position 2 is
        // titled 材料2.
        tv_material_title.setText("材料"+helper.getAdapterPosition());

        String MaterialContent = StringLabelFixUtils.getMaterial(item.getContent());

        ERichTextUtil.load(mContext,MaterialContent,tv_material_content);

        ll_item_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });

        // The body text view gets its own listener as well as the row, so taps on the text reach
        // the same handler as taps elsewhere on the row.
        tv_material_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EActionUtil.onNotOptionAreaClick();
            }
        });
    }

}
