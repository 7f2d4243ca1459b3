/*
 * Binds each cell of the report answer card from an EstimateQuestionReportListBean: the cell
 * number, a red flag for marked questions, and a background and number colour that switch on
 * whether a user score exists. BaseQuickAdapter inflates the layout passed to the constructor and
 * calls convert once per item.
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
import com.dalrotia.practice.bean.evaluate.EstimateQuestionReportListBean;

import java.util.List;

/**
 * 申论 报告解析 答题卡列表适配器
 */
public class ProposalQuestionReportListAdapter extends BaseQuickAdapter<EstimateQuestionReportListBean, BaseViewHolder> {
    /**
     * 试题SingNum        int    标记为1 ；未标记0
     */
    private static final int IS_SIGNED = 1;

    public ProposalQuestionReportListAdapter(int layoutResId, List<EstimateQuestionReportListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EstimateQuestionReportListBean item) {
        // The label is the adapter position plus one, so the first cell reads "1"; it does not
        // come from the bean.
        int position = helper.getAdapterPosition();
        RelativeLayout rl_item_root = helper.itemView.findViewById(R.id.rl_item_root);
        TextView tv_question_number = helper.itemView.findViewById(R.id.tv_question_number);
        ImageView red_flag = helper.itemView.findViewById(R.id.red_flag);
        // A non-empty user_score counts as answered and gets the gray background with the main
        // skin colour; otherwise the plain background and grey-blue number colour are restored.
        if(!TextUtils.isEmpty(item.getUser_score())){
            rl_item_root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_edittext_proposal_gray));
            tv_question_number.setTextColor(mContext.getResources().getColor(R.color.skin_main_color));
        }else{
            tv_question_number.setTextColor(mContext.getResources().getColor(R.color.exercise_c7d829b));
            rl_item_root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_edittext_proposal));
        }
        // Only the value 1 shows the flag; every other value, not just 0, hides it, so a reused
        // cell never keeps a stale flag.
        if(item.getIs_signed() == IS_SIGNED){
            red_flag.setVisibility(View.VISIBLE);
        }else{
            red_flag.setVisibility(View.GONE);
        }
        tv_question_number.setText(""+(position+1));
    }
}
