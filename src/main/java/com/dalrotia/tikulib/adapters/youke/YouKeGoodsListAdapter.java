/*
 * Lists goods categories, each as a row that holds an optional category header and a nested
 * RecyclerView of that category's goods. A category's show_type picks one of three styles. Every
 * style inflates the same row layout, and bindVH sets up the nested list with a vertical list or a
 * two-column grid and a matching child adapter, built fresh on each bind. Each child adapter is
 * also kept in adapters so cancelAllTimers can reach it. The category list is held by reference,
 * and setYouKeGoods and addYouKeGoods do not notify, so callers refresh the view themselves.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class YouKeGoodsListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference: the constructor and setYouKeGoods store the caller's list, and
     * addYouKeGoods appends into that same list object.
     */
    private List<YouKeGetCateGoodsRes.CateBean> youKeGoods = new ArrayList<>();
    /**
     * Every child adapter created by bindVH, in creation order; an entry is added on each bind and
     * none is removed here.
     */
    private List<YouKeListHavePicAdapter> adapters = new ArrayList<>();

    public YouKeGoodsListAdapter(List<YouKeGetCateGoodsRes.CateBean> youKeGoods) {
        this.youKeGoods = youKeGoods;
    }

    public void setYouKeGoods(List<YouKeGetCateGoodsRes.CateBean> youKeGoods) {
        this.youKeGoods = youKeGoods;
    }

    public void addYouKeGoods(List<YouKeGetCateGoodsRes.CateBean> youKeGoods) {
        this.youKeGoods.addAll(youKeGoods);
    }

    @Override
    public int getItemCount() {
        return youKeGoods.size();
    }

    /**
     * These values are compared directly with a category's show_type and are used as RecyclerView
     * view types.
     */
    public static final int ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC = 1;
    public static final int ITEM_VIEW_TYPE_STYLE_LIST_NO_PIC = 2;
    public static final int ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC = 3;

    @Override
    public int getItemViewType(int position) {
        YouKeGetCateGoodsRes.CateBean cateBean = youKeGoods.get(position);
        int showType = cateBean.getShow_type();
        // An unset show_type of 0 falls back to the list-with-picture style; any other value
        // passes through unchanged, e.g. 3 yields the grid style.
        return showType != 0 ? showType : ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All three styles share one row layout; they differ only in how bindVH sets up the nested
        // list.
        if (viewType == ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC
                || viewType == ITEM_VIEW_TYPE_STYLE_LIST_NO_PIC
                || viewType == ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.youke_goods_list_itemview, parent, false);
            return new GoodsListItemVH(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YouKeGetCateGoodsRes.CateBean cateBean = youKeGoods.get(position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC:
                bindVH(holder, cateBean, position, ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC);
                break;
            case ITEM_VIEW_TYPE_STYLE_LIST_NO_PIC:
                bindVH(holder, cateBean, position, ITEM_VIEW_TYPE_STYLE_LIST_NO_PIC);
                break;
            case ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC:
                bindVH(holder, cateBean, position, ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC);
                break;
        }
    }

    private void bindVH(@NonNull RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean cateBean, int position, int viewType) {
        // The header with the category name and the more button appears only when the category has
        // a level-2 nav; otherwise it is hidden so a recycled row drops its old header.
        if (cateBean.isLevel2NavExist()) {
            GoodsListItemVH goodsListItemVH = (GoodsListItemVH) holder;
            goodsListItemVH.cateNameRl.setVisibility(View.VISIBLE);
            goodsListItemVH.cateName.setText(cateBean.getName());
            goodsListItemVH.moreGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click hands over the category bean captured at bind time, not one read
                    // again from the list when the click happens.
                    ActionUtil.youkeGoodsListMore(holder.itemView.getContext(), cateBean);
                }
            });
        } else {
            GoodsListItemVH goodsListItemVH = (GoodsListItemVH) holder;
            goodsListItemVH.cateNameRl.setVisibility(View.GONE);
        }
        List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goods = cateBean.getGoods();
        // The nested list is set up only when the category has at least one good; null or empty
        // goods skip this block.
        if (goods != null && goods.size() > 0) {
            if (viewType == ITEM_VIEW_TYPE_STYLE_LIST_HAVE_PIC) {
                GoodsListItemVH vh = (GoodsListItemVH) holder;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vh.goodsListRcv.getLayoutParams();
                // List styles zero the side margins so the nested list spans the row; the grid
                // style below uses 10dp on each side instead.
                params.leftMargin = 0;
                params.rightMargin = 0;
                vh.goodsListRcv.setLayoutParams(params);
                // Each bind installs a new layout manager and a new adapter over this category's
                // goods list.
                vh.goodsListRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                YouKeListHavePicAdapter adapter = new YouKeListHavePicAdapter(goods);
                vh.goodsListRcv.setAdapter(adapter);
                adapters.add(adapter);
            } else if (viewType == ITEM_VIEW_TYPE_STYLE_LIST_NO_PIC) {
                GoodsListItemVH vh = (GoodsListItemVH) holder;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vh.goodsListRcv.getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                vh.goodsListRcv.setLayoutParams(params);
                vh.goodsListRcv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                YouKeListNoPicAdapter adapter = new YouKeListNoPicAdapter(goods);
                vh.goodsListRcv.setAdapter(adapter);
                adapters.add(adapter);
            } else if (viewType == ITEM_VIEW_TYPE_STYLE_GRID_HAVE_PIC) {
                GoodsListItemVH vh = (GoodsListItemVH) holder;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) vh.goodsListRcv.getLayoutParams();
                params.leftMargin = UIUtils.dip2px(10);
                params.rightMargin = UIUtils.dip2px(10);
                vh.goodsListRcv.setLayoutParams(params);
                // Two columns that fill row by row, so five goods take three rows.
                vh.goodsListRcv.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
                YouKeGridHavePicAdapter adapter = new YouKeGridHavePicAdapter(goods);
                vh.goodsListRcv.setAdapter(adapter);
                adapters.add(adapter);
            }
        }
    }

    /**
     * Holds the row's header container, the category name, the more button and the nested goods
     * list, looked up once when the row is inflated.
     */
    public static class GoodsListItemVH extends RecyclerView.ViewHolder {

        public RelativeLayout cateNameRl;
        public TextView cateName;
        public TextView moreGoods;
        public RecyclerView goodsListRcv;

        public GoodsListItemVH(@NonNull View itemView) {
            super(itemView);
            cateNameRl = itemView.findViewById(R.id.cate_name_rl);
            cateName = itemView.findViewById(R.id.cate_name);
            moreGoods = itemView.findViewById(R.id.more_btn);
            goodsListRcv = itemView.findViewById(R.id.goods_list_rcv);
        }
    }

    /**
     * Calls cancelAllTimers on every adapter recorded by bindVH, including ones whose rows have
     * since been bound to newer adapters.
     */
    public void cancelAllTimers() {
        for (YouKeListHavePicAdapter adapter : adapters) {
            adapter.cancelAllTimers();
        }
    }
}
