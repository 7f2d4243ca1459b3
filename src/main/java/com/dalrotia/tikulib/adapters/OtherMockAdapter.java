/*
 * Binds each mock-exam entry of a RecyclerView list. convert fills in the exam type, the begin–end
 * time range and the title, and wires two taps: one opens the exam's history list and the other
 * opens the mock's detail screen, and both pass the other_mock string as their "from" extra. A
 * sign-up icon is appended to the title when the item carries a record with both a status and a
 * record id. Only the first row gets a small top margin.
 */
package com.dalrotia.tikulib.adapters;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.OtherMockBeanList;
import com.dalrotia.tikulib.enums.MockOrigin;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamDetailActivity;
import com.dalrotia.tikulib.view.activity.mockExam.MockExamListActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class OtherMockAdapter extends BaseQuickAdapter<OtherMockBeanList.MockBean, BaseViewHolder> {

    public OtherMockAdapter(int layoutResId, List<OtherMockBeanList.MockBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder mHolder, final OtherMockBeanList.MockBean item) {

        // A missing examinfo gives an empty type label instead of a name.
        mHolder.setText(R.id.tv_mock_type, item.getExaminfo() != null ? item.getExaminfo().getName():"");
        // Start and end are formatted by two different DateUtil helpers and joined by a spaced
        // dash.
        mHolder.setText(R.id.tv_mock_exam_time, DateUtil.secondsToyyyyMdHHmm_style2(item.getMock_begin()) + " — "
                + DateUtil.millSecondsToMDHHmm_style2(item.getMock_end()));

        mHolder.getView(R.id.tv_history_mock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent historyIntent = new Intent(mContext, MockExamListActivity.class);
                historyIntent.putExtra("exam_id", item.getExam_id());
                historyIntent.putExtra("from", UIUtils.getString(R.string.other_mock));
                mContext.startActivity(historyIntent);
            }
        });

        final TextView title = (TextView) mHolder.getView(R.id.tv_mock_exam_name);
        title.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Two trailing spaces are appended so the icon can sit on the last one while the first
        // keeps a gap; a title of "Mock A" becomes 8 characters, and the span covers index 7 to 8,
        // which is the final space.
        SpannableString spannableString = new SpannableString(item.getTitle() + "  ");
        int spannableStringLength = spannableString.length();

        // The icon needs a record whose status and record id are both non-empty; otherwise the
        // title shows as plain text with its two trailing spaces.
        if (item.getRecord() != null && !TextUtils.isEmpty(item.getRecord().getStatus())
                && !TextUtils.isEmpty(item.getRecord().getRecord_id())) {
            final Drawable have_to_sign_up = ContextCompat.getDrawable(mContext, R.mipmap.have_to_sign_up);
            // Offsetting the bounds by 10 px makes the span reserve the icon width plus 10 and
            // draw the icon 10 px right of the span start.
            have_to_sign_up.setBounds(10, 0, have_to_sign_up.getIntrinsicWidth() + 10, have_to_sign_up.getIntrinsicHeight());
            spannableString.setSpan(new ImageSpan(have_to_sign_up, ImageSpan.ALIGN_BASELINE), spannableStringLength - 1, spannableStringLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        title.setText(spannableString);

        // Logs an analytics event, then opens the detail screen as a make-up mock; mock_id is sent
        // as a String, while exam_id is passed as the bean returns it.
        mHolder.getView(R.id.rl_item).setOnClickListener(v -> {
            umengEvent(R.string.all_to_other_mock);
            Intent intent = new Intent();
            intent.putExtra("origin", MockOrigin.MAKE_UP_MOCK.getValue());
            intent.putExtra("mock_id", String.valueOf(item.getMock_id()));
            intent.putExtra("from", UIUtils.getString(R.string.other_mock));
            intent.putExtra("exam_id", item.getExam_id());
            intent.putExtra("examName", item.getExaminfo() != null ? item.getExaminfo().getName() : "");
            intent.setClass(mContext, MockExamDetailActivity.class);
            mContext.startActivity(intent);
        });
        // Only adapter position 0 receives new layout params, with a 5 dp top margin that
        // separates the first card from the top of the list.
        if (mHolder.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams rlParam = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            rlParam.topMargin = DensityUtil.dp2px(5);
            mHolder.getView(R.id.rl_root).setLayoutParams(rlParam);
        }
    }

    /**
     * Sends a Umeng event whose id is the text of the given string resource, resolved through the
     * adapter's context.
     */
    private void umengEvent(@StringRes int value) {
        MobclickAgent.onEvent(mContext, mContext.getString(value));
    }


}
