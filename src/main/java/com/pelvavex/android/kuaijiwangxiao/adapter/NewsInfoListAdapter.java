/*
 * Binds news items into rows of the item_news_fragment layout, filling in the date, category, read
 * count, title and thumbnail. Read state is kept as one SharedPreferences string of comma-joined
 * news ids under the newsReadIds key. refreshReadStatus appends an id to that string and rebinds
 * the row; convert then asks getTitleTextColor, which checks the same string, for the title color.
 * NewsListAdapter reads and writes the same key through SPStaticUtils, so an item marked read in
 * one list also shows as read in the other.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;

import java.util.List;

/**
 * 资讯热点适配器
 */
public class NewsInfoListAdapter extends BaseQuickAdapter<NewsItemBean, BaseViewHolder> {


    /**
     * 本地记录是否已经阅读的标记
     */
    private static final String SP_READ_IDS_KEY = "newsReadIds";

    /**
     * 是否需要改变文字的颜色 ，模拟已读效果
     */
    private boolean mChangeTextColor = true;


    public NewsInfoListAdapter(List<NewsItemBean> data) {
        super(R.layout.item_news_fragment, data);
    }

    /**
     * Returns this so the call can be chained after the constructor. A row that is already bound
     * only changes color once it is rebound.
     */
    public NewsInfoListAdapter setChangeTextColor(boolean changeTextColor) {
        this.mChangeTextColor = changeTextColor;
        return this;
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsItemBean item) {
        holder.setText(R.id.tv_news_fragment_date, DateUtils.changeTimeFormat(item.getInputTime()));
        holder.setText(R.id.tv_news_type_fragment, item.getCategoryName());
        // Prefixing an empty string turns the hit count into a String before it is handed to
        // setText.
        holder.setText(R.id.tv_read_num, "" + item.getAppHits()); //阅读数量
        if (mChangeTextColor) {
            // The color is set on every bind while the flag is true, so a recycled row never keeps
            // the read color of an earlier item.
            holder.setTextColor(R.id.tv_news_fragment_title, getTitleTextColor(item.getNewsId()));
        }
        holder.setText(R.id.tv_news_fragment_title, item.getTitle());
        Glide.with(mContext).load(item.getThumb())
                .placeholder(R.drawable.empty_drawable)
                .into((ImageView) holder.getView(R.id.iv_news_fragment_pic));


    }

    /**
     * 获取标题颜色
     *
     * @param tipId 新闻id
     * @return 颜色号
     */
    private int getTitleTextColor(String tipId) {
        String read_ids = SPStaticUtils.getString(SP_READ_IDS_KEY, "");
        // 已读id以逗号分隔，按完整id匹配
        if (!TextUtils.isEmpty(read_ids) && ("," + read_ids + ",").contains("," + tipId + ",")) {
            // Wrapping both sides in commas means only whole ids match. With "12,345" stored, id
            // "345" is found in ",12,345," but id "34" is not and gets color_3.
            return mContext.getResources().getColor(R.color.color_8);
        }
        return mContext.getResources().getColor(R.color.color_3);
    }

    /**
     * 刷新列表文章阅读的状态
     *
     * @param pos  需要刷新的位置索引
     * @param item 数据实体
     */
    public void refreshReadStatus(int pos, NewsItemBean item) {
        // The first read id is stored on its own, and later ids are appended after a comma. An id
        // that is already present leaves the store unchanged and triggers no rebind, so a repeated
        // call for the same item has no further effect.
        String read_ids = SPStaticUtils.getString(SP_READ_IDS_KEY, "");
        if (read_ids != null && !TextUtils.isEmpty(read_ids)) {
            if (!("," + read_ids + ",").contains("," + item.getNewsId() + ",")) {
                SPStaticUtils.put(SP_READ_IDS_KEY, read_ids + "," + item.getNewsId());
                notifyItemChanged(pos);
            }
        } else {
            SPStaticUtils.put(SP_READ_IDS_KEY, item.getNewsId());
            notifyItemChanged(pos);
        }
    }
}
