/*
 * Binds learning-path rows of a single view type. Each row shows a title, two bars whose widths
 * come from the study and not-yet-studied progress values, and two captions. The caption unit
 * depends on the row's adapter position: position 1 shows days, position 2 converts seconds to
 * whole hours, and every other position shows question counts.
 */
package com.dalrotia.tikulib.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareportlist.LearningPathItem;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

public class LearningPathAdapter extends BaseMultiItemQuickAdapter<LearningPathItem, BaseViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;

    List<LearningPathItem> data;

    public LearningPathAdapter(List<LearningPathItem> data) {
        super(data);

        // Only type 0 is registered, so every item must report item type 0 to be laid out with
        // this row layout.
        addItemType(TYPE_LEVEL_0, R.layout.layout_learning_path_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, LearningPathItem item) {
        View itemView = helper.itemView;

        TextView tvScendItemText = (TextView) itemView.findViewById(R.id.tv_scend_item_text);
        TextView tvLeftDes = (TextView) itemView.findViewById(R.id.tv_left_des);
        TextView tvLeftProgress = (TextView) itemView.findViewById(R.id.tv_left_progress);
        TextView tvRightProgress = (TextView) itemView.findViewById(R.id.tv_right_progress);
        TextView tvRightDes = (TextView) itemView.findViewById(R.id.tv_right_des);


        tvScendItemText.setText(item.getTitle());
        // Captions are chosen by list position rather than by a field on the item, so rows must
        // stay in the expected order.
        int position = helper.getAdapterPosition();
        int studyProgress = item.getStudyProgress();
        int noStudyProgress = item.getNoStudyProgress();

        // When both progress values are 0, each bar is drawn at a fixed 50dp width so the track
        // stays visible; the height is always 5dp.
        if (studyProgress == 0 && noStudyProgress == 0) {
            ViewGroup.LayoutParams params = tvLeftProgress.getLayoutParams();
            params.width = UIUtils.dp2px(50);
            params.height = UIUtils.dp2px(5);
            tvLeftProgress.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = tvRightProgress.getLayoutParams();
            params1.width = UIUtils.dp2px(50);
            params1.height = UIUtils.dp2px(5);
            tvRightProgress.setLayoutParams(params1);
        } else {
            ViewGroup.LayoutParams params = tvLeftProgress.getLayoutParams();
            // Progress values are used directly as dp widths: a studyProgress of 30 gives a 30dp
            // bar.
            params.width = UIUtils.dp2px(studyProgress);
            params.height = UIUtils.dp2px(5);
            tvLeftProgress.setLayoutParams(params);

            ViewGroup.LayoutParams params1 = tvRightProgress.getLayoutParams();
            params1.width = UIUtils.dp2px(noStudyProgress);
            params1.height = UIUtils.dp2px(5);
            tvRightProgress.setLayoutParams(params1);
        }

        if (1 == position) {
            tvLeftDes.setText(item.getUserNum() + "天");
            tvRightDes.setText(item.getTotalNum() + "天");
        } else if (2 == position) {
            int userNum = item.getUserNum();
            int totalNum = item.getTotalNum();

            //秒
            if (3600 > userNum && userNum >= 0) {
                tvLeftDes.setText("<1时");
            } else {
                // For example 7200 gives "2时" and 5399 gives "1时" because the remainder is
                // dropped; a negative value such as -3600 takes this branch and gives "-1时".
                tvLeftDes.setText(userNum / 60 / 60 + "时");
            }
            if (3600 > totalNum && totalNum >= 0) {
                tvRightDes.setText("<1时");
            } else {
                tvRightDes.setText(totalNum / 60 / 60 + "时");
            }
        } else {
            tvLeftDes.setText(item.getUserNum() + "题");
            tvRightDes.setText(item.getTotalNum() + "题");
        }
    }
}
