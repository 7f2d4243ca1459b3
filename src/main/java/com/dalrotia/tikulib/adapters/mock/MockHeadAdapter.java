/*
 * Binds the header rows of a mock exam card: a block title, a correct-count line, a rounded
 * correct rate, a time line and dividers. Row 0 is the overall summary, with a larger title and
 * the total time. The other rows are blocks, and whether they show a time line depends on the
 * mockId set through setMockId.
 */
package com.dalrotia.tikulib.adapters.mock;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.mockExam.MockCardListHeadBean;

import java.util.List;

public class MockHeadAdapter extends BaseQuickAdapter<MockCardListHeadBean, BaseViewHolder> {

    /**
     * Defaults to 0 until setMockId is called, and 0 hides the time line on every block row.
     */
    private int mockId;

    public void setMockId(int mockId) {
        this.mockId = mockId;
    }

    public MockHeadAdapter(int layoutResId, List<MockCardListHeadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MockCardListHeadBean item) {

        TextView tvTitle = helper.getView(R.id.tv_mock_list_head_title);
        tvTitle.setText(item.getBlockTitle());
        if (helper.getAdapterPosition() == 0){
            tvTitle.setTextSize(16);
        }else{
            tvTitle.setTextSize(14);
        }

        String correctNum = item.getCorrectNum() + "" ;
        helper.setText(R.id.tv_mock_list_head_correct, mContext.getString(R.string.mock_correct_rate_text,correctNum,item.getTotalNum()));
        //计算正确率
        int correctRate = 0;
        // Both counts are parsed as integers, and a non-numeric value leaves the rate at 0. For
        // example, 7 correct out of 9 gives 7 * 100 / 9 = 77.8, which rounds to 78.
        try {
            correctRate = Math.round(Integer.valueOf(item.getCorrectNum()) * 100f / Integer.valueOf(item.getTotalNum()));
        } catch (Exception e) {
        }
        helper.setText(R.id.tv_mock_list_head_correct_num, mContext.getString(R.string.main_correct_rate,correctRate+"%"));
        //位置
        int adapterPosition = helper.getAdapterPosition();
        long timeConsume = item.getTimeConsume();
        String notice = item.getNotice();
        if (adapterPosition == 0){
            helper.setGone(R.id.tv_mock_list_head_cost_time,true);
            // Zero seconds together with a non-empty notice shows the notice instead of a
            // duration.
            if (timeConsume == 0 && !TextUtils.isEmpty(notice)){
                helper.setText(R.id.tv_mock_list_head_cost_time,notice);
            }else{
                helper.setText(R.id.tv_mock_list_head_cost_time, mContext.getString(R.string.mock_total_cost_time,DateUtil.secondsToHHmmssDuration(timeConsume)));
            }
        }else{
            // Block rows of mocks with an id below 1138 hide the time line; higher ids show it in
            // the per-block duration format.
            if (mockId < 1138){
                helper.setGone(R.id.tv_mock_list_head_cost_time,false);
            }else{
                helper.setGone(R.id.tv_mock_list_head_cost_time,true);
                if (timeConsume == 0 && !TextUtils.isEmpty(notice)){
                    helper.setText(R.id.tv_mock_list_head_cost_time,notice);
                }else{
                    helper.setText(R.id.tv_mock_list_head_cost_time, mContext.getString(R.string.mock_cost_time,DateUtil.secondsToHHmmssDuration2(timeConsume)));
                }
            }
        }

        // The last block row swaps the line divider for the block divider. A list with a single
        // row keeps the line divider, because row 0 is never treated as the last row.
        if (adapterPosition != 0 && adapterPosition == getData().size() - 1){
            helper.setGone(R.id.view_line_divider,false);
            helper.setGone(R.id.view_block_divider,true);
        }else{
            helper.setGone(R.id.view_line_divider,true);
            helper.setGone(R.id.view_block_divider,false);
        }
    }
}
