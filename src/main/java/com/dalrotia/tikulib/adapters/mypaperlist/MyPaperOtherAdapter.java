/*
 * Binds one row of a question list for other kinds of questions. It shows a type label chosen from
 * the form number, the question stem rendered from HTML, and the creation time formatted by
 * DateUtil.getMypaperTime.
 */
package com.dalrotia.tikulib.adapters.mypaperlist;

import android.text.Html;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.analysis.MyPaperNoLevelListDataDetail;
import com.dalrotia.tikulib.utils.PatternUtils;

import java.util.List;

/**
 * desc:其他类型试卷列表
 * <p/>
 */
public class MyPaperOtherAdapter extends BaseQuickAdapter<MyPaperNoLevelListDataDetail, BaseViewHolder> {

    /**
     * The caller supplies the row layout, which must contain the views tv_mypaper_outer,
     * tv_mypager_des and tv_mypaper_show_time that convert fills.
     */
    public MyPaperOtherAdapter(@LayoutRes int layoutResId, @Nullable List<MyPaperNoLevelListDataDetail> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPaperNoLevelListDataDetail itemList) {

        // Form 1 is single choice, 5 multiple choice, 4 subjective and 2 indefinite option. Any
        // other form sets no label text in this bind.
        switch (itemList.getForm()) {
            case 1:
                helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.mypaper_single_choice));
                break;
            case 5:
                helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.mypaper_multiple_choice));
                break;
            case 4:
                helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.subject_exercise));
                break;
            case 2:
                helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.indefinite_option_exercise));

                break;

        }
        TextView tvMypagerDes = (TextView) helper.getView(R.id.tv_mypager_des);
        String stem = itemList.getStem();
        // The stem goes through PatternUtils.patternStr and has "&nbsp;" entities removed. It is
        // then parsed with no image getter or tag handler, so embedded images are not loaded.
        tvMypagerDes.setText(Html.fromHtml(PatternUtils.patternStr(stem).replaceAll("&nbsp;", ""), null, null));
        Long createTime = itemList.getCreate_time();
        String formatTime = DateUtil.getMypaperTime(createTime);
        helper.setText(R.id.tv_mypaper_show_time, formatTime);


    }
}
