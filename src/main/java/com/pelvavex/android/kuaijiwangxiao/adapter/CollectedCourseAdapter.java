/*
 * Displays a user's collected courses in a RecyclerView and lets the user uncollect a course or
 * open its details. The caller hands in the list through getCourseData, and each bound holder
 * reads its row from that shared list by position. A holder also fills a per-course strip of up to
 * five upcoming live sessions, sorted by start time and labelled by status. Confirming a deletion
 * posts the course id to the server, then posts a CourseCancelEvent carrying the row index; the
 * list itself is not changed here.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.CollectedCoursesBean;
import com.pelvavex.android.kuaijiwangxiao.bean.DeleteMyMicroClassBean;
import com.pelvavex.course_details.bean.LatestLiveBean;
import com.pelvavex.android.kuaijiwangxiao.event.CourseCancelEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.utils.DateUtils;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.NormalNoticeDialog;
import com.pelvavex.android.kuaijiwangxiao.view.RoundImageView;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class CollectedCourseAdapter extends RecyclerView.Adapter {

    private Activity                          context;
    /**
     * Shared by getItemCount, every holder and the uncollect request. Indexes are used straight as
     * list positions, so the list must not change between binding and a click.
     */
    private List<CollectedCoursesBean.CourseListBean> myCourseList;

    /**
     * The field has no initializer, so at this point it is always null and the constructor just
     * starts with an empty list until getCourseData supplies one.
     */
    public CollectedCourseAdapter(Activity context) {//构造方法中初始化集合对象
        this.context = context;
        if (myCourseList == null) {
            myCourseList = new ArrayList<>();
        } else {
            getCourseData(myCourseList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //获取item布局
        View view;
        // Inflated with a null parent, so the RecyclerView attaches the view itself when the
        // holder is used.
        view = View.inflate(context, R.layout.collect_course_item, null);
        //布局View实例

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((MyViewHolder) holder).show(position);
    }

    @Override
    public int getItemCount() {
        return myCourseList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.swipeMenLayout)
        SwipeMenuLayout swipeMenLayout;
        @BindView(R.id.swipeMenLayoutLL)
        SwipeMenuLayout swipeMenLayoutLL;
        @BindView(R.id.iv_course_img)
        RoundImageView  iv_course_img;
        @BindView(R.id.tv_course_title)
        TextView        text;
        @BindView(R.id.tv_course_time)
        TextView        tv_course_time;        //课程课时
        @BindView(R.id.tv_course_period)
        TextView        tv_course_period;     //课程有效期
        @BindView(R.id.livingLL)
        LinearLayout    livingLL;
        @BindView(R.id.rl_outtime)
        RelativeLayout  rlOuttime;
        @BindView(R.id.delete)
        Button          btnDelete;
        @BindView(R.id.item)
        RelativeLayout  item;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class; it throws if any id
            // is missing from collect_course_item.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 显示第 position 个收藏课程
         * @param position
         */
        public void show(final int position) {
            text.setText(myCourseList.get(position).getTitle());
            tv_course_time.setText(myCourseList.get(position).getLessonnum() + "课时");
            String course_validity = myCourseList.get(position).getCourse_validity();          //截至日期
            String course_monthly = myCourseList.get(position).getCourse_monthly();            //有效期
            String remaining_time = myCourseList.get(position).getRemaining_time();            //剩余时间
            // course_monthly must be an integer string or parseInt throws. For example, "30" with
            // remaining "12" shows a 30-day term with 12 days left, while "0" falls back to the
            // formatted end date from course_validity.
            if (Integer.parseInt(course_monthly) > 0) {
                tv_course_period.setText("有效期" + course_monthly + "天,剩余" + remaining_time + "天");
            } else {
                tv_course_period.setText("有效期截至" + DateUtils.changeTimeFormat(course_validity));
            }
            // Rebuilds the live-session strip for this row inside livingLL.
            addLatestLivingView(livingLL, position, swipeMenLayout);
            Glide.with(Utils.getApp()).load(myCourseList.get(position).getImages()).placeholder(R.drawable.image_placeholder).into(iv_course_img);
            // An is_expired value of "1" greys the title and shows the expired overlay; any other
            // value uses the normal colour and hides it.
            text.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? context.getResources().getColor(R.color.color_99999) : context.getResources().getColor(R.color.color_3));
            rlOuttime.setVisibility(myCourseList.get(position).getIs_expired().equals("1") ? View.VISIBLE : View.GONE);

            // The swipe menu is closed before the confirm dialog opens. The row index is passed as
            // a string and parsed back into an int in getUnselectSuccessData.
            btnDelete.setOnClickListener(v -> {
                swipeMenLayout.quickClose();
                new NormalNoticeDialog().showChioceDialog(context, "您确定要取消收藏吗?", "我再想想", "确定", new NormalNoticeDialog.OnClickListener() {
                    @Override
                    public void selected(boolean isConform) {
                        if (isConform) {
                            getUnselectSuccessData(position+"");
                        }
                    }
                });
            });
            // Only courses whose is_expired is "0" open their detail page; taps on other rows do
            // nothing.
            item.setOnClickListener(v -> {
                if (myCourseList.get(position).getIs_expired().equals("0")) {
                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(myCourseList.get(position).getId());
                }
            });
        }
    }

    /***
     * 即将上线直播
     * @param layout
     * @param courseindex
     * @param swipeMenuLayout
     */
    private void addLatestLivingView(LinearLayout layout, int courseindex, SwipeMenuLayout swipeMenuLayout) {
        // A course with no latest_live list returns here, before the layout is cleared.
        if (myCourseList.get(courseindex).getLatest_live() == null) {
            return;
        }

        final List<LatestLiveBean> latest_lives = myCourseList.get(courseindex).getLatest_live();
        int size;
        // At most five sessions are shown: a list of 8 gives size 5 and a list of 3 gives size 3.
        if (latest_lives.size() <= 5) {
            size = latest_lives.size();
        } else {
            size = 5;
        }

        // The holder is reused across positions, so rows from the last bind are removed before new
        // ones are added.
        layout.removeAllViews();

        //按直播开始时间升序排序
        try {
            // Bubble sort in place on the bean's own list, ascending by start time parsed as an
            // int. If a value fails to parse, the exception stops the sort and the list is left
            // partly sorted.
            for (int i = 0; i < latest_lives.size(); i++) {
                for (int j = 0; j < latest_lives.size() - i - 1; j++) {
                    int s1 = Integer.parseInt(latest_lives.get(j).getLive_start_time());
                    if (s1 > Integer.parseInt(latest_lives.get(j + 1).getLive_start_time())) {
                        LatestLiveBean temp = latest_lives.get(j);
                        latest_lives.set(j, latest_lives.get(j + 1));
                        latest_lives.set(j + 1, temp);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // "1" means the course was bought; it decides whether the live and soon rows open the live
        // room.
        final String courseStatus = myCourseList.get(courseindex).getIs_buy();

        for (int i = 0; i < size; i++) {

            String title = latest_lives.get(i).getLive_start_time();
            // The start time is in seconds and is multiplied by 1000 below to build a Date. A
            // value that is not numeric throws here, since this parse is outside any try.
            Long time = Long.parseLong(title);

            int liveStatus;//直播状态，0：直播中；1：直播预告；2：今日直播；3：即将直播；
            // Maps the server status to a display case: "0" becomes a preview (1), "1" today (2),
            // "2" soon (3), and "3" live now (0). Any other value becomes -1, which adds no row.
            switch (latest_lives.get(i).getStatus()) {
                case "0":
                    liveStatus = 1;
                    break;
                case "1"://未到直播开始时间
                    liveStatus = 2;
                    break;
                case "2"://未到直播开始时间
                    liveStatus = 3;
                    break;
                case "3":
                    liveStatus = 0;
                    break;
                default:
                    liveStatus = -1;
                    break;
            }
            switch (liveStatus) {
                case 0:
                    View mycourse_living = LayoutInflater.from(context).inflate(R.layout.view_mycourse_living, null);
                    ((TextView) mycourse_living.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    ((TextView) mycourse_living.findViewById(R.id.liveMessage)).setText(latest_lives.get(i).getTitle());
                    layout.addView(mycourse_living);

                    // A final copy of the loop index so the click lambda can read the session
                    // later.
                    final int finalI = i;
                    mycourse_living.setOnClickListener(v -> {
                        context.runOnUiThread(() -> {
                            // Bought courses open the live room for this session's id; otherwise a
                            // toast asks the user to buy first.
                            if (TextUtils.equals("1", courseStatus)) {//1购买，0未购买
                                ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(latest_lives.get(finalI).getId());
                            } else {
                                new ToastUtil(context, "请先购买课程");
                            }
                        });
                    });
                    break;
                case 1:
                    View view_yugao = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    ((TextView) view_yugao.findViewById(R.id.liveSoonText)).setText("直播预告");
                    ((TextView) view_yugao.findViewById(R.id.liveMessage)).setText(latest_lives.get(i).getTitle());

                    // The next steps compare the session's calendar day with today's, both set to
                    // midnight, so diff is a whole number of days in seconds. For example, a diff
                    // of 86400 shows "明天" plus HH:mm, 172800 shows "后天", 0 shows just HH:mm, and
                    // anything else shows MM-dd HH:mm.
                    String streym = latest_lives.get(i).getLive_start_time();
                    try {
                        String currentTime = DateUtils.changeTimeFormat(streym) + " 00:00";
                        String sysDate = new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 00:00";//获取系统当前日期
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        Date d1 = sdf.parse(sysDate);
                        Date d2 = sdf.parse(currentTime);
                        //相差的秒数
                        long diff = (d2.getTime() - d1.getTime()) / 1000;
                        if (diff == 0) {
                            ((TextView) view_yugao.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else if (diff >= 24 * 3600 && diff < 24 * 3600 * 2) {
                            ((TextView) view_yugao.findViewById(R.id.liveTimeText)).setText("明天" + new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else if (diff >= 24 * 3600 * 2 && diff < 24 * 3600 * 3) {
                            ((TextView) view_yugao.findViewById(R.id.liveTimeText)).setText("后天" + new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else {
                            ((TextView) view_yugao.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(time * 1000)));
                        }
                    } catch (Exception e) {
                        // On a parse failure the time label is left unset, but the row is still
                        // added below.
                        e.printStackTrace();
                    }

                    layout.addView(view_yugao);

                    // Preview rows never navigate; they only say the live has not started.
                    view_yugao.setOnClickListener(v -> {
                        new ToastUtil(context, "直播尚未开始");
                    });
                    break;
                case 2:
                    View Jinrilayout = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    ((TextView) Jinrilayout.findViewById(R.id.liveSoonText)).setText("今日直播");
                    ((TextView) Jinrilayout.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    ((TextView) Jinrilayout.findViewById(R.id.liveMessage)).setText(latest_lives.get(i).getTitle());
                    layout.addView(Jinrilayout);

                    // Today rows only show a toast, whether or not the course was bought.
                    Jinrilayout.setOnClickListener(v -> {
                        context.runOnUiThread(() -> {
                            new ToastUtil(context, "直播尚未开始");
                        });
                    });
                    break;
                case 3:
                    View view = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    ((TextView) view.findViewById(R.id.liveSoonText)).setText("即将直播");
                    ((TextView) view.findViewById(R.id.liveTimeText)).setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    ((TextView) view.findViewById(R.id.liveMessage)).setText(latest_lives.get(i).getTitle());
                    layout.addView(view);

                    final int finalI1 = i;
                    // Soon rows act like live rows: they open the room only when the course was
                    // bought.
                    view.setOnClickListener(v -> {
                        context.runOnUiThread(() -> {
                            if (TextUtils.equals("1", courseStatus)) {//1购买，0未购买
                                ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(latest_lives.get(finalI1).getId());
                            } else {
                                new ToastUtil(context, "请先购买课程");
                            }
                        });
                    });
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * 传递课程列表集合
     */
    public void getCourseData(List<CollectedCoursesBean.CourseListBean> list) {
        // Replaces the list reference without notifying the adapter; the caller must refresh the
        // view.
        myCourseList = list;
    }

    /**
     * 取消收藏指定位置的课程
     */
    final void getUnselectSuccessData(String clickPositon) {
        // The index arrives as a string from the delete click and must be a valid position in
        // myCourseList.
        int clickPositon1 = Integer.parseInt(clickPositon);
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("course_id", myCourseList.get(clickPositon1).getId() + "");
        // The cast requires the hosting Activity to implement ILifecycle, otherwise this throws a
        // ClassCastException. The binding ties the request to that lifecycle.
        HttpClientManager.courseDetailsCollect(context, formBody)
            .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
            .subscribe(new NetObserver<DeleteMyMicroClassBean.DataBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onResponse(String message, DeleteMyMicroClassBean.DataBean data) {
                    new ToastUtil(context, "取消收藏成功");
                    // Only the row index is broadcast. Whoever handles the event must update the
                    // list and notify the adapter.
                    EventBus.getDefault().post(new CourseCancelEvent(clickPositon1));
                }

                @Override
                public void onError(int code, String msg) {
                    // A server-side error shows the server's message; a Throwable failure shows a
                    // fixed network message instead.
                    super.onError(code, msg);
                    new ToastUtil(context, msg);
                }

                @Override
                public void onError(Throwable e) {
                    new ToastUtil(context, "取消收藏失败,请检查您的网络!");
                }
            });
    }
}
