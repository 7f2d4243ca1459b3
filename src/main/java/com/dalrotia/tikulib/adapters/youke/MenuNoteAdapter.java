/*
 * Lists handout documents in the side menu, each row with the same document icon and its name. A
 * tap passes the item and its current layout position to the listener set by setClickItemListener,
 * and is ignored while none is set.
 */
package com.dalrotia.tikulib.adapters.youke;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.DocumentBean;

import java.util.List;

/**
 * <p>描述：侧面菜单讲义列表Adapter</p>
 */
public class MenuNoteAdapter extends BaseQuickAdapter<DocumentBean, BaseViewHolder> {

    private OnClickItemListener clickItemListener;

    public MenuNoteAdapter(int layoutResId, List<DocumentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DocumentBean item) {
        helper.setImageResource(R.id.iv_menu_icon, R.mipmap.menu_you_ke_document);
        helper.setText(R.id.tv_name, item.getName());

        helper.itemView.setOnClickListener(v -> {
            if (clickItemListener != null) {
                clickItemListener.onItemClick(item, helper.getLayoutPosition());
            }
        });
    }

    public interface OnClickItemListener {
        void onItemClick(DocumentBean childData, int position);
    }

    public void setClickItemListener(OnClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }

    /**
     * 是否可以下载，返回true 说明不可以下载
     */
    private boolean notAbleDownload(int type) {
        // Same test as in MenuCourseAdapter: true only for types 1 and 6.
        return type == 1 || type == 6;
    }
}
