/*
 * Builds the bottom action bar of the course detail page inside the given FrameLayout and handles
 * its buttons. One of three layouts is chosen: a bar for a bought course (advice, evaluate,
 * download, service, group chat), an exchange bar when the shared course data carries a coin
 * count, or a sign-up bar showing the price and flash-sale state. Actions go out through EventBus
 * events, dialogs, a PopupWindow of contact options, a Tencent IM group lookup followed by an HTTP
 * call, and order confirmation through ARouter. Buy and price decisions read the spike status from
 * the CourseDataUtils singleton. updateSpikeStatus can be called again later to refresh the
 * sign-up bar.
 */
package com.pelvavex.course_details.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.Utils;
import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.WebViewActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.bean.OrderConfirmBean;
import com.pelvavex.course_details.http.HttpClientManager;
import com.pelvavex.course_details.utils.AggeCourseData;
import com.pelvavex.course_details.utils.CourseDataUtils;
import com.pelvavex.course_details.utils.ToastUtil;
import com.pelvavex.itc_wx.core.account.AccountUtil;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.integration.lifecycle.ILifecycle;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;
import com.pelvavex.router.routers.GroupChatActivityRouter;
import com.pelvavex.router.services.CourseService;
import com.pelvavex.zhibo.aboutcourse.dialogs.AggeDialog;
import com.pelvavex.zhibo.aboutcourse.enums.SpikeStatusEnum;
import com.pelvavex.zhibo.aboutcourse.events.CoinExchangeEvent;
import com.pelvavex.zhibo.aboutcourse.events.FreeCourseEvent;
import com.pelvavex.zhibo.aboutcourse.events.ResetVideoEvent;
import com.pelvavex.zhibo.aboutcourse.events.ShowDownloadEvent;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;

public class CourseBottomUI {
    private FragmentActivity activity;
    private FrameLayout fm;
    CourseDataEntity entity;
    private Button signUpBtn;
    private RelativeLayout groupBt;
    private TextView groupMembersTv;
    private LinearLayout spikePriceLayout;
    private TextView priceText;
    private TextView spikeText;

    /**
     * SharedPreferences key. When the stored course id equals the current one,
     * dealFirstSignUpServeGroup opens the service group once and then clears the key.
     */
    public static final String SIGNUP_KEY_COURSEID =  "SIGNUP_KEY_COURSEID";

    public CourseBottomUI(FragmentActivity activity, FrameLayout fm, CourseDataEntity entity) {
        this.activity = activity;
        this.fm = fm;
        this.entity = entity;
        // Clearing the container first means a new CourseBottomUI for the same FrameLayout
        // replaces the previous bar instead of stacking another on top.
        if (fm.getChildCount() > 0) {
            fm.removeAllViews();
        }
        addView();
    }

