/*
 * Binds one row per SubjectiveSheetStatus in the mock exam's photo answer sheet. Each row shows
 * "第N题" ("Question N") and a status label whose colour and extra views depend on the status code.
 * Taps on the camera image and the answer button are registered as child clicks with
 * BaseQuickAdapter, so they reach the item-child click listener the owner sets on the adapter
 * rather than being handled here.
 */
package com.dalrotia.practice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.bean.shenlun.answersheet.SubjectiveSheetStatus;

import java.util.List;

/**
 * 申论模拟考试
 */
public class ShenLunMockPhotoAdapter extends BaseQuickAdapter<SubjectiveSheetStatus, BaseViewHolder> {

    public ShenLunMockPhotoAdapter(int layoutResId, List<SubjectiveSheetStatus> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectiveSheetStatus item) {
        TextView tvPaperExamName = helper.getView(R.id.question_number);
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvReUpLoad = helper.getView(R.id.tv_input_answer);
        ImageView recognition_img = helper.getView(R.id.recognition_img);
        ImageView take_photo_img = helper.getView(R.id.take_photo_img);
        LinearLayout llPhotoAndEdit = helper.getView(R.id.ll_photo_and_edit);
        // Visibility and button text are reset on every bind because status 3 hides this row and
        // the final branch renames the button; without the reset a recycled row would carry those
        // changes over.
        llPhotoAndEdit.setVisibility(View.VISIBLE);
        tvReUpLoad.setText("编辑答案");
        tvPaperExamName.setText("第"+item.getNum()+"题");

        // 0: 待上传, 3: 已完成, 1: 识别中, 4: 识别失败
        if (item.getStatus() == 0) {
            tvState.setText("(待上传)");
            recognition_img.setVisibility(View.GONE);
            tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_cf27349));
        }else if(item.getStatus() == 3){
            // The completed state hides the photo and edit controls, so the question can no longer
            // be re-shot or edited from this row.
            tvState.setText("(已完成)");
            tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.skin_main_color));
            recognition_img.setVisibility(View.GONE);
            llPhotoAndEdit.setVisibility(View.GONE);
        } else if (item.getStatus() == 1) {
            tvState.setText("(识别中)");
            tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_cf27349));
            // Recognition in progress is the only state that shows recognition_img.
            recognition_img.setVisibility(View.VISIBLE);
        }  else if (item.getStatus() == 4) {
            tvState.setText("(识别失败)");
            tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_cf27349));
            recognition_img.setVisibility(View.GONE);
        } else {
            //编辑状态
            tvState.setText("(待提交)");
            recognition_img.setVisibility(View.GONE);
            tvState.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.exercise_cf27349));
            tvReUpLoad.setText("确认答案");
        }

        // These ids are routed through BaseQuickAdapter's child click callback, which also
        // supplies the adapter position.
        helper.addOnClickListener(R.id.take_photo_img);
        helper.addOnClickListener(R.id.tv_input_answer);

    }
}
