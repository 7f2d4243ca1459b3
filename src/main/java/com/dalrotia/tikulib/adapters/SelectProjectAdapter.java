/*
 * Lists subjects with their question counts and highlights the row whose id matches the stored
 * current subject id. That row uses the main colour for both of its texts, and all other rows use
 * neutral colours.
 */
package com.dalrotia.tikulib.adapters;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.SelectProjectBean;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

public class SelectProjectAdapter extends BaseQuickAdapter<SelectProjectBean, BaseViewHolder> {

    /**
     * Starts empty, so no row is highlighted until a caller sets an id.
     */
    private String mCurrentSubjectId = "";

    public SelectProjectAdapter(int layoutResId, List<SelectProjectBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the id, and rows pick it up on their next bind, so a caller must refresh the
     * adapter to see the change.
     */
    public void setmCurrentSubjectId(String currentSubjectId)
    {
        mCurrentSubjectId = currentSubjectId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectProjectBean item) {
        String subject_id = item.getSubject_id();
        TextView tvProjectName = helper.itemView.findViewById(R.id.tv_project_name);
        TextView tvProNum = helper.itemView.findViewById(R.id.tv_project_number);
        String subject_name = item.getSubject_name();
        int num = item.getNum();
        // Both branches set both colours, so a recycled row never keeps a previous highlight.
        if (mCurrentSubjectId.equals(subject_id)) {
            tvProjectName.setTextColor(UIUtils.getColor(R.color.tikusdk_color_main));
            tvProNum.setTextColor(UIUtils.getColor(R.color.tikusdk_color_main));
        }else
        {
            tvProjectName.setTextColor(UIUtils.getColor(R.color.c2a2e3d));
            tvProNum.setTextColor(UIUtils.getColor(R.color.common_c7d829a));
        }
        tvProjectName.setText(subject_name);
        tvProNum.setText(num + "道");
    }
}
