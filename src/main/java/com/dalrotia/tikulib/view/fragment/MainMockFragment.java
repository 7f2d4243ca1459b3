/*
 * Hosts two child pages, MockFragment at index 0 and OtherMockFragment at index 1, in a
 * non-scrolling pager driven by a sliding tab bar whose titles come from a string array resource.
 * Half a second after setup, a guide popup is anchored to the second tab's title, but only the
 * first time, gated by a persisted boolean flag. The scan icon checks for a data connection, then
 * requests the camera permission, then opens CaptureActivity. The loadInActivity constructor flag
 * decides whether the back button shows and where the tab bar sits. The timer's Disposable is kept
 * in a field so onDestroy can cancel it.
 */
package com.dalrotia.tikulib.view.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonStatusPagerAdapter;
import com.dalrotia.tikulib.base.BaseImmersionBarFragment;
import com.dalrotia.tikulib.utils.NetUtils;
import com.dalrotia.tikulib.utils.Sputils;
import com.dalrotia.tikulib.utils.ToastUtils;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.activity.CaptureActivity;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.tikulib.view.widget.OtherMockFirstPopup;
import com.ui.libui.tablayout.SlidingTabLayout;
import com.ui.libui.tablayout.listener.OnTabSelectListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainMockFragment extends BaseImmersionBarFragment {

    @BindView(R2.id.iv_back)
    ImageView iv_back;
    @BindView(R2.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R2.id.vp_pager)
    NoScrollViewPager vpPager;
    @BindView(R2.id.iv_scan)
    ImageView ivScan;
    private MockFragment mockFragment;
    private OtherMockFragment otherMockFragment;
    /**
     * When true, the back button is shown and finishes the host activity, and the tabs are
     * centered; when false (the default from the no-argument constructor), the button is hidden
     * and the tabs align to the end.
     */
    private boolean loadInActivity;

    public MainMockFragment() {

    }

    public MainMockFragment(boolean loadInActivity) {
        this.loadInActivity = loadInActivity;
    }

    @Override
    protected void initData() {
        // The order added here fixes the page indexes: 0 is MockFragment and 1 is
        // OtherMockFragment. refreshData, the switch listener, the tab-select check and the popup
        // anchor all depend on that order.
        ArrayList list = new ArrayList<>();
        mockFragment = new MockFragment();
        otherMockFragment = new OtherMockFragment();
        list.add(mockFragment);
        list.add(otherMockFragment);
        // Titles are paired by index with the fragments in list.
        String[] mTitlesArray = getResources().getStringArray(R.array.mock);
        ArrayList<String> mTitlsList = new ArrayList<>(Arrays.asList(mTitlesArray));
        CommonStatusPagerAdapter adapter = new CommonStatusPagerAdapter(getChildFragmentManager(), list, mTitlsList);
        vpPager.setAdapter(adapter);
        tabLayout.setViewPager(vpPager);

        //延时加载
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a timer that is still pending, which stops
                        // the popup from being built after the fragment is gone.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The flag defaults to true, so on the first launch it reads true, is
                        // saved as false, and the popup shows. On every later launch it reads
                        // false and nothing happens.
                        boolean showEeds = Sputils.getBoolean("other_mock_show", true);
                        if (showEeds) {
                            //页面第一次展示，将状态值改变
                            Sputils.saveBoolean("other_mock_show", false);
                            OtherMockFirstPopup popupMenu = new OtherMockFirstPopup(getContext());
                            // Anchored to the title view of tab index 1, the OtherMockFragment
                            // tab.
                            popupMenu.showNotesGuideFirst(tabLayout.getTitleView(1));
                        }
                    }
                });
    }

    private Disposable disposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is null if the timer was never subscribed, and the isDisposed check skips a
        // subscription that is already cancelled.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar.keyboardEnable(true).fitsSystemWindows(true).navigationBarWithKitkatEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .statusBarColor(R.color.cf5f5f5)
                .init();
    }

    /**
     * Relies on initData having created both child fragments; calling it earlier would throw
     * NullPointerException.
     */
    @Override
    public void refreshData() {
        vpPager.setCurrentItem(0);
        mockFragment.refreshData();
        otherMockFragment.refreshData();
    }

    @Override
    protected void initListener() {
        // This also needs initData to have run first, since mockFragment is only created there.
        mockFragment.setSwitchOtherListener(new MockFragment.SwitchOtherFragmentListener() {
            @Override
            public void onSwitchFragment() {
                // A switch request from MockFragment moves the pager to index 1 and logs the same
                // umengEvent as tapping that tab.
                vpPager.setCurrentItem(1);
                umengEvent(getString(R.string.all_to_other_mock));
            }
        });

        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only a selection of index 1 is logged; selecting index 0 does nothing.
                if (position == 1) {
                    umengEvent(getString(R.string.all_to_other_mock));

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first, so with no connection the user gets a toast and
                // is never asked for the permission.
                if (NetUtils.hasDataConnection(UIUtils.getContext())) {
                    toScanPage();
                } else {
                    ToastUtils.showToast(getString(R.string.check_net_work));
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mock;
    }

    @Override
    protected void initView() {
        if (loadInActivity) {
            iv_back.setVisibility(View.VISIBLE);
            // The cast assumes the tab bar's parent is a RelativeLayout; any other parent would
            // throw ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tabLayout.setLayoutParams(layoutParams);
        } else {
            iv_back.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabLayout.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            tabLayout.setLayoutParams(layoutParams);
        }
        // The listener is attached in both cases but can only be clicked when loadInActivity made
        // the button visible.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _mActivity.finish();
            }
        });
    }


    @Override
    protected void initTitleBar() {
    }

    /**
     * 跳转扫描页面
     */
    private void toScanPage() {
        // Requests CAMERA at runtime with a rationale. If granted, CaptureActivity opens. If
        // denied, a dialog appears only when a permission has been permanently denied; an ordinary
        // denial does nothing.
        AndPermission.with(mContext).runtime()
                .permission(Permission.CAMERA)
                .rationale(new RuntimeRationale())
                .onGranted(permissions -> {
                    toNextActivity(mContext, CaptureActivity.class);
                })
                .onDenied(permissions -> {
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        List<String> permissionNames = Permission.transformText(mContext, permissions);
                        // The readable names are joined with no separator, so a single CAMERA
                        // permission gives just its own name.
                        String permissionNameStr = TextUtils.join("", permissionNames);
                        String message = mContext.getString(R.string.message_permission_rationale, permissionNameStr);
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, getActivity());
                    }

                }).start();

    }
}
