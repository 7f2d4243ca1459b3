/*
 * Shows course leaves in a sectioned list, where BaseSectionQuickAdapter decides for each entry
 * whether it is a header or a normal row. Both kinds write into the same tv_text_view id. Header
 * rows show the bean's header field; normal rows show its name and forward taps to an optional
 * OnAdapterClick.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.view.View;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.CourseLeafBeanItem;

import java.util.List;

public class CourseLeafAdapter extends BaseSectionQuickAdapter<CourseLeafBeanItem, BaseViewHolder> {

    private OnAdapterClick onAdapterClick;

    public interface OnAdapterClick{
        void onItemClick(CourseLeafBeanItem item);
    }

    public CourseLeafAdapter(int layoutResId, int sectionHeadResId, List<CourseLeafBeanItem> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CourseLeafBeanItem item) {
        // Section entries carry their title in the public header field rather than in the name.
        helper.setText(R.id.tv_text_view, item.header);
    }
    @Override
    protected void convert(BaseViewHolder helper, CourseLeafBeanItem item) {
        helper.setText(R.id.tv_text_view, item.getName());
        // Set again on every bind, so the listener always refers to the item now shown; taps are
        // ignored until a listener is set.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAdapterClick != null) {
                    onAdapterClick.onItemClick(item);
                }
            }
        });
    }

    public void setOnAdapterClick(OnAdapterClick onAdapterClick) {
        this.onAdapterClick = onAdapterClick;
    }


}
