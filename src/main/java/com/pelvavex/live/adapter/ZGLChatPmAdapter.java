/*
 * Binds each ZGLTeacherListBean row of a chat list to a name, an optional type badge and an unread
 * count. Text and divider colours depend on two flags: the bean's offline state and the adapter's
 * Sc mode. Sc mode starts off and can only be switched on through setSc. setSc rebinds every
 * visible row so the colour branches below are evaluated again.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLTeacherListBean;

import java.util.List;

/**
 * 我的师生列表
 */
public class ZGLChatPmAdapter extends BaseRecyclerViewAdapter<ZGLTeacherListBean> {
    /**
     * Set only by setSc. Nothing here resets it, so once true it stays true for the adapter's
     * lifetime.
     */
    private boolean mIsSc;

    public ZGLChatPmAdapter(Context context) {
        super(context);
    }

    public ZGLChatPmAdapter(Context context, List<ZGLTeacherListBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_chat_pm;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, final int position) {
        TextView tvName = holder.getTextView(R.id.tv_name);
        TextView tvCount = holder.getTextView(R.id.tv_count);
        // The badge is looked up by the id iv_type but cast to TextView, so that view must be a
        // TextView in the item layout.
        TextView tvType = (TextView) holder.get(R.id.iv_type);

        View viewLine = (View) holder.get(R.id.view_line);

        final ZGLTeacherListBean bean = getItem(position);
        tvName.setText(bean.nickname);

        int typeResInScMode = bean.getTypeResInScMode();
        String typeStrInScMode = bean.getTypeStrInScMode();
        // When the bean gives no badge text the badge is hidden. Its background resource is
        // applied only when text is present.
        if (!ValidateUtils.isEmpty(typeStrInScMode)) {
            tvType.setVisibility(View.VISIBLE);
            tvType.setBackgroundResource(typeResInScMode);
            tvType.setText(typeStrInScMode);
            // Longer badge labels get a smaller font: a 3-character label is drawn at size 10 and
            // a 2-character one at 12.
            if (typeStrInScMode.length() >= 3) {
                tvType.setTextSize(10);
            } else {
                tvType.setTextSize(12);
            }
        } else {
            tvType.setVisibility(View.GONE);
        }

        // There are four colour cases, offline or online, each in Sc or normal mode. Online rows
        // always use color_FF895F for the badge text, whatever the mode.
        if (bean.isStateOffline()) {
            if (mIsSc) {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_636363));
                tvType.setTextColor(mContext.getResources().getColor(android.R.color.white));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_FFD0BF));
            }
        } else {
            if (mIsSc) {
                tvName.setTextColor(mContext.getResources().getColor(android.R.color.white));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_FF895F));
            } else {
                tvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_FF895F));
            }
        }

        int num = bean.num;
        if (num > 0) {
            tvCount.setVisibility(View.VISIBLE);

            // Counts are capped for display: 150 shows as "99+" and 7 shows as "7". A count of 0
            // or below hides the view.
            if (num > 99) {
                tvCount.setText("99+");
            } else {
                tvCount.setText(String.valueOf(num));
            }
        } else {
            tvCount.setVisibility(View.GONE);
        }

        // The divider is black in Sc mode and color_d9d9d9 otherwise, set on every bind so
        // recycled rows follow the current mode.
        if (mIsSc) {
            viewLine.setBackgroundColor(mContext.getResources().getColor(android.R.color.black));
        } else {
            viewLine.setBackgroundColor(mContext.getResources().getColor(R.color.color_d9d9d9));
        }
    }

    /**
     * Switches to Sc colours and refreshes all rows at once, since every bind reads mIsSc.
     */
    public void setSc() {
        mIsSc = true;
        notifyDataSetChanged();
    }
}
