/*
 * Binds each message of a question-and-answer thread to a row with a coloured tag and the message
 * text, choosing the tag from the message's object type.
 */
package com.dalrotia.practice.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.analysis.MsgListBean;
import com.dalrotia.view.widget.ShapeTextView;

import java.util.List;

public class ExerciseAskQuestionAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
    public ExerciseAskQuestionAdapter( int layoutResId, List<MsgListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgListBean item) {
        ShapeTextView stvTag = (ShapeTextView) helper.getView(R.id.shape_tag);
        // Type 1 gets the answer tag "答" in c559ff7; every other value, including 0 or unknown
        // ones, gets the question tag "问" in cd73838.
        if (item.getMsg_object_type() == 1){
            stvTag.setText("答");
            stvTag.setNormalColor(mContext.getResources().getColor(R.color.c559ff7));
        }else {
            stvTag.setNormalColor(mContext.getResources().getColor(R.color.cd73838));
            stvTag.setText("问");
        }
        helper.setText(R.id.tv_ask_info,item.getMsg());
    }
}
