/*
 * Shows feedback types as single-choice checkbox rows. Tapping a row records its position, rebinds
 * all rows so only that checkbox is checked, and tells the listener whether the chosen type is in
 * input mode. getSelectedPos exposes the choice, with -1 meaning none.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLSuggestTypeBean;

import java.util.List;

/**
 * 意见类型适配器
 */

public class ZGLSuggestTypeAdapter extends BaseRecyclerViewAdapter<ZGLSuggestTypeBean> {

    /**
     * -1 keeps every checkbox unchecked until the first tap.
     */
    private int mSelectedPos = -1;
    private OnSuggestItemClickListener mOnSuggestItemClickListener;

    public ZGLSuggestTypeAdapter(Context mContext) {
        super(mContext);
    }

    public ZGLSuggestTypeAdapter(Context mContext, List<ZGLSuggestTypeBean> mList) {
        super(mContext, mList);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_suggest_type;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        CheckBox checkBox = holder.get(R.id.checkbox);
        TextView tvDesc = holder.get(R.id.tv_desc);

        ZGLSuggestTypeBean bean = getItem(position);

        // The checkbox ignores taps itself, so selection changes only through the row click below
        // and always matches mSelectedPos.
        checkBox.setClickable(false);
        checkBox.setChecked(position == mSelectedPos);

        // Input-mode types get a trailing "＞" that sets them apart from plain types.
        if (bean.isInputMode()) {
            tvDesc.setText(bean.name + "＞");
        } else {
            tvDesc.setText(bean.name);
        }

        // A new listener is attached on each bind, so the captured position and bean match the
        // row's current item.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectedPos = position;
                notifyDataSetChanged();

                if (mOnSuggestItemClickListener != null) {

                    if (bean.isInputMode()) {
                        mOnSuggestItemClickListener.onItemClick(true);
                    } else {
                        mOnSuggestItemClickListener.onItemClick(false);
                    }
                }
            }
        });
    }

    public int getSelectedPos(){
        return mSelectedPos;
    }

    public void setOnSuggestItemClickListener(OnSuggestItemClickListener onSuggestItemClickListener) {
        this.mOnSuggestItemClickListener = onSuggestItemClickListener;
    }

    public interface OnSuggestItemClickListener {
        void onItemClick(boolean isInputMode);
    }
}
