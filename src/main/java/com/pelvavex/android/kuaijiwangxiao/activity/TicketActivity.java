/*
 * Shows the user's coupons in three tabs (unused, used, expired) that are filled from one request.
 * getData fills three shared lists, updates the tab counts and attaches the unused fragment. The
 * used and expired fragments are attached lazily on the first click of their tab, receiving their
 * list as arguments. StatusLayoutManager switches between the loading, success and error views,
 * and a click on the error view reloads the data. A BindCouponEvent raises the unused count shown
 * on the label.
 */
package com.pelvavex.android.kuaijiwangxiao.activity;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.bean.TicketInfoBean;
import com.pelvavex.android.kuaijiwangxiao.bean.UsedTicket;
import com.pelvavex.android.kuaijiwangxiao.event.BindCouponEvent;
import com.pelvavex.android.kuaijiwangxiao.event.TicketEvent;
import com.pelvavex.android.kuaijiwangxiao.fragment.ExpireTicketfragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.UnusedTicketfragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.UsedTicketfragment;
import com.pelvavex.android.kuaijiwangxiao.http.HttpClientManager;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.MyOnStatusChildClickListener;
import com.pelvavex.android.kuaijiwangxiao.layoutstatus.StatusLayoutManager;
import com.pelvavex.itc_wx.core.http.NetObserver;
import com.pelvavex.itc_wx.coreframework.utils.RxLifecycleUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketActivity extends AppBaseActivity {

    /**
     * Tab labels: nopay shows the unused fragment, payed the used fragment and cancel the expired
     * fragment.
     */
    @BindView(R.id.nopay)
    TextView nopay;
    @BindView(R.id.payed)
    TextView payed;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.content)
    LinearLayout content;
    private StatusLayoutManager statusLayoutManager;
    /**
     * Filled from the response and handed to the fragments by reference through their argument
     * bundles.
     */
    private List<UsedTicket> used;
    private List<UsedTicket> expire;
    private List<UsedTicket> unused;
    private UsedTicketfragment usedfragment;
    private ExpireTicketfragment expirefragment;
    private UnusedTicketfragment unusedfragment;
    /**
     * Unused count currently shown on the nopay label; later raised by coupon binding events.
     */
    private int addDataSize = 0;

    /**
     * Records which fragments have been set up, so a tab's add-and-arguments path runs only once.
     */
    private List<Fragment> fragmentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allticket);
        ButterKnife.bind(this);
        initStatusLayoutManager();
        used = new ArrayList<>();
        expire = new ArrayList<>();
        unused = new ArrayList<>();
        // Fragments must exist before getData, because its callbacks attach unusedfragment.
        initFragment();
        statusLayoutManager.showLoadingLayout();
        getData();
        nopay.setSelected(true);
    }

    private void getData() {
        // Bound to the activity lifecycle so the callbacks stop once it is destroyed.
        HttpClientManager.getMyTicket(this, new FormBody.Builder()).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new NetObserver<TicketInfoBean>() {
            @Override
            public void onResponse(String message, TicketInfoBean s) {
                super.onResponse(message, s);

                // The layout is switched only out of loading; any other state is left alone.
                if (statusLayoutManager.isShowingLoadingLayout()) {
                    statusLayoutManager.showSuccessLayout();

                }
                // If any list in the response is null, addAll throws. The catch still attaches the
                // unused fragment, and the labels keep their previous text.
                try {
                    used.addAll(s.getUsed());
                    expire.addAll(s.getExpire());
                    unused.addAll(s.getUnused());
                    initUnUsedFragment();

                    // For example, 3 unused coupons gives the label "未使用(3)". The count is stored
                    // so that bind events can add to it.
                    addDataSize = s.getUnused().size();
                    nopay.setText("未使用(" + addDataSize + ")");
                    payed.setText("已使用(" + s.getUsed().size() + ")");
                    cancel.setText("已过期(" + s.getExpire().size() + ")");
                    // Broadcasts the unused count to other EventBus subscribers.
                    EventBus.getDefault().post(new TicketEvent(s.getUnused().size()));
                } catch (Exception e) {
                    initUnUsedFragment();
                }

            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Code -999 is handled like a network failure, showing the error view with retry.
                // Any other error code is shown as an empty result with zero counts and a zero
                // TicketEvent.
                if (code == -999) {
                    if (statusLayoutManager.isShowingLoadingLayout()) {
                        statusLayoutManager.showErrorLayout();

                    }
                } else {
                    if (statusLayoutManager.isShowingLoadingLayout()) {
                        statusLayoutManager.showSuccessLayout();
                    }
                    try {
                        used.clear();
                        expire.clear();
                        unused.clear();
                        initUnUsedFragment();
                        nopay.setText("未使用(0)");
                        payed.setText("已使用(0)");
                        cancel.setText("已过期(0)");

                        EventBus.getDefault().post(new TicketEvent(0));
                    } catch (Exception e) {
                        initUnUsedFragment();
                    }
                }
            }

            @Override
            public void onNetError() {
                super.onNetError();
                if (statusLayoutManager.isShowingLoadingLayout()) {
                    statusLayoutManager.showErrorLayout();

                }
            }
        });
    }

    /**
     * Only the unused fragment starts in fragmentList; the other two are created now but added to
     * R.id.fm on the first click of their tab.
     */
    private void initFragment() {
        fragmentList = new ArrayList<>();
        usedfragment = new UsedTicketfragment();
        expirefragment = new ExpireTicketfragment();
        unusedfragment = new UnusedTicketfragment();
        fragmentList.add(unusedfragment);
    }

    private void initUnUsedFragment() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "unused");
        bundle.putSerializable("unused", (Serializable) unused);
        unusedfragment.setArguments(bundle);

        // commitAllowingStateLoss lets the commit go through even if the response arrives after
        // the activity state was saved.
        getFragmentManager().beginTransaction().add(R.id.fm, unusedfragment).commitAllowingStateLoss();
    }

    @OnClick({R.id.tv_convert_course, R.id.nopay, R.id.payed, R.id.headBack, R.id.cancel, R.id.tv_bind_coupon})
    public void onClick(View view) {
        // Every fragment is hidden and every tab deselected first, so each tab case only has to
        // show and select its own.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (view.getId()) {
            case R.id.headBack:
                finish();
                break;

            case R.id.cancel:
                cancel.setSelected(true);

                // First click: add the fragment, give it the expire list, commit, and record it so
                // later clicks just show it.
                if (!fragmentList.contains(expirefragment)) {
                    transaction.add(R.id.fm, expirefragment);
                    transaction.show(expirefragment);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("expire", (Serializable) expire);
                    expirefragment.setArguments(bundle);
                    transaction.commitAllowingStateLoss();

                    fragmentList.add(expirefragment);
                } else {
                    transaction.show(expirefragment);
                    transaction.commitAllowingStateLoss();

                }
                break;


            case R.id.nopay:
                nopay.setSelected(true);
                transaction.show(unusedfragment);
                transaction.commitAllowingStateLoss();
                break;
            case R.id.payed:
                payed.setSelected(true);
                // Same lazy pattern as the expired tab, using the used list.
                if (!fragmentList.contains(usedfragment)) {
                    transaction.add(R.id.fm, usedfragment);
                    transaction.show(usedfragment);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("used", (Serializable) used);
                    usedfragment.setArguments(bundle);

                    transaction.commitAllowingStateLoss();
                    fragmentList.add(usedfragment);
                } else {
                    transaction.show(usedfragment);
                    transaction.commitAllowingStateLoss();
                }
                break;
            case R.id.tv_bind_coupon: {
                Intent intent = new Intent();
                intent.setClass(this, BindCouponActivity.class);
                startActivity(intent);
                break;
            }

            case R.id.tv_convert_course: {

                Intent intent = new Intent();
                intent.setClass(this, ConvertCourseActivity.class);
                startActivity(intent);
                break;
            }

        }
    }


    /**
     * Null checks guard the fragment fields, which initFragment sets.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (usedfragment != null) {
            transaction.hide(usedfragment);
        }
        if (unusedfragment != null) {
            transaction.hide(unusedfragment);
        }
        if (expirefragment != null) {
            transaction.hide(expirefragment);
        }
        cancel.setSelected(false);
        nopay.setSelected(false);
        payed.setSelected(false);
    }


    /**
     * POSTING delivers the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void addCouponEvent(BindCouponEvent event) {

        // Only events with data count. For example, a label of 3 becomes 4; the unused list itself
        // is not changed.
        if (event.getData() != null) {

            addDataSize = addDataSize + 1;
            nopay.setText("未使用(" + addDataSize + ")");


        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initStatusLayoutManager() {
        // The empty view uses the blank-coupon icon and string; a click on the error view shows
        // loading again and repeats the request.
        statusLayoutManager = StatusLayoutManager.init(content, R.drawable.icon_blank_coupon, R.string.icon_blank_coupon, new MyOnStatusChildClickListener() {
            @Override
            public void onErrorChildClick(View view) {
                statusLayoutManager.showLoadingLayout();
                getData();
            }
        });
    }
}
