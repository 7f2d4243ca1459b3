/*
 * Reuses the parent's binding for rows with no picture and no bottom divider. It inflates a
 * different layout and creates holders with view type 2, so goodsPic and devideLine are never
 * looked up. It also overrides the picture and divider hooks with empty bodies, so the parent
 * never touches those null views.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;

import java.util.List;

public class YouKeListNoPicAdapter extends YouKeListHavePicAdapter {
    public YouKeListNoPicAdapter(List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goodsBeans) {
        super(goodsBeans);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youke_goods_list_itemview_style_b_child, parent, false);
        // 2: item without picture and bottom divide line
        return new GoodsInfoVH(view, 2);
    }

    @Override
    protected void loadGoodsPicture(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {

    }

    @Override
    protected void loadBottomDevideLine(GoodsInfoVH holder, int position) {

    }
}