    private void addView() {
        View view;
        // Branch priority: a bought course always gets the buy bar. Otherwise, a non-empty coin
        // count selects the exchange bar, and only when that is empty is the sign-up bar built.
        if (CourseDataUtils.getInstance().isBuy()) {
            view = LayoutInflater.from(activity).inflate(R.layout.course_details_layout_bottom_buy, null);
            view.findViewById(R.id.adviceBt).setOnClickListener(v -> clickAdviceBt());
            view.findViewById(R.id.evaluateBt).setOnClickListener(v -> clickEvaluateBt());
            view.findViewById(R.id.downloadBt).setOnClickListener(v -> clickDownloadBt());
            view.findViewById(R.id.serveBt).setOnClickListener(v -> clickServeBt());

            groupMembersTv = view.findViewById(R.id.groupMembersTv);
            groupBt = view.findViewById(R.id.groupBt);
            groupBt.setVisibility(View.GONE);
            LogUtils.e(entity.getTencent_group_id());
            final List<String> listID = new ArrayList<>();
            listID.add(entity.getTencent_group_id());
            // A one-element array lets the asynchronous group-info callback store its result where
            // the later click handler can read it, since anonymous classes and lambdas may only
            // capture effectively final locals.
            final TIMGroupDetailInfoResult[] groupData = new TIMGroupDetailInfoResult[1];
            //获取群详情
            TIMGroupManager.getInstance().getGroupInfo(listID, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                @Override
                public void onError(int i, String s) {
                    LogUtils.e("群组信息获取失败" + s + "--错误码---" + i);
                }

                @Override
                public void onSuccess(List<TIMGroupDetailInfoResult> list) {
                    LogUtils.e("群组信息获取成功");
                    if (list != null) {
                        // Only one group id was requested, so only the first result is used; its
                        // current member count is shown as text.
                        groupData[0] = list.get(0);
                        if (groupData[0] != null && !TextUtils.isEmpty(groupData[0].getMaxMemberNum() + "")) {
                            groupMembersTv.setText(groupData[0].getMemberNum() + "");
                        }
                    }
                }
            });
            // A tap first sends the group id and exam type to the server through comeBackIm, bound
            // to the activity's lifecycle; the activity must implement ILifecycle or the cast
            // throws. Only after a successful response is the group chat opened.
            groupBt.setOnClickListener(v -> {

                FormBody.Builder formBodyBuilder = new FormBody.Builder();
                formBodyBuilder.add("group_id", entity.getTencent_group_id());
                formBodyBuilder.add("type", CourseDataUtils.getInstance().getExam_type());

                HttpClientManager.comeBackIm(activity,formBodyBuilder)
                                .compose(RxLifecycleUtils.bindToLifecycle((ILifecycle) activity))
                                .subscribe(new NetObserver<Object>() {
                                    @Override
                                    public void onResponse(String message,Object data) {
                                        super.onResponse(message,data);
                                        // The group chat opens only if the earlier group-info
                                        // lookup has already finished and supplied a group name.
                                        // If it failed or is still pending, a toast is shown
                                        // instead.
                                        if (!TextUtils.isEmpty(entity.getTencent_group_id()) && groupData[0] != null && !TextUtils.isEmpty(groupData[0].getGroupName())) {
                                            GroupChatActivityRouter.actionStart(entity.getTencent_group_id(), groupData[0].getGroupName());
                                        } else {
                                            ToastUtil.getInstance().show("获取群消息失败");
                                        }
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                        LogUtils.e("onFail=="+message);
                                    }

                                    @Override
                                    public void onNetError() {

                                    }
                                });

            });
        } else {
            if (TextUtils.isEmpty(CourseDataUtils.getInstance().getIconNum())) {
                view = LayoutInflater.from(activity).inflate(R.layout.course_details_layout_bottom_nobuy, null);
                view.findViewById(R.id.adviceBt).setOnClickListener(v -> clickAdviceBt());
                signUpBtn = view.findViewById(R.id.signUpBt);
                signUpBtn.setOnClickListener(v -> signUp());
                spikePriceLayout = view.findViewById(R.id.spikePriceLayout);
                priceText = view.findViewById(R.id.textViewjiage);
                spikeText = view.findViewById(R.id.spikeTv);
                // A status of "0" shows the off-sale label, clears the price, makes the button
                // unclickable and gives it the disabled background. Any other status leaves price
                // and button text to updateSpikeStatus.
                if (TextUtils.equals("0", entity.getStatus())) {
                    priceText.setText("");
                    signUpBtn.setText("已下架");
                    signUpBtn.setClickable(false);
                    signUpBtn.setBackgroundResource(R.drawable.course_details_shape_signup_down);
                } else {
                    updateSpikeStatus();
                }
            } else {
                view = LayoutInflater.from(activity).inflate(R.layout.course_details_layout_bottom_exchange, null);
                // The exchange itself is not done here; tapping only posts a CoinExchangeEvent for
                // a subscriber to handle.
                view.findViewById(R.id.couser_exchange).setOnClickListener(v -> EventBus.getDefault().post(new CoinExchangeEvent()));
                TextView iconTv = view.findViewById(R.id.iconTv);
                iconTv.setText(CourseDataUtils.getInstance().getIconNum() + "金币");
            }
        }
        // The bar was inflated with a null parent, so its root's layout_ attributes from XML are
        // not applied when it is added to the container.
        fm.addView(view);
    }

    private void clickDownloadBt() {
        EventBus.getDefault().post(new ShowDownloadEvent());
    }

    private void clickEvaluateBt() {
        // The evaluation dialog is tied to the current course id from the shared CourseDataUtils
        // and shown through the activity's fragment manager.
        EvaluateDialog evaluateDialog = new EvaluateDialog(activity, CourseDataUtils.getInstance().getCourseID());
        evaluateDialog.show(activity.getSupportFragmentManager(), "evaluateDialog");
    }

    private void clickServeBt() {
        new ServeGroupViewUI(activity, entity).show();
    }

    /**
     * Called from outside after sign-up. Example: if the stored key holds the same course id as
     * the current course, the service group view opens and the key is reset to "", so later calls
     * do nothing.
     */
    public void dealFirstSignUpServeGroup(){
        if (TextUtils.equals(CourseDataUtils.getInstance().getCourseID(), SPStaticUtils.getString(SIGNUP_KEY_COURSEID,""))) {
            clickServeBt();
            SPStaticUtils.put(SIGNUP_KEY_COURSEID, "");
        }
    }

    /**
     * Sign-up runs only with an entity and a logged-in user; otherwise a toast asks the user to
     * log in. When the course has a non-empty package list with package type "1" and no label has
     * been chosen yet, the package dialog is shown instead of buying. Once a label exists, the
     * same tap goes straight to buyCourse.
     */
    private void signUp() {
        if (entity != null) {
            if (AccountUtil.isLogin()) {
                if(entity.getAgge_package() != null && entity.getAgge_package().size() >0 && entity.getAgge_type().equals("1")){
                    if(TextUtils.isEmpty(AggeCourseData.getInstances().getLabel())){
                        AggeDialog aggeDialog = new AggeDialog();
                        aggeDialog.showDialog(activity,fm,entity.getAgge_package());
                    }else{
                        buyCourse();
                    }
                }else{
                    buyCourse();
                }
            }else{
                ToastUtil.getInstance().show("请登录");
            }
        }
    }

    /**
     * Opens a full-width contact popup at the bottom of the root view, offering a messaging chat,
     * a phone call and an online link. The window is dimmed to half opacity while it shows and
     * restored on dismiss.
     */
    private void clickAdviceBt() {
        View view = LayoutInflater.from(activity).inflate(R.layout.course_details_layout_advice, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Giving the popup a background drawable and focus is what lets an outside touch or the
        // back key dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(fm.getRootView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        setBackgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        view.findViewById(R.id.qqAdviceTv).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(entity.getQq())) {
                if (isQQClientAvailable(Utils.getApp().getApplicationContext())) {
                    // The configured number is inserted into a chat URI that the installed client
                    // handles. A ResetVideoEvent is posted before the external activity starts.
                    String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + entity.getQq() + "&version=1";
                    EventBus.getDefault().post(new ResetVideoEvent());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } else {
                    ToastUtil.getInstance().show("您的手机未安装QQ，请先安装");
                }
                // The popup closes whether or not the client was found, but stays open when no
                // number is configured.
                popupWindow.dismiss();
            } else {
                ToastUtil.getInstance().show("QQ号码为空");
            }
        });
        view.findViewById(R.id.phoneAdviceTv).setOnClickListener(v -> {
            // Devices that NetworkUtils reports as tablets get a toast instead of the dialer.
            if (!NetworkUtils.isPad(activity)) {
                if (!TextUtils.isEmpty(entity.getInformation_tel())) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call. If starting it throws, for example because no dialer exists, the
                    // exception is printed and the popup still closes.
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
                    try {
                        dialIntent.setData(Uri.parse("tel:" + entity.getInformation_tel()));//这里的parse()是要拨打的电话号码
                        EventBus.getDefault().post(new ResetVideoEvent());
                        activity.startActivity(dialIntent);//启动Activity

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    popupWindow.dismiss();
                } else {
                    ToastUtil.getInstance().show("电话号码为空");
                }
            } else {
                ToastUtil.getInstance().show("设备不支持通话功能!");
            }
        });
        view.findViewById(R.id.onlineAdviceTv).setOnClickListener(v -> {
            // With an empty link the tap does nothing and the popup stays open. Otherwise
            // WebViewActivity opens with the link under the "URL" extra.
            if (!TextUtils.isEmpty(entity.getInformation_link())) {
                Intent intent = new Intent();
                intent.putExtra("URL", entity.getInformation_link());
                intent.setClass(activity, WebViewActivity.class);
                activity.startActivity(intent);
            }
        });
        view.findViewById(R.id.cancelBt).setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Sets the alpha of the whole activity window, so 0.5 shows the page half transparent and
        // 1 restores it. FLAG_DIM_BEHIND is added on every call and is not cleared here.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 检测手机是否安装QQ
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package and compares its name, ignoring case, with the two client
        // package names; it returns true at the first match and false if the list is null or has
        // no match.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void buyCourse() {
        //如果是秒杀，并且在秒杀前或已结束，则按照原价购买;否则按秒杀价购买
        if (CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING || CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.END) {
            if (entity.getOld_preferential().equals("0.00")) {
                //0元免费课程
                EventBus.getDefault().post(new FreeCourseEvent(false));
            } else {
                toBuy();
            }
        } else {
            if (entity.getSpikeprice().equals("0.00")) {
                EventBus.getDefault().post(new FreeCourseEvent(true));
            } else {
                toBuy();
            }
        }

    }

    /**
     * 界面跳转
     */
    private void toBuy() {
        OrderConfirmBean bean = new OrderConfirmBean();
        bean.setCourseId(entity.getId());
        bean.setCourseImageUrl(entity.getImage());
        // The price is chosen by the same status rule as in buyCourse, so the order shows the
        // price the free/paid decision was based on.
        bean.setCoursePrice((CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.END || CourseDataUtils.getInstance().getSpikeStatus() == SpikeStatusEnum.BEFORE_BEING) ? entity.getOld_preferential() : entity.getSpikeprice());
        bean.setCourseEndTime(entity.getCourse_validity());
        bean.setCourseMonthly(entity.getCourse_monthly());
        bean.setCourseName(entity.getTitle());
        bean.setCourseHour(entity.getLesson_num());
        bean.setComplimentaryBook(entity.getComplimentary_book());
        bean.setExam_type(CourseDataUtils.getInstance().getExam_type());

        //跳转确认支付信息
        ARouter.getInstance().navigation(CourseService.class).toOrderConfirm(GsonUtils.toJson(bean));
    }

    public void updateSpikeStatus() {
        // spikePriceLayout is only set when the sign-up bar was built, so for the buy and exchange
        // bars this call does nothing.
        if (spikePriceLayout == null) {
            return;
        }
        //更新价格
        switch (CourseDataUtils.getInstance().getSpikeStatus()) {
            // BEING and BEFORE_END hide the regular price and show the flash-sale price with the
            // snap-up label. All other statuses show the regular price; "0.00" is shown as free in
            // a highlight color.
            case BEING:
            case BEFORE_END:
                priceText.setVisibility(View.GONE);
                spikePriceLayout.setVisibility(View.VISIBLE);
                spikeText.setText(entity.getSpikeprice());
                signUpBtn.setText("立即抢购");
                break;
            default:
                priceText.setVisibility(View.VISIBLE);
                spikePriceLayout.setVisibility(View.GONE);
                if (TextUtils.equals(entity.getOld_preferential(), "0.00")) {
                    priceText.setText("免费");
                    priceText.setTextColor(activity.getResources().getColor(R.color.course_details_color_00d4a8));
                } else {
                    priceText.setText("¥ " +entity.getOld_preferential());
                }
                signUpBtn.setText("立即报名");
                break;
        }
    }
}
