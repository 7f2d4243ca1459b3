/*
 * Lists a user's collected courses for an Activity in a RecyclerView. Each row shows title, lesson
 * count, validity, cover image and expired state, up to five live-session entries, and a
 * swipe-menu delete button for removing the course from the collection. Data enters through
 * getCourseData, which swaps the list reference. onBindViewHolder hands each row to
 * MyViewHolder.show, which fills the views and calls addLatestLivingView. Removal posts the course
 * id through HttpClientManager.courseFavorite, tied to the Activity's lifecycle, and on success
 * posts a CourseCancelEvent with the row index while leaving the adapter's own list unchanged.
 */
package com.pelvavex.course_details.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.R2;
import com.pelvavex.course_details.bean.CollectedCoursesBean;
import com.pelvavex.course_details.bean.CollectionBean;
import com.pelvavex.course_details.bean.LatestLiveBean;
import com.pelvavex.course_details.event.CourseCancelEvent;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.DateUtils;
import com.pelvavex.course_details.view.NormalNoticeDialog;
import com.pelvavex.itc_wx.lib.wiget.RoundImageView;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.router.routers.LivingRoomActivityRouter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class CollectedCourseAdapter extends RecyclerView.Adapter {
    /**
     * Must be an Activity that also implements ILifecycle, since getUnselectSuccessData casts it;
     * it is also used for inflation, Glide and runOnUiThread.
     */
    private Activity context;
    /**
     * Shared by every row; positions passed around as ints or strings are indices into this list.
     */
    private List<CollectedCoursesBean.CourseListBean> myCourseList;

    public CollectedCourseAdapter(Activity context) {
        this.context = context;
        // The field has no initializer, so a new adapter always starts with an empty list; real
        // data arrives later through getCourseData.
        if (myCourseList == null) {
            myCourseList = new ArrayList<>();
        }
        else
            getCourseData(myCourseList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the row root's layout_* attributes are not applied
        // against the RecyclerView.
        View view = View.inflate(context, R.layout.course_details_collect_course_item, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        myViewHolder.show(i);
    }

    @Override
    public int getItemCount() {
        // Reflects whatever list getCourseData last set; the caller has to notify the adapter
        // after swapping it.
        return myCourseList.size();
    }

    private void popIsDelet(final String position) {
        View view = LayoutInflater.from(context).inflate(R.layout.course_details_course_alerts_collect, null);
        view.findViewById(R.id.rlOrder).setVisibility(View.VISIBLE);
        final Dialog dialog = new AlertDialog.Builder(context, R.style.course_details_Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.4f);
        dialog.show();
        dialog.getWindow().setContentView(view);
        view.findViewById(R.id.textThink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        view.findViewById(R.id.textSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                getUnselectSuccessData(position);
            }
        });

    }

    /**
     * Non-static inner class, so each holder reads the adapter's current myCourseList and context.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.swipeMenLayout)
        SwipeMenuLayout swipeMenLayout;
        @BindView(R2.id.swipeMenLayoutLL)
        SwipeMenuLayout swipeMenLayoutLL;
        @BindView(R2.id.iv_course_img)
        RoundImageView iv_course_img;
        @BindView(R2.id.tv_course_title)
        TextView text;
        @BindView(R2.id.tv_course_time)
        TextView tv_course_time;
        @BindView(R2.id.tv_course_period)
        TextView tv_course_period;
        @BindView(R2.id.livingLL)
        LinearLayout livingLL;
        @BindView(R2.id.rl_outtime)
        RelativeLayout rlOuttime;
        @BindView(R2.id.delete)
        Button btnDelete;
        @BindView(R2.id.item)
        RelativeLayout item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated MyViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        /**
         * The click lambdas below capture this position, so a later click acts on whatever course
         * sits at that index at that time.
         */
        public void show(final int position) {
            text.setText(myCourseList.get(position).getTitle());//设置课程名称
            tv_course_time.setText(myCourseList.get(position).getLessonnum() + "课时");//课时数
            String course_validity = myCourseList.get(position).getCourse_validity();//有效期截至
            String course_monthly = myCourseList.get(position).getCourse_monthly();//有效期天数
            String remaining_time = myCourseList.get(position).getRemaining_time();//剩余时间（--天）

            // course_monthly must be a numeric string, otherwise binding throws
            // NumberFormatException; for example "30" with remaining_time "12" shows a 30-day
            // period with 12 days left, while "0" falls through to the formatted end date.
            if (Integer.parseInt(course_monthly) > 0) {
                tv_course_period.setText("有效期" + course_monthly + "天,剩余" + remaining_time + "天");
            } else {
                tv_course_period.setText("有效期截至" + DateUtils.changeTimeFormat(course_validity));
            }

            // Rebuilds the live-session entries inside livingLL for this course.
            addLatestLivingView(livingLL, position, swipeMenLayout);

            DrawableCrossFadeFactory drawableCrossFadeFactory =
                    new DrawableCrossFadeFactory.Builder()
                            .setCrossFadeEnabled(true)
                            .build();
            // The placeholder shows until the cover image loads, then the image cross-fades in.
            Glide.with(context)
                    .load(myCourseList.get(position).getImages())//设置课程图片
                    .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                    .placeholder(R.drawable.course_details_image_placeholder)
                    .into(iv_course_img);
            // is_expired "1" greys the title and shows the expired overlay; any other value uses
            // the normal colour and hides it. A null value throws here.
            text.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? context.getResources().getColor(R.color.course_details_color_9) : context.getResources().getColor(R.color.color_3));
            rlOuttime.setVisibility(myCourseList.get(position).getIs_expired().equals("1") ? View.VISIBLE : View.GONE);
            // The swipe menu closes first; only a confirmed choice (state true) sends the request,
            // with the position passed as a string and parsed back.
            btnDelete.setOnClickListener(view -> {
                swipeMenLayout.quickClose();
                new NormalNoticeDialog().showChioceDialog(context, "您确定要取消收藏吗?", "我再想想", "确定", new NormalNoticeDialog.OnClickListener() {
                    @Override
                    public void selected(boolean state) {
                        if (state) {
                            getUnselectSuccessData(position + "");
                        }
                    }
                });
            });

            item.setOnClickListener(v -> {
                if (myCourseList.get(position).getIs_expired().equals("0")) {

                }
            });

        }

    }

    /**
     * Adds nothing when the course has no latest_live list; otherwise fills container with one
     * view per shown entry, picked by status.
     */
    private void addLatestLivingView(LinearLayout container, int position, SwipeMenuLayout swipeMenLayout) {
        if (myCourseList.get(position).getLatest_live() == null) return;
        List<LatestLiveBean> latest_live = myCourseList.get(position).getLatest_live();
        int size = latest_live.size();
        // At most five entries are shown; with eight, only the first five after sorting get views.
        if (size > 5) {
            size = 5;
        } else {
            size = latest_live.size();
        }
        // Cleared so that a recycled row does not keep entries from the course it showed before.
        container.removeAllViews();

        try {
            for (int i = 0; i < latest_live.size(); i++) {
                for (int j = 0; j < latest_live.size() - i - 1; j++) {
                    if (Integer.parseInt(latest_live.get(j).getId()) > Integer.parseInt(latest_live.get(j + 1).getLive_start_time())) {
                        LatestLiveBean tempBean = latest_live.get(j);
                        latest_live.set(j, latest_live.get(j + 1));
                        latest_live.set(j + 1, tempBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Read once; "1" lets the live and upcoming entries open the living room, any other value
        // only shows a toast.
        String is_buy = myCourseList.get(position).getIs_buy();
        for (int k = 0; k < size; k++) {
            latest_live.get(k).getLive_start_time();
            // Start time is in epoch seconds, hence the later multiply by 1000; a non-numeric
            // value throws out of this method because it is outside any try.
            long longTime = Long.parseLong(latest_live.get(k).getLive_start_time());
            // Status "3" maps to the living layout (0), "0" to a preview (1), "1" to today (2) and
            // "2" to upcoming (3); any other status leaves -1, and no view is added for that
            // entry.
            int res = -1;
            switch (latest_live.get(k).getStatus()) {
                case "3":
                    res = 0;
                    break;
                case "0":
                    res = 1;
                    break;
                case "1":
                    res = 2;
                    break;
                case "2":
                    res = 3;
                    break;
            }
            View view;
            switch (res) {
                case 0:
                    view = LayoutInflater.from(context).inflate(R.layout.course_details_view_mycourse_living, null);
                    ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                    ((TextView) view.findViewById(R.id.liveMessage)).setText(latest_live.get(k).getTitle());
                    container.addView(view);
                    // Copied into an effectively final variable so the click lambda can capture
                    // the index.
                    int finalK = k;
                    view.setOnClickListener(view1 -> {
                        // The click already runs on the UI thread, so runOnUiThread executes the
                        // block immediately.
                        context.runOnUiThread(() -> {
                            if (TextUtils.equals("1", is_buy)) {
                                // Opens the living room with this entry's id and empty strings for
                                // the other three arguments.
                                LivingRoomActivityRouter.actionStart(latest_live.get(finalK).getId(), "", "", "");
                            } else {
                                ToastUtils.showShort("请先购买课程");
                            }
                        });
                    });
                    break;
                case 1:
                    view = LayoutInflater.from(context).inflate(R.layout.course_details_view_mycourse_live_soon, null);
                    ((TextView) view.findViewById(R.id.liveSoonText)).setText("直播预告");
                    ((TextView) view.findViewById(R.id.liveMessage)).setText(latest_live.get(k).getTitle());
                    // Both the start date and today are cut to local midnight and subtracted in
                    // seconds: 0 shows only HH:mm, 86400 adds a tomorrow prefix, 172800 a
                    // day-after-tomorrow prefix, and any other gap, including past days, shows
                    // MM-dd HH:mm.
                    try {
                        // DateUtils.changeTimeFormat must return a yyyy-MM-dd string, or the parse
                        // below fails.
                        String currentTime2 = DateUtils.changeTimeFormat(latest_live.get(k).getLive_start_time()) + " 00:00";
                        SimpleDateFormat formatters = new SimpleDateFormat("yyyy-MM-dd");
                        Date curDates = new Date(System.currentTimeMillis());
                        String nowTime = formatters.format(curDates) + " 00:00";
                        long lateTimeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(nowTime).getTime() / 1000;
                        long longTwoTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(currentTime2).getTime() / 1000;
                        long longHowDayTime = longTwoTime - lateTimeStamp;
                        if (longHowDayTime == 0) {
                            ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                        } else if (longHowDayTime >= 86400 && longHowDayTime < 172800) {
                            ((TextView) view.findViewById(R.id.liveTimeText)).setText("明天" + new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                        } else if (longHowDayTime >= 172800  &&longHowDayTime < 259200) {
                            ((TextView) view.findViewById(R.id.liveTimeText)).setText("后天" + new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                        } else {
                            ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(longTime * 1000)));
                        }

                    } catch (Exception e) {
                        // On any parse failure the time text keeps the layout's own value while
                        // the entry is still added.
                        e.printStackTrace();
                    }


                    container.addView(view);
                    // Preview entries never open the room; a click only reports that the live has
                    // not started.
                    view.setOnClickListener(view1 -> {
                        ToastUtils.showShort("直播尚未开始");
                    });
                    break;
                case 2:
                    view = LayoutInflater.from(context).inflate(R.layout.course_details_view_mycourse_live_soon, null);
                    ((TextView) view.findViewById(R.id.liveSoonText)).setText("今日直播");
                    ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                    ((TextView) view.findViewById(R.id.liveMessage)).setText(latest_live.get(k).getTitle());
                    container.addView(view);
                    view.setOnClickListener(view1 -> {
                        context.runOnUiThread(() -> {
                            ToastUtils.showShort("直播尚未开始");
                        });
                    });
                    break;
                case 3:
                    view = LayoutInflater.from(context).inflate(R.layout.course_details_view_mycourse_live_soon, null);
                    ((TextView) view.findViewById(R.id.liveSoonText)).setText("即将直播");
                    ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(longTime * 1000)));
                    ((TextView) view.findViewById(R.id.liveMessage)).setText(latest_live.get(k).getTitle());
                    container.addView(view);
                    int finalK1 = k;
                    // Upcoming entries follow the same purchase check as the living entry.
                    view.setOnClickListener(view1 -> {
                        context.runOnUiThread(() -> {
                            if (TextUtils.equals("1", is_buy)) {
                                LivingRoomActivityRouter.actionStart(latest_live.get(finalK1).getId(), "", "", "");
                            } else {
                                ToastUtils.showShort("请先购买课程");
                            }
                        });
                    });
                    break;
            }
        }
    }

    //设置收藏课程数据
    public void getCourseData(List<CollectedCoursesBean.CourseListBean> data) {
        // Keeps the caller's list by reference and does not notify; later changes the caller makes
        // to that list show through here.
        this.myCourseList = data;
    }

    /**
     * position is the row index as a string; it is parsed back to pick the course whose id is
     * sent.
     */
    final void getUnselectSuccessData(String position) {
        final int clickPostion = Integer.parseInt(position);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("course_id", this.myCourseList.get(clickPostion).getId() + "");
        // Binding to the Activity's lifecycle ties the subscription to it; a context that is not
        // ILifecycle throws ClassCastException at this cast.
        HttpClientManager.courseFavorite(context, builder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
                .subscribe(new NetObserver<CollectionBean.DataBean>() {
                    @Override
                    public void onResponse(CollectionBean.DataBean dataBean) {
                        ToastUtils.showShort("取消收藏成功");
                        // The event carries the row index, not the course id, so any subscriber
                        // has to act on a list in the same order as this adapter's.
                        EventBus.getDefault().post(new CourseCancelEvent(clickPostion));
                    }

                    @Override
                    public void onNetError() {
                        super.onNetError();
                        // The network-failure toast shows after the base NetObserver handling.
                        ToastUtils.showShort("取消收藏失败,请检查您的网络!");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // Server-side errors show the message the server returned.
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
