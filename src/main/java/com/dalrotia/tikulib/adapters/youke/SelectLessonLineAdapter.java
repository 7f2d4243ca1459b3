/*
 * Colors the name of each lesson entry. With no current entry set, rows whose type equals SELECT
 * get the main color. Once a current entry is set, the row whose coding matches it gets the main
 * color instead. All other rows use the default dark color.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.OpenLessonBean;

import java.util.List;

public class SelectLessonLineAdapter extends BaseQuickAdapter<OpenLessonBean, BaseViewHolder> {
    /**
     * Public, static and not final, so every instance of this adapter shares it, and each item's
     * type is compared against it.
     */
    public static int SELECT = -1;// -1代表被选中
    private OpenLessonBean mCurrentOpenLessonBean;

    public void setmCurrentOpenLessonBean(OpenLessonBean mCurrentOpenLessonBean) {
        this.mCurrentOpenLessonBean = mCurrentOpenLessonBean;
    }

    public SelectLessonLineAdapter(int layoutResId, List<OpenLessonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OpenLessonBean item) {
        // An empty name leaves the text view's current text as it is.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_select_lesson_name, item.getName());
        }
        if (mCurrentOpenLessonBean == null) {
            if (item.getType() == SELECT) {
                helper.setTextColor(R.id.tv_select_lesson_name, mContext.getResources().getColor(R.color.tikusdk_color_main));
            } else {
                helper.setTextColor(R.id.tv_select_lesson_name, mContext.getResources().getColor(R.color.c333333));
            }
        } else {
            if (TextUtils.equals(mCurrentOpenLessonBean.getCoding(), item.getCoding())) {
                helper.setTextColor(R.id.tv_select_lesson_name, mContext.getResources().getColor(R.color.tikusdk_color_main));
            } else {
                helper.setTextColor(R.id.tv_select_lesson_name, mContext.getResources().getColor(R.color.c333333));
            }
        }


    }
}
