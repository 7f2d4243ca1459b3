/*
 * Shows the messages of one category, named by the "title" intent extra, and lets the user open or
 * delete them. MessageDetailControl loads the rows and reports back through
 * setMessageDetailDataBean or requestError, which append to list and switch between the list, the
 * no-network panel and the no-data panel. Tapping a row opens its target: a web page, a course
 * page or a live room. In edit mode the tap instead toggles the row's withscores key in
 * scores_list. The header button toggles edit mode, and select-all and delete act on scores_list.
 * DeleteMessageControl is given that selection, and the DeleteMessageEvent handler later removes
 * the matching rows and resets edit mode.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.adapter.NotificationListAdapter;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailExtendContentBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageDetailNotifacationBean;
import com.pelvavex.android.kuaijiwangxiao.control.DeleteMessageControl;
import com.pelvavex.android.kuaijiwangxiao.control.MessageDetailControl;
import com.pelvavex.android.kuaijiwangxiao.event.DeleteMessageEvent;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MessageDetailIF;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.course_details.utils.NetUtil;
import com.pelvavex.commomservice.service.ISDKService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Implements MessageDetailIF so the control objects, which receive this activity as an argument,
 * can report load results through requestError and setMessageDetailDataBean.
 */
public class NotificationListActivity extends AppBaseActivity implements MessageDetailIF {
    /**
     * Category name taken from the intent; it picks the blank-data image and text, hides the edit
     * button for system announcements, and is passed to every load and delete request.
     */
    private String title;
    /**
     * Rows handed to the adapter; load results are appended here and the delete event removes from
     * here, and each change is followed by notifyDataSetChanged.
     */
    private List<MessageDetailNotifacationBean> list;
    @BindView(R.id.rl_rootview)
    RelativeLayout rlRoot;
    @BindView(R.id.iv_head_back)
    ImageView iv_head_back;
    @BindView(R.id.tv_head_title)
    TextView tv_head_title;
    @BindView(R.id.iv_head_submit_error)
    ImageView iv_head_submit_error;
    @BindView(R.id.lv_pl_report)
    RecyclerView lv_pl_report;
    //暂无数据图
    @BindView(R.id.iv_blank_data)
    GifImageView mIvBlankData;
    //暂无数据文字
    @BindView(R.id.tv_blank_data)
    TextView mTvBlankData;
    @BindView(R.id.llNoNet)
    LinearLayout llNoNet;
    @BindView(R.id.llNoData)
    LinearLayout llNoData;
    @BindView(R.id.selectall)
    TextView selectall;
    @BindView(R.id.delete)
    TextView delete;
    @BindView(R.id.tv_head_right)
    TextView tvHheadright;
    //底部选择栏
    @BindView(R.id.select_bottom)
    LinearLayout selectbottom;

    private boolean isEditing;//是否处于编辑删除状态
    /**
     * Flips on every select-all tap; it decides the last argument given to DeleteMessageControl,
     * and closing edit mode or finishing a delete resets it to false.
     */
    private boolean ifdeleteAll;//是否是删除全部

    private NotificationListAdapter notificationAdapter;
    private MessageDetailControl messageDetailControl;
    /**
     * Withscores keys of the rows currently selected for deletion; the adapter receives this list
     * through setSelectitem to mark selected rows.
     */
    private List<String> scores_list = new ArrayList<>();

