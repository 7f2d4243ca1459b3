/*
 * Shows a student's VIP courses in a RecyclerView, one row for each entry in the list set by
 * getCourseData. Each bind fills in the title, lesson count, validity text and cover image, greys
 * out expired courses, and opens course details on tap only for courses that are not expired. When
 * a course has upcoming lives, the bind adds up to five live rows to an inner container, choosing
 * the layout and the tap action by each live's status. All navigation goes through the ISDKService
 * instance that ARouter provides.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.course_details.bean.LatestLiveBean;
import com.pelvavex.android.kuaijiwangxiao.bean.StudentVipCoursesBean;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;
import com.pelvavex.commomservice.service.ISDKService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipCourseAdapter extends RecyclerView.Adapter {

    private Activity context;
    /**
     * Holds the caller's list object, not a copy. addLatestLivingView also reorders each bean's
     * own live list in place.
     */
    private List<StudentVipCoursesBean.CoursesDataBean> myCourseList;

    public VipCourseAdapter(Activity context) {
        this.context = context;
        // The field has no initializer, so at this point it is always null. The adapter therefore
        // starts with an empty list and reports 0 items until getCourseData is called.
        if (myCourseList == null) {
            myCourseList = new ArrayList<>();
        } else {
            getCourseData(myCourseList);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip_course, parent, false);
        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).show(position);
    }

    @Override
    public int getItemCount() {
        return myCourseList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_course_title)
        TextView text;
        @BindView(R.id.iv_course_img)
        RoundImageView iv_course_img;
        @BindView(R.id.tv_course_time)
        TextView tv_course_time;
        @BindView(R.id.tv_course_period)
        TextView tv_course_period;
        @BindView(R.id.livingLL)
        LinearLayout livingLL;
        @BindView(R.id.fl_living)
        FrameLayout flLiving;
        @BindView(R.id.rl_outtime)
        RelativeLayout rlOuttime;
        @BindView(R.id.item)
        RelativeLayout item;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void show(int position) {
            // Every value is read by position from the current list, so the list must still hold
            // that position when a row is bound.
            text.setText(myCourseList.get(position).getTitle());
            tv_course_time.setText(myCourseList.get(position).getLessonnum() + "课时");

            //过期时间显示逻辑：如果month值大于0，证明该课程是月卡，显示还剩XX天；
            //否则根据截至日期显示课程有效期
            String nianCardTimeEnd = myCourseList.get(position).getCourse_validity();
            String courseMonthly = myCourseList.get(position).getCourse_monthly();
            String remaining_time = myCourseList.get(position).getRemaining_time();
            // course_monthly must parse as an integer; null or non-numeric text throws
            // NumberFormatException. For example, "30" with a remaining time of "12" shows
            // "有效期30天,剩余12天", while "0" shows the end date instead.
            if (Integer.parseInt(courseMonthly) > 0) {
                tv_course_period.setText("有效期" + courseMonthly + "天,剩余" + remaining_time + "天");
            } else {
                tv_course_period.setText("有效期截至" + DateUtils.changeTimeFormat(nianCardTimeEnd));
            }

            // The container is hidden first, so a recycled row shows no live strip for a course
            // without lives. addLatestLivingView makes it visible again only when the course has
            // at least one live.
            flLiving.setVisibility(View.GONE);
            addLatestLivingView(flLiving, livingLL, position);
            Glide.with(Utils.getApp()).load(myCourseList.get(position).getImages())
                    .placeholder(R.drawable.image_placeholder).into(iv_course_img);

            // An is_expired value of "1" greys the title, lesson count and period, and also shows
            // the expired badge below. getIs_expired must not return null on this path.
            text.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? context.getResources().getColor(R.color.color_BBBBBB) : context.getResources().getColor(R.color.color_333333));
            tv_course_time.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? context.getResources().getColor(R.color.color_BBBBBB) : context.getResources().getColor(R.color.color_AAAAAA));
            tv_course_period.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? context.getResources().getColor(R.color.color_BBBBBB) : context.getResources().getColor(R.color.color_AAAAAA));

            rlOuttime.setVisibility(myCourseList.get(position).getIs_expired().equals("1") ? View.VISIBLE : View.GONE);
            item.setOnClickListener(view -> {
                // Only "0" opens the course details. "1" or any other value makes the tap do
                // nothing.
                if (!myCourseList.get(position).getIs_expired().equals("0")) {
                    return;
                }
                // 我的课程跳转
                ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(myCourseList.get(position).getId());
            });
        }

    }

    private void addLatestLivingView(FrameLayout fl_living, LinearLayout livingLL, int position) {
        // A null or empty live list returns here, which leaves fl_living hidden.
        if (myCourseList.get(position).getLatest_live() == null) {
            return;
        }
        if (myCourseList.get(position).getLatest_live().size() == 0) {
            return;
        }
        List<LatestLiveBean> latestLiveBeans = myCourseList.get(position).getLatest_live();
        // 最多显示5条直播
        int i = latestLiveBeans.size() > 5 ? 5 : latestLiveBeans.size();

        // Removes live rows left over from an earlier bind of this recycled holder before new ones
        // are added.
        livingLL.removeAllViews();

        LatestLiveBean tempLiveMessage;
        //进行已排序
        try {
            // A bubble sort that swaps adjacent lives in place in the bean's own list. A parse
            // failure is caught and logged, so display continues with whatever order was reached.
            for (int i1 = 0; i1 < latestLiveBeans.size(); i1++) {
                for (int i2 = 0; i2 < latestLiveBeans.size() - i1 - 1; i2++) {
                    if (Integer.parseInt(latestLiveBeans.get(i2).getId()) > Integer.parseInt(latestLiveBeans.get(i2 + 1).getLive_start_time())) {
                        tempLiveMessage = latestLiveBeans.get(i2);
                        latestLiveBeans.set(i2, latestLiveBeans.get(i2 + 1));
                        latestLiveBeans.set(i2 + 1, tempLiveMessage);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fl_living.setVisibility(View.VISIBLE);
        for (int i2 = 0; i2 < i; i2++) {
            long liveTime;
            // The start time is in seconds since the epoch, which is why it is multiplied by 1000
            // before making a Date. Non-numeric text throws here, outside any catch.
            liveTime = Long.parseLong(latestLiveBeans.get(i2).getLive_start_time());
            String status = latestLiveBeans.get(i2).getStatus();
            // The status chooses the row. "3" shows the time and title and opens the live room.
            // "1" is labelled as today's live and shows a toast saying it has not started. "0" is
            // a preview with a day shown relative to today. "2" is labelled as coming soon and
            // opens the live room. Any other status adds no row, and a null status throws.
            switch (status) {
                case "3": {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_mycourse_living, null);
                    TextView textView = view.findViewById(R.id.liveTimeText);
                    textView.setText(new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                    TextView textView1 = view.findViewById(R.id.liveMessage);
                    textView1.setText(latestLiveBeans.get(i2).getTitle());
                    livingLL.addView(view);
                    // The index is copied into a final local so that the lambda opens the live at
                    // this position.
                    final int index = i2;
                    view.setOnClickListener(v -> context.runOnUiThread(() -> ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(latestLiveBeans.get(index).getId())));
                    break;
                }
                case "1": {
                    View view = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView textView = view.findViewById(R.id.liveSoonText);
                    textView.setText("今日直播");
                    TextView textView1 = view.findViewById(R.id.liveTimeText);
                    textView1.setText(new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                    TextView textView2 = view.findViewById(R.id.liveMessage);
                    textView2.setText(latestLiveBeans.get(i2).getTitle());
                    livingLL.addView(view);
                    view.setOnClickListener(v -> context.runOnUiThread(() -> new ToastUtil(context, "直播尚未开始")));
                    break;
                }
                case "0":
                    View view = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView textView = view.findViewById(R.id.liveSoonText);
                    textView.setText("直播预告");
                    TextView textView1 = view.findViewById(R.id.liveMessage);
                    textView1.setText(latestLiveBeans.get(i2).getTitle());
                    try {
                        // The live's day and today are each reduced to midnight and compared in
                        // seconds. The same day gives 0 and shows only the time; 172800 seconds
                        // shows "后天" plus the time; other gaps, past days included, show month,
                        // day and time. changeTimeFormat's output must fit yyyy-MM-dd for this
                        // parse to succeed.
                        String dateNow = DateUtils.changeTimeFormat(latestLiveBeans.get(i2).getLive_start_time()) + " 00:00";
                        String dateNow2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00";
                        long before2 = (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateNow2)).getTime() / 1000;
                        long before1 = (new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(dateNow)).getTime() / 1000;
                        long betweenDate = before1 - before2;
                        TextView textView2 = view.findViewById(R.id.liveTimeText);
                        if (betweenDate == 0) {
                            textView2.setText(new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                        } else if ((betweenDate >= 24 * 3600) && (betweenDate < 2 * 24 * 3600)) {
                            textView2.setText("明天" + new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                        } else if ((betweenDate >= 2 * 24 * 3600) && (betweenDate < 3 * 24 * 3600)) {
                            textView2.setText("后天" + new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                        } else {
                            textView2.setText((new SimpleDateFormat("MM-dd HH:mm")).format(new Date(liveTime * 1000)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    livingLL.addView(view);
                    //直播尚未开始
                    view.setOnClickListener(v -> new ToastUtil(context, "直播尚未开始"));
                    break;
                case "2":
                    View view1 = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView tv1 = view1.findViewById(R.id.liveSoonText);
                    tv1.setText("即将直播");
                    TextView tv2 = view1.findViewById(R.id.liveTimeText);
                    tv2.setText(new SimpleDateFormat("HH:mm").format(new Date(liveTime * 1000)));
                    TextView tv3 = view1.findViewById(R.id.liveMessage);
                    tv3.setText(latestLiveBeans.get(i2).getTitle());
                    livingLL.addView(view1);
                    final int soonIndex = i2;
                    view1.setOnClickListener(v -> context.runOnUiThread(() -> ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(latestLiveBeans.get(soonIndex).getId())));
                    break;
            }
        }
    }

    /**
     * Replaces the list without any data-change notification, so the caller must call
     * notifyDataSetChanged for the rows to update.
     */
    public void getCourseData(List<StudentVipCoursesBean.CoursesDataBean> my_courses) {
        this.myCourseList = my_courses;
    }
}
