/*
 * Binds a list of course goods into RecyclerView rows. Each row shows a picture, a name, a flow of
 * activity and selling-point tags, the class date, a lesson count, teacher avatars, old and
 * current prices, and a description line. That line is either a live activity countdown or a buyer
 * count. onBindViewHolder drives everything: it cancels any countdown left on a recycled row,
 * decides whether the goods has a pending or running activity, and passes that flag to the price
 * and description helpers. Activity state is computed from server start and end timestamps, scaled
 * to milliseconds, against the device clock. Protected hooks for the picture, the divider and
 * teachers let a subclass reuse this binding with another layout.
 */
package com.dalrotia.tikulib.adapters.youke;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrotia.exercise.utils.DateUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.beans.youke.YouKeGetCateGoodsRes;
import com.dalrotia.tikulib.utils.ActionUtil;
import com.dalrotia.tikulib.view.widget.youke.ActivityTag;
import com.dalrotia.tikulib.view.widget.youke.SellPoint;
import com.dalrotia.tikulib.view.widget.youke.TeacherItem;
import com.dalrotia.view.widget.roundimageview.RoundedImageView;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YouKeListHavePicAdapter extends RecyclerView.Adapter {

    /**
     * Replaced by the constructor argument, so the adapter reads the caller's list directly; a
     * null list makes getItemCount throw.
     */
    protected List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goodsBeans = new ArrayList<>();
    /**
     * Keyed by the hashCode of a row's desc TextView, so a re-bind of the same row overwrites its
     * entry. Entries stay in the map after a timer is cancelled or finishes, and cancelAllTimers
     * cancels whatever is present.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    public YouKeListHavePicAdapter(List<YouKeGetCateGoodsRes.CateBean.GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    @Override
    public int getItemCount() {
        return goodsBeans.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All rows share one layout and one view type, so any holder handed to onBindViewHolder
        // has the picture and divider views looked up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.youke_goods_list_itemview_style_a_child, parent, false);
        // 1: item with picture and bottom divide line
        return new GoodsInfoVH(view, 1);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final GoodsInfoVH vh = (GoodsInfoVH) holder;
        // A recycled holder may still carry the countdown started for the goods it showed before.
        // Cancelling it first stops that timer's ticks from writing another goods' countdown into
        // this row.
        Object descObject = vh.desc.getTag();
        if (descObject instanceof CountDownTimer) {
            CountDownTimer descCountDownTimer = (CountDownTimer) descObject;
            descCountDownTimer.cancel();
        }

        final YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean = goodsBeans.get(position);
        // load goods pictrue
        loadGoodsPicture(holder, goodsBean);
        // activity name and sell point
        vh.goodsName.setText(goodsBean.getName());
        List<String> sell_point_arr = goodsBean.getSell_point_arr();
        // True only when has_activity is 1 and the activity has not started or is running, so an
        // ended activity is treated like none for tags, prices and the desc line.
        final boolean haveActivity = haveActivity(goodsBean);
        boolean haveSellPoint = sell_point_arr != null && sell_point_arr.size() > 0;
        if (!haveActivity && !haveSellPoint) {
            vh.flowLayout.setVisibility(View.GONE);
        } else {
            vh.flowLayout.setVisibility(View.VISIBLE);
            // Tags are rebuilt on every bind because the holder is reused. When the activity tag
            // is added it is always child 0, which showActivityNotice and hideActivityNotice rely
            // on.
            vh.flowLayout.removeAllViews();
            // 活动名称
            if (haveActivity) {
                // getActivityinfo and getInfo are non-null here, because haveActivity is true only
                // when getActivityState found both.
                String title = goodsBean.getActivityinfo().getInfo().getTitle();
                if (!TextUtils.isEmpty(title)) {
                    ActivityTag activityTag = new ActivityTag(holder.itemView.getContext());
                    activityTag.setText(title);
                    // activityinfo -> info -> indicateType -> 1:立即显示 2：距开始前n个小时显示 3：活动开始显示
                    boolean needShowActivityNotice = needShowActivityNotice(goodsBean, System.currentTimeMillis());
                    // The tag is added even when hidden, so the countdown's ticks can reveal it
                    // once the indicate-type threshold passes.
                    activityTag.setVisibility(needShowActivityNotice ? View.VISIBLE : View.GONE);
                    vh.flowLayout.addView(activityTag);
                }
            }
            // 卖点
            if (haveSellPoint) {
                // Each selling point becomes its own tag after the activity tag, in list order.
                for (String sellPoint : sell_point_arr) {
                    SellPoint activityTag = new SellPoint(holder.itemView.getContext());
                    activityTag.setText(sellPoint);
                    vh.flowLayout.addView(activityTag);
                }
            }
        }

        // 课程开始日期
        String courseTimeStr = null;
        // 开课时间，如果有规格，取规格列表中的第一个值；否则取商品的默认值
        if (goodsBean.getHas_specification() == 1) {
            // With specifications, the first entry of class_date_arr is shown. A missing or empty
            // array gives an empty string, which bindCourseBeginTime treats as "hide".
            List<String> class_date_arr = goodsBean.getClass_date_arr();
            if (class_date_arr != null && class_date_arr.size() > 0) {
                courseTimeStr = class_date_arr.get(0);
            } else {
                courseTimeStr = "";
            }
        } else {
            // A null class_date also hides the date row, since TextUtils.isEmpty accepts null.
            courseTimeStr = goodsBean.getClass_date();
        }
        // bind course time
        bindCourseBeginTime(vh, courseTimeStr);
        // course count
        if (!TextUtils.isEmpty(goodsBean.getCourse_duration_info())) {
            vh.courseCount.setVisibility(View.VISIBLE);
            vh.courseCount.setText(holder.itemView.getContext().getResources().getString(R.string.youke_goods_list_course_duration_info, goodsBean.getCourse_duration_info()));
        } else {
            vh.courseCount.setVisibility(View.GONE);
        }
        // teacher list
        List<YouKeGetCateGoodsRes.CateBean.GoodsBean.TeacherBean> teachers = goodsBean.getTeachers();
        // Teachers show only when teacher_show is 1 and the list is non-empty. Avatars are rebuilt
        // on each bind for the same recycling reason as the tags.
        if (goodsBean.getTeacher_show() == 1 && teachers != null && teachers.size() > 0) {
            vh.teachersFl.setVisibility(View.VISIBLE);
            vh.teachersFl.removeAllViews();
            for (YouKeGetCateGoodsRes.CateBean.GoodsBean.TeacherBean teacherBean : teachers) {
                TeacherItem teacherItem = new TeacherItem(holder.itemView.getContext());
                teacherItem.setAvatar(teacherBean.getHead_image());
                teacherItem.setName(teacherBean.getUsername());
                vh.teachersFl.addView(teacherItem);
            }
        } else {
            hideTeachers(vh);
        }

        // teachers 点击
        vh.teachersFl.setOnClickListener(v -> ActionUtil.youKeGoodsDetail(holder.itemView.getContext(), goodsBean.getSpu_id()));
        // old price and now price
        setPriceToTv(holder, goodsBean, haveActivity);

        // desc: 活动倒计时 or 购买人数
        if (haveActivity) {
            // Pending or running activities get a countdown; all other goods may show the buyer
            // count instead.
            DealDescTextWhenHaveActivity(holder, goodsBean);
        } else {
            dealDescTextWhenNoActivity(holder, goodsBean);
        }

        // load bottom devide line
        loadBottomDevideLine(vh, position);

        // click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // goods detail
                ActionUtil.youKeGoodsDetail(holder.itemView.getContext(), goodsBean.getSpu_id());
            }
        });
    }

    /**
     * Fills the old-price and current-price rows. Prices are compared as strings, so only the
     * literal "0" counts as free, and "10" differs from "10.00". When display_price is empty or
     * "0", a pending or running activity falls back to min_price as the old price if it equals
     * max_price. Example: display_price "199", activity running, min and max activity price both
     * "99". The old price shows 199 through its format string, and the current price shows 99 with
     * its prefix character visible.
     */
    private void setPriceToTv(final RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean showGoodsBean, boolean haveActivity) {
        // old price
        String oldPriceStr = showGoodsBean.getDisplay_price();
        if (TextUtils.isEmpty(oldPriceStr) || "0".equals(oldPriceStr)) {
            if (haveActivity) {
                String min_price = showGoodsBean.getMin_price();
                String max_price = showGoodsBean.getMax_price();
                if (!TextUtils.isEmpty(min_price) && !TextUtils.isEmpty(max_price)) {
                    // 如果最小价格等于最大价格，取最小价格显示
                    if (min_price.equals(max_price)) {
                        ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.VISIBLE);
                        ((GoodsInfoVH) holder).oldPrice.setText(min_price);
                    } else {
                        // 如果最小价格不等于最大价格，不显示
                        ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.GONE);
                    }
                } else {
                    ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.GONE);
                }
            } else {
                ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.GONE);
            }
        } else {
            // 有老价格，显示老价格
            String min_price_i = getMin_price(haveActivity, showGoodsBean);
            String max_price_i = getMax_price(haveActivity, showGoodsBean);
            // 如果当前价格为0，不显示老价格
            boolean oldPriceIsZero = !TextUtils.isEmpty(min_price_i) && !TextUtils.isEmpty(max_price_i) && min_price_i.equals(max_price_i) && "0".equals(min_price_i);
            // 如果最小价格不等于最大价格，不显示老价格
            boolean oldPriceBiggerThanNowPrice = !TextUtils.isEmpty(min_price_i) && !TextUtils.isEmpty(max_price_i) && !min_price_i.equals(max_price_i);
            // The second flag only tests that min and max differ, not which is larger; either flag
            // hides the old price.
            if (oldPriceIsZero || oldPriceBiggerThanNowPrice) {
                ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.GONE);
            } else {
                ((GoodsInfoVH) holder).oldPriceRl.setVisibility(View.VISIBLE);
                ((GoodsInfoVH) holder).oldPrice.setText(holder.itemView.getContext().getResources().getString(R.string.youke_goods_list_course_old_price, showGoodsBean.getDisplay_price()));
            }
        }

        // now price
        if (showGoodsBean.getHas_specification() == 1) {
            // 有规格
            String min_price = getMin_price(haveActivity, showGoodsBean);
            String max_price = getMax_price(haveActivity, showGoodsBean);
            if (!TextUtils.isEmpty(min_price) && !TextUtils.isEmpty(max_price)) {
                ((GoodsInfoVH) holder).nowPriceRl.setVisibility(View.VISIBLE);
                // Equal min and max give a single price, or the free text when it is "0".
                // Differing values are shown as a range through a format string.
                if (min_price.equals(max_price)) {
                    if ("0".equals(min_price)) {
                        ((GoodsInfoVH) holder).nowPricePreChar.setVisibility(View.GONE);
                        ((GoodsInfoVH) holder).nowPrice.setText(R.string.youke_goods_list_free);
                    } else {
                        ((GoodsInfoVH) holder).nowPricePreChar.setVisibility(View.VISIBLE);
                        ((GoodsInfoVH) holder).nowPrice.setText(min_price);
                    }
                } else {
                    ((GoodsInfoVH) holder).nowPrice.setText(holder.itemView.getContext().getResources().getString(R.string.youke_goods_list_course_now_price_has_spec, min_price, max_price));
                }
            } else {
                ((GoodsInfoVH) holder).nowPriceRl.setVisibility(View.GONE);
            }
        } else {
            // Without specifications, the current price is shown only when min and max are equal;
            // a range hides the row entirely.
            String min_price = getMin_price(haveActivity, showGoodsBean);
            String max_price = getMax_price(haveActivity, showGoodsBean);
            // 没规格
            if (!TextUtils.isEmpty(min_price) && !TextUtils.isEmpty(max_price) && min_price.equals(max_price)) {
                ((GoodsInfoVH) holder).nowPriceRl.setVisibility(View.VISIBLE);
                if ("0".equals(min_price)) {
                    ((GoodsInfoVH) holder).nowPricePreChar.setVisibility(View.GONE);
                    ((GoodsInfoVH) holder).nowPrice.setText(R.string.youke_goods_list_free);
                } else {
                    ((GoodsInfoVH) holder).nowPricePreChar.setVisibility(View.VISIBLE);
                    ((GoodsInfoVH) holder).nowPrice.setText(min_price);
                }
            } else {
                ((GoodsInfoVH) holder).nowPriceRl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the buyer count in the neutral color when buyer_status is 2 and buyer_sum is
     * non-empty; otherwise desc is hidden. The countdown's onFinish also calls this once the end
     * time is reached.
     */
    private void dealDescTextWhenNoActivity(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        ((GoodsInfoVH)holder).desc.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.c7c829b));
        if (goodsBean.getBuyer_status() == 2 ) {
            if (!TextUtils.isEmpty(goodsBean.getBuyer_sum())) {
                ((GoodsInfoVH)holder).desc.setVisibility(View.VISIBLE);
                ((GoodsInfoVH)holder).desc.setText(holder.itemView.getContext().getResources().getString(R.string.youke_goods_list_course_buy_num, goodsBean.getBuyer_sum()));
            } else {
                ((GoodsInfoVH)holder).desc.setVisibility(View.GONE);
            }
        } else {
            ((GoodsInfoVH)holder).desc.setVisibility(View.GONE);
        }
    }


    /**
     * Runs one countdown per row until endTime, ticking each second. Before startTime it writes
     * the begin hint into desc, and after startTime the end hint. Each tick also re-checks the
     * activity tag and redraws the prices. Example: start 30 minutes ahead and end 2 hours ahead.
     * The timer lasts 2 hours, shows the begin hint for 30 minutes, then switches to the end hint.
     * onFinish then swaps in the buyer count.
     */
    private void DealDescTextWhenHaveActivity(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        ((GoodsInfoVH)holder).desc.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.cff943f));
        ((GoodsInfoVH)holder).desc.setVisibility(View.VISIBLE);
        YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean.InfoBean info = goodsBean.getActivityinfo().getInfo();
        // The server timestamps are multiplied by 1000L so the product is a long millisecond
        // value.
        final long startTime = info.getStartTime_timestamp() * 1000L;
        final long endTime = info.getEndTime_timestamp() * 1000L;

        // Kept in a one-element array so the anonymous timer can advance it. Each tick adds 1000
        // ms instead of rereading the clock, so the shown time follows the tick count.
        final long[] time = {System.currentTimeMillis()};
        String endText1 = getActivityBeginEndTextHint(holder.itemView.getContext(), startTime, endTime, time[0]);
        if (!TextUtils.isEmpty(endText1)) { // 只有在活动未结束时，才显示倒计时描述文案
            setActivityBeginEndTextToTv(holder, endText1);
            // The duration runs to endTime, not startTime, so one timer covers both the pending
            // and the running phase.
            CountDownTimer timer = new CountDownTimer(endTime - time[0], 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    time[0] += 1000L;
                    String endText = getActivityBeginEndTextHint(holder.itemView.getContext(), startTime, endTime, time[0]);
                    setActivityBeginEndTextToTv(holder, endText);
                    // 显示或者隐藏活动通知
                    showActivityNoticeOrNot(holder, goodsBean, time[0]);
                }

                // Runs when the countdown reaches endTime; the buyer-count rendering replaces the
                // countdown text and color.
                @Override
                public void onFinish() {
                    // 活动结束后改为展示购买人数
                   dealDescTextWhenNoActivity(holder, goodsBean);
                }
            }.start();
            ((GoodsInfoVH)holder).desc.setTag(timer);
            // Tagging desc lets the next bind on this holder cancel the timer, and the map entry
            // lets cancelAllTimers reach it.
            countDownMap.put(((GoodsInfoVH) holder).desc.hashCode(), timer);
        } else {
            ((GoodsInfoVH)holder).desc.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 indicateType 判断在给定时间是否展示活动通知
     * @param bean
     * @param timestamp
     * @return
     */
    private boolean needShowActivityNotice(YouKeGetCateGoodsRes.CateBean.GoodsBean bean, long timestamp) {
        // Returns false when activity data is missing. With indicateType 2, the notice appears
        // hoursNumber hours before start. For example, startTime 10,800,000 ms with hoursNumber 2
        // gives true from 3,600,000 ms. Type 1, and any value not listed, returns true at once.
        if (bean != null && bean.getActivityinfo() != null && bean.getActivityinfo().getInfo() != null) {
            YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean.InfoBean info = bean.getActivityinfo().getInfo();
            long startTime = info.getStartTime_timestamp() * 1000L;
            int indicateType = info.getIndicateType();
            // 1:立即显示 2：距开始前n个小时显示 3：活动开始显示 其他：显示
            if (indicateType == ACTIVITY_NOTICE_IMMEDIATELY) {
                return true;
            } else if (indicateType == ACTIVITY_NOTICE_X_HOURS_BEFORE) {
                int hoursNumber = info.getHoursNumber();
                return timestamp >= (startTime - TimeUnit.HOURS.toMillis(hoursNumber));
            } else if (indicateType == ACTIVITY_NOTICE_NEVER){
                // Value 3 shows the notice from startTime on, with no upper bound.
                return timestamp >= startTime;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Called on each tick with the tick's counted time. While the notice is hidden, desc is hidden
     * too, so for types 2 and 3 the countdown text appears only once the threshold passes.
     */
    private void showActivityNoticeOrNot(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean, long timestamp) {
        if (needShowActivityNotice(goodsBean, timestamp)) {
            showActivityNotice(holder, goodsBean);
        } else {
            hideActivityNotice(holder, goodsBean);
        }
    }

    /**
     * Reveals child 0 only if it is the ActivityTag; when the goods has only selling points, child
     * 0 is a SellPoint and is left alone. Prices are redrawn with haveActivity true, so activity
     * prices apply while the activity is running.
     */
    private void showActivityNotice(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean showGoodsBean) {
        GoodsInfoVH vh = (GoodsInfoVH) holder;
        // 1. 活动通知
        if (vh.flowLayout.getChildCount() > 0) {
            View view = vh.flowLayout.getChildAt(0);
            if (view instanceof ActivityTag) {
                view.setVisibility(View.VISIBLE);
            }
        }
        // 2. 价格
        vh.desc.setVisibility(View.VISIBLE);
        setPriceToTv(holder, showGoodsBean, true);
    }

    /**
     * The mirror of showActivityNotice. Prices are redrawn as if there were no activity, so the
     * regular min and max prices show.
     */
    private void hideActivityNotice(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean showGoodsBean) {
        GoodsInfoVH vh = (GoodsInfoVH) holder;
        // 1. 活动通知
        if (vh.flowLayout.getChildCount() > 0) {
            View view = vh.flowLayout.getChildAt(0);
            if (view instanceof ActivityTag) {
                view.setVisibility(View.GONE);
            }
        }
        // 2. 价格
        vh.desc.setVisibility(View.GONE);
        setPriceToTv(holder, showGoodsBean, false);
    }

    /**
     * Activity prices are used only when haveActivity is passed and the activity is running at
     * this moment, so a pending activity still shows regular prices. The state comes from the real
     * clock, not from the timer's counted time.
     */
    private String getMin_price(boolean haveActivity, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        return haveActivity && getActivityState(goodsBean.getActivityinfo()) == ActivityState.ING ? goodsBean.getMin_activity_price() : goodsBean.getMin_price();
    }

    private String getMax_price(boolean haveActivity, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        return haveActivity && getActivityState(goodsBean.getActivityinfo()) == ActivityState.ING ? goodsBean.getMax_activity_price() : goodsBean.getMax_price();
    }

    /**
     * Empty or null text hides both the date and its divider.
     */
    protected void bindCourseBeginTime(GoodsInfoVH vh, String classTimeInfo) {
        if (!TextUtils.isEmpty(classTimeInfo)) {
            // course time
            vh.courseTime.setVisibility(View.VISIBLE);
            vh.courseDateDevideLine.setVisibility(View.VISIBLE);
            vh.courseTime.setText(classTimeInfo);
        } else {
            vh.courseTime.setVisibility(View.GONE);
            vh.courseDateDevideLine.setVisibility(View.GONE);
        }

    }

    protected void hideTeachers(GoodsInfoVH vh) {
        vh.teachersFl.setVisibility(View.GONE);
    }

    /**
     * Needs a holder built with view type 1 or 3, since goodsPic is looked up only for those
     * types.
     */
    protected void loadGoodsPicture(RecyclerView.ViewHolder holder, YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        if (!TextUtils.isEmpty(goodsBean.getPictures())) {
            Glide.with(holder.itemView.getContext()).load(goodsBean.getPictures()).into(((GoodsInfoVH) holder).goodsPic);
        }
    }

    /**
     * Hides the divider on the last row only. devideLine is looked up only for view type 1, so
     * this needs holders of that type.
     */
    protected void loadBottomDevideLine(GoodsInfoVH vh, int position) {
        vh.devideLine.setVisibility(position == (goodsBeans.size() - 1) ? View.GONE : View.VISIBLE);
    }

    /**
     * Null activity info or null info gives NO_ACTIVITY. Both bounds count as running: now equal
     * to startTime or to endTime returns ING.
     */
    private ActivityState getActivityState(YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean activityinfoBean) {
        if (activityinfoBean == null) {
            return ActivityState.NO_ACTIVITY;
        }
        YouKeGetCateGoodsRes.CateBean.GoodsBean.ActivityinfoBean.InfoBean info = activityinfoBean.getInfo();
        if (info == null) {
            return ActivityState.NO_ACTIVITY;
        }

        long startTime = info.getStartTime_timestamp() * 1000L;
        long endTime = info.getEndTime_timestamp() * 1000L;
        long now = System.currentTimeMillis();

        if (now < startTime) {
            return ActivityState.NOT_BEGIN;
        } else if (now >= startTime && now <= endTime) {
            return ActivityState.ING;
        } else if (now >= endTime) {
            return ActivityState.HAVE_END;
        }
        return ActivityState.HAVE_END;
    }

    // 显示活动icon
    private boolean haveActivity(YouKeGetCateGoodsRes.CateBean.GoodsBean goodsBean) {
        int isHaveActivity = goodsBean.getHas_activity();
        ActivityState activityState = getActivityState(goodsBean.getActivityinfo());
        return isHaveActivity == 1
                && (activityState == ActivityState.NOT_BEGIN || activityState == ActivityState.ING); // 活动未开始或正在进行
    }

    /**
     * desc is the already formatted remaining duration; protected so a subclass can reword the
     * hint.
     */
    protected String getActivityBeginHint(Context context, String desc) {
        return context.getResources().getString(R.string.you_ke_activity_begin_desc1, desc);
    }

    protected String getActivityEndHint(Context context, String desc) {
        return context.getResources().getString(R.string.you_ke_activity_end_desc1, desc);
    }

    /**
     * Returns the begin hint before startTime and the end hint from startTime through endTime
     * inclusive. After endTime it returns an empty string, which callers treat as nothing to show.
     * Example: startTime 5,000 ms ahead gives the begin hint formatted from a 5,000 ms duration.
     */
    private String getActivityBeginEndTextHint(Context context, long startTime, long endTime, long nativeTime) {
        String endText = "";
        if (nativeTime < startTime) { // 未开始
            long desc1 = startTime - nativeTime;
            endText = getActivityBeginHint(context, DateUtil.timeMillsToDurationDesc(desc1));
        } else if (nativeTime >= startTime && nativeTime <= endTime) { // 正在进行
            long desc2 = endTime - nativeTime;
            endText = getActivityEndHint(context, DateUtil.timeMillsToDurationDesc(desc2));
        }
        return endText;
    }

    protected void setActivityBeginEndTextToTv(RecyclerView.ViewHolder holder, String text) {
        ((GoodsInfoVH) holder).desc.setText(text);
    }

    /**
     * Caches every child view the bind code uses. goodsPic and devideLine stay null unless the
     * view type asks for them, so helpers using them must only run for matching layouts.
     */
    public static class GoodsInfoVH extends RecyclerView.ViewHolder {
        public RoundedImageView goodsPic;
        public TextView goodsName;
        public TextView courseTime, courseDateDevideLine;
        public TextView courseCount;

        public TextView devideLine;

        public RelativeLayout nowPriceRl;
        public TextView nowPricePreChar;
        public TextView nowPrice;
        public FlowLayout flowLayout, teachersFl;
        public TextView desc;
        public RelativeLayout oldPriceRl;
        public TextView oldPrice;

        // viewType: 1 and 3 have a picture, only 1 has a bottom divide line
        public GoodsInfoVH(View itemView, int viewType) {
            super(itemView);

            if (viewType == 1 || viewType == 3) {
                goodsPic = itemView.findViewById(R.id.goods_pic);
            }
            goodsName = itemView.findViewById(R.id.goods_name);
            flowLayout = itemView.findViewById(R.id.flow_layout);
            courseTime = itemView.findViewById(R.id.goods_course_time);
            courseDateDevideLine = itemView.findViewById(R.id.goods_course_date_divide_line);
            courseCount = itemView.findViewById(R.id.goods_course_count);

            teachersFl = itemView.findViewById(R.id.teachers);
            oldPriceRl = itemView.findViewById(R.id.old_price_rl);
            oldPrice = itemView.findViewById(R.id.old_price);
            nowPriceRl = itemView.findViewById(R.id.now_price_rl);
            nowPricePreChar = itemView.findViewById(R.id.now_price_pre_char);
            nowPrice = itemView.findViewById(R.id.now_price);

            // desc reuses the buy-number view for both the buyer count and the countdown text.
            desc = itemView.findViewById(R.id.buy_num);


            if (viewType == 1) {
                devideLine = itemView.findViewById(R.id.devide_line);
            }
        }
    }

    /**
     * Cancels every timer recorded by DealDescTextWhenHaveActivity, including ones already
     * finished or cancelled. The map is not cleared, so a second call repeats the cancels.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int size = countDownMap.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * 活动状态：无活动、未开始、正在进行、已结束
     */
    public enum ActivityState {
        /**
         * ING covers start to end inclusive; HAVE_END is after the end.
         */
        NO_ACTIVITY, NOT_BEGIN, ING, HAVE_END
    }

    // 活动通知时机
    public static final int ACTIVITY_NOTICE_IMMEDIATELY = 1; // 1:立即显示
    public static final int ACTIVITY_NOTICE_X_HOURS_BEFORE = 2;// 2：距开始前n个小时显示
    public static final int ACTIVITY_NOTICE_NEVER = 3; // 3：活动开始显示
}
