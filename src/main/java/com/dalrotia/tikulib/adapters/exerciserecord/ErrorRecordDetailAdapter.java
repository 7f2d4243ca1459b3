/*
 * Binds one answer choice of a wrong-answer record: a letter badge, and the choice text loaded as
 * rich text at the default font size. The badge's look depends on two flags, whether the choice is
 * correct and whether the user chose it, which gives four combinations.
 */
package com.dalrotia.tikulib.adapters.exerciserecord;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.exerciserecord.ErrorRecordChoiceBean;
import com.dalrotia.tikulib.utils.RichTextUtil;
import com.dalrotia.tikulib.utils.StringLabelFixUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

public class ErrorRecordDetailAdapter extends BaseQuickAdapter<ErrorRecordChoiceBean, BaseViewHolder> {
    public ErrorRecordDetailAdapter(int layoutResId, List<ErrorRecordChoiceBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ErrorRecordChoiceBean item) {
        TextView tv = helper.itemView.findViewById(R.id.tv_mypaper_exercise_select);
        tv.setText(item.getChoiceName());
        String choiceItem = item.getChoice();
        TextView tv_des = helper.itemView.findViewById(R.id.tv_mypaper_exercise_describle);
        choiceItem = StringLabelFixUtils.getChoiceItem(choiceItem);
        RichTextUtil.load(mContext, choiceItem, tv_des);
        // Both sizes are reset on every bind, so a changed default font size also applies to
        // recycled rows.
        tv.setTextSize(UIUtils.getDefaultFontSize());
        tv_des.setTextSize(UIUtils.getDefaultFontSize());
        // Chosen choices clear the badge text so only the right or wrong icon shows. Unchosen
        // choices keep the letter and set its color: white on a correct choice and a dark color on
        // a wrong one.
        if(item.getIs_correct() == 1){  //正确
            if(item.isChoosed()){//选中的正确答案
                tv.setBackgroundResource(R.mipmap.icon_mypaper_right);
                tv.setText("");
            }else{//未选中的正确答案
                tv.setBackgroundResource(R.mipmap.icon_mypaper_selected);
                tv.setTextColor(mContext.getResources().getColor(R.color.common_white));
            }
        }else{//错误
            //选中的错误答案
            if(item.isChoosed()){
                tv.setBackgroundResource(R.mipmap.icon_mypaper_wrong);
                tv.setText("");
            }else{
                //未选中的错误答案
                tv.setBackgroundResource(R.mipmap.icon_mypaper_normal);
                tv.setTextColor(mContext.getResources().getColor(R.color.c2a2e3d));
            }
        }
    }

}
