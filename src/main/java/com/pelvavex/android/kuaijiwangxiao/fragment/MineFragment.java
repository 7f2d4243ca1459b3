/*
 * Drives the personal-center screen. On each resume it reads the login state from UserInfoUtil and
 * shows either the user's avatar and name or a welcome panel; it also hands itself to
 * MineFragmentControl for course totals and to MessageListControl for messages, and turns the
 * unread counts into a badge capped at "99+". Clicks on the bound menu rows go through one onClick
 * switch to activities, ARouter services or routers, and the protocol row first fetches a token
 * over HTTP. A QR scanner's string result comes back in onActivityResult and is opened as a
 * course, as a web page, or shown as a toast, while an EventBus subscription held from initView to
 * onDestroy resets the header on ClearEvent.
 */
package com.pelvavex.android.kuaijiwangxiao.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.activity.FeedBackActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.LoginActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.LogisticsActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.MainActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.PersonInfoActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.SettingActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.TicketActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.WebViewActivity;
import com.pelvavex.android.kuaijiwangxiao.activity.order.MyOrderActivity;
import com.pelvavex.android.kuaijiwangxiao.bean.AgreementDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageListBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MessageListDataBean;
import com.pelvavex.android.kuaijiwangxiao.bean.MineFragmentUserCourseTotalBean;
import com.pelvavex.android.kuaijiwangxiao.control.MessageListControl;
import com.pelvavex.android.kuaijiwangxiao.control.MineFragmentControl;
import com.pelvavex.android.kuaijiwangxiao.event.ClearEvent;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MessageListIF;
import com.pelvavex.android.kuaijiwangxiao.interfaces.MineFragmentInfoIF;
import com.pelvavex.android.kuaijiwangxiao.utils.ToastUtil;
import com.pelvavex.android.kuaijiwangxiao.view.CircleImageView;
import com.pelvavex.android.kuaijiwangxiao.view.ScrollListenerScrollView;
import com.pelvavex.android.kuaijiwangxiao.zxing.activity.CaptureActivity;
import com.pelvavex.commomservice.service.ISDKService;
import com.pelvavex.commomservice.service.TiKuService;
import com.pelvavex.commonsdk.router.AddressActivityRouter;
import com.pelvavex.commonsdk.router.WebViewActivityRouter;
import com.pelvavex.commonsdk.utils.UserInfoUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.PelvavexUtils;
import com.pelvavex.itc_wx.coreframework.utils.PermissionUtil;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*
*  个人中心页面
*
* */

