/*
 * Shows exam types in a grouped list. Group headings use item_exam_type_group through the base
 * multi-type adapter, while exam type rows use a holder inflated here. Binding happens in
 * onBindViewHolder, not convert, and highlights the row at thisPosition or any row whose name
 * matches the exam title stored by OccExamType, which then becomes thisPosition.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.base.BaseMultiTypeQuickAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeDetail;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeEntity;
import com.pelvavex.android.kuaijiwangxiao.bean.ExamTypeGroupBean;
import com.pelvavex.android.kuaijiwangxiao.utils.OccExamType;

import java.util.List;

public class ExamTypeAdapter extends BaseMultiTypeQuickAdapter<ExamTypeEntity, BaseViewHolder> {
    /**
     * Index of the highlighted row, -1 when none; callers may set it, and binding overwrites it
     * when a row matches the current exam title.
     */
    private int thisPosition = -1;

    public ExamTypeAdapter(List<ExamTypeEntity> data) {
        super(data);
        addItemType(ExamTypeEntity.Type.Group.type(), R.layout.item_exam_type_group);
    }

    public int getthisPosition() {
        return thisPosition;
    }

    public void setThisPosition(int thisPosition) {
        this.thisPosition = thisPosition;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LogUtils.e("onCreateViewHolder");
        // Exam type rows get their own holder here because the constructor registers only the
        // group layout; bindViewClickListener wires the base adapter's item click handling onto
        // it.
        if (viewType == ExamTypeEntity.Type.ExamType.type()) {
            final ExamTypeItemViewHolder vh = new ExamTypeItemViewHolder(this, LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_exam_type, parent, false));
            bindViewClickListener(vh);
            return vh;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamTypeEntity item) {

    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, final int position) {
        super.onBindViewHolder(helper, position);
        if (helper instanceof ExamTypeItemViewHolder) {
            final ExamTypeItemViewHolder vh = (ExamTypeItemViewHolder) helper;
            ExamTypeDetail detail = (ExamTypeDetail) getItem(position);
            // Reset on every bind because a recycled holder may last have shown a non-clickable
            // filler cell.
            vh.constraintLayout.setClickable(true);
            if (thisPosition == position) {
                vh.tvExamType.setTextColor(ContextCompat.getColor(mContext, R.color.color_5488FE));
                vh.constraintLayout.setBackground(mContext.getDrawable(R.drawable.exam_type_item_select_bg));
            } else {
                vh.tvExamType.setTextColor(ContextCompat.getColor(mContext, R.color.color_2));
                vh.constraintLayout.setBackground(mContext.getDrawable(R.drawable.exam_type_item_unselect_bg));
            }
            vh.tvExamType.setText(detail.getTypejob_name());
            LogUtils.e(detail.getTypejob_name() + " next " + OccExamType.getExameTitle(mContext));
            // Example: if the stored title equals the name in row 3, binding row 3 sets
            // thisPosition to 3 and highlights it, even if a different index was chosen before.
            if (TextUtils.equals(detail.getTypejob_name(), OccExamType.getExameTitle(mContext))) {
                thisPosition = position;
                LogUtils.e(detail.getTypejob_name() + " next in " + OccExamType.getExameTitle(mContext));
                vh.tvExamType.setTextColor(ContextCompat.getColor(mContext, R.color.color_5488FE));
                vh.constraintLayout.setBackground(mContext.getDrawable(R.drawable.exam_type_item_select_bg));

            }

            helper.addOnClickListener(R.id.cl_exam_type);

            // A name of a single space marks a filler cell with no background that cannot be
            // tapped; this runs after the highlight and click setup so it overrides them.
            if (TextUtils.equals(" ", detail.getTypejob_name())) {//占位
                vh.constraintLayout.setBackground(null);
                vh.constraintLayout.setClickable(false);
            }

        } else {


            ExamTypeGroupBean group = (ExamTypeGroupBean) getItem(position);
            TextView tvGroup = (TextView) helper.getView(R.id.tv_exam_type_title);
            tvGroup.setText(group.getGroupText());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every item that is not a group is treated as an exam type row, whatever its own type
        // value.
        if (mData.get(position).getItemType() == ExamTypeEntity.Type.Group.type()) {
            return ExamTypeEntity.Type.Group.type();
        } else {
            return ExamTypeEntity.Type.ExamType.type();
        }
    }

    class ExamTypeItemViewHolder extends BaseViewHolder {

        public TextView tvExamType;
        public ConstraintLayout constraintLayout;

        public ExamTypeItemViewHolder(ExamTypeAdapter adapter, View view) {
            super(view);
            tvExamType = view.findViewById(R.id.tv_exam_type);
            constraintLayout = view.findViewById(R.id.cl_exam_type);
            // Links the holder to the adapter so child clicks registered with addOnClickListener
            // reach the adapter's listener.
            setAdapter(adapter);
        }
    }
}
