/*
 * Renders a three-level expandable tree of ability scores, with one layout per level: view type 0
 * for CapabilityAnalysisItemFirst, 1 for CapabilityAnalysisItemSecond and 2 for
 * CapabilityAnalysisItemThrred. Each row shows a title and a horizontal bar whose width comes from
 * the score, with the score as white text inside it. First- and second-level rows open or close
 * their children through the base adapter's expand and collapse calls. Third-level rows are leaves
 * and instead draw connector dots and lines from their position flags.
 */
package com.dalrotia.tikulib.adapters;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrotia.exercise.utils.ELogUtils;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemFirst;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemSecond;
import com.dalrotia.tikulib.beans.datareportlist.CapabilityAnalysisItemThrred;
import com.dalrotia.tikulib.utils.ListUtils;
import com.dalrotia.tikulib.utils.UIUtils;

import java.util.List;

public class CapabilityAnalysisListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    public CapabilityAnalysisListAdapter(List<MultiItemEntity> data) {
        super(data);
        // Each bean's item type must return the number registered here for its level, because
        // convert casts the item according to that number.
        addItemType(0, R.layout.layout_power_report_first_type);
        addItemType(1, R.layout.layout_power_report_scend_type);
        addItemType(2, R.layout.layout_power_report_thred_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        // Despite its name, this holds the row's view type, which picks the level branch below.
        int position = helper.getItemViewType();
        switch (position) {
            case 0:
                final TextView tv_first_item_text = helper.itemView.findViewById(R.id.tv_first_item_text);
                final ImageView iv_down = helper.itemView.findViewById(R.id.iv_down);
                final TextView tv_first_total_progress = helper.itemView.findViewById(R.id.tv_first_total_progress);
                final TextView tv_first_current_progress = helper.itemView.findViewById(R.id.tv_first_current_progress);
                final CapabilityAnalysisItemFirst itemFist = (CapabilityAnalysisItemFirst) item;
                //数据
                final List<CapabilityAnalysisItemSecond> items = itemFist.getSubItems();
                String text = itemFist.getTitle();
                float currentProgress = itemFist.getUserProgress();
                tv_first_total_progress.setVisibility(View.VISIBLE);
                tv_first_current_progress.setVisibility(View.VISIBLE);
                // With no children the row is disabled, so the click listener set below does not
                // fire, and the arrow is made invisible but keeps its space.
                if (ListUtils.isEmpty(items)) {//不要展开箭头
                    helper.itemView.setEnabled(false);
                    iv_down.setVisibility(View.INVISIBLE);
                } else {
                    //设置点击事件
                    helper.itemView.setEnabled(true);
                    iv_down.setVisibility(View.VISIBLE);
                }
                //进度条
                ViewGroup.LayoutParams layoutParams = tv_first_current_progress.getLayoutParams();
                // Bar width in dp: a score strictly between 0 and 10 gets 16 dp, and any other
                // score gets the score times 1.6, truncated to an int. So 5 gives 16 dp, 50 gives
                // 80 dp, 100 gives 160 dp and 0 gives 0 dp.
                if (10f > currentProgress && currentProgress > 0f) {//设置一个长度固定长度
                    layoutParams.width = (int) UIUtils.dp2px(16.0f);
                } else {
                    layoutParams.width = (int) UIUtils.dp2px((int) (currentProgress * 1.6f));
                }
                layoutParams.height = (int) (UIUtils.dp2px(11.0f));
                tv_first_current_progress.setLayoutParams(layoutParams);
                // The label shows the score truncated toward zero, so 67.8 shows as 67.
                tv_first_current_progress.setText((int) currentProgress + "");
                tv_first_current_progress.setTextColor(Color.WHITE);
                tv_first_current_progress.setTextSize(9);
                // The 10 px right padding and right gravity place the number at the bar's inner
                // right end.
                tv_first_current_progress.setPadding(0, 0, 10, 2);
                tv_first_current_progress.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                //内容
                tv_first_item_text.setText(text);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than bind time, because
                        // expanding or collapsing other rows shifts the positions of rows below
                        // them.
                        int position = helper.getAdapterPosition();
                        ELogUtils.e("adapterPosition:------->" + position);
                        // The expand state is kept on the bean itself, so the toggle chooses
                        // between collapse and expand from the bean, not from the view.
                        if (itemFist.isExpanded()) {
                            collapse(position, false);
                        } else {
                            int itemPoistion = itemFist.getItemPoistion();
                            int headerLayoutCount = getHeaderLayoutCount();
                            expand(position, false);
                        }
                    }
                });
                // The arrow image is chosen from the bean's state on every bind, so it stays
                // correct after the row is recycled.
                if (!itemFist.isExpanded()) {
                    iv_down.setImageResource(R.mipmap.ic_expand_arrow);
                } else {
                    iv_down.setImageResource(R.mipmap.ic_shrink_arrow);
                }
                break;
            case 1:
                final TextView tv_scend_item_text = helper.itemView.findViewById(R.id.tv_scend_item_text);
                final ImageView iv_second_down = helper.itemView.findViewById(R.id.iv_second_down);
                final TextView tv_second_total_progress = helper.itemView.findViewById(R.id.tv_second_total_progress);
                final TextView tv_second_current_progress = helper.itemView.findViewById(R.id.tv_second_current_progress);
                // Second-level rows follow the same steps as the first level, using the specific
                // value as the score and the third-level beans as children.
                final CapabilityAnalysisItemSecond itemSecond = (CapabilityAnalysisItemSecond) item;
                //数据
                final List<CapabilityAnalysisItemThrred> itemThrreds = itemSecond.getSubItems();
                String text2 = itemSecond.getTitle();
                float currentProgress2 = itemSecond.getSpecificValue();
                tv_second_total_progress.setVisibility(View.VISIBLE);
                tv_second_current_progress.setVisibility(View.VISIBLE);
                //显示箭头
                if (ListUtils.isEmpty(itemThrreds)) {//不要展开箭头
                    helper.itemView.setEnabled(false);
                    iv_second_down.setVisibility(View.INVISIBLE);
                } else {
                    iv_second_down.setVisibility(View.VISIBLE);
                    helper.itemView.setEnabled(true);
                }
                //进度条
                ViewGroup.LayoutParams layoutParams2 = tv_second_current_progress.getLayoutParams();
                // Same width rule as the first level: 3.2 gives 16 dp and 25 gives 40 dp.
                if (10f > currentProgress2 && currentProgress2 > 0f) {//设置一个长度固定长度
                    layoutParams2.width = (int) UIUtils.dp2px(16.0f);
                } else {
                    layoutParams2.width = (int) UIUtils.dp2px((int) (currentProgress2 * 1.6f));
                }
                layoutParams2.height = (int) (UIUtils.dp2px(11.0f));
                tv_second_current_progress.setLayoutParams(layoutParams2);
                tv_second_current_progress.setText((int) currentProgress2 + "");
                tv_second_current_progress.setTextColor(Color.WHITE);
                tv_second_current_progress.setTextSize(9);
                tv_second_current_progress.setPadding(0, 0, 10, 2);
                tv_second_current_progress.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                tv_scend_item_text.setText(text2);
                //设置点击事件
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = helper.getAdapterPosition();
                        // Same toggle as the first level, again using the position read at click
                        // time.
                        if (itemSecond.isExpanded()) {
                            collapse(position, false);
                        } else {
                            expand(position, false);
                        }
                    }
                });
                if (!itemSecond.isExpanded()) {
                    iv_second_down.setImageResource(R.mipmap.ic_expand_arrow);
                } else {
                    iv_second_down.setImageResource(R.mipmap.ic_shrink_arrow);
                }
                break;
            case 2:
                final TextView tv_third_item_text = helper.itemView.findViewById(R.id.tv_third_item_text);
                final TextView tv_third_total_progress = helper.itemView.findViewById(R.id.tv_third_total_progress);
                final TextView tv_third_current_progress = helper.itemView.findViewById(R.id.tv_third_current_progress);
                final View view_level_forth_circle_up = helper.itemView.findViewById(R.id.view_level_forth_circle_up);
                final View view_level_forth_circle_down = helper.itemView.findViewById(R.id.view_level_forth_circle_down);
                final View v_bottom_line = helper.itemView.findViewById(R.id.v_bottom_line);
                final View v_line = helper.itemView.findViewById(R.id.v_line);
                // Third-level rows have no click handling, and their connectors depend only on the
                // two position flags.
                CapabilityAnalysisItemThrred itemThrred = (CapabilityAnalysisItemThrred) item;
                int thirdItemPoistion = itemThrred.getThirdItemPoistion();
                boolean lastPoistion = itemThrred.isLastPoistion();
                // Only the first child, with thirdItemPoistion 0, hides its upper dot, and every
                // other child shows it.
                if (thirdItemPoistion == 0) {
                    view_level_forth_circle_up.setVisibility(View.INVISIBLE);
                } else {
                    view_level_forth_circle_up.setVisibility(View.VISIBLE);
                }
                // The last child swaps the bottom line for v_line and hides its lower dot, while
                // other children show the bottom line and the lower dot. With three children, only
                // the third takes this first branch.
                if (lastPoistion) {
                    v_line.setVisibility(View.VISIBLE);
                    v_bottom_line.setVisibility(View.GONE);
                    view_level_forth_circle_down.setVisibility(View.INVISIBLE);
                } else {
                    v_bottom_line.setVisibility(View.VISIBLE);
                    v_line.setVisibility(View.GONE);
                    view_level_forth_circle_down.setVisibility(View.VISIBLE);
                }
                String text3 = itemThrred.getTitle();
                float currentProgress3 = itemThrred.getSpecificValue();
                tv_third_item_text.setText(text3);
                tv_third_current_progress.setVisibility(View.VISIBLE);
                tv_third_total_progress.setVisibility(View.VISIBLE);
                //进度条
                ViewGroup.LayoutParams layoutParams3 = tv_third_current_progress.getLayoutParams();
                // Height is fixed at 11 dp as in the other levels, but here it is set before the
                // width.
                layoutParams3.height = (int) UIUtils.dp2px(11.0f);
                // Same width rule again, and truncation happens before conversion: 12 times 1.6 is
                // 19.2, so the bar becomes 19 dp.
                if (10f > currentProgress3 && currentProgress3 > 0f) {//设置一个长度固定长度
                    layoutParams3.width = (int) UIUtils.dp2px(16.0f);
                } else {
                    layoutParams3.width = (int) UIUtils.dp2px((int) (currentProgress3 * 1.6f));
                }
                tv_third_current_progress.setLayoutParams(layoutParams3);
                tv_third_current_progress.setText((int) currentProgress3 + "");
                tv_third_current_progress.setPadding(0, 0, 10, 2);
                tv_third_current_progress.setTextColor(Color.WHITE);
                tv_third_current_progress.setTextSize(9);
                tv_third_current_progress.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                break;
        }
    }
}
