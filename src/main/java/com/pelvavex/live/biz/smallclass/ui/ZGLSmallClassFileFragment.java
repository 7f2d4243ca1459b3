/*
 * Shows two tabbed pages of file lists and a file detail panel that slides in from the right. The
 * tab strip and pager are linked by index, and page selections keep mCurPos current. When event
 * code 73 arrives on the main thread with a ZGLLiveFileBean, the panel slides in and receives the
 * bean plus whether a page other than the first is selected. The panel's back callback slides it
 * out again. A tap on the empty view is passed to a listener set from outside.
 */
package com.pelvavex.live.biz.smallclass.ui;

import android.animation.Animator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.base.BaseFragment;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLLiveFileBean;
import com.pelvavex.live.view.ZGLSCFileDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @decription:文件fragment
 */

public class ZGLSmallClassFileFragment extends BaseFragment {
    private static final String TAG = ZGLSmallClassFileFragment.class.getSimpleName();
    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;
    String[] mTabTitles = new String[]{"题本", "资料"};
    View mEmptyView;
    ZGLSCFileDetailView mDetailView;

    /**
     * Filled in only through setOnEmptyViewClickListener and may stay null, so the click handler
     * checks it before calling.
     */
    private ZGLSmallClassChatFragment.OnEmptyViewClickListener mOnEmptyViewClickListener;

    /**
     * Index of the selected pager page, starting at 0 to match the initial page. It is read when a
     * detail event arrives: page 0 passes false to setIntentBean, and page 1 passes true.
     */
    int mCurPos = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.zgl_fragment_smallclass_file;
    }

    @Override
    protected void init(View view) {
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        mEmptyView = view.findViewById(R.id.view_empty);
        mDetailView = view.findViewById(R.id.view_detail);

        initTab();

        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEmptyViewClickListener != null) mOnEmptyViewClickListener.onEmptyClick();
            }
        });

        // Puts the panel's X at the screen width, so it starts outside the visible area until
        // showDetailView animates it in.
        mDetailView.setX(CommonUtils.getScreenWidth(getActivity()));
        mDetailView.setOnDetailViewClickListener(new ZGLSCFileDetailView.OnDetailViewClickListener() {
            @Override
            public void onBack() {
                // The back action only slides the panel out. mCurPos and the bean already shown
                // are left as they are.
                showDetailView(false);
            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting into the event bus is what lets onEventBus receive the detail events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        // Only code 73 is handled. Any other code matches no case and is ignored.
        switch (eventBusCenter.getEvenCode()) {
            //显示文件详情
            case 73:
                // The cast assumes code-73 payloads are ZGLLiveFileBean. A null payload shows a
                // toast and leaves the panel where it is.
                ZGLLiveFileBean fileBean = (ZGLLiveFileBean) eventBusCenter.getData();
                if (fileBean != null) {
                    showDetailView(true);
                    mDetailView.setIntentBean(fileBean, mCurPos != 0);
                } else {
                    CommonUtils.showToast(getActivity(), "文件异常，请检查后再试");
                }
                break;
        }
    }

    /**
     * 初始化tab，viewpager
     */
    private void initTab() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The same data fragment is created twice, with arguments 1 and 2, one for each tab. Their
        // order must match mTabTitles.
        fragmentList.add(ZGLSmallClassFileDataFragment.newInstance(1));
        fragmentList.add(ZGLSmallClassFileDataFragment.newInstance(2));

        BaseVPAdapter adapter = new BaseVPAdapter(getChildFragmentManager(), fragmentList);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(adapter);

        mTabLayout.setTextsize(15);
        mTabLayout.setTextUnselectColor(getResources().getColor(android.R.color.white));
        mTabLayout.setUnderlineColor(getResources().getColor(android.R.color.white));
        mTabLayout.setTextSelectColor(getResources().getColor(android.R.color.white));
        mTabLayout.setIndicatorColor(getResources().getColor(android.R.color.white));
        mTabLayout.setTabPadding(10);
        mTabLayout.setIndicatorWidthEqualTitle(true);
        // Titles are bound to pages by position, so mTabTitles and fragmentList must be the same
        // length.
        mTabLayout.setViewPager(mViewPager, mTabTitles);


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }


            @Override
            public void onPageSelected(int i) {
                // This is the only place mCurPos changes, so the flag passed to the detail view
                // follows the last selected page.
                mCurPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 显示或隐藏文件详情
     */
    private void showDetailView(boolean isShow) {
        if (isShow) {
            // Animates translationX to 0 over 300 ms. The panel is made visible when the animation
            // starts, so it is never shown before it moves.
            mDetailView.animate()
                    .translationX(0)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            mDetailView.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {

                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    })
                    .start();
        } else {
            // Slides the panel right by its own width over 300 ms. Visibility is not changed, so
            // the panel stays laid out off to the side.
            mDetailView.animate()
                    .translationX(mDetailView.getWidth())
                    .setDuration(300)
                    .start();
        }
    }

    @Override
    protected boolean setLoadAlways() {
        return false;
    }

    //面板为空时点击事件
    public interface OnEmptyViewClickListener {
        void onEmptyClick();
    }

    /**
     * Takes the listener type declared in ZGLSmallClassChatFragment rather than the nested
     * interface above. The empty-view click handler invokes it.
     */
    public void setOnEmptyViewClickListener(ZGLSmallClassChatFragment.OnEmptyViewClickListener onEmptyViewClickListener) {
        this.mOnEmptyViewClickListener = onEmptyViewClickListener;
    }
}
