/*
 * Shows MessageDetailNotifacationBean messages in a RecyclerView. For each row it picks a layout
 * with a title or a layout with content only, formats the time by the recency code that
 * DateUtils.getDate returns, and shows a selection mark in selection mode. setStatus switches
 * selection mode, and setSelectitem supplies the list of selected withscores values.
 * onBindViewHolder reads both, so a change to either only shows once the rows are rebound. A row
 * tap goes, with its bean and layout position, to the listener from setOnItemClickListener.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailNotifacationBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.LogUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知列表
 */

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    private List<MessageDetailNotifacationBean> list;
    private Context context;
    private String title;
    /**
     * True puts every bound row into selection mode, making selectflag visible.
     */
    private boolean status;
    /**
     * Starts as an empty list so that contains works before setSelectitem is called. setSelectitem
     * stores the caller's list itself, so edits the caller makes later are seen at the next bind.
     */
    private List<String> item_list = new ArrayList<>();

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSelectitem(List<String> item_list) {
        this.item_list = item_list;
    }

    public NotificationListAdapter(Context context, List<MessageDetailNotifacationBean> list, String title) {
        this.list = list;
        this.context = context;
        this.title = title;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = View.inflate(context, R.layout.item_notifcationlist_list, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String type;
        // Empty or null content and titles are replaced by "" on the bean itself. Binding
        // therefore changes the list entries, and null is never handed to the text views.
        final MessageDetailNotifacationBean bean = list.get(position);
        if (TextUtils.isEmpty(bean.getContent())) {
            bean.setContent("");
        }
        // A missing title selects the single-text layout: title, content and line are hidden, and
        // content2 with line2 shows the content. Both branches set all five visibilities, because
        // a recycled row may arrive in either state.
        if (TextUtils.isEmpty(bean.getTitle())) {
            bean.setTitle("");
            holder.title.setVisibility(View.GONE);
            holder.content.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
            holder.content2.setVisibility(View.VISIBLE);
            holder.line2.setVisibility(View.VISIBLE);
            holder.content2.setText(bean.getContent());
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.content.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.VISIBLE);
            holder.content2.setVisibility(View.GONE);
            holder.line2.setVisibility(View.GONE);
            holder.title.setText(bean.getTitle());
            holder.content.setText(bean.getContent());
        }
        // A null time is replaced by "" on the bean before it is parsed.
        if (TextUtils.isEmpty(bean.getTime())) {
            bean.setTime("");
        }
        try {
            // Each code from DateUtils.getDate selects a different formatter. For any other
            // code, the time text is not set here.
            int datetype = DateUtils.getDate(bean.getTime());
            switch (datetype) {
                case 3:
                    holder.time.setText(DateUtils.changeTimeFormat(bean.getTime()));
                    break;
                case 2:
                    holder.time.setText(DateUtils.changeTimeMD(bean.getTime()));
                    break;
                case 1:
                    // Code 1 puts the word for yesterday, "昨天", in front of the changeTimeFormat2
                    // output.
                    holder.time.setText("昨天 " + DateUtils.changeTimeFormat2(bean.getTime()));
                    break;
                case 0:
                    holder.time.setText(DateUtils.changeTimeFormat2(bean.getTime()));
                    break;
                // Under code -1, an empty time leaves the view's text as it was, and a non-empty
                // time is formatted with changeTimeFormat, the same as code 3.
                case -1:
                    if (!TextUtils.isEmpty(bean.getTime())) {
                        holder.time.setText(DateUtils.changeTimeFormat(bean.getTime()));
                    }
                    break;
            }
        } catch (ParseException e) {
            // A parse failure is only logged. The time view keeps its current text, and binding
            // carries on with the remaining steps.
            LogUtil.e("ParseException", "时间格式解析错误" + e.getMessage());
        }
        // A bean with no extend gets color_3 on both content views, and jt is shown. With an
        // extend, jt is shown only for type "1", "2" or "3", and the content colors are left as
        // they were.
        if (bean.getExtend() == null) {
            holder.content.setTextColor(context.getResources().getColor(R.color.color_3));
            holder.content2.setTextColor(context.getResources().getColor(R.color.color_3));
            holder.jt.setVisibility(View.VISIBLE);
        } else {
            type = bean.getExtend().getType();
            if ("1".equals(type) || "2".equals(type) || "3".equals(type)) {
                holder.jt.setVisibility(View.VISIBLE);
            } else {
                holder.jt.setVisibility(View.GONE);
            }
        }
        // The mark is selected when item_list holds this bean's withscores value, matched by
        // List.contains and so by equals.
        if (status) {
            holder.selectflag.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                if (item_list.contains(bean.getWithscores())) {
                    holder.selectflag.setSelected(true);
                } else {
                    holder.selectflag.setSelected(false);
                }
            }
        } else {
            holder.selectflag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content2)
        TextView content2;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.jt)
        ImageView jt;
        @BindView(R.id.iv_select_flag)
        ImageView selectflag;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.line2)
        View line2;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // getLayoutPosition is read when the tap happens, so the bean and the index handed to
            // the listener both match the row's current place in the list.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(view, list.get(getLayoutPosition()), getLayoutPosition());
                    }
                }
            });
        }
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped row view, its bean and its layout position.
     */
    public interface OnItemClickListener {
        void onClick(View view, MessageDetailNotifacationBean bean, int position);
    }
}
