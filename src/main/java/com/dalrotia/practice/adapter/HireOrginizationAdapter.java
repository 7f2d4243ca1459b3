/*
 * Binds a list of hiring units sorted by initials, showing a letter header above the first row of
 * each initial and choosing a display name for each row. The header rule compares the row's
 * position with getPositionForSection applied to getSectionForPosition. getSectionForPosition
 * gives the first character of the row's initials. getPositionForSection gives the index of the
 * first row whose upper-cased initial matches that character. Both scan the data list that the
 * constructor keeps alongside the one given to the base adapter.
 */
package com.dalrotia.practice.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EListUtils;
import com.dalrotia.practice.bean.OfficeListBean;

import java.util.List;

/**
 * 招聘单位列表适配器
 */
public class HireOrginizationAdapter extends BaseQuickAdapter<OfficeListBean, BaseViewHolder> {
    /**
     * The same list reference passed to the base class, kept here so the section lookups can index
     * it.
     */
    private List<OfficeListBean> data;

    public HireOrginizationAdapter(int layoutResId, List<OfficeListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, OfficeListBean item) {
        TextView tvCategory = (TextView) holder.itemView.findViewById(R.id.tv_catagory);
        TextView tvJobName = (TextView) holder.itemView.findViewById(R.id.tv_job_name);
        ImageView ivRightArrow = (ImageView) holder.itemView.findViewById(R.id.iv_right_arrow);

        String first_name = item.getInitials();
        item.getId();
        String job_code = item.getJob_code();
        String office_name = item.getOffice_name();
        String department_name = item.getDepartment_name();
        String position_name = item.getPosition_name();

        // 优先office_name，其次department_name，最后为岗位名称和job_code
        if (TextUtils.isEmpty(office_name)) {
            if (!TextUtils.isEmpty(department_name)) {
                office_name = department_name;
            } else {
                office_name = position_name + "(" + job_code + ")";
            }
        }

        int position = holder.getAdapterPosition();
        int section = getSectionForPosition(position);
        // Example: rows with initials A, B, B give sections 65, 66, 66; only index 1 equals
        // getPositionForSection(66), so the second B row gets no header.
        if (position == getPositionForSection(section)) {
            tvCategory.setVisibility(View.VISIBLE);
            tvCategory.setText(first_name);
        } else {
            tvCategory.setVisibility(View.GONE);
        }

        // The arrow is shown only for rows that have no job code.
        if (!TextUtils.isEmpty(job_code)) {
            ivRightArrow.setVisibility(View.GONE);
        } else {
            ivRightArrow.setVisibility(View.VISIBLE);
        }

        tvJobName.setText(office_name);
    }

    /**
     * 根据Item的位置返回分区的首字母Ascll码
     */
    public int getSectionForPosition(int position) {
        if (!EListUtils.isEmpty(data)) {
            OfficeListBean childBean = data.get(position);
            if (childBean != null) {
                String first_name = childBean.getInitials();
                if (!TextUtils.isEmpty(first_name)) {
                    // The char widens to its int code, so "B" gives 66; null or empty initials, a
                    // null item or an empty list give -1.
                    return first_name.charAt(0);
                }
            }
        }

        return -1;
    }

    /**
     * 根据分区首字母的Ascll值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // Scans from the start, so the first matching row wins; returns -1 when no row's
        // upper-cased initial equals the section.
        for (int i = 0; i < data.size(); i++) {
            OfficeListBean childBean = data.get(i);
            if (childBean != null) {
                String first_name = childBean.getInitials();
                if (!TextUtils.isEmpty(first_name)) {
                    if (first_name.toUpperCase().charAt(0) == section) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }
}
