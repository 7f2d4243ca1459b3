/*
 * Binds news items into swipe-menu rows of the item_news_list layout: an optional category label,
 * a rounded thumbnail, a title tinted by read state, the date and a formatted read count. The
 * constructor's newsType decides the category label. setSwipeDelete and setChangeTextColor switch
 * swipe-to-delete and read coloring, and both return the adapter for chaining. Read state lives in
 * the same newsReadIds SharedPreferences string that NewsInfoListAdapter uses: refreshReadStatus
 * appends a news id and rebinds the row, and getTitleTextColor reads that string during convert.
 * Taps on the content area and on the delete button are registered as BaseQuickAdapter child
 * clicks.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.NewsItemBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.view.GlideRoundTransform;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsItemBean, BaseViewHolder> {
    /**
     * 本地记录是否已经阅读的标记
     */
    private static final String SP_READ_IDS_KEY = "newsReadIds";
    /**
     * Fixed at construction. When it is null or empty, each row writes its own category name into
     * tv_news_type.
     */
    private String mNewsType;

    /**
     * 是否支持滑动删除功能
     */
    private boolean mSwipeEnable = false;

    /**
     * 是否需要改变文字的颜色 ，模拟已读效果
     */
    private boolean mChangeTextColor = true;

    public NewsListAdapter(List<NewsItemBean> data, String newsType) {
        super(R.layout.item_news_list, data);
        this.mNewsType = newsType;

    }

    public NewsListAdapter setSwipeDelete(boolean flag) {
        mSwipeEnable = flag;
        return this;
    }

    public NewsListAdapter setChangeTextColor(boolean changeTextColor) {
        this.mChangeTextColor = changeTextColor;
        return this;
    }


    @Override
    protected void convert(BaseViewHolder holder, NewsItemBean item) {
        ((SwipeMenuLayout) holder.getView(R.id.layout_swipe)).setSwipeEnable(mSwipeEnable);

        // With no news type, true is passed for tv_news_type and the item's category name is
        // written into it. Otherwise false is passed and the text is left unset.
        if (TextUtils.isEmpty(mNewsType)) {
            holder.setGone(R.id.tv_news_type, true);
            holder.setText(R.id.tv_news_type, item.getCategoryName());
        } else {
            holder.setGone(R.id.tv_news_type, false);
        }

        // A row with no thumbnail URL passes false for iv_news_image and starts no Glide load.
        // Otherwise true is passed and the image is loaded with the rounded transform.
        if (!TextUtils.isEmpty(item.getThumb())) {
            holder.setGone(R.id.iv_news_image, true);
            Glide.with(mContext).load(item.getThumb())
                    .transform(new GlideRoundTransform(mContext))
                    .into((ImageView) holder.getView(R.id.iv_news_image));
        } else {
            holder.setGone(R.id.iv_news_image, false);
        }
        if (mChangeTextColor) {
            holder.setTextColor(R.id.tv_news_title, getTitleTextColor(item.getNewsId()));
        }

        holder.setText(R.id.tv_news_title, item.getTitle());
        holder.setText(R.id.tv_news_date, DateUtils.changeTimeFormat(item.getInputTime()));
        // The hit count is passed as an Integer format argument to the news_read_volume string
        // resource.
        holder.setText(R.id.tv_news_volume, mContext.getString(R.string.news_read_volume, Integer.valueOf(item.getAppHits())));

        // Both ids are registered on every bind, so taps on the content area and on the delete
        // button reach the adapter's child-click listener along with the position.
        holder.addOnClickListener(R.id.layout_content);
        holder.addOnClickListener(R.id.btn_delete);
    }

    /**
     * 获取标题颜色
     *
     * @param tipId 新闻id
     * @return 颜色号
     */
    private int getTitleTextColor(String tipId) {
        // An empty store stops at the isEmpty check, so every title gets color_3 until the first
        // item is marked read.
        String read_ids = SPStaticUtils.getString(SP_READ_IDS_KEY, "");
        // 已读id以逗号分隔，按完整id匹配
        if (!TextUtils.isEmpty(read_ids) && ("," + read_ids + ",").contains("," + tipId + ",")) {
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
        // Example: with "7" stored, reading item "8" stores "7,8" and rebinds pos. Reading item
        // "7" again finds ",7," in ",7,8," and does nothing.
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
