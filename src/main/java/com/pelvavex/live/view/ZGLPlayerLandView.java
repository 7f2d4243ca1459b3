/*
 * Builds the landscape overlay for a video player and routes its user actions to an
 * OnPlayerLandViewClickListener. init inflates one layout, wires the cover and title views, the
 * input bar, the announcement and hands banners and a slide-in "more" panel, and registers for
 * main-thread event-bus events that feed the volume chart, the hands banner and the unread-tab
 * badges. initTab must run before any method that reads mVpAdapter, and showPublicChat can later
 * grow the pager from one page to two. The input bar's input view is moved between the bar and
 * mRoot; its current parent is the flag that switchInputLayout, showFloatBottom and the cover
 * listeners check. onDestroy cancels the handler's pending runnables and stops the child views.
 */
package com.pelvavex.live.view;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.util.CommonUtils;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.quanoto.base.util.KeyboardUtils;
import com.quanoto.base.util.ValidateUtils;
import com.quanoto.base.util.WeakHandler;
import com.quanoto.titleview.TitleView;
import com.pelvavex.live.R;
import com.pelvavex.live.bean.ZGLEnumVideoType;
import com.pelvavex.live.bean.ZGLHandsInfoBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.biz.chat.ui.ZGLLiveChatFragment;
import com.pelvavex.live.biz.chat.ui.ZGLPlayBackChatFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLLogUtils;
import com.pelvavex.live.util.ZGLMqttMsgProcessor;
import com.pelvavex.live.util.ZGLSoftKeyBoardListener;
import com.pelvavex.live.util.ZGLUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLPlayerLandView extends FrameLayout {
    private static final String TAG = ZGLPlayerLandView.class.getSimpleName();
    public ViewPager mViewPager;
    ZGLPlayerCoverView mCoverView;
    /**
     * True only while pager page 1 is selected; refreshInputView sets it on every page change.
     */
    private boolean mIsChatPublic;
    /**
     * Last value passed to showPublicChat; refreshInputView forwards it to the input bar along
     * with the page count.
     */
    private boolean mIsPublicOn;
    /**
     * Defaults to LIVE until setTypeLive runs. Only in LIVE does the second cover toggle listener
     * show or hide the chat container and the input bar.
     */
    private ZGLEnumVideoType mLiveType = ZGLEnumVideoType.LIVE;
    private TextView mTvNum;
    private TextView mTvTopic;
    private TextView mTvSpeedRate;
    private ImageView mIvFeedback;
    private ZGLVolumeChartView mVolumeChartView;
    RelativeLayout mScChatContainer;
    ViewStub mScChatContainerViewStub;
    ZGLPlayBackChatFragment mScChatFragment;
    LinearLayout mContainerChat;
    public ZGLBCInputBar mInputBar;
    RelativeLayout mRoot;
    FrameLayout mFlContainer;
    RelativeLayout mTabLayoutContainer;
    private TitleView mTitleView;
    private boolean mIsImmerse;
    /**
     * Holds the construction context, which setVisibility, switchInputLayout and the back button
     * cast to Activity. onDestroy clears it and sets it to null, so setVisibility and
     * toggleCoverInfo return early afterwards.
     */
    private WeakReference<Context> mWeakReference;
    /**
     * Input view borrowed from the input bar. It counts as floating exactly when its parent is
     * mRoot; several methods branch on that parent check instead of on a separate flag.
     */
    ZGLInputView mFloatInputView;
    private OnPlayerLandViewClickListener mOnPlayerLandViewClickListener;
    SlidingTabLayout mTabLayout;
    private BaseVPAdapter mVpAdapter;
    private MsgView mTipViewChat;
    private MsgView mTipViewChatPublic;
    /**
     * mChatFragment is always page 0. mPublicFragment is built on the first showPublicChat(true)
     * call and is then page 1.
     */
    private ZGLLiveChatFragment mChatFragment, mPublicFragment;
    ZGLMarqueeView mTvAnnounceContent;
    ImageView mIvAnnounceClose;
    RelativeLayout mContainerAnnounce;

    LinearLayout mContainerChatUI;

    TextView mTvHandsDesc, mTvHandsTime;
    ImageView mIvHandsClose;
    LinearLayout mContainerHandsInfo;

    ImageView mIvMini;
    ZGLBarMoreLandView mBarMoreLandView;
    LinearLayout mContainerBarMore;


    /**
     * False after the more panel's chat switch is turned on, or after setTypeLive picks a non-LIVE
     * type. Code that brings chat views back checks it first, so they stay hidden in those cases.
     */
    boolean mIsChatShow = true;


    public FrameLayout getFlContainer() {
        return mFlContainer;
    }

    public ZGLPlayerCoverView getCoverView() {
        return mCoverView;
    }

    /**
     * Removing every pending callback stops the delayed tab rebuild, immerse and chat-hide
     * runnables from touching views after teardown. Each child is null-checked, so a call after a
     * failed init does not crash.
     */
    public void onDestroy() {
        if (mCoverView != null)
            mCoverView.onDestroy();
        if (mVolumeChartView != null) {
            mVolumeChartView.stop();
        }
        if (mWeakReference != null) {
            mWeakReference.clear();
            mWeakReference = null;
        }
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
        if (mInputBar != null) {
            mInputBar.onDestroy();
        }
    }


    /**
     * Registered in init and called on the main thread, so view updates here need no posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter eventBusCenter) {
        String.valueOf(eventBusCenter.getData());
        // Each code expects a payload of a fixed type: 60 an Integer, auto-unboxed into the volume
        // chart, and 59 a ZGLHandsInfoBean. Any other payload type throws ClassCastException at
        // the cast.
        switch (eventBusCenter.getEvenCode()) {
            case 60:
                int data = (int) eventBusCenter.getData();
                mVolumeChartView.addVolumeData(data);
                break;
            case 59:
                ZGLHandsInfoBean handsInfoBean = (ZGLHandsInfoBean) eventBusCenter.getData();
                setHandsInfo(handsInfoBean);
                break;
            case 62:
                mInputBar.mHandsActionView.startCountDown();
                break;
            case 106:
                // Codes 106 and 107 only add a badge to a tab that is not on screen; the show
                // methods check this again themselves.
                if(mViewPager.getCurrentItem() != 0) {
                    showTipViewChat();
                }
                break;
            case 107:
                if(mViewPager.getCurrentItem() != 1) {
                    showTipViewChatPublic();
                }
                break;
            case 124:
                hidePanelAndKeyboard();
                break;
        }
    }

    /**
     * Returns true only when switchInputLayout actually put the floating input back into the bar.
     * The soft keyboard is hidden only in that case.
     */
    public boolean hidePanelAndKeyboard() {
        boolean switchToNormal = switchInputLayout(false, 0);
        if (switchToNormal) {
            KeyboardUtils.hideSoftInput(ZGLUtils.getActivity(getContext()));
        }
        return switchToNormal;
    }

    /**
     * Each callback is fired from a click inside this view, and every call site skips it when no
     * listener is set.
     */
    public interface OnPlayerLandViewClickListener {
        void onQClick();

        void onHandsOffClick();

        void onCart();

        void onMini();

        void onFeedback();

        void onShowSpeedRateView();
    }

    public ZGLPlayerLandView(Context context) {
        super(context);
        init(context);
    }

    public ZGLPlayerLandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZGLPlayerLandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ZGLPlayerLandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The layout must be added before the findViewById calls, because they search this
     * FrameLayout's children. initCoverView and initTitleView both depend on mCoverView being
     * found first.
     */
    private void init(Context context) {
        mWeakReference = new WeakReference<>(context);
        final View view = LayoutInflater.from(context).inflate(R.layout.zgl_view_player_land, null);
        addView(view);
        // Registration happens at construction, so events may arrive before initTab has created
        // mVpAdapter.
        EventBusUtil.register(this);
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mCoverView = (ZGLPlayerCoverView) findViewById(R.id.cover_view);

        mContainerHandsInfo = findViewById(R.id.container_hands_info);
        mTvHandsDesc = findViewById(R.id.tv_hands_desc);
        mTvHandsTime = findViewById(R.id.tv_hands_time);
        mIvHandsClose = findViewById(R.id.iv_hands_close);
        mVolumeChartView = (ZGLVolumeChartView) findViewById(R.id.volume_char_view_land);
        mIvHandsClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onHandsOffClick();
                }
            }
        });
        initCoverView();
        initTitleView();

        mContainerAnnounce = findViewById(R.id.container_announce);
        mTvAnnounceContent = findViewById(R.id.tv_content_announce);
        mIvAnnounceClose = findViewById(R.id.iv_close_newannounce);
        mIvAnnounceClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAnnounceNewView();
                // After hiding the banner, event 64 is posted with no payload.
                EventBusUtil.sendEvent(new EventBusCenter<>(64));
            }
        });

        mIvMini = findViewById(R.id.iv_mini);
        mIvMini.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onMini();
                }
            }
        });

        mRoot = (RelativeLayout) findViewById(R.id.root_land);
        mContainerChat = findViewById(R.id.container_chat);
        mContainerChatUI = findViewById(R.id.container_chat_ui);

        mViewPager = findViewById(R.id.view_pager_land);
        mTabLayout = findViewById(R.id.tab_layout_land);
        mTabLayoutContainer = findViewById(R.id.container_tab_layout_land);
        // mRootFloatBottom is declared further down but must be assigned here, before
        // setVisibility(VISIBLE) uses it.
        mRootFloatBottom = findViewById(R.id.root_float_bottom);

        // The stub stays uninflated until setTypeLive receives SC_PLAYBACK.
        mScChatContainerViewStub = findViewById(R.id.viewstub_sc_chat);

        mInputBar = (ZGLBCInputBar) findViewById(R.id.input_bar);
        mInputBar.setOrientation(false);
        mInputBar.setListener(new ZGLBCInputBar.OnBCInputBarClickListener() {
            @Override
            public void onQ() {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onQClick();
                }
            }

            @Override
            public void onCart() {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onCart();
                }
            }

            @Override
            public void onInputViewClick(int type) {
                // Type 1 makes switchInputLayout focus the edit text before it shows the keyboard.
                switchInputLayout(true, 1);
            }

            @Override
            public void onShowMore() {
                showBarMoreView();
            }

            @Override
            public void onLikeClick() {
                mCoverView.setHideInfoCoverDelayed(false);
            }

            @Override
            public void onHands() {

            }
        });

        view.findViewById(R.id.view_empty_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideBarMoreView();
            }
        });
        mContainerBarMore = view.findViewById(R.id.container_bar_more);
        mBarMoreLandView = view.findViewById(R.id.view_bar_more);
        // Puts the panel's left edge at the screen width, so it starts off the right side.
        // showBarMoreView animates translationX to 0 to slide it in.
        mContainerBarMore.setX(CommonUtils.getScreenWidth(getContext()));
        mBarMoreLandView.setListener(new ZGLBarMoreLandView.OnSwitchClickListener() {
            @Override
            public void onSwitch(boolean on) {
                // The switch state is stored inverted. setVisibility writes it back with the same
                // inversion, so the switch and the flag stay in step.
                ZGLConstants.sLikeFromOthers = !on;
            }

            @Override
            public void onSwitchChat(boolean on) {
                // Turning the switch on hides the chat with INVISIBLE, which keeps its space.
                // mIsChatShow records the choice so later restores do not undo it.
                mIsChatShow = !on;
                mContainerChat.setVisibility(on ? INVISIBLE : VISIBLE);
            }
        });
    }

    /**
     * Builds the pager with the classroom chat as its only page, hosted by the given fragment's
     * child fragment manager. Call it before refreshInputView, the badge methods or
     * showPublicChat, since they all read mVpAdapter.
     */
    public void initTab(final Fragment fragment) {
        List<Fragment> fragments = new ArrayList<>();
        Bundle args = new Bundle();
        args.putBoolean("land_type", true);
        mChatFragment = ZGLLiveChatFragment.newInstance(args);
        mChatFragment.setOnNewMsgListener(new ZGLLiveChatFragment.OnNewMsgListener() {
            @Override
            public void onNewMsg(boolean isSelected) {
                // The badge is raised only when the chat page is not the selected one.
                if (!isSelected) {
                    showTipViewChat();
                }
            }
        });
        fragments.add(mChatFragment);
        mVpAdapter = new BaseVPAdapter(fragment.getChildFragmentManager(), fragments);
        mViewPager.setAdapter(mVpAdapter);

        mTabLayout.setIndicatorMargin(0, 0, 0, 0);
        mTabLayout.setTabSpaceEqual(true);
        mTabLayout.setIndicatorWidthEqualTitle(false);
        mTabLayout.setTextUnselectColor(getResources().getColor(android.R.color.white));
        mTabLayout.setTextSelectColor(getResources().getColor(android.R.color.black));
        mTabLayout.setUnderlineHeight(0);
        mTabLayout.setIndicatorColor(getResources().getColor(android.R.color.white));
        // A 28 dp tall white block indicator sits behind the selected tab, which is why selected
        // text is black and unselected text is white.
        mTabLayout.setIndicatorHeight(CommonUtils.dp2px(getContext(), 28));
        mTabLayout.setTextsize(13);
        // block style indicator
        mTabLayout.setIndicatorStyle(2);
        String[] tabs = {"教室"};
        mTabLayout.setViewPager(mViewPager, tabs);
        // Styles the badge for tab 0 once. Later counts are shown on this same view by showMsg.
        mTipViewChat = mTabLayout.getMsgView(0);
        mTipViewChat.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
        mTipViewChat.setStrokeWidth(0);
        mTipViewChat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Refreshes the input bar first, then clears the badge of the page now on screen.
                // It posts 104 for page 0 and 105 for page 1.
                refreshInputView(position);
                if (position == 0) {
                    hideTipViewChat();
                    EventBusUtil.sendEvent(new EventBusCenter<>(104));
                } else if (position == 1) {
                    hideTipViewChatPublic();
                    EventBusUtil.sendEvent(new EventBusCenter<>(105));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Always leaves floating mode through hidePanelAndKeyboard, so changing pages puts the input
     * back into the bar before the bar is refreshed for the new page, page count and public state.
     */
    public void refreshInputView(int currItem) {
        mIsChatPublic = currItem == 1;
        hidePanelAndKeyboard();
        mInputBar.refreshInputViewState(currItem, mVpAdapter.getCount(), mIsPublicOn);
    }

    /**
     * Unread count shown on tab 0. It goes up only while another page is selected and is reset to
     * 0 by hideTipViewChat.
     */
    private int mTipCountChat = 0;

    public void showTipViewChat() {
        if(getContext() == null) {
            return;
        }
        // No badge is counted while tab 0 is the visible page.
        if(mViewPager.getCurrentItem() == 0) {
            return;
        }
        mTipCountChat++;
        mTabLayout.showMsg(0, mTipCountChat);
        // Offsets the badge 15 dp to the side of tab 0's text.
        mTabLayout.setMsgMargin(0, CommonUtils.dp2px(getContext(), 15), 0);
    }

    /**
     * Decrements the tab 0 badge. When the count reaches zero or below, it hides the badge and
     * resets the count to 0. For example, a count of 1 becomes 0 and hides the badge; a count of 3
     * becomes 2 and shows 2.
     */
    public void minusTipViewChat() {
        if(getContext() == null) {
            return;
        }
        mTipCountChat--;
        if(mTipCountChat <= 0) {
            hideTipViewChat();
            return;
        }
        mTabLayout.showMsg(0, mTipCountChat);
        mTabLayout.setMsgMargin(0, CommonUtils.dp2px(getContext(), 15), 0);
    }

    public void hideTipViewChat() {
        mTipCountChat = 0;
        mTabLayout.hideMsg(0);
    }

    private int mTipCountChatPublic = 0;

    public void showTipViewChatPublic() {
        if(getContext() == null) {
            return;
        }
        if(mViewPager.getCurrentItem() == 1) {
            return;
        }
        // Tab 1 exists only once showPublicChat has added the second page, so with a single page
        // nothing is counted.
        if(mVpAdapter.getCount() == 2) {
            mTipCountChatPublic++;
            mTabLayout.showMsg(1, mTipCountChatPublic);
            mTabLayout.setMsgMargin(1, CommonUtils.dp2px(getContext(), 15), 0);
        }
    }

    /**
     * Same as minusTipViewChat, but for tab 1 and its own counter.
     */
    public void minusTipViewChatPublic() {
        if(getContext() == null) {
            return;
        }
        mTipCountChatPublic--;
        if(mTipCountChatPublic <= 0) {
            hideTipViewChatPublic();
            return;
        }
        mTabLayout.showMsg(1, mTipCountChatPublic);
        mTabLayout.setMsgMargin(1, CommonUtils.dp2px(getContext(), 15), 0);
    }

    public void hideTipViewChatPublic() {
        mTipCountChatPublic = 0;
        mTabLayout.hideMsg(1);
    }

    /**
     * Makes the tab strip visible and refreshes the input bar in both cases. When on, it ensures a
     * second public page and two tab titles. When off, it leaves the page in place and only
     * switches the fragment to its empty view.
     */
    public void showPublicChat(boolean on, ZGLTurnBean.TurnPushDataBean turnPushDataBean) {
        ZGLLogUtils.eas(TAG, "showPublicChat " + on);
        mIsPublicOn = on;
        mTabLayoutContainer.setVisibility(VISIBLE);
        refreshInputView(mViewPager.getCurrentItem());
        if (on) {
            // The public fragment and its badge styling are created once. Later on-calls reuse the
            // same instance and the turnPushDataBean is not passed again.
            if (mPublicFragment == null) {
                Bundle args = new Bundle();
                args.putBoolean("land_type", true);
                args.putBoolean("is_public", true);
                args.putSerializable("public_info", turnPushDataBean);
                mPublicFragment = ZGLLiveChatFragment.newInstance(args);
                mPublicFragment.setOnNewMsgListener(new ZGLLiveChatFragment.OnNewMsgListener() {
                    @Override
                    public void onNewMsg(boolean isSelected) {
                        if (isSelected) {
                            showTipViewChatPublic();
                        }
                    }
                });
                mTipViewChatPublic = mTabLayout.getMsgView(1);
                mTipViewChatPublic.setBackgroundColor(ZGLConstants.THEME.tabSelectedColor);
                mTipViewChatPublic.setStrokeWidth(0);
                mTipViewChatPublic.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            }

            mPublicFragment.showNormalContent();
            // Guarding on a count of 1 keeps repeated on-calls from inserting the page twice.
            if (mVpAdapter.getCount() == 1) {
                mVpAdapter.addPage(1, mPublicFragment);
                // The tab titles are rebound after 100 ms on the weak handler. onDestroy cancels
                // this if teardown comes first.
                mWeakHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String[] tabs = {"教室", "大厅"};
                        mTabLayout.setViewPager(mViewPager, tabs);
                    }
                }, 100);
            }
            mTabLayout.setTabPadding(10);
        } else {
            // With the page still present the tab strip keeps both titles; only the fragment's
            // content changes.
            if (mVpAdapter.getCount() == 2 && mPublicFragment != null) {
                mPublicFragment.showEmptyViewPublic();
            }
        }
    }

    /**
     * Ignores all messages; the handler is only used to post delayed runnables.
     */
    private final WeakHandler.OnReceiveMessageListener mOnReceiveMessageListener = new WeakHandler.OnReceiveMessageListener() {
        @Override
        public void handlerMessage(Message msg) {
        }
    };
    private static final int MSG_WHAT_IMMERSE = 0x0;
    private static final long DELAY_IMMERSE = 5000L;
    private final WeakHandler.HandlerHolder mWeakHandler = new WeakHandler.HandlerHolder(mOnReceiveMessageListener);

    /**
     * With toImmersiveMode true, it moves the current page's input view from the bar to the bottom
     * of mRoot, shows the keyboard, installs a keyboard-hide listener and hides the chat UI 100 ms
     * later. With false, it moves a floating input view back into the bar and restores the chat UI
     * if mIsChatShow allows. The result is true only when the input view was re-added to the bar.
     */
    public boolean switchInputLayout(boolean toImmersiveMode, int switchType) {
        // The like button is hidden while typing in floating mode and shown again when leaving it.
        mInputBar.mLikeActionView.setVisibility(toImmersiveMode ? INVISIBLE : VISIBLE);
        boolean isKeyboardOpen = false;
        if (toImmersiveMode) {
            int pos = 0;
            // Page 1 uses input view 1; every other page, including any index above 1, uses input
            // view 0.
            int current = mViewPager.getCurrentItem();
            if(current == 0) {
                pos = 0;
            } else if(current == 1) {
                pos = 1;
            }
            mFloatInputView = mInputBar.getInputView(pos);
            // Already floating: the method returns false without adding the view a second time or
            // showing the keyboard again.
            if (mFloatInputView.getParent() == mRoot) {
                isKeyboardOpen = false;
                return isKeyboardOpen;
            }
            // A view can have only one parent, and addView to mRoot would throw
            // IllegalStateException if the input view were still inside the bar.
            if (mFloatInputView.getParent() != null) {
                ((ViewGroup) mFloatInputView.getParent()).removeView(mFloatInputView);
            }
            ZGLUtils.immerseWithKeyboard(ZGLUtils.getActivity(getContext()).getWindow().getDecorView());

            // Full width and pinned to the bottom of mRoot, with a white background laid over the
            // video.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            mFloatInputView.setLayoutParams(params);
            mFloatInputView.setBackgroundColor(getResources().getColor(android.R.color.white));
            mFloatInputView.reset();
            mRoot.addView(mFloatInputView);
            // Both branches show the keyboard; type 1, from an input click, also requests focus
            // first.
            if (switchType == 1) {
                mFloatInputView.getEditText().requestFocus();
                KeyboardUtils.showSoftInput(getContext(), mFloatInputView.getEditText());
            } else {
                KeyboardUtils.showSoftInput(getContext(), mFloatInputView.getEditText());
            }

            // A new listener is installed on each entry into floating mode. On hide it compares
            // the input's Y with two thirds of the screen height. For example, on a 1080 px tall
            // screen it returns to normal mode only when Y is above 720.
            ZGLSoftKeyBoardListener.setListener(ZGLUtils.getActivity(getContext()), new ZGLSoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {
                }

                @Override
                public void keyBoardHide(int height) {
                    if ((int) mFloatInputView.getY() > (CommonUtils.getScreenHeight(getContext()) * 2 / 3)) {
                        hidePanelAndKeyboard();
                    }
                }
            });
            isKeyboardOpen = false;

            // Hides the chat UI and the info cover 100 ms after the keyboard is requested;
            // onDestroy cancels this if it has not run.
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mContainerChatUI.setVisibility(GONE);
                    mCoverView.showInfoCover(false);
                }
            },100);

        } else {
            // Does nothing to the views unless the input is floating. In that case it re-immerses
            // the window and detaches the input from mRoot.
            if (mFloatInputView != null && mFloatInputView.getParent() == mRoot) {
                ZGLUtils.immerse((Activity) mWeakReference.get());
                mRoot.removeView(mFloatInputView);
                mFloatInputView.setBCInputBar(false);
                // The input view goes back into the bar only while the bar's container holds fewer
                // than 3 children. That is the only path that returns true.
                if (mInputBar.mContainerInputView.getChildCount() < 3) {
                    mInputBar.addInputView(mFloatInputView);
                    isKeyboardOpen = true;
                }
            }
            if(mIsChatShow) {
                mContainerChatUI.setVisibility(VISIBLE);
            }
        }
        return isKeyboardOpen;
    }

    /**
     * Sets the back icon and back handling, and attaches two toggle listeners: one re-immerses and
     * closes the input, the other shows or hides the bottom controls for LIVE. It then sets the
     * progress container's bottom padding.
     */
    private void initCoverView() {
        mCoverView.hideMini();
        mCoverView.getTitleView().setBackResource(R.mipmap.zgl_ic_video_back);
        mCoverView.getTitleView().addOnBaseLeftClickListener(new TitleView.OnBaseLeftClickListener() {
            @Override
            public void onClick() {
                // The back action runs only when the stored context is still alive and is an
                // Activity.
                if (mWeakReference != null && mWeakReference.get() != null && mWeakReference.get() instanceof Activity) {
                    ((Activity) mWeakReference.get()).onBackPressed();
                }
            }
        });
        mCoverView.setOnToggleInfoCoverListener(new ZGLPlayerCoverView.OnToggleInfoCoverListener() {
            @Override
            public void onToggle(boolean isShown) {
                // Re-immerses only while this view is shown and the input is not floating. Every
                // toggle then calls hidePanelAndKeyboard, which also ends floating mode.
                if (getVisibility() == VISIBLE) {
                    if (mFloatInputView != null && mFloatInputView.getParent() != mRoot) {
                        ZGLUtils.immerse((Activity) mWeakReference.get());
                    }
                }
                hidePanelAndKeyboard();
            }
        });
        mCoverView.setOnToggleInfoCoverListener2(new ZGLPlayerCoverView.OnToggleInfoCoverListener() {
            @Override
            public void onToggle(boolean isShown) {
                if (mLiveType == ZGLEnumVideoType.LIVE) {
                    showFloatBottom(isShown);
                }
            }
        });
        LinearLayout mContainerProgress = mCoverView.getContainerProgress();
        // setPadding takes pixels, so the bottom padding is a raw 25 px and keeps the other three
        // sides as they are.
        mContainerProgress.setPadding(mContainerProgress.getPaddingLeft(), mContainerProgress.getPaddingTop(), mContainerProgress.getPaddingRight(), 25);
    }

    /**
     * Swaps the cover's title for a landscape layout that holds the topic, watch count, speed-rate
     * label and feedback icon, and routes their clicks to the listener.
     */
    private void initTitleView() {
        mTitleView = mCoverView.getTitleView();
        View titleView = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_land_title_view, null);
        mTvTopic = (TextView) titleView.findViewById(R.id.tv_land_title_view_title);
        mTvNum = (TextView) titleView.findViewById(R.id.tv_land_title_view_num);
        mTvSpeedRate = (TextView) titleView.findViewById(R.id.tv_land_title_view_speedrate);
        mIvFeedback = (ImageView) titleView.findViewById(R.id.iv_feedback);
        mTitleView.setTitleView(titleView);
        ((RelativeLayout.LayoutParams) mTitleView.getTitleView().getLayoutParams()).rightMargin = CommonUtils.dp2px(getContext(), 10);
        mIvFeedback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onFeedback();
                }
            }
        });
        mTvSpeedRate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnPlayerLandViewClickListener != null) {
                    mOnPlayerLandViewClickListener.onShowSpeedRateView();

                }
            }
        });
    }

    public ZGLPlayBackChatFragment getmScChatFragment() {
        return mScChatFragment;
    }

    /**
     * SC_PLAYBACK adds a sized side chat panel and hides the mini button. Any type other than LIVE
     * hides chat and the input bar, and sets mIsChatShow to false so later restores keep chat
     * hidden.
     */
    public void setTypeLive(ZGLEnumVideoType typeLive) {
        this.mLiveType = typeLive;
        if (ZGLEnumVideoType.SC_PLAYBACK == typeLive) {
            // A ViewStub can be inflated only once, so the container is kept and reused on later
            // SC_PLAYBACK calls.
            if (mScChatContainer == null) {
                View push = null;
                push = mScChatContainerViewStub.inflate();
                mScChatContainer = push.findViewById(R.id.container_sc_chat);
            }
            mScChatContainer.setVisibility(View.VISIBLE);
            mIvMini.setVisibility(GONE);
            // Requires the context to be an AppCompatActivity; the fragment is looked up by id in
            // that activity's fragment manager.
            mScChatFragment = (ZGLPlayBackChatFragment) ((AppCompatActivity) getContext()).getSupportFragmentManager().findFragmentById(R.id.sc_chat_view);
            mScChatFragment.setPaddingTopNo();
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                    .getRealMetrics(metrics);
            int width = CommonUtils.getScreenWidth(getContext());// 屏幕宽（像素，如：480px）
            float height = metrics.heightPixels;// 屏幕高（像素，如：800px）
            // scale against a 720 x 1280 reference layout
            float rate = width * 1.0f / 720.0f;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mScChatContainer.getLayoutParams();

            // With a screen width of 1080 and real height 2400, rate is 1.5. That gives a right
            // margin of (2400 - 1920) / 2 = 240, top 288, width 384 and height 792.
            layoutParams.rightMargin = (int) ((height - rate * 1280.0f) / 2);
            layoutParams.topMargin = (int) (rate * 192.0f);
            layoutParams.width = (int) (rate * 256.0f);
            layoutParams.height = (int) (rate * 528.0f);
        }
        if (mLiveType == ZGLEnumVideoType.LIVE) {
            mTitleView.setBackResource(R.mipmap.zgl_ic_video_back);
            mContainerChat.setVisibility(View.VISIBLE);
            mInputBar.setVisibility(View.VISIBLE);
        } else {
            mIsChatShow = false;
            mTitleView.setBackResource(R.mipmap.zgl_ic_video_back_2);
            mContainerChat.setVisibility(View.GONE);
            mInputBar.setVisibility(View.GONE);
        }
    }

    /**
     * Has effect only after setTypeLive(SC_PLAYBACK) has looked up the playback fragment; before
     * that the call is ignored.
     */
    public void setIsChatLocal(boolean isLocal, String path) {
        if (mScChatFragment != null)
            mScChatFragment.setChatDBPath(isLocal, path);
    }

    public void showSpeedRate() {
        mTvSpeedRate.setVisibility(VISIBLE);
    }

    public void setSpeedRateDesc(String desc) {
        mTvSpeedRate.setText(desc);
    }

    public void hideFeedback() {
        mIvFeedback.setVisibility(GONE);
    }

    public void hideOnlineNum() {
        mTvNum.setVisibility(GONE);
    }

    public void setRoomTitle(String topic) {
        mTvTopic.setText(topic);
    }

    /**
     * The count is shown as a plain decimal string with no grouping.
     */
    public void setRoomWatchNum(int watchNum) {
        mTvNum.setText(String.valueOf(watchNum));
    }

    LinearLayout mRootFloatBottom;

    /**
     * Runs super first so the visibility change always applies, then skips the window work while
     * the context is missing, which is the case after onDestroy.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (mWeakReference == null || mWeakReference.get() == null) {
            return;
        }
        View decorView = ((Activity) mWeakReference.get()).getWindow().getDecorView();
        // On show, it reveals the info cover and bottom bar, ends floating mode, and re-immerses
        // the window 200 ms later on the weak handler.
        if (visibility == VISIBLE) {
            mCoverView.showInfoCover(true);
            mRootFloatBottom.setVisibility(VISIBLE);
            hidePanelAndKeyboard();
            mWeakHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ZGLUtils.immerse((Activity) mWeakReference.get());
                }
            }, 200);
        } else {
            // On hide or gone, it resets the decor view's system UI flags to visible.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
        // Each call re-syncs the panel switch from the shared like flag and refreshes the like
        // count, whether showing or hiding.
        mBarMoreLandView.setSwitchButton(!ZGLConstants.sLikeFromOthers);
        mInputBar.mLikeActionView.refreshCount();
    }

    /**
     * Flips mIsImmerse and shows the info cover when not immersed. It returns early once the
     * context is gone.
     */
    private void toggleCoverInfo() {
        if (mWeakReference == null || mWeakReference.get() == null) {
            return;
        }
        mIsImmerse = !mIsImmerse;
        if (mCoverView != null) {
            mCoverView.showInfoCover(!mIsImmerse);
        }
    }

    /**
     * Showing brings chat back only when mIsChatShow allows it. Hiding is skipped while the input
     * is floating, so typing is not interrupted by a cover toggle.
     */
    private void showFloatBottom(boolean isShown) {
        if (isShown) {
            if(mIsChatShow) {
                mContainerChat.setVisibility(VISIBLE);
            }
            mInputBar.setVisibleCustom(true);
        } else {
            if (mFloatInputView != null && mFloatInputView.getParent() == mRoot) {
                return;
            }
            mContainerChat.setVisibility(INVISIBLE);
            mInputBar.setVisibleCustom(false);
        }
    }

    public void showMiniHands(boolean visible) {
        mInputBar.mHandsActionView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void showMiniQ(boolean visible) {
        mInputBar.mItemQ.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The close button appears only for the local user's own session; its click reaches
     * onHandsOffClick.
     */
    private void setHandsInfo(ZGLHandsInfoBean handsInfoBean) {
        mTvHandsDesc.setText(handsInfoBean.who + " 已连麦");
        mTvHandsTime.setText(handsInfoBean.curTime);
        mIvHandsClose.setVisibility(handsInfoBean.isSelf ? VISIBLE : GONE);
    }

    public void showHandsInfo(boolean visible) {
        mContainerHandsInfo.setVisibility(visible ? VISIBLE : GONE);
    }

    public boolean isMiniQVisible() {
        return mInputBar.mItemQ.getVisibility() == VISIBLE;
    }

    public void setOnPlayerLandViewClickListener(OnPlayerLandViewClickListener onPlayerLandViewClickListener) {
        mOnPlayerLandViewClickListener = onPlayerLandViewClickListener;
    }

    /**
     * An empty or null list leaves the banner unchanged. Otherwise the banner is shown with white
     * styled text, and URL_REGEX matches are turned into links.
     */
    public void setAnnounceContent(List<ZGLMqttContentDataBean> contents) {
        if (ValidateUtils.isEmpty(contents)) {
            return;
        }

        mContainerAnnounce.setVisibility(VISIBLE);
        mTvAnnounceContent.setText(ZGLMqttMsgProcessor.getInstance(getContext())
                .contentColor(getResources().getColor(android.R.color.white))
                .content(contents).build());
        Pattern pattern = Pattern.compile(ZGLConstants.URL_REGEX);
        Linkify.addLinks(mTvAnnounceContent, pattern, "",
                null, new Linkify.TransformFilter() {
                    @Override
                    public String transformUrl(Matcher match, String url) {
                        if (!url.startsWith("http://") && !url.startsWith("https://")
                                && !url.startsWith("ftp://")) {
                            url = "http://" + url;
                        }
                        return url;
                    }
                });
    }

    public void dismissAnnounceNewView() {
        mContainerAnnounce.setVisibility(GONE);
    }

    /**
     * Slides the panel right by one screen width over 300 ms and sets it GONE only when the
     * animation ends. Each call replaces the animator listener set by showBarMoreView.
     */
    private void hideBarMoreView() {
        mContainerBarMore.animate().translationX(CommonUtils.getScreenWidth(getContext())).setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mContainerBarMore.setVisibility(GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
    }

    /**
     * Makes the panel visible as the slide to translationX 0 starts, so it is drawn while moving
     * in. It takes 300 ms, like the hide.
     */
    public void showBarMoreView() {
        mContainerBarMore.animate().translationX(0).setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        mContainerBarMore.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).start();
    }
}
