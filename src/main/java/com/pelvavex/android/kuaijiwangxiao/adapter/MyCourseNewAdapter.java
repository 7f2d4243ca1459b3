/*
 * Shows the user's course list in a RecyclerView, one row per MyCourseNewListBean in the shared
 * myCourseList. Each bind fills the title, lesson count and validity text, the cover image and the
 * expired styling. It also builds up to five live-session entries into the row's livingLL
 * container. Swiping a row reveals a delete button; for free courses that leads to a confirmation
 * dialog, then an exit-course request whose success only posts a CourseCancelEvent carrying the
 * index. getCourseData swaps the list reference without notifying RecyclerView, so whoever
 * supplies or changes data must trigger the refresh.
 */
package com.pelvavex.android.kuaijiwangxiao.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import com.pelvavex.android.kuaijiwangxiao.bean.ExitCourseBean;
import com.pelvavex.course_details.bean.LatestLiveBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MyCourseNewListBean;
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

public class MyCourseNewAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, dialogs, toasts, runOnUiThread and resources. It is also cast to
     * ILifecycle when a delete request is sent, so the activity passed in must implement that
     * interface.
     */
    private Activity context;
    /**
     * Every position handed to the holders and to the delete request is an index into this list.
     */
    private List<MyCourseNewListBean> myCourseList;

    /**
     * Starts with an empty list, so getItemCount() returns 0 until getCourseData supplies real
     * data.
     */
    public MyCourseNewAdapter(Activity context) {
        this.context = context;
        if (myCourseList == null) {
            myCourseList = new ArrayList<>();
        } else {
            getCourseData(myCourseList);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false, so it takes the parent's
        // layout params while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.course_item_new, parent, false);
        MyViewHolder vh = new MyViewHolder(view);
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).show(position);
    }

    @Override
    public int getItemCount() {
        return myCourseList.size();
    }

    /**
     * 删除弹窗
     *
     * @param position
     */
    private void popIsDelet(String position) {
        // Inflates the alert layout and makes its rlOrder section visible. The dialog is shown
        // first and its window content is replaced afterwards, so the custom view takes the place
        // of the AlertDialog's default content.
        View view = LayoutInflater.from(context).inflate(R.layout.course_alerts, null);
        view.findViewById(R.id.rlOrder).setVisibility(View.VISIBLE);
        final Dialog dialog = new AlertDialog.Builder(context, R.style.Translucent_NoTitle).create();
        // The background behind the dialog is dimmed to 40 percent.
        dialog.getWindow().setDimAmount((float) 0.4);
        dialog.show();
        dialog.getWindow().setContentView(view);
        view.findViewById(R.id.textThink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Confirming closes the dialog before sending the delete request for the position string,
        // which getUnselectSuccessData parses back into an index.
        view.findViewById(R.id.textSure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                getUnselectSuccessData(position);
            }
        });
    }


    /**
     * 添加正在直播view
     *
     * @param livingLL
     * @param position
     */
    private void addLatestLivingView(FrameLayout flLiving, LinearLayout livingLL, int position, SwipeMenuLayout swipeMenuLayout) {

        // A row with a null or empty live list returns here. Its flLiving stays GONE, as show()
        // set it just before.
        if (myCourseList.get(position).getLatest_live() == null) return;
        if (myCourseList.get(position).getLatest_live().size() == 0) return;
        List<LatestLiveBean> data = myCourseList.get(position).getLatest_live();
        //设置显示的直播数据长度
        int num = data.size() > 5 ? 5 : data.size();
        // Recycled holders still contain entries from the row they showed before, so the container
        // is emptied before anything is added.
        livingLL.removeAllViews();
        // An adjacent-swap pass over the bean's own list reorders it in place, so the new order
        // persists for later binds. A NumberFormatException from either parse is caught and
        // printed, which stops the pass and leaves the list partly reordered while rendering
        // continues.
        try {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < data.size() - i - 1; j++) {
                    if (Integer.parseInt(data.get(j).getId()) > Integer.parseInt(data.get(j + 1).getLive_start_time())) {
                        LatestLiveBean temp = data.get(j);                     // 记录临时中间值
                        data.set(j, data.get(j + 1));                          // 交换两数的位置
                        data.set(j + 1, temp);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Shown only once there is at least one session. Statuses outside the mapped set still
        // leave the frame visible but add no entry.
        flLiving.setVisibility(View.VISIBLE);
        for (int a = 0; a < num; a++) {
            data.get(a).getLive_start_time();
            // live_start_time is treated as epoch seconds and multiplied by 1000 for Date. A
            // non-numeric value throws here, outside any try block.
            long time = Long.parseLong(data.get(a).getLive_start_time());
            int status = -1;
            // Maps the server status to a layout case: "0" goes to 1 (preview), "1" to 2 (today),
            // "2" to 3 (coming soon) and "3" to 0 (living). Any other string leaves -1, which
            // matches no case, so that session adds nothing.
            switch (data.get(a).getStatus()) {
                case "0":
                    status = 1;
                    break;
                case "1":
                    status = 2;
                    break;
                case "2":
                    status = 3;
                    break;
                case "3":
                    status = 0;
                    break;
            }
            switch (status) {
                // Living entry: shows the start time as HH:mm plus the title. Tapping it opens the
                // live room through the routed ISDKService using the session id.
                case 0:
                    View view = LayoutInflater.from(context).inflate(R.layout.view_mycourse_living, null);
                    TextView liveTimeText = view.findViewById(R.id.liveTimeText);
                    liveTimeText.setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    TextView liveMessage = view.findViewById(R.id.liveMessage);
                    liveMessage.setText(data.get(a).getTitle());
                    livingLL.addView(view);
                    // The loop index is copied into an effectively final local so the click lambda
                    // can capture it.
                    int posi = a;
                    view.setOnClickListener(v -> context.runOnUiThread(() -> {

                        ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(data.get(posi).getId());
                    }));
                    break;
                // Preview entry: the time label depends on how many calendar days lie between
                // today and the start date.
                case 1:
                    View view1 = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView liveSoonText = view1.findViewById(R.id.liveSoonText);
                    liveSoonText.setText("直播预告");
                    TextView liveMessage1 = view1.findViewById(R.id.liveMessage);
                    liveMessage1.setText(data.get(a).getTitle());
                    try {
                        // The parse below assumes changeTimeFormat returns a yyyy-MM-dd date.
                        // Otherwise the parse throws, the catch prints it, and the time text keeps
                        // the layout's default while the view is still added.
                        String time2 = DateUtils.changeTimeFormat(data.get(a).getLive_start_time());
                        time2 = time2 + " 00:00";
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String todayIs = sdf.format(new Date()) + " 00:00";
                        long today = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(todayIs).getTime() / 1000;
                        long datatime = new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time2).getTime() / 1000;
                        //24h算一天---- 86400s
                        long day = datatime - today;
                        if (day == 0) {
                            TextView liveTimeText1 = view1.findViewById(R.id.liveTimeText);
                            liveTimeText1.setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else if (day >= 86400 && day < 172800) {
                            TextView liveTimeText1 = view1.findViewById(R.id.liveTimeText);
                            liveTimeText1.setText("明天" + new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else if (datatime - today >= 172800 && datatime - today < 259200) {
                            TextView liveTimeText1 = view1.findViewById(R.id.liveTimeText);
                            liveTimeText1.setText("后天" + new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                        } else {
                            TextView liveTimeText1 = view1.findViewById(R.id.liveTimeText);
                            liveTimeText1.setText(new SimpleDateFormat("MM-dd HH:mm").format(new Date(time * 1000)));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    livingLL.addView(view1);
                    // A preview cannot be entered yet; tapping only shows a toast.
                    view1.setOnClickListener(v -> new ToastUtil(context, "直播尚未开始"));
                    break;
                // Today's-live entry: shows the start time and title, and tapping it also only
                // toasts.
                case 2:
                    View view2 = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView liveSoonText2 = view2.findViewById(R.id.liveSoonText);
                    liveSoonText2.setText("今日直播");
                    TextView liveTimeText2 = view2.findViewById(R.id.liveTimeText);
                    liveTimeText2.setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    TextView liveMessage2 = view2.findViewById(R.id.liveMessage);
                    liveMessage2.setText(data.get(a).getTitle());
                    livingLL.addView(view2);
                    view2.setOnClickListener(v -> context.runOnUiThread(() -> new ToastUtil(context, "直播尚未开始")));
                    break;
                // Coming-soon entry: tapping it opens the live room, the same as case 0.
                case 3:
                    View view3 = LayoutInflater.from(context).inflate(R.layout.view_mycourse_live_soon, null);
                    TextView liveSoonText3 = view3.findViewById(R.id.liveSoonText);
                    liveSoonText3.setText("即将直播");
                    TextView liveTimeText3 = view3.findViewById(R.id.liveTimeText);
                    liveTimeText3.setText(new SimpleDateFormat("HH:mm").format(new Date(time * 1000)));
                    TextView liveMessage3 = view3.findViewById(R.id.liveMessage);
                    liveMessage3.setText(data.get(a).getTitle());
                    livingLL.addView(view3);
                    int posi3 = a;
                    view3.setOnClickListener(v -> {
                        context.runOnUiThread(() -> {
                            ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(data.get(posi3).getId());
                        });
                    });
                    break;
            }
        }
    }

    /**
     * Replaces the list reference without copying it, so later changes the caller makes to that
     * list show up on the next bind.
     */
    public void getCourseData(List<MyCourseNewListBean> myCourseList) {
        this.myCourseList = myCourseList;
    }

    /**
     * 请求删除课程
     *
     * @param position
     */
    final void getUnselectSuccessData(String position) {
        int clickPostion = Integer.parseInt(position);
        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("course_id", "" + myCourseList.get(clickPostion).getId());
        HttpClientManager.exitCourse(context, formBuilder)
                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) context))
                .subscribe(new NetObserver<ExitCourseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onResponse(String resp, ExitCourseBean data) {
                        // Only a flag of exactly "1" counts as success. Any other flag produces no
                        // toast and no event.
                        if (TextUtils.equals("1", data.getFlag())) {
                            new ToastUtil(context, "删除成功");
                            EventBus.getDefault().post(new CourseCancelEvent(clickPostion));
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure the superclass handling runs first, then the server message
                        // is shown as a toast.
                        super.onError(code, message);
                        new ToastUtil(context, message);
                    }
                });
    }

    /**
     * Fields are filled by ButterKnife in the constructor through the generated binding. They stay
     * valid for every later show() on this holder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.livingLL)
        LinearLayout livingLL;
        @BindView(R.id.fl_living)
        FrameLayout flLiving;
        //侧滑菜单布局
        @BindView(R.id.swipeMenLayout)
        SwipeMenuLayout swipeMenLayout;
        @BindView(R.id.rl_outtime)
        RelativeLayout rlOuttime;
        //封面图片
        @BindView(R.id.iv_course_img)
        RoundImageView iv_course_img;
        //课程标题
        @BindView(R.id.tv_course_title)
        TextView text;
        //课时数
        @BindView(R.id.tv_course_time)
        TextView tv_course_time;
        //课程有效期
        @BindView(R.id.tv_course_period)
        TextView tv_course_period;

        @BindView(R.id.delete)
        Button btnDelete;
        //item
        @BindView(R.id.item)
        RelativeLayout item;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view for the given index on each bind. Recycled holders therefore need each
         * visibility and color reset here rather than left from the previous row.
         */
        public void show(int position) {
            text.setText(myCourseList.get(position).getTitle());
            tv_course_time.setText(myCourseList.get(position).getLessonnum() + "课时");
            String course_validity = myCourseList.get(position).getCourse_validity();
            String course_monthly = myCourseList.get(position).getCourse_monthly();
            String remaining_time = myCourseList.get(position).getRemaining_time();
            //表示按月购买课程
            if (Integer.parseInt(course_monthly) > 0) {
                tv_course_period.setText("有效期" + course_monthly + "天,剩余" + remaining_time + "天");
            } else {
                tv_course_period.setText("有效期至" + DateUtils.changeTimeFormat(course_validity));//有效期至
            }
            //获取直播列表
            flLiving.setVisibility(View.GONE);
            addLatestLivingView(flLiving, livingLL, position, swipeMenLayout);
            Glide.with(Utils.getApp()).load(myCourseList.get(position).getImage_s()).placeholder(R.drawable.image_placeholder).into(iv_course_img);
            // An is_expired value of "1" greys out all three texts and shows the rlOuttime
            // overlay. Any other value uses the normal colors and hides the overlay.
            text.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? (context.getResources().getColor(R.color.color_BBBBBB)) : (context.getResources().getColor(R.color.color_333333)));//是否失效
            tv_course_time.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? (context.getResources().getColor(R.color.color_BBBBBB)) : (context.getResources().getColor(R.color.color_AAAAAA)));//是否失效
            tv_course_period.setTextColor(myCourseList.get(position).getIs_expired().equals("1") ? (context.getResources().getColor(R.color.color_BBBBBB)) : (context.getResources().getColor(R.color.color_AAAAAA)));//是否失效
            rlOuttime.setVisibility(myCourseList.get(position).getIs_expired().equals("1") ? View.VISIBLE : View.GONE);
            //是否免费
            btnDelete.setOnClickListener(v -> {
                swipeMenLayout.quickClose();
                if (TextUtils.equals("0.00", myCourseList.get(position).getPreferential())) {
                    new NormalNoticeDialog().showChioceDialog(context, "您确定删除该课程吗?\n删除后学习进度等相关数据将会消失", "我再想想",
                            "删除", new NormalNoticeDialog.OnClickListener() {
                                @Override
                                public void selected(boolean flag) {
                                    if (flag) {
                                        getUnselectSuccessData("" + position);
                                    }
                                }
                            });
                } else {
                    new ToastUtil(context, "付费课程禁止删除");
                }
            });
            // Only rows whose is_expired is exactly "0" open course details on tap; expired rows
            // ignore the tap.
            item.setOnClickListener(v -> {
                if (myCourseList.get(position).getIs_expired().equals("0")) {
                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(myCourseList.get(position).getId());
                }
            });
        }
    }
}
