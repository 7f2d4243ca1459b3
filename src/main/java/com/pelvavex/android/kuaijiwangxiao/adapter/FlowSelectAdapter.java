/*
 * Supplies tag views for a FlowLayout, one per ExamType, each showing the exam name and marked
 * selected when it is the current exam type.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.commonsdk.utils.ExamTypeHelper;
import com.pelvavex.commonsdk.utils.ExamTypeHelper.ExamType;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class FlowSelectAdapter extends TagAdapter<ExamType> {

    public FlowSelectAdapter(List<ExamType> datas) {
        super(datas);
    }


    @Override
    public View getView(FlowLayout parent, int position, ExamType t) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flow_selectot, null);
        TextView tv = view.findViewById(R.id.name);
        tv.setText(t.getExamName());

        // A tag is selected only when its exam id equals the id of ExamTypeHelper's current exam
        // type; getView inflates a fresh view for each tag, so each view gets its state here.
        if(t.getExamId().equals(ExamTypeHelper.getCurrentExamType().getExamId())){
            tv.setSelected(true);
        }else{
            tv.setSelected(false);
        }

        return view;
    }
}
