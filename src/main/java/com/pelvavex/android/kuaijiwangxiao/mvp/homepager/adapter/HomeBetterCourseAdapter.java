/*
 * Binds course entries into list rows, either as a blank placeholder or as a filled card with
 * cover, lesson count, price and live badge. A row whose title equals EEMPTYVIEW is drawn as the
 * placeholder: the empty frame shows and the text fields are blanked. Every other row fills each
 * field only when its value passes checkIsNotNull. The live badge is chosen by the live status
 * code.
 */
package com.pelvavex.android.kuaijiwangxiao.mvp.homepager.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CourseItemBean;

import java.util.List;

public class HomeBetterCourseAdapter extends BaseQuickAdapter<CourseItemBean, BaseViewHolder> {
    /**
     * Marker title that callers put on a list entry so that it is drawn as the placeholder row
     * rather than as a course.
     */
    public static final String EEMPTYVIEW = "empty_view_0x1666";

    public HomeBetterCourseAdapter(int layoutResId, @Nullable List<CourseItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseItemBean item) {
        if (item != null) {
            if (item.getTitle().equals(EEMPTYVIEW)) {
                helper.setVisible(R.id.fl_empty, true);
                helper.setText(R.id.tv_payTitle, "");
                helper.setText(R.id.tv_number, "");
                helper.setText(R.id.tv_price, " ");
                helper.setText(R.id.tv_live_state, "");
            } else {
                helper.setVisible(R.id.fl_empty, false);
                String price = item.getPreferential();
                String title = item.getTitle();
                String liveState = item.getLive_status();
                String cover = item.getImage_s();
                String number = item.getLesson_num();
                if (checkIsNotNull(title)) {
                    helper.setText(R.id.tv_payTitle, title);
                }
                if (checkIsNotNull(cover)) {
                    Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_course_pic));
                }
                if (checkIsNotNull(number)) {
                    helper.setText(R.id.tv_number, String.format("%s课时", number));
                }
                if (checkIsNotNull(price)) {
                    // Both "0" and "0.00" count as free and show the fixed free label; any other
                    // value, for example "12.5", becomes "¥ 12.5".
                    if (!price.equals("0") && !price.equals("0.00")) {
                        String totalPrice = String.format("%s %s", "¥", price);
                        SpannableString spannableString = new SpannableString(totalPrice);
                        if (totalPrice.contains("¥")) {
                            int index = totalPrice.indexOf("¥");
                            // The yen sign sits at index 0 of the formatted string, so the span
                            // covers just that one character and draws it at three quarters of the
                            // text size.
                            spannableString.setSpan(new RelativeSizeSpan(0.75f), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            helper.setText(R.id.tv_price, spannableString);
                        } else {
                            helper.setText(R.id.tv_price, price);
                        }
                    } else {
                        helper.setText(R.id.tv_price, "免费");
                    }
                }

                if (checkIsNotNull(liveState)) {
                    // Status "2" shows the badge in the orange colour with the upcoming label and
                    // hides the blinking indicator.
                    if (liveState.equals("2")) {
                        helper.setVisible(R.id.ll_live_state, true);
                        helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_ff7443));
                        helper.setText(R.id.tv_live_state, "即将直播");
                        helper.setVisible(R.id.living_state,false);
                        helper.getView(R.id.living_state).setVisibility(View.GONE);
                    } else if (liveState.equals("3")) {
                        helper.setVisible(R.id.ll_live_state, true);
                        helper.getView(R.id.living_state).setVisibility(View.VISIBLE);
                        // Status "3" fades the indicator from fully opaque to transparent over
                        // 2000 ms at a constant rate and restarts without end, with the badge text
                        // in the blue colour.
                        ObjectAnimator alpha = ObjectAnimator.ofFloat(helper.getView(R.id.living_state), "alpha", 1f,0f);
                        alpha.setDuration(2000);
                        alpha.setInterpolator(new LinearInterpolator());
                        alpha.setRepeatCount(ValueAnimator.INFINITE);
                        alpha.start();
                        helper.setTextColor(R.id.tv_live_state, mContext.getResources().getColor(R.color.color_00ccff));
                        helper.setText(R.id.tv_live_state, "直播中");
                    } else {
                        // Any status other than "2" or "3" hides the whole badge, and an empty or
                        // missing status does the same below.
                        helper.setVisible(R.id.ll_live_state, false);
                    }
                } else {
                    helper.setVisible(R.id.ll_live_state, false);
                }
            }
        }
    }

    /**
     * Returns false for null or an empty string and true otherwise, so a string of spaces counts
     * as present.
     */
    private boolean checkIsNotNull(String itemValue) {
        if (itemValue == null || itemValue.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }
}