public class MineFragment extends AppBaseFragment implements MessageListIF, MineFragmentInfoIF {
    @BindView(R.id.tv_nickname_title)
    TextView tvNicknameTitle;
    @BindView(R.id.iv_user)
    CircleImageView ivUser;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.fl_nickname)
    FrameLayout flNickname;
    @BindView(R.id.ll_nickname)
    LinearLayout llNickname;
    @BindView(R.id.sc_menu_body)
    ScrollListenerScrollView scMenuBody;
    @BindView(R.id.messagePot)
    TextView messagePot;
    @BindView(R.id.rl_qr_code)
    RelativeLayout rlQrCode;
    @BindView(R.id.rl_welcome)
    LinearLayout rlWelcome;
    @BindView(R.id.ll_tk_record)
    LinearLayout ll_tk_record;
    @BindView(R.id.ll_tk_book)
    LinearLayout ll_tk_book;
    @BindView(R.id.ll_tk_report)
    LinearLayout ll_tk_report;
    @BindView(R.id.ll_tk_location)
    LinearLayout ll_tk_location;
    @BindView(R.id.ll_xx_order)
    LinearLayout ll_xx_order;
    @BindView(R.id.ll_xx_course)
    LinearLayout ll_xx_course;
    @BindView(R.id.ll_xx_ticket)
    LinearLayout ll_xx_ticket;
    @BindView(R.id.ll_xx_address)
    LinearLayout ll_xx_address;
    @BindView(R.id.ll_xx_logistics)
    LinearLayout ll_xx_logistics;
    @BindView(R.id.ll_xx_protocol)
    LinearLayout ll_xx_protocol;
    @BindView(R.id.ll_ty_help)
    LinearLayout ll_ty_help;
    @BindView(R.id.ll_ty_set)
    LinearLayout ll_ty_set;
    @BindView(R.id.ll_ty_privacy)
    LinearLayout ll_ty_privacy;
    /**
     * Cached login flag, refreshed in initView and again on every onResume; initUserdata and the
     * header click read it instead of querying UserInfoUtil each time.
     */
    private boolean isLogin = false;
    private MessageListDataBean messageListDataBean;
    private MineFragmentControl mineFragmentControl;
    /**
     * Sum of the live, course and system unread counts from the last message list; the badge adds
     * recenttalk_noRead_num to it before display.
     */
    private int messageTotal;
    /**
     * Nothing in this class assigns this after its declaration, so it stays 0 here and only
     * matters to the badge if set elsewhere.
     */
    private int recenttalk_noRead_num = 0;//系统通知未读消息数

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide/show fragment transactions do not trigger onResume, so the status bar styling is
        // re-applied here each time the fragment becomes visible again.
        if (!hidden) {
            statusBarColor();
        }
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_mine;
    }

    private void statusBarColor() {
        //状态栏使用深色字体
        BarUtils.setStatusBarLightMode(getActivity(),true);
        //状态栏透明
        BarUtils.setStatusBarColor(getActivity(),Color.TRANSPARENT).setBackgroundResource(R.color.color_trans00);
    }

    @Override
    protected void initView() {
        // Registration is paired with the unregister in onDestroy; quanNum only receives
        // ClearEvent while the fragment is registered.
        EventBus.getDefault().register(this);
        statusBarColor();
        isLogin = UserInfoUtil.isLogin();
        // The control is created once and kept, because onResume calls getUserCourseTotal on it
        // every time the page comes back.
        mineFragmentControl = new MineFragmentControl(mContext, this);
    }

    private void setListener() {
        scMenuBody.setOnScrollListener(new ScrollListenerScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {

            }

        });
    }

    @Override
    public void getNetData() {

    }

    @Override
    public void requestError() {

    }

    @Override
    public void netConnectFailed() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Login may change while another screen is on top, for example after LoginActivity, so the
        // flag is re-read before the header is redrawn.
        isLogin = UserInfoUtil.isLogin();
        initUserdata();
        mineFragmentControl.getUserCourseTotal();  //获取用户中心页数据中包含课程数
        // A new MessageListControl is made on each resume with this fragment as its MessageListIF,
        // and setMessageListBean is where the message data comes back into the badge.
        new MessageListControl(mContext, MineFragment.this);    //获取消息列表
    }



    private void initUserdata() {
        // Logged in shows the avatar and name block and hides the welcome panel; logged out does
        // the reverse and blanks the title text.
        if (isLogin) {
            llNickname.setVisibility(View.VISIBLE);
            rlWelcome.setVisibility(View.GONE);
            // An empty avatar URL falls back to the bundled default icon, so the image view never
            // keeps a previous user's picture.
            if (TextUtils.isEmpty(UserInfoUtil.getImg())) {
                Glide.with((Context) mContext).load(R.drawable.icon_user).into(ivUser);
            } else {
                Glide.with((Context) mContext).load(UserInfoUtil.getImg()).into(ivUser);
            }
            // The nickname is preferred; when it is empty, the account's user name fills both the
            // header and the title.
            if (!TextUtils.isEmpty(UserInfoUtil.getNickName())) {
                tvNickname.setText(UserInfoUtil.getNickName());
                tvNicknameTitle.setText(UserInfoUtil.getNickName());
            } else {
                tvNickname.setText(UserInfoUtil.getUserName());
                tvNicknameTitle.setText(UserInfoUtil.getUserName());
            }

        } else {
            tvNicknameTitle.setText("");
            llNickname.setVisibility(View.GONE);
            rlWelcome.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread because it touches views. It only swaps the avatar and the name
     * text; the visibility of the nickname and welcome blocks is left until initUserdata runs
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quanNum(ClearEvent clearEvent) {
        ivUser.setImageResource(R.drawable.user_moren);
        tvNickname.setText("立即登录");
    }

    @OnClick({R.id.ll_xx_order, R.id.rl_qr_code, R.id.ll_tk_location, R.id.ll_tk_book, R.id.ll_tk_report, R.id.ll_tk_record,
            R.id.ll_xx_course, R.id.ll_xx_ticket, R.id.ll_xx_address, R.id.ll_xx_logistics, R.id.ll_xx_protocol,
            R.id.ll_ty_set, R.id.ll_ty_help, R.id.ll_ty_privacy, R.id.fl_nickname})
    public void onClick(View view) {
        // One Intent is created per click and only the cases that start an activity directly give
        // it a target class. The ll_xx_course case casts the host to MainActivity, so this
        // fragment must be hosted there for that row to work.
        Intent intent = new Intent();
        switch (view.getId()) {
            //头像昵称区
            case R.id.fl_nickname://个人头像昵称区点击事件
                // Tapping the header opens the profile when logged in and the login screen
                // otherwise, based on the cached isLogin.
                if (isLogin) {
                    intent.setClass(getActivity(), PersonInfoActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                getActivity().startActivity(intent);
                break;
            //二维码功能区
            case R.id.rl_qr_code:
                // The camera permission is requested through RxPermissions, with errors routed to
                // the app component's rxErrorHandler; all three callbacks are empty.
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                                                     @Override
                                                     public void onRequestPermissionSuccess() {
                                                     }

                                                     @Override
                                                     public void onRequestPermissionFailure(List<String> permissions) {
                                                     }

                                                     @Override
                                                     public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                                                     }
                                                 }, new RxPermissions(getActivity()), PelvavexUtils.obtainAppComponentFromContext(getActivity()).rxErrorHandler(),
                        Manifest.permission.CAMERA);
                // The scanner is started with request code 300, and its output is handled by
                // onActivityResult below.
                intent.setClass(getActivity(), CaptureActivity.class);
                startActivityForResult(intent,300);
                break;
            //做题记录区
            case R.id.ll_tk_record:
                // The four question-bank rows resolve TiKuService through ARouter and call a
                // different entry method of it for each row.
                ARouter.getInstance().navigation(TiKuService.class).toExerciseRecord(mContext);
                break;
            //我的试卷区
            case R.id.ll_tk_book:
                ARouter.getInstance().navigation(TiKuService.class).toExerciseMyPaper(mContext);
                break;
            //下载区
            case R.id.ll_tk_location:
                ARouter.getInstance().navigation(TiKuService.class).toExerciseDownload(mContext);
                break;
            //我的报告区
            case R.id.ll_tk_report:
                ARouter.getInstance().navigation(TiKuService.class).toExerciseReport(mContext);
                break;
            //我的订单区
            case R.id.ll_xx_order:
                intent.setClass(mContext, MyOrderActivity.class);
                mContext.startActivity(intent);
                break;
            //我的课程区
            case R.id.ll_xx_course:
                ((MainActivity) getActivity()).switchFragment(2);
                break;
            //我的优惠券
            case R.id.ll_xx_ticket:
                intent.setClass(mContext, TicketActivity.class);
                mContext.startActivity(intent);
                break;
            //我的地址管理
            case R.id.ll_xx_address:
                AddressActivityRouter.actionStart();
                break;
            //我的物流
            case R.id.ll_xx_logistics:
                intent.setClass(getActivity(), LogisticsActivity.class);
                mContext.startActivity(intent);
                break;
            //我的协议
            case R.id.ll_xx_protocol:
                // The form body is passed empty to createToken, which builds the token request
                // from it.
                FormBody.Builder paramsBuilder = new FormBody.Builder();
                // bindToLifecycle ties the subscription to this fragment's lifecycle, so a
                // response that arrives after teardown is not delivered to the observer.
                HttpClientManager.createToken(getActivity(),paramsBuilder)
                        .compose(RxLifecycleUtils.bindToLifecycle(this))
                        .subscribe(new NetObserver<AgreementDataBean>() {
                            @Override
                            public void onResponse(String msg, AgreementDataBean mAgreementDataBean) {
                                super.onResponse(msg, mAgreementDataBean);
                                // The agreement page URL is the returned login_url with the token
                                // appended as the loginkey query parameter, for example "u" plus
                                // "?loginkey=" plus "t" gives "u?loginkey=t".
                                WebViewActivityRouter.actionStart("我的协议",
                                        mAgreementDataBean.getLogin_url() + "?loginkey=" + mAgreementDataBean.getTokenkey());
                            }

                            @Override
                            public void onError(int code, String msg) {
                                // Server-side errors show the server's message as is; pure network
                                // failures get the fixed text in onNetError instead.
                                ToastUtils.showShort(msg);
                            }

                            @Override
                            public void onNetError() {
                                ToastUtils.showShort("网络出问题啦！");
                            }
                        });
                break;
            //问题反馈
            case R.id.ll_ty_help:
                intent.setClass(getActivity(), FeedBackActivity.class);
                mContext.startActivity(intent);
                break;
            //设置功能
            case R.id.ll_ty_set:
                SettingActivity.actionStartSetting(mContext);
                break;
            //隐私政策
            case R.id.ll_ty_privacy:
                WebViewActivity.start(mContext, "隐私政策", "http://e.example/zt/privacy_policy/");
                break;
        }
    }

    /**
     * Starts goActivity from mContext, adding one String extra under key only when
     * showSerializable is true; otherwise no extras are sent.
     */
    public void toAppointActivity(boolean showSerializable, Class<?> goActivity, String key, String serializble) {
        if (showSerializable) {
            mContext.startActivity(new Intent(mContext, goActivity).putExtra(key, serializble));
        } else {
            mContext.startActivity(new Intent(mContext, goActivity));
        }
    }

    /**
     * The request is started from the host activity, not from this fragment, so the result goes to
     * the activity's onActivityResult first.
     */
    public void toReturnActivity(Class<?> goActivity, int REQUESTCODE) {
        getActivity().startActivityForResult(new Intent(mContext, goActivity), REQUESTCODE);
    }

    @Override
    public void setMessageListBean(MessageListBean messageListBean) {
        // The data part of the response may be null, and updateMessagePot handles that case.
        messageListDataBean = messageListBean.getData();
        updateMessagePot(messageListDataBean);
    }



    @Override
    public void fillView(MineFragmentUserCourseTotalBean userCourseTotalBean) {
        if (!isLogin) {

        }
    }

    private void updateMessagePot(MessageListDataBean dataBean) {
        if (dataBean != null) {
            // Each of the three counts arrives as a string, and an empty one counts as "0". The
            // notification objects themselves must be non-null, and a non-numeric count makes
            // Integer.parseInt throw NumberFormatException.
            String liveUnreadNumber = TextUtils.isEmpty(dataBean.getLiveNotification().getUnread_number()) ? "0" : dataBean.getLiveNotification().getUnread_number();
            String courseUnreadNumber = TextUtils.isEmpty(dataBean.getMessageNotification().getUnread_number()) ? "0" : dataBean.getMessageNotification().getUnread_number();
            String systemUnreaddNumber = TextUtils.isEmpty(dataBean.getSystemNotification().getUnread_number()) ? "0" : dataBean.getSystemNotification().getUnread_number();
            // Example: live "3", course "" and system "120" give 3 + 0 + 120 = 123.
            messageTotal = Integer.parseInt(liveUnreadNumber) + Integer.parseInt(courseUnreadNumber) + Integer.parseInt(systemUnreaddNumber);
//            将系统消息未读数加到新消息总数上
            int message = messageTotal + recenttalk_noRead_num;
            if (message > 0) {
                // Counts from 1 to 99 are shown as digits and anything above as "99+", so 123
                // shows "99+" and 42 shows "42"; a total of 0 or less hides the badge.
                messagePot.setText(message <= 99 ? message + "" : "99+");
                messagePot.setVisibility(View.VISIBLE);
            } else {
                messagePot.setVisibility(View.GONE);
            }
        } else {
//            没有新消息数据
            if (recenttalk_noRead_num > 0) {
//            但有系统推送的消息
                messagePot.setText(recenttalk_noRead_num <= 99 ? recenttalk_noRead_num + "" : "99+");
                // Without message data, the badge falls back to recenttalk_noRead_num alone, with
                // the same 99+ cap.
                messagePot.setVisibility(View.VISIBLE);
            } else {
                // Only this hide branch checks messagePot for null before using it.
                if (messagePot!=null)
                    messagePot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any returned Intent whose "result" extra is set goes
        // through this parsing.
        if (data != null) {
            Intent intent;
            // The scanned text is read from the "result" extra, and every branch below calls
            // methods on it.
            String result = data.getStringExtra("result");
            String[] str_array;
            String courseId = "";
            //判断url是否以"http"或"https://"开头，并且包含"class-"，说明是课程详情扫码跳转
            if ((result.startsWith("http") || result.startsWith("https://")) && result.contains("class-")) {
                str_array = result.replace("/", " ").split(" ");
                for (String str : str_array) {
                    // Every segment that contains "class-" overwrites courseId with that segment
                    // minus "class-", so the last match wins; "class-42" yields "42".
                    if (str.contains("class-")) {
                        courseId = str.replace("class-", "");
                    }
                }
                // A link that contains "class-" but has nothing after it leaves courseId empty and
                // shows the format-error toast instead of opening a course.
                if (!TextUtils.isEmpty(courseId)){
                    ARouter.getInstance().navigation(ISDKService.class).toCourseDetails(courseId);
                } else {
                    new ToastUtil(getActivity(), "链接格式不正确");
                }
            } else if ((result.startsWith("http") || result.startsWith("https://")) && !result.contains("class-")) {
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("web_view_url", result);
                startActivity(intent);
            } else {
                // Text that is not a link is shown to the user as a toast.
                new ToastUtil(getActivity(), result);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so no ClearEvent is delivered to this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
