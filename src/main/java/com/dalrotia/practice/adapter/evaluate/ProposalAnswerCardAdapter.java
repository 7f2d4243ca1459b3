/*
 * Binds each answer-card cell from a QuestionBean: the cell number, a red flag for marked
 * questions, and a background and number colour that switch on whether a user score exists.
 * BaseQuickAdapter inflates the layout passed to the constructor and calls convert once per item.
 */
package com.dalrotia.practice.adapter.evaluate;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.evaluate.QuestionBean;

import java.util.List;

/**
 * 申论答题卡适配器
 */
public class ProposalAnswerCardAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    /**
     * 试题SingNum        int    标记为1 ；未标记0
     */
    private static final int IS_SIGNED = 1;

    public ProposalAnswerCardAdapter(int layoutResId, List<QuestionBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        // The label is the adapter position plus one, so the first cell reads "1"; the number does
        // not come from the bean.
        int position = helper.getAdapterPosition();
        RelativeLayout rl_item_root = helper.itemView.findViewById(R.id.rl_item_root);
        TextView tv_question_number = helper.itemView.findViewById(R.id.tv_question_number);
        ImageView red_flag = helper.itemView.findViewById(R.id.red_flag);
        // 是否加标记
        int isMark = item.getIs_signed();
        // is_signed 1 shows the flag and 0 hides it; any other value leaves the flag's visibility
        // as the view last had it.
        if (IS_SIGNED == isMark) {
            red_flag.setVisibility(View.VISIBLE);
        } else if (isMark == 0) {
            red_flag.setVisibility(View.GONE);
        }
        // A non-empty user score marks the question as answered, giving it the gray background and
        // the main skin colour.
        if(!TextUtils.isEmpty(item.getUserScore())){
            rl_item_root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_edittext_proposal_gray));
            tv_question_number.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
        }else{
            rl_item_root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_edittext_proposal));
            tv_question_number.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829b));
        }
        tv_question_number.setText(""+(position+1));
    }
}
