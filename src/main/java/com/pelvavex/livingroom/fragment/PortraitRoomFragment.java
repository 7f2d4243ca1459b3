/*
 * Builds the portrait room screen in code: a column holds a top container for
 * PortraitVideoFragment, a tab row with a fold arrow, and a content container where the chat,
 * question and mic-queue fragments sit stacked and are switched by hiding and showing them. A root
 * FrameLayout lays an activities overlay and a loading banner over that column. onCreateView must
 * run first, because the child fragments are added into the generated ids of its containers in
 * onViewCreated. The room screen reaches the video part through the forwarding methods. canPullTop
 * is static, so every instance shares it, and it is reset to true whenever a view is created.
 */
package com.pelvavex.livingroom.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ConvertUtils;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.LivingRoomImVideoActivity;

/**
 * The live room in portrait: the video and PPT part on top (PortraitVideoFragment) and below it
 * the tabs chat, questions to the teacher and the mic queue. The room screen passes its commands
 * on through the methods here.
 */
public class PortraitRoomFragment extends Fragment {

    /**
     * Whether the top part (video, PPT, notice) is shown; the arrow beside the tabs folds it away.
     */
    public static boolean canPullTop = true;

    /**
     * Labels in display order. selectTab maps index 0 to chartFragment, 1 to questionFragment and
     * any other index to microPhoneOrderFragment, so reordering this array must be matched there.
     */
    private static final String[] TABS = {"聊天", "提问", "连麦"};

    private LivingRoomImVideoActivity roomActivity;
    private LivingRoomData livingRoomData;
    private PortraitVideoFragment portraitVideoFragment;
    private ChartFragment chartFragment;
    private QuestionFragment questionFragment;
    private MicroPhoneOrderFragment microPhoneOrderFragment;
    /**
     * The tab fragment now shown in contentFm. selectTab hides it before showing another, so only
     * one of the three tab fragments is visible at a time.
     */
    private Fragment currentTab;

    private FrameLayout topFm;
    private LinearLayout tabMenu;
    private TextView jiantou;
    private TextView[] tabViews;
    private FrameLayout contentFm;
    private FrameLayout activitiesFm;
    private TextView loadingTv;
    /**
     * Kept so that a height passed to setVideoFragmentHeight before the view exists is still used
     * when onCreateView adds topFm. It starts as WRAP_CONTENT.
     */
    private int topHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast ties this fragment to LivingRoomImVideoActivity; hosted anywhere else, this
        // line throws ClassCastException.
        roomActivity = (LivingRoomImVideoActivity) getActivity();
        livingRoomData = LivingRoomData.getInstance();
        // The static flag outlives earlier instances, which may have folded the top away. A new
        // view always starts with topFm visible and the matching arrow text.
        canPullTop = true;

