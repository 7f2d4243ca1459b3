/*
 * Room panel that shows the teacher's profile, sign-in and evaluate buttons, and QQ group, WeChat
 * account and Weibo entries. Each time it becomes visible it fetches teacher info for room_num
 * until one fetch succeeds, then forwards the teacher's uuid to ZGLMqttManager. A button click
 * first loads operation info once and replays the click into itemClick. itemClick opens a
 * per-channel bottom sheet that is built on first use and reused after. setLiveStartTime asks the
 * server whether evaluation is done; if not, a delayed handler message opens evaluation 45 minutes
 * after start, with the state shared through static ZGLConstants flags.
 */
package com.pelvavex.live.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanoto.base.base.BaseActivity;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.image.ImageLoader;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLEvaluateOrNot;
import com.pelvavex.live.bean.ZGLOperationBean;
import com.pelvavex.live.bean.ZGLTeacherBean;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLMqttManager;
import com.pelvavex.live.util.ZGLSpanUtils;
import com.pelvavex.live.util.ZGLUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @ClassName ZGLExpandView
 */

public class ZGLExpandView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = ZGLExpandView.class.getSimpleName();

    /**
     * Weak hold on the host context. Requests and channel clicks return early once onDestroy
     * clears it or it is collected. Several paths cast it to BaseActivity or Activity, so the host
     * must be one for those casts to succeed.
     */
    private WeakReference<Context> mWeakReference;

    ImageView mIvAvatar;
    TextView mTvName;
    TextView mTvContent;
    TextView mTvOpQQ;
    TextView mTvOpWechat;
    TextView mTvOpWeibo;

    LinearLayout mLlTop;

    TextView mTvSignIn;
    TextView mTvEvaluate;

    private ZGLEvaluateDialog mEvaluateDialog;

    /**
     * Set only after a non-null teacher response, so a failed or empty fetch is retried the next
     * time the view becomes visible.
     */
    private boolean mHasTeacherBean;
    /**
     * Set only in setOpInfo and never cleared in this class; while false, every click on the five
     * buttons triggers a fetch instead of acting.
     */
    private boolean mHasOperationBean;
    private ZGLOperationBean mOperationBean;

    /**
     * Room number sent with the teacher request; set it through setRoom_num before the view is
     * made visible.
     */
    private String room_num;

    /**
     * One bottom sheet per channel, built on first use and afterwards shown again as is, so its
     * title stays as first built even if mOperationBean changes.
     */
    private ZGLBottomDialogView mOpeQQDialogView;
    private ZGLBottomDialogView mOpeWBDialogView;
    private ZGLBottomDialogView mOpeWechatDialogView;
    /**
     * Sheet content and its child views, replaced by a fresh inflation on every itemClick; an
     * already built sheet keeps the view it was created with.
     */
    private View mOpeView;

    private ImageView mOpeIvClose;
    private TextView mOpeTvTitle;
    private TextView mOpeTvAction;
    private TextView mOpeTvTip;

    /**
     * Runs when the delayed message from getEvaluate arrives. It opens evaluation on the button
     * and in the static flag that itemClick checks, then plays the tada animation with a repeat
     * count of 4, five runs in all.
     */
    private WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {

        @Override
        public void handlerMessage(Message msg) {
            mTvEvaluate.setEnabled(true);
            mTvEvaluate.setText("评价");
            ZGLConstants.sEvaluatedEnabled = true;
            ObjectAnimator valueAnimator = ZGLUtils.tada(mTvEvaluate);
            valueAnimator.setRepeatCount(4);
            valueAnimator.start();
        }
    };

    /**
     * Delivers that delayed message to the listener above; onDestroy removes pending messages so
     * the button is not touched after teardown.
     */
    private WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);


    /**
     * Expects the format yyyy-MM-dd HH:mm:ss, which getEvaluate parses; other text leaves the
     * evaluate state unchanged after the server reply.
     */
    public void setLiveStartTime(String liveStartTime) {
        getEvaluate(liveStartTime);
    }

    /**
     * Changes only the button; the static sEvaluatedEnabled flag that itemClick checks keeps its
     * value.
     */
    public void setEvaluateEnabled(boolean enabled, String text) {
        mTvEvaluate.setEnabled(enabled);
        mTvEvaluate.setText(text);
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public ZGLExpandView(Context context) {
        super(context);
        init(context);
    }

    public ZGLExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private ZGLExpandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Shared by all constructors: binds the child views, routes their clicks here and applies the
     * theme background.
     */
    private void init(Context context) {
        mWeakReference = new WeakReference<>(context);

        LinearLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Inflated without a parent, so the explicit MATCH_PARENT by WRAP_CONTENT params decide
        // the child's size inside this LinearLayout.
        addView(LayoutInflater.from(context).inflate(R.layout.zgl_view_expand, null), params);

        mIvAvatar = (ImageView) findViewById(R.id.iv_avatar);
        mTvName = (TextView) findViewById(R.id.tv_t_name);
        mTvContent = (TextView) findViewById(R.id.tv_t_content);
        mTvOpQQ = (TextView) findViewById(R.id.tv_operation_qq);
        mTvOpWechat = (TextView) findViewById(R.id.tv_operation_wechat);
        mTvOpWeibo = (TextView) findViewById(R.id.tv_operation_weibo);
        mLlTop = (LinearLayout) findViewById(R.id.ll_top);
        mTvSignIn = (TextView) findViewById(R.id.tv_signin);
        mTvEvaluate = (TextView) findViewById(R.id.tv_evaluate);

        // All five buttons share onClick, which later routes by view id.
        mTvSignIn.setOnClickListener(this);
        mTvEvaluate.setOnClickListener(this);
        mTvOpQQ.setOnClickListener(this);
        mTvOpWeibo.setOnClickListener(this);
        mTvOpWechat.setOnClickListener(this);

        mLlTop.setBackgroundColor(ZGLConstants.THEME.roomInfoBgColor);
    }

    /**
     * After this, isContextNull is true and every request and click handler that checks it does
     * nothing.
     */
    public void onDestroy() {
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Every show asks for teacher info; getTeacherInfo returns at once after the first
        // success.
        if (visibility == VISIBLE) {
            getTeacherInfo();
        }
    }

    private boolean isContextNull() {
        return mWeakReference == null || mWeakReference.get() == null;
    }

    private Context getContextValue() {
        return mWeakReference.get();
    }

    /**
     * 设置老师信息
     *
     * @param bean
     */
    public void setTeacherInfo(ZGLTeacherBean bean) {
        // Returns without touching views when the context is gone; bean itself must be non-null.
        if (mWeakReference == null || mWeakReference.get() == null) {
            return;
        }
        ImageLoader.getInstance(mWeakReference.get()).displayByUrl(mIvAvatar, bean.pic, null);
        if (!TextUtils.isEmpty(bean.nickname)) {
            mTvName.setText(bean.nickname);
        } else {
            mTvName.setText("暂无老师");
        }

        // An empty description hides the line entirely instead of leaving a blank row.
        if (ValidateUtils.isEmpty(bean.desc)){
            mTvContent.setVisibility(GONE);
        } else {
            mTvContent.setVisibility(VISIBLE);
            mTvContent.setText(bean.desc);
        }

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // Before operation info exists, even sign-in and evaluate clicks wait for that fetch and
        // are then replayed with the same view.
        if (mHasOperationBean) {
            itemClick(v);
        } else {
            getOperationInfo(v);
        }
    }

    /**
     * 设置运营信息
     *
     * @param operationBean
     */
    public void setOpInfo(ZGLOperationBean operationBean) {
        mHasOperationBean = true;
        mOperationBean = operationBean;
    }

    private void itemClick(View v) {
        // Inflates a fresh sheet view on every click, so a channel method that builds its sheet
        // for the first time fills new child views.
        initOpeView();
        int id = v.getId();
        if (id == R.id.tv_operation_qq) {
            clickQQ();
        } else if (id == R.id.tv_operation_wechat) {
            clickWeChat();
        } else if (id == R.id.tv_operation_weibo) {
            clickWB();
        } else if (id == R.id.tv_signin) {
            clickSignIn();
        } else if (id == R.id.tv_evaluate) {
            // In this class the flag turns true only when getEvaluate finds the 45-minute mark
            // passed or the delayed message fires.
            if (ZGLConstants.sEvaluatedEnabled) {
                clickEvaluate();
            } else {
                CommonUtils.showToast(getContextValue(), "请在开课45分钟后评价");
            }
        }
    }

    /**
     * 获取老师信息
     */
    public void getTeacherInfo() {
        if (mHasTeacherBean) {
            return;
        }
        if (isContextNull()) {
            return;
        }
        // Offline shows a toast and skips the request; mHasTeacherBean stays false, so a later
        // show retries.
        if (!CommonUtils.isNetConnected(mWeakReference.get())) {
            CommonUtils.showToast(mWeakReference.get(), R.string.net_off);
            return;
        }
        // The request runs on the io scheduler and the reply is handled on the main thread, where
        // views may be updated.
        ZGLRetrofitManager.getInstance(getContextValue())
                .getTeacherInfo(room_num)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLTeacherBean>(getContextValue()) {
                    @Override
                    public void onResponse(ZGLTeacherBean bean) {
                        if (bean == null) {
                            return;
                        }
                        mHasTeacherBean = true;
                        setTeacherInfo(bean);
                        // The context may be cleared while the request is in flight, so it is
                        // checked again before reaching the MQTT manager.
                        if (!isContextNull()) {
                            ZGLMqttManager.getInstance(getContextValue()).setTeacherId(bean.uuid);
                        }
                    }
                });
    }

    /**
     * 获取运营信息
     *
     * @param v
     */
    private void getOperationInfo(final View v) {
        if (isContextNull()) {
            return;
        }
        if (!CommonUtils.isNetConnected(mWeakReference.get())) {
            CommonUtils.showToast(mWeakReference.get(), R.string.net_off);
            return;
        }
        ((BaseActivity) (mWeakReference.get())).showLoading();

        ZGLRetrofitManager.getInstance(getContextValue())
                .getOperationInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLOperationBean>(getContextValue()) {
                    @Override
                    public void onResponse(ZGLOperationBean bean) {
                        // A null bean leaves mHasOperationBean false, so the next click fetches
                        // again.
                        if (bean == null) {
                            return;
                        }
                        // Storing the bean first makes later clicks skip the fetch; the original
                        // click is then replayed with its view.
                        setOpInfo(bean);
                        itemClick(v);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        ((BaseActivity) (mWeakReference.get())).dismissLoading();
                    }
                });
    }

    private void getEvaluate(final String liveStartTime) {
        if (isContextNull()) {
            return;
        }
        if (!CommonUtils.isNetConnected(mWeakReference.get())) {
            CommonUtils.showToast(mWeakReference.get(), R.string.net_off);
            return;
        }
        ZGLRetrofitManager.getInstance(getContextValue())
                .getEvaluateOrNot()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ZGLProgressSubscriber<ZGLEvaluateOrNot>(getContextValue()) {
                    @Override
                    public void onResponse(ZGLEvaluateOrNot bean) {
                        if (bean == null) {
                            return;
                        }
                        // Both answers are kept in static ZGLConstants fields, shared beyond this
                        // instance.
                        ZGLConstants.sEvaluatedDone = bean.isDone();
                        ZGLConstants.sEvaluatedPop = bean.isPop();

                        // Already evaluated: the button is disabled and no timer is set.
                        if (bean.isDone()) {
                            mTvEvaluate.setEnabled(false);
                            mTvEvaluate.setText("已评价");
                        } else {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date ldLiveStartTime = sdf.parse(liveStartTime);
                                long ldStartTime = ldLiveStartTime.getTime();
                                long ldNow = System.currentTimeMillis();

                                // Milliseconds since the start time; negative while the start is
                                // still ahead.
                                long l = ldNow - ldStartTime;

                                // 开课45分钟后才允许评价，未到时间则延时开启
                                ZGLConstants.sEvaluatedEnabled = l >= (45 * 60 * 1000);
                                if (!ZGLConstants.sEvaluatedEnabled) {
                                    // The delay covers whatever remains until start plus 45
                                    // minutes. Example: started 30 minutes ago, l = 1,800,000,
                                    // delay = 2,700,000 − 1,800,000 = 900,000 ms. Starting in 10
                                    // minutes, l = −600,000, delay = 2,700,000 + 600,000 =
                                    // 3,300,000 ms.
                                    mWeakHandler.sendEmptyMessageDelayed(0, l >= 0 ? ((45 * 60 * 1000) - l) : (45 * 60 * 1000 + Math.abs(l)));
                                }
                            } catch (Exception e) {
                                // A null or unparsable start time lands here with
                                // sEvaluatedEnabled unchanged and no timer set.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public boolean onError(int code, String msg) {
                        return true;
                    }
                });
    }


    /**
     * Local only: shows a success toast and disables the button, with no request made here.
     */
    private void clickSignIn() {
        if (isContextNull()) {
            return;
        }
        CommonUtils.showToast(getContextValue(), "签到成功");
        mTvSignIn.setEnabled(false);
    }

    public void clickEvaluate() {
        // Keeps a second evaluation dialog from stacking on one that is still showing.
        if (mEvaluateDialog != null && mEvaluateDialog.isShowing()) {
            return;
        }
        mEvaluateDialog = ZGLEvaluateDialog.showDialog(getContextValue(), new ZGLEvaluateDialog.OnEvaluatePostListener() {
            @Override
            public void onPostS() {
                // A successful post disables the button the same way a done answer from
                // getEvaluate does.
                mTvEvaluate.setEnabled(false);
                mTvEvaluate.setText("已评价");
            }

            // Failure leaves the button as it was.
            @Override
            public void onPostF() {

            }
        });
    }

    private void initOpeView() {
        // One layout shared by all three channels; each channel method fills its title, action
        // text and action listener.
        mOpeView = LayoutInflater.from(mWeakReference.get()).inflate(R.layout.zgl_view_operation_wechat, null);

        mOpeIvClose = (ImageView) mOpeView.findViewById(R.id.iv_ope_wechat_close);
        mOpeTvAction = (TextView) mOpeView.findViewById(R.id.tv_ope_wechat_action);
        mOpeTvTitle = (TextView) mOpeView.findViewById(R.id.tv_ope_wechat_title);
        mOpeTvTip = (TextView) mOpeView.findViewById(R.id.tv_ope_wechat_tip);

        // The close button dismisses whichever channel sheet is showing.
        mOpeIvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissOpeDialogView();
            }
        });
    }


    private void clickQQ() {
        if (isContextNull()) {
            return;
        }
        // Without a group number the QQ entry only shows a toast naming the QQ group.
        if (ValidateUtils.isEmpty(mOperationBean.qqgroupnum)) {
            CommonUtils.showToast(mWeakReference.get(), String.format(getContext().getString(R.string.zgl_operation_url_empty), "QQ群"));
            return;
        }
        // A sheet already built is shown again without rebuilding its content.
        if (mOpeQQDialogView != null) {
            mOpeQQDialogView.show();
            return;
        }
        ZGLSpanUtils spanUtils = new ZGLSpanUtils(getContextValue());
        // Title is two styled lines: the group title at size 16, a line break, then the group
        // number at size 12.
        spanUtils
                .append(mOperationBean.qqgrouptitle)
                .setForegroundColor(getResources().getColor(R.color.color_333333))
                .setFontSize(16, true);

        spanUtils.appendLine();

        spanUtils
                .append("群号: " + mOperationBean.qqgroupnum)
                .setForegroundColor(getResources().getColor(R.color.color_99999a))
                .setFontSize(12, true);

        mOpeTvTitle.setText(spanUtils.create());

        // isQQJoin picks between joining through the confand key and copying the group number.
        if (mOperationBean.isQQJoin()) {
            mOpeTvAction.setText("一键加群");
        } else {
            mOpeTvAction.setText("复制QQ群号");
        }

        mOpeTvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOperationBean.isQQJoin()) {
                    // Joining leaves the sheet open; only the copy path dismisses it.
                    joinQQGroup(mOperationBean.confand);
                } else {
                    CommonUtils.showToast(getContextValue(), "复制成功");
                    CommonUtils.copy(getContextValue(), mOperationBean.qqgroupnum);
                    dismissOpeDialogView();
                }
            }
        });
        mOpeQQDialogView = new ZGLBottomDialogView(mWeakReference.get(), mOpeView);
        mOpeQQDialogView.show();
    }

    private void clickWB() {
        if (isContextNull()) {
            return;
        }
        // The Weibo entry is offered if either the link or the uid is present; both are handed to
        // openWBUserInfoByUid.
        if (ValidateUtils.isEmpty(mOperationBean.weibolink) && ValidateUtils.isEmpty(mOperationBean.weibouid)) {
            CommonUtils.showToast(mWeakReference.get(), String.format(getContext().getString(R.string.zgl_operation_url_empty), "微博"));
            return;
        }
        if (mOpeWBDialogView != null) {
            mOpeWBDialogView.show();
            return;
        }
        mOpeTvTitle.setText(mOperationBean.weibotitle);
        mOpeTvAction.setText("一键关注");
        mOpeTvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity here.
                ZGLUtils.openWBUserInfoByUid((Activity) getContextValue(),
                        mOperationBean.weibouid, mOperationBean.weibolink);
                dismissOpeDialogView();
            }
        });
        mOpeWBDialogView = new ZGLBottomDialogView(mWeakReference.get(), mOpeView);
        mOpeWBDialogView.show();
    }

    private void clickWeChat() {
        if (isContextNull()) {
            return;
        }
        // WeChat uses its title both as the display text and as the copied text, so an empty title
        // leaves nothing to show.
        if (ValidateUtils.isEmpty(mOperationBean.weixintitle)) {
            CommonUtils.showToast(mWeakReference.get(), String.format(getContext().getString(R.string.zgl_operation_url_empty), "公众号"));
            return;
        }
        if (mOpeWechatDialogView != null) {
            mOpeWechatDialogView.show();
            return;
        }
        mOpeTvTitle.setText(mOperationBean.weixintitle);
        mOpeTvTip.setText("点击复制公众号,然后在微信中搜索公众号");
        mOpeTvAction.setText("复制公众号");
        mOpeTvAction.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showToast(getContextValue(), "复制成功");
                CommonUtils.copy(getContextValue(), mOperationBean.weixintitle);
                dismissOpeDialogView();
            }
        });
        mOpeWechatDialogView = new ZGLBottomDialogView(mWeakReference.get(), mOpeView);
        mOpeWechatDialogView.show();
    }


    /**
     * Checks all three sheets, since the close and action listeners call this without knowing
     * which channel is open.
     */
    public void dismissOpeDialogView() {
        if (mOpeQQDialogView != null && mOpeQQDialogView.isShowing()) {
            mOpeQQDialogView.dismiss();
        }
        if (mOpeWBDialogView != null && mOpeWBDialogView.isShowing()) {
            mOpeWBDialogView.dismiss();
        }
        if (mOpeWechatDialogView != null && mOpeWechatDialogView.isShowing()) {
            mOpeWechatDialogView.dismiss();
        }
    }


    /**
     * 通过群对应的 key 唤起手Q客户端申请加群，未安装手Q时提示
     *
     * @param joinKey 群对应的 Key
     */
    public void joinQQGroup(String joinKey) {
        if (isContextNull()) {
            return;
        }
        Intent intent = new Intent();
        // The group key is appended to the end of a fixed, percent-encoded URI handled by the QQ
        // client.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + joinKey));
        // startActivity throws when no installed app handles the URI; that case shows the
        // not-found toast instead.
        try {
            mWeakReference.get().startActivity(intent);
        } catch (Exception e) {
            CommonUtils.showToast(mWeakReference.get(), getContext().getString(R.string.zgl_operation_qq_not_found));
        }
    }
}