    private StatusLayoutManager statusLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_list);
        ButterKnife.bind(this);

        // The error-state child click shows the loading layout and starts a reload, either by
        // building a new control or by asking the existing one to fetch again.
        statusLayoutManager = StatusLayoutManager.init(rlRoot, R.drawable.icon_blank_lesson, R.string.icon_blank_lesson2, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                statusLayoutManager.showLoadingLayout();
                if (messageDetailControl == null) {
                    // The new control is not kept in messageDetailControl, so a later retry takes
                    // this branch again and builds another one.
                    new MessageDetailControl(NotificationListActivity.this, NotificationListActivity.this, title);
                } else {
                    messageDetailControl.getMessageDetailData(title);
                }
            }
        });

        initView();
    }

    protected void initView() {
        title = getIntent().getStringExtra("title");
        tv_head_title.setText(title);
        if (TextUtils.equals(title, "系统公告")) {//系统公告不显示编辑按钮
            tvHheadright.setVisibility(View.GONE);
        } else {
            tvHheadright.setVisibility(View.VISIBLE);
        }
        iv_head_submit_error.setVisibility(View.GONE);
        switchBlankData(title);
        // The list is created before the adapter so the adapter is always constructed with a
        // non-null list.
        list = new ArrayList<>();
        notificationAdapter = new NotificationListAdapter(NotificationListActivity.this, list, title);
        lv_pl_report.setAdapter(notificationAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        lv_pl_report.setLayoutManager(linearLayoutManager);

        // Rows without extend are plain live-lesson notices. Rows with extend are routed by extend
        // type: "1" opens content as a web URL, "2" passes content to course details, and "3"
        // parses content as a JSON live-lesson description. Any other type does nothing. In edit
        // mode both kinds of row only toggle their selection.
        notificationAdapter.setOnItemClickListener(new NotificationListAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, MessageDetailNotifacationBean messageDetailNotifacationBean, int position) {
                if (messageDetailNotifacationBean.getExtend() == null) {
                    if (isEditing) {
                        chooseToDelete(messageDetailNotifacationBean);

                    } else {//点击跳转直播间
                        startLiveActivity(messageDetailNotifacationBean.getLive_status(),
                                messageDetailNotifacationBean.getLesson_id(),
                                messageDetailNotifacationBean.getEnd_time(),
                                messageDetailNotifacationBean.getChannel_type());
                    }
                } else {//其他消息类型
                    if (isEditing) {
                        chooseToDelete(messageDetailNotifacationBean);
                    } else {
                        String type = messageDetailNotifacationBean.getExtend().getType();
                        if ("1".equals(type)) {
                            String content = messageDetailNotifacationBean.getExtend().getContent();
                            // An empty or null URL opens nothing.
                            if (!TextUtils.isEmpty(content)) {
                                Intent intent = new Intent();
                                intent.putExtra("web_view_url", content);
                                intent.setClass(NotificationListActivity.this, WebViewActivity.class);
                                startActivity(intent);
                            }
                        } else if ("2".equals(type)) {
                            String content = messageDetailNotifacationBean.getExtend().getContent();
                            ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(content);


                        } else if ("3".equals(type)) {
                            String content = messageDetailNotifacationBean.getExtend().getContent();
                            Gson gson = new Gson();
                            // The JSON fields live_status, lesson_id, end_time and channel_type
                            // feed the same startLiveActivity path that plain live notices use.
                            MessageDetailExtendContentBean messageDetailExtendContentBean = gson.fromJson(content, MessageDetailExtendContentBean.class);
                            startLiveActivity(messageDetailExtendContentBean.getLive_status(),
                                    messageDetailExtendContentBean.getLesson_id(),
                                    messageDetailExtendContentBean.getEnd_time(),
                                    messageDetailExtendContentBean.getChannel_type());
                        }
                    }
                }
            }
        });

        // The control is created only when a connection exists. Otherwise the no-network panel is
        // shown, and tapping it (llNoNet in onClick) retries the load.
        if (NetUtil.isNetworkConnected(NotificationListActivity.this)) {
            messageDetailControl = new MessageDetailControl(this, this, title);
        } else {
            llNoNet.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the row's key: the first tap adds it and a second tap removes it. The resulting
     * count drives the delete label, so two selected keys give "删除(2)", and the adapter gets the
     * new selection before it redraws.
     */
    private void chooseToDelete(MessageDetailNotifacationBean bean) {
        if (!scores_list.contains(bean.getWithscores())) {
            scores_list.add(bean.getWithscores());
        } else {
            scores_list.remove(bean.getWithscores());
        }
        deleteUiChange(scores_list.size());
        notificationAdapter.setSelectitem(scores_list);
        notificationAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses by liveStatus. "0" shows a not-started toast, "1" or "2" opens the live room through
     * ISDKService, and "3" shows an ended toast. Any other value, null included, does nothing.
     */
    private void startLiveActivity(String liveStatus, String lesson_id, String endTime, String channelType) {
        if (TextUtils.equals("0", liveStatus)) {//直播未开始
            Toast.makeText(this, "未开始", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals("1", liveStatus) || TextUtils.equals("2", liveStatus)) {//直播中/回放中
            // A null or empty lesson_id leaves id as "", so toLivingRoom is never given null.
            String id = "";
            if (!TextUtils.isEmpty(lesson_id)) {
                id = lesson_id;
            }
            if (!TextUtils.isEmpty(endTime)) {

            }
            ARouter.getInstance().navigation(ISDKService.class).toLivingRoom(id);
        } else if (TextUtils.equals("3", liveStatus)) {//已结束
            Toast.makeText(this, "已结束", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Single handler for the five views bound with click listeners; each case is chosen by the
     * clicked view's id.
     */
    @OnClick({R.id.iv_head_back, R.id.llNoNet, R.id.selectall, R.id.tv_head_right,
            R.id.delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head_back:
                finish();
                break;
            case R.id.llNoNet:
                //当前无网挂载
                if (list != null) {
                    list.clear();
                } else {
                    list = new ArrayList<>();
                }
                if (messageDetailControl == null) {
                    new MessageDetailControl(this, this, title);
                } else {
                    messageDetailControl.getMessageDetailData(title);
                }
                break;
            case R.id.selectall:
                // Select-all toggles. With 5 rows, the first tap fills the selection with all 5
                // keys, shows "删除(5)" and switches the button to its cancel label. The next tap
                // empties the selection and sets the count back to zero.
                ifdeleteAll = !ifdeleteAll;
                // Clearing first drops any rows picked one by one, so select-all starts from an
                // empty selection instead of adding to it.
                scores_list.clear();
                if (ifdeleteAll) {

                    for (int i = 0; i < list.size(); i++) {
                        scores_list.add(list.get(i).getWithscores());
                    }
                    deleteUiChange(list.size());
                    seletAllUIiChange(true);
                } else {
                    //当前是全选状态
                    deleteUiChange(0);
                    seletAllUIiChange(false);
                }
                notificationAdapter.setSelectitem(scores_list);
                notificationAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_head_right:
                // Entering or leaving edit mode always discards the current selection and resets
                // the delete count to zero.
                scores_list.clear();
                // The bottom bar's visibility serves as the edit-mode test here. Closing also
                // resets ifdeleteAll so the next edit session starts without select-all.
                if (selectbottom.getVisibility() == View.VISIBLE) {
                    ifdeleteAll = false;
                    tvHheadright.setText("编辑");
                    selectbottom.setVisibility(View.GONE);
                    isEditing = false;
                    seletAllUIiChange(true);

                } else {
                    tvHheadright.setText("取消");
                    selectbottom.setVisibility(View.VISIBLE);
                    isEditing = true;
                    seletAllUIiChange(false);
                }
                deleteUiChange(0);
                notificationAdapter.setStatus(isEditing);
                notificationAdapter.notifyDataSetChanged();

                break;

            case R.id.delete:
                // With nothing selected the tap is ignored and the button is made unclickable;
                // deleteUiChange makes it clickable again once a count above zero is shown.
                if (scores_list.size() == 0) {
                    delete.setClickable(false);
                    return;
                }
                delete.setClickable(true);
                // onEvent matches rows against scores_list, so the selection held when the event
                // arrives decides which rows leave the list.
                if (ifdeleteAll) {
                    new DeleteMessageControl(this, this, title, scores_list, true);
                } else {
                    new DeleteMessageControl(this, this, title, scores_list, false);
                }
                break;
        }
    }

    /**
     * 发通知删除该数组条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteMessageEvent notification) {
        // Walks from the end so that removing index i does not shift rows still to be checked. A
        // row is dropped if its key equals any selected key, so keys a, b, c with selection {b}
        // leave a and c.
        for (int i = list.size() - 1; i >= 0; i--) {
            for (int j = 0; j < scores_list.size(); j++) {
                if (list.get(i).getWithscores().equals(scores_list.get(j))) {
                    list.remove(i);
                    break;
                }
            }
        }
        scores_list.clear();
        // Once rows remain the edit button stays available; an empty list hides it and shows the
        // no-data panel.
        if (list.size() > 0) {
            tvHheadright.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            tvHheadright.setVisibility(View.GONE);
            llNoNet.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

        // Leaves edit mode the same way the header button does, with the select-all label reset to
        // plain select-all.
        ifdeleteAll = false;
        tvHheadright.setText("编辑");
        selectbottom.setVisibility(View.GONE);
        isEditing = false;
        seletAllUIiChange(false);

        deleteUiChange(0);
        notificationAdapter.setStatus(isEditing);
        notificationAdapter.notifyDataSetChanged();
    }

    /**
     * 删除标签数字改变
     *
     * @param i
     */
    private void deleteUiChange(int i) {
        // A count of zero disables the button and shows the bare label. Any other count enables it
        // and appends the count, so 3 gives "删除(3)"; the text color switches between two fixed
        // colors to match.
        if (i == 0) {
            delete.setClickable(false);
            delete.setText("删除");
            delete.setTextColor(Color.parseColor("#999999"));
        } else {
            delete.setClickable(true);
            delete.setText("删除(" + i + ")");
            delete.setTextColor(Color.parseColor("#fd3b2f"));

        }

    }

    /**
     * 全选按钮文字转化
     */
    private void seletAllUIiChange(boolean flag) {
        // true shows the cancel-select-all label and false shows select-all.
        if (flag) {
            selectall.setText("取消全选");
        } else {
            selectall.setText("全选");
        }

    }

    @Override
    public void requestError() {
        // Always leaves the loading layout, then uses the current connection to choose between the
        // no-network panel, which can be tapped to retry, and the no-data panel.
        statusLayoutManager.showSuccessLayout(); // 展示成功页面
        if (NetUtil.isNetworkConnected(NotificationListActivity.this)) {
            llNoNet.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            llNoNet.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMessageDetailDataBean(MessageDetailDataBean messageDetailDataBean) {
        statusLayoutManager.showSuccessLayout(); // 页面加载成功，展示成功页面
        // A null bean or an empty list shows the no-data panel and hides the edit button.
        // getList() must be non-null whenever the bean is, since its size is read directly.
        if (messageDetailDataBean != null && messageDetailDataBean.getList().size() > 0) {
            llNoNet.setVisibility(View.GONE);
            llNoData.setVisibility(View.GONE);
            tvHheadright.setVisibility(View.VISIBLE);
            // Appends rather than replacing the rows; the no-network retry clears the list before
            // reloading.
            list.addAll(messageDetailDataBean.getList());
            notificationAdapter.notifyDataSetChanged();
        } else {
            tvHheadright.setVisibility(View.GONE);
            llNoNet.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 判断模块 选择暂无数据图片以及文字
     *
     * @param pageName
     */
    private void switchBlankData(String pageName) {
        // Only the three listed category names change the blank-data image and text; a null, empty
        // or other title leaves those views as they are.
        if (!TextUtils.isEmpty(pageName)) {
            switch (pageName) {
                //系统消息
                case "系统消息":
                    mTvBlankData.setText("暂无系统通知");
                    mIvBlankData.setImageResource(R.drawable.icon_blank_system);
                    break;
                //系统公告
                case "系统公告":
                    mTvBlankData.setText("暂无系统公告");
                    mIvBlankData.setImageResource(R.drawable.icon_blank_information);
                    break;
                //直播消息
                case "直播消息":
                    mTvBlankData.setText("暂无直播消息");
                    mIvBlankData.setImageResource(R.drawable.icon_blank_video);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the default EventBus from delivering DeleteMessageEvent to onEvent once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