        FrameLayout root = new FrameLayout(inflater.getContext());
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        topFm = new FrameLayout(inflater.getContext());
        // The generated id lets the transaction in onViewCreated add PortraitVideoFragment into
        // this container by id.
        topFm.setId(View.generateViewId());
        column.addView(topFm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topHeight));

        tabMenu = new LinearLayout(inflater.getContext());
        tabMenu.setOrientation(LinearLayout.HORIZONTAL);
        tabMenu.setBackgroundColor(Color.WHITE);
        tabMenu.setGravity(Gravity.CENTER_VERTICAL);
        tabViews = new TextView[TABS.length];
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = new TextView(inflater.getContext());
            tab.setText(TABS[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, ConvertUtils.dp2px(10), 0, ConvertUtils.dp2px(10));
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            // Width 0 with weight 1 splits the row equally among the three tabs, while the arrow
            // added after them keeps its own wrapped width.
            tabMenu.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabViews[i] = tab;
        }
        jiantou = new TextView(inflater.getContext());
        jiantou.setText("︿");
        jiantou.setPadding(ConvertUtils.dp2px(12), 0, ConvertUtils.dp2px(12), 0);
        // Toggles the top part: while it is shown (canPullTop true), a click hides it, and the
        // next click shows it again.
        jiantou.setOnClickListener(v -> pullTop(!canPullTop));
        tabMenu.addView(jiantou);
        column.addView(tabMenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentFm = new FrameLayout(inflater.getContext());
        contentFm.setId(View.generateViewId());
        contentFm.setBackgroundColor(Color.WHITE);
        // Height 0 with weight 1 gives the content all the height left over after the top part and
        // the tab row.
        column.addView(contentFm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        activitiesFm = new FrameLayout(inflater.getContext());
        activitiesFm.setId(View.generateViewId());
        activitiesFm.setVisibility(View.GONE);
        // Added to root after the column, so when visible it covers the whole column, tabs
        // included. It stays GONE until showActivitiesPop.
        root.addView(activitiesFm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        loadingTv = new TextView(inflater.getContext());
        loadingTv.setTextColor(Color.WHITE);
        loadingTv.setBackgroundColor(0x99000000);
        loadingTv.setPadding(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));
        loadingTv.setVisibility(View.GONE);
        // Added last, so the loading banner is drawn above everything, pinned to the top of the
        // root.
        root.addView(loadingTv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        portraitVideoFragment = new PortraitVideoFragment();
        chartFragment = ChartFragment.newInstance(new Bundle());
        questionFragment = new QuestionFragment();
        microPhoneOrderFragment = new MicroPhoneOrderFragment();
        // The two tabs that are not the default are added already hidden, so their views exist
        // from the start and survive tab switches. commitNow runs synchronously, so the fragments
        // are added before currentTab is set and before notifyLoadingMessage runs.
        getChildFragmentManager().beginTransaction()
                .add(topFm.getId(), portraitVideoFragment)
                .add(contentFm.getId(), chartFragment)
                .add(contentFm.getId(), questionFragment)
                .add(contentFm.getId(), microPhoneOrderFragment)
                .hide(questionFragment)
                .hide(microPhoneOrderFragment)
                .commitNowAllowingStateLoss();
        currentTab = chartFragment;
        markTab(0);
        // Shows any entering steps that were queued before this view existed.
        notifyLoadingMessage();
    }

    private void selectTab(int index) {
        Fragment target = index == 0 ? chartFragment : index == 1 ? questionFragment : microPhoneOrderFragment;
        // Reselecting the shown tab only recolours the labels and starts no transaction. The same
        // happens when the target fragment was never created.
        if (target == null || target == currentTab) {
            markTab(index);
            return;
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (currentTab != null) {
            transaction.hide(currentTab);
        }
        // The commit is only scheduled, but currentTab changes at once, so a second quick click
        // hides the fragment that was just requested.
        transaction.show(target).commitAllowingStateLoss();
        currentTab = target;
        markTab(index);
    }

    private void markTab(int index) {
        for (int i = 0; i < tabViews.length; i++) {
            // The selected label turns blue and the others grey. An index outside 0..2 leaves
            // every label grey.
            tabViews[i].setTextColor(i == index ? Color.parseColor("#1C97FF") : Color.parseColor("#666666"));
        }
    }

    /**
     * Folds the top part away (more room for the tabs) or shows it again.
     */
    private void pullTop(boolean show) {
        // The static flag is updated first, so the arrow's next click asks for the opposite state.
        canPullTop = show;
        topFm.setVisibility(show ? View.VISIBLE : View.GONE);
        jiantou.setText(show ? "︿" : "﹀");
        // The activity's own video visibility follows the fold. showLivingRoom is called only when
        // the top part opens again.
        roomActivity.setVideoViibility(show);
        if (show) {
            roomActivity.showLivingRoom();
        }
    }

    public void setVideoFragmentHeight(int height) {
        topHeight = height;
        // Before onCreateView the height is only stored in topHeight. After it, the height goes
        // straight into topFm's layout params.
        if (topFm != null) {
            ViewGroup.LayoutParams params = topFm.getLayoutParams();
            params.height = height;
            topFm.setLayoutParams(params);
        }
    }

    public void changePPTLayout(boolean isPPT) {
        // This and the following forwarding methods drop the call while PortraitVideoFragment is
        // null (before onViewCreated) or not added. Commands arriving that early are lost, not
        // queued.
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.changePPTLayout(isPPT);
        }
    }

    public void initRoomData() {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.initRoomData();
        }
    }

    public void drawLine() {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.drawLine();
        }
    }

    public void clearALLPoint(String page) {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.clearALLPoint(page);
        }
    }

    public void displayPPt() {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.displayPPt();
        }
    }

    public void backUpLine() {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.backUpLine();
        }
    }

    public void updateGiftAndTeacher() {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.updateGiftAndTeacher();
        }
    }

    public void displayGongGao(String data) {
        if (portraitVideoFragment != null && portraitVideoFragment.isAdded()) {
            portraitVideoFragment.displayGongGao(data);
        }
    }

    /**
     * An activity of the room started: its page opens over the tabs.
     */
    public void showActivitiesPop(String activityID) {
        // Nothing opens while this fragment is detached or while LivingRoomData has no lurl.
        if (!isAdded() || TextUtils.isEmpty(livingRoomData.getLurl())) {
            return;
        }
        activitiesFm.setVisibility(View.VISIBLE);
        // At most one ActivitiesFragment is added. A repeated start only makes the overlay visible
        // again.
        if (getChildFragmentManager().findFragmentById(activitiesFm.getId()) == null) {
            getChildFragmentManager().beginTransaction().add(activitiesFm.getId(), new ActivitiesFragment()).commitAllowingStateLoss();
        }
    }

    public void closeActivityPop(String activityID) {
        if (!isAdded()) {
            return;
        }
        // Removes whatever fragment the overlay holds. With none open, the only effect is hiding
        // the container.
        Fragment fragment = getChildFragmentManager().findFragmentById(activitiesFm.getId());
        if (fragment != null) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        activitiesFm.setVisibility(View.GONE);
    }

    public MicroPhoneOrderFragment getMicroPhoneOrderFragment() {
        return microPhoneOrderFragment;
    }

    public QuestionFragment getQuestionFramgent() {
        return questionFragment;
    }

    public void ShowTabmenuAndJiantou() {
        // jiantou is created together with tabMenu in onCreateView, so this single null check
        // covers both.
        if (tabMenu != null) {
            tabMenu.setVisibility(View.VISIBLE);
            jiantou.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the steps of entering the room (LivingRoomImVideoActivity.loadingList).
     */
    public void notifyLoadingMessage() {
        // Both fields are set in onCreateView, and earlier calls are dropped. onViewCreated calls
        // this method again, so queued steps still appear.
        if (roomActivity == null || loadingTv == null) {
            return;
        }
        // Posted to the UI thread, so callers on other threads may use it. The list is read when
        // the runnable runs, not when this method is called.
        roomActivity.runOnUiThread(() -> {
            if (LivingRoomImVideoActivity.loadingList.isEmpty()) {
                loadingTv.setVisibility(View.GONE);
                return;
            }
            // Each step goes on its own line; for example, a list of "a" and "b" shows as "a\nb".
            loadingTv.setText(TextUtils.join("\n", LivingRoomImVideoActivity.loadingList));
            loadingTv.setVisibility(View.VISIBLE);
        });
    }

    public void closeLoadingMessage() {
        if (roomActivity == null || loadingTv == null) {
            return;
        }
        roomActivity.runOnUiThread(() -> loadingTv.setVisibility(View.GONE));
    }
}
