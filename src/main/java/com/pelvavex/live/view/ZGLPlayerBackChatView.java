/*
 * Hosts the playback side panel: a room title line, a tab strip bound to a ViewPager of chat and
 * announcement fragments, and a floating new-announcement banner. Construction inflates the
 * layout, registers with the event bus and builds the pages. Callers then point each fragment at
 * its data source, and may insert a second chat page between the two through showChatPublic. The
 * selected page index and the banner's own gone flag together decide whether an incoming
 * announcement is shown, hidden, or held until the user leaves the announcement tab.
 */
package com.pelvavex.live.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quanoto.base.adapter.BaseVPAdapter;
import com.quanoto.base.util.EventBusCenter;
import com.quanoto.base.util.EventBusUtil;
import com.pelvavex.live.R;
import com.pelvavex.live.api.ZGLRetrofitManager;
import com.pelvavex.live.api.network.ZGLProgressSubscriber;
import com.pelvavex.live.bean.ZGLAnnounceBean;
import com.pelvavex.live.bean.ZGLMqttContentDataBean;
import com.pelvavex.live.bean.ZGLTurnBean;
import com.pelvavex.live.biz.announce.ui.ZGLPlayBackAnnounceFragment;
import com.pelvavex.live.biz.chat.ui.ZGLPlayBackChatFragment;
import com.pelvavex.live.util.ZGLConstants;
import com.pelvavex.live.util.ZGLParseUtils;
import com.pelvavex.live.util.ZGLSpanUtils;
import com.pelvavex.live.util.ZGLUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZGLPlayerBackChatView extends LinearLayout {
    private static final String TAG = ZGLPlayerBackChatView.class.getSimpleName();

    private ZGLLogTextView mTvRoomName;
    private BaseVPAdapter mVpAdapter;
    SlidingTabLayout mTabLayout;
    ViewPager mViewPager;
    /**
     * Created in initTab during construction, so the setIs*Local setters and the getters can be
     * used right after the view is built.
     */
    private ZGLPlayBackChatFragment mPlayBackChatFragment;
    /**
     * Created together with the other fragments but only placed in the pager when exeShowPublic
     * inserts it at index 1.
     */
    private ZGLPlayBackChatFragment mPlayBackChatPublicFragment;
    private ZGLPlayBackAnnounceFragment mPlayBackAnnounceFragment;
    /**
     * True while the selected page is not the last one, which is the announcement tab; starts true
     * because page 0 is shown first.
     */
    boolean isShouldShow = true;
    /**
     * Raised only when an announcement arrives while off the announcement tab; showNewAnnounce
     * does nothing until it is true, and nothing in this class lowers it again.
     */
    boolean isHasNewAnnounce;
    private ZGLAnnounceNewView mAnnounceNewView;

    public ZGLPlayerBackChatView(Context context) {
        super(context);
        init();
    }

    public ZGLPlayerBackChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZGLPlayerBackChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ZGLPlayerBackChatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void setIsChatLocal(boolean isLocal, String fileName) {
        mPlayBackChatFragment.setChatDBPath(isLocal, fileName);
    }

    public void setIsChatPublicLocal(boolean isLocal, String fileName) {
        mPlayBackChatPublicFragment.setChatDBPath(isLocal, fileName);
    }

    public void setIsAnnounceLocal(boolean isLocal, String fileName) {
        mPlayBackAnnounceFragment.setChatDBPath(isLocal, fileName);

    }

    /**
     * Registration comes first so announcement events can reach this view from construction on;
     * the banner's close listener hides it, marks it gone and posts event code 64, which
     * onEventBus also handles.
     */
    private void init() {
        EventBusUtil.register(this);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.zgl_view_player_back_chat, null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTvRoomName = view.findViewById(R.id.tv_name);
        mTabLayout = view.findViewById(R.id.tab_layout_play_back);
        mViewPager = view.findViewById(R.id.view_pager_play_back);
        mAnnounceNewView = view.findViewById(R.id.view_new_announce_play_back);
        mAnnounceNewView.setOnNewAnnounceCloseListener(new ZGLAnnounceNewView.OnNewAnnounceCloseListener() {
            @Override
            public void onClose() {
                dismissNewAnnounce(true);
                // 64: new announce closed
                EventBusUtil.sendEvent(new EventBusCenter(64));
            }
        });
        initTab();
    }


    /**
     * The context must be an AppCompatActivity, since its fragment manager backs the adapter. Only
     * two pages start in the pager, and the offscreen limit equals the list size so both stay
     * alive while swiping. The two titles match that page count, which is why exeShowPublic
     * rebinds with three.
     */
    private void initTab() {
        List<Fragment> fragmentList = new ArrayList<>();

        mPlayBackChatFragment = ZGLPlayBackChatFragment.newInstance();
        mPlayBackChatPublicFragment = ZGLPlayBackChatFragment.newInstance();
        mPlayBackAnnounceFragment = ZGLPlayBackAnnounceFragment.newInstance();

        fragmentList.add(mPlayBackChatFragment);
        fragmentList.add(mPlayBackAnnounceFragment);

        mVpAdapter = new BaseVPAdapter(((AppCompatActivity) getContext()).getSupportFragmentManager(), fragmentList);
        mViewPager.setOffscreenPageLimit(fragmentList.size());
        mViewPager.setAdapter(mVpAdapter);
        mTabLayout.setIndicatorMargin(0, 10, 0, 0);
        mTabLayout.setTabSpaceEqual(true);
        mTabLayout.setIndicatorWidthEqualTitle(true);
        mTabLayout.setTextUnselectColor(getResources().getColor(R.color.color_333333));
        mTabLayout.setUnderlineColor(ZGLConstants.THEME.tabSelectedColor);
        mTabLayout.setTextSelectColor(ZGLConstants.THEME.tabSelectedColor);
        mTabLayout.setIndicatorColor(ZGLConstants.THEME.tabSelectedColor);

        String[] titles = {"教室", "公告"};
        mTabLayout.setViewPager(mViewPager, titles);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int pos) {
                // The last page is always the announcement tab: with two pages, selecting position
                // 1 gives 1 != 1, so false; after a third page is inserted, position 1 gives 1 !=
                // 2, so true, and only position 2 hides the banner.
                isShouldShow = pos != mVpAdapter.getCount() - 1;

                // Leaving the announcement tab brings the banner back only if the user had not
                // closed it; entering the tab hides it with dismissNewAnnounce(false), which
                // leaves the gone flag unset so the banner can reappear later.
                if (mAnnounceNewView != null) {
                    if (isShouldShow) {
                        if (!mAnnounceNewView.isGone()) {
                            showNewAnnounce();
                        }
                    } else {
                        dismissNewAnnounce(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * With isShow true the extra chat page is added at once; otherwise the server is asked through
     * getTurnYesOrNo on an io thread, and the page is added on the main thread only when the reply
     * is non-null and isTurned() is true. Errors return true and add nothing.
     */
    public void showChatPublic(String courseId, boolean isShow) {
        if (isShow) {
            exeShowPublic();
        } else {
            ZGLRetrofitManager.getInstance(getContext())
                    .getTurnYesOrNo(courseId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ZGLProgressSubscriber<ZGLTurnBean>(getContext()) {
                        @Override
                        public void onResponse(ZGLTurnBean turnBean) {
                            if (turnBean == null) {
                                return;
                            }
                            if (turnBean.isTurned()) {
                                exeShowPublic();
                            }
                        }

                        @Override
                        public boolean onError(int type, String error) {
                            return true;
                        }
                    });
        }
    }

    /**
     * Inserts the second chat fragment at index 1, between the first chat page and the
     * announcement page, then rebinds the tab strip with three titles after 100 ms. The Handler is
     * built on the calling thread's Looper, so this must run on a thread that has one, such as the
     * main thread the subscriber above delivers on.
     */
    public void exeShowPublic() {
        mVpAdapter.addPage(1, mPlayBackChatPublicFragment);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String[] titles = {"教室", "大厅", "公告"};
                mTabLayout.setViewPager(mViewPager, titles);
            }
        }, 100);
    }


    public ZGLPlayBackChatFragment getPlayBackChatFragment() {
        return mPlayBackChatFragment;
    }

    public ZGLPlayBackChatFragment getPlayBackChatPublicFragment() {
        return mPlayBackChatPublicFragment;
    }

    public ZGLPlayBackAnnounceFragment getPlayBackAnnounceFragment() {
        return mPlayBackAnnounceFragment;
    }

    /**
     * Builds a spanned label: the playback icon, one space, then the title.
     */
    public void setRoomTitle(String title) {
        ZGLSpanUtils mSpanUtils = new ZGLSpanUtils(getContext());
        mSpanUtils.appendImage(R.mipmap.zgl_ic_videotype_playback, 2)
                .append(" ")
                .append(title);
        mTvRoomName.setText(mSpanUtils.create());
    }

    /**
     * Runs on the main thread; only codes 21 and 64 are handled, and any other code passes through
     * the switch with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusCenter buscenter) {
        switch (buscenter.getEvenCode()) {
            // 21: new announce received
            case 21:
                // On the announcement tab the arrival does not raise isHasNewAnnounce; the gone
                // flag is cleared either way, so a later tab change can show the banner.
                if (isShouldShow) {
                    isHasNewAnnounce = true;
                }
                mAnnounceNewView.setGone(false);
                Object obj = buscenter.getData();
                // The payload is turned into a string and parsed with Gson; a null bean, or
                // content that converts to a null or empty list, returns without touching the
                // banner's data or visibility.
                ZGLAnnounceBean bean = ZGLParseUtils.parseObjectByGson(String.valueOf(obj), ZGLAnnounceBean.class);
                if (bean != null) {
                    List<List<ZGLMqttContentDataBean>> list = ZGLUtils.convertChatBean2MultiContentDataList(bean.content);
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    List<ZGLAnnounceBean> newList = new ArrayList<>();
                    List<ZGLMqttContentDataBean> gotList = new ArrayList<>();
                    // One ZGLAnnounceBean is built per inner content list, each copying the source
                    // id, creation time, uuid and nickname; for example, content that converts to
                    // three lists gives the banner three entries.
                    for (int i = 0; i < list.size(); i++) {
                        ZGLAnnounceBean announceBean = new ZGLAnnounceBean(bean.id,
                                list.get(i), bean.create_time, bean.uuid, bean.nickname);
                        gotList.addAll(list.get(i));
                        newList.add(announceBean);
                    }
                    mAnnounceNewView.setData(newList);
                    showNewAnnounce();
                }
                break;
            // 64: new announce closed
            case 64:
                dismissNewAnnounce(true);
                break;
        }
    }

    /**
     * Always hides the banner. Here the gone flag can only be raised, and only when it is not
     * already set: passing true, as both close paths do, keeps the banner hidden through later tab
     * changes until a new announcement clears the flag; passing false only hides it for now.
     */
    public void dismissNewAnnounce(boolean isGone) {
        if (mAnnounceNewView != null) {
            mAnnounceNewView.setVisibility(GONE);
            if (!mAnnounceNewView.isGone()) {
                mAnnounceNewView.setGone(isGone);
            }
        }
    }

    /**
     * Needs isHasNewAnnounce. Off the announcement tab it shows the banner unless the user closed
     * it; on the announcement tab it leaves visibility unchanged but clears the gone flag, so the
     * banner appears once the user switches away.
     */
    public void showNewAnnounce() {
        if (isHasNewAnnounce) {
            if (isShouldShow) {
                if (mAnnounceNewView != null && !mAnnounceNewView.isGone()) {
                    mAnnounceNewView.setVisibility(VISIBLE);
                }
            } else {
                if (mAnnounceNewView != null) {
                    mAnnounceNewView.setGone(false);
                }
            }
        }
    }
}
