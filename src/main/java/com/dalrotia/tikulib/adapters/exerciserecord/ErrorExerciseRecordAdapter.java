/*
 * Binds each wrong-answer record to a list row. The row shows a question type label taken from its
 * form code, a label that appears only for a nonzero status, the stem rendered as HTML, and the
 * formatted creation time. BaseQuickAdapter calls convert for each visible row, so every view is
 * set from that row's item alone.
 */
package com.dalrotia.tikulib.adapters.exerciserecord;

import android.text.Html;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorExerciseRecordListBean;
import com.dalrotia.tikulib.utils.PatternUtils;

import java.util.List;

/**
 * 错题列表
 */

public class ErrorExerciseRecordAdapter extends BaseQuickAdapter<ErrorExerciseRecordListBean,BaseViewHolder> {
    public ErrorExerciseRecordAdapter(int layoutResId, List<ErrorExerciseRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ErrorExerciseRecordListBean item) {
        // A null item leaves the row unbound instead of failing in the getters below.
        if (null == item) {
            return;
        }

        //是否为单选 1 为单选
        if(item.getForm() == 1){
            helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.mypaper_single_choice));
        }else if(item.getForm() == 2){ //多选
            helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.mypaper_multiple_choice));
        }else if(item.getForm() == 3){ //不定项
            helper.setText(R.id.tv_mypaper_outer, mContext.getString(R.string.indefinite_option_exercise));
        }
        // Only a status of exactly 0 hides the label; any other value, including a negative one,
        // shows it.
        if(item.getStatus() == 0){
            helper.setVisible(R.id.tv_mypaper_label,false);
        }else{
            helper.setVisible(R.id.tv_mypaper_label,true);
        }
        TextView textView = helper.getView(R.id.tv_mypager_des);
        // Literal "&nbsp;" entities are removed after PatternUtils runs, and Html.fromHtml renders
        // the remaining markup without an image getter or tag handler.
        String stem = PatternUtils.patternStr(item.getStem()).replaceAll("&nbsp;","");
        textView.setText(Html.fromHtml(stem,null, null));
        String content = DateUtil.getMypaperTime(item.getCreate_time());
        helper.setText(R.id.tv_mypaper_show_time,content);
    }
}
