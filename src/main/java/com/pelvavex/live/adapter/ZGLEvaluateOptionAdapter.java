/*
 * Lists evaluation options as toggleable text items and keeps the chosen ones in a selection list,
 * in tap order. Each tap flips the view's selected state, adds or removes the bean, and passes the
 * whole list to the registered listener. Loading data through addAll empties the selection.
 * Binding forces a row to unselected only when the selection is empty.
 */
package com.pelvavex.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanoto.base.adapter.BaseRecyclerViewAdapter;
import com.quanoto.base.adapter.RecyclerViewHolderUtil;
import com.quanoto.base.util.ValidateUtils;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEvaluateOptionBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ZGLEvaluateOptionAdapter extends BaseRecyclerViewAdapter<ZGLEvaluateOptionBean> {

    /**
     * Holds the selected beans, separate from the base class's data list. getItemList returns this
     * list itself, so callers see later changes.
     */
    private List<ZGLEvaluateOptionBean> mList = new ArrayList<>();
    private OnItemChangedListener onItemChangedListener;

    public ZGLEvaluateOptionAdapter(Context context) {
        super(context);
    }

    public ZGLEvaluateOptionAdapter(Context context, List<ZGLEvaluateOptionBean> list) {
        super(context, list);
    }

    @Override
    public int onCreateViewLayoutID(int viewType) {
        return R.layout.zgl_item_evaluate_option;
    }

    @Override
    public void bindItemViewHolder(RecyclerViewHolderUtil holder, int position) {
        final TextView tvContent = holder.getTextView(R.id.tv_content);
        final ZGLEvaluateOptionBean bean = getItem(position);

        tvContent.setText(bean.evaluateValue);
        // Clears any highlight left on a recycled view once the selection is empty. With a
        // non-empty selection the view keeps whatever state it had.
        if (ValidateUtils.isEmpty(mList)) {
            tvContent.setSelected(false);
        }

        tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean selected = !tvContent.isSelected();
                tvContent.setSelected(selected);
                // Selection order follows taps: tapping A then B gives [A, B], and tapping A again
                // gives [B].
                if (tvContent.isSelected()) {
                    mList.add(bean);
                } else {
                    mList.remove(bean);
                }

                if (onItemChangedListener != null) {
                    onItemChangedListener.onItemChanged(mList);
                }
            }
        });

    }

    @Override
    public void addAll(Collection<ZGLEvaluateOptionBean> list) {
        // Data is added first and then the selection is emptied, so the selection list no longer
        // holds options from an earlier load.
        super.addAll(list);
        mList.clear();
    }

    public List<ZGLEvaluateOptionBean> getItemList() {
        return mList;
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener) {
        this.onItemChangedListener = onItemChangedListener;
    }

    public interface OnItemChangedListener {
        void onItemChanged(List<ZGLEvaluateOptionBean> list);
    }
}
