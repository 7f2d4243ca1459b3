/*
 * Fills a RecyclerView with live-course rows. Each row is inflated from item_home_live into a
 * LiveListHolder, whose fields ButterKnife binds. onBindViewHolder then maps the entry's broadcast
 * status, enrolment count, free flag and purchase flag onto those views. A date header appears
 * only when isToday is false, on the first row and wherever the day differs from the previous row.
 * Tapping a row goes through the ISDKService obtained from ARouter to either the live room or the
 * course details, and setLiveList swaps the data and redraws every row.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.LiveListBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.OnClickListener;
import com.blankj.utilcode.util.SpanUtils;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commonsdk.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class LiveListAdapter extends RecyclerView.Adapter<LiveListAdapter.LiveListHolder> {
    private Activity activity;
    /**
     * The constructor and setLiveList replace this by reference, so getItemCount and
     * onBindViewHolder read the caller's list directly.
     */
    private List<LiveListBean.LiveListDataBean> list = new ArrayList<>();
    /**
     * When true, date headers are never shown.
     */
    boolean isToday;

    public LiveListAdapter(Activity activity, boolean isToday, List<LiveListBean.LiveListDataBean> list) {
        this.activity = activity;
        this.list = list;
        this.isToday = isToday;
    }

    @Override
    public LiveListHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params but
        // leaves attaching to the RecyclerView.
        View inflate = LayoutInflater.from(activity).inflate(R.layout.item_home_live, viewGroup, false);
        return new LiveListHolder(inflate);

    }

    @Override
    public void onBindViewHolder(LiveListHolder holder, int i) {
        LiveListBean.LiveListDataBean courseItem = list.get(i);
        // media_length serves as the row's time here. Example with isToday false: row 0 always
        // gets a header, and row 3 gets one only if isNotOneDay reports that row 3's and row 2's
        // media_length differ. The else branch is needed because recycled holders may still show
        // an earlier header.
        if ((!isToday && i == 0) || (!isToday && i > 0 && DateUtils.isNotOneDay(courseItem.media_length, list.get(i - 1).media_length))) {
            holder.tvDate.setVisibility(View.VISIBLE);
            holder.tvDate.setText(DateUtils.changeTimeMD2(courseItem.media_length + ""));
        } else {
            holder.tvDate.setVisibility(View.GONE);
        }
        // zhibo_status is compared as a string. "1" and "2" show a start time, "3" shows the
        // animated live marker, and any other value hides the status area.
        switch (courseItem.zhibo_status) {
            case "1":
            case "2":

                //显示状态
                holder.llLiveStatue.setVisibility(View.VISIBLE);
                //隐藏中间动图
                holder.imLiving.setVisibility(View.GONE);
                // Builds an icon followed by the start hour and minute, styled with color_9 and
                // the s_10sp size.
                holder.tvLiveStatue.setText(new SpanUtils()
                        .appendImage(activity.getResources().getDrawable(R.drawable.live_time))
                        .append(" " +DateUtils.changeTimeToHourMinute("" + courseItem.media_length))
                        .setForegroundColor(activity.getResources().getColor(R.color.color_9))
                        .setFontSize((int) activity.getResources().getDimension(R.dimen.s_10sp))
                        .create());
                break;
            case "3":     //直播

                //显示状态
                holder.llLiveStatue.setVisibility(View.VISIBLE);
                //显示中间动图
                holder.imLiving.setVisibility(View.VISIBLE);
                // Live rows show a fixed label in color_00B7FF, with no icon and no time.
                holder.tvLiveStatue.setText(new SpanUtils()
                        .append("\u76f4\u64ad\u4e2d")
                        .setForegroundColor(activity.getResources().getColor(R.color.color_00B7FF))
                        .create());
                break;
            default:
                //隐藏状态
                holder.llLiveStatue.setVisibility(View.GONE);
                // Clears text that a recycled holder may carry over from an earlier row.
                holder.tvLiveStatue.setText("");
                break;
        }

        // An empty or "0" sale_num leaves the count blank instead of showing zero enrolled.
        if (TextUtils.isEmpty(courseItem.sale_num) || "0".equals(courseItem.sale_num)) {
            holder.tvStuNum.setText("");
        } else {
            holder.tvStuNum.setText(courseItem.sale_num + "\u4eba\u62a5\u540d");
        }
        holder.tvFree.setVisibility("1".equals(courseItem.free) ? View.VISIBLE : View.GONE);
        holder.tvCoursetitle.setText(courseItem.title);
        holder.tvCourseName.setText(courseItem.lession_title);
        // Purchased rows get the enrolled label with tvOrder unselected. Every other row gets the
        // enrol label with tvOrder selected.
        if ("1".equals(courseItem.is_buy)) {
            holder.tvOrder.setSelected(false);
            holder.tvOrder.setText("\u5df2\u62a5\u540d");
        } else {
            holder.tvOrder.setSelected(true);
            holder.tvOrder.setText("\u62a5\u540d");
        }

        // Glide.with(activity) ties the image request to that activity's lifecycle.
        Glide.with(activity).load(courseItem.images).into(holder.ivCourse);
        // A new listener is set on every bind and captures this position's entry, so a recycled
        // row always acts on the entry it currently shows.
        holder.llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onPelvavexClick(View v) {
                // Only status "2" or "3", together with bought or free and a logged-in user, opens
                // the live room by id. Every other case opens course details by course_id.
                // Example: status "3", free "1", logged out leads to course details.
                if ("3".equals(courseItem.zhibo_status) || "2".equals(courseItem.zhibo_status)) {
                    if ("1".equals(courseItem.is_buy) || "1".equals(courseItem.free)) {
                        if (UserInfoUtil.isLogin()) {
                            ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(courseItem.id);
                        } else {
                            ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseItem.course_id);
                        }
                    } else {
                        ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseItem.course_id);
                    }
                } else {
                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseItem.course_id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * notifyDataSetChanged rebinds every row, so date headers are recomputed against the new
     * neighbours.
     */
    public void setLiveList(List<LiveListBean.LiveListDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class LiveListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_course_pic)
        RoundImageView ivCourse;
        @BindView(R.id.ll_live_statue)
        LinearLayout llLiveStatue;
        @BindView(R.id.tv_live_statue)
        TextView tvLiveStatue;
        @BindView(R.id.icon_living)
        GifImageView imLiving;
        @BindView(R.id.tv_stu_num)
        TextView tvStuNum;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_course_title)
        TextView tvCoursetitle;
        @BindView(R.id.tv_course_name)
        TextView tvCourseName;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.tv_free)
        TextView tvFree;

        public LiveListHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before onBindViewHolder first uses the
            // holder.
            ButterKnife.bind(this, itemView);
        }
    }


}
