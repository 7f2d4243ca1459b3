package com.pelvavex.android.kuaijiwangxiao.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.fragment.HomeLiveFragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.MineFragment;
import com.pelvavex.android.kuaijiwangxiao.fragment.QuestionBankContainerFragment;
import com.pelvavex.android.kuaijiwangxiao.mvp.homepager.HomeFragment;
import com.pelvavex.commonsdk.core.RouterHub;
import com.pelvavex.itc_wx.lib.wiget.ToastUtils;

/**
 * The main screen: one tab per page, home (0), question bank (1), course learning (2), live
 * lessons (3) and "Mine" (4). Each page is made the first time its tab is chosen and kept; the
 * others are hidden, not destroyed. The course-learning page lives in module_mine and is reached
 * through its route. Back pressed twice within two seconds leaves the app.
 */
public class MainActivity extends AppBaseActivity {
    public static final int TAB_HOME = 0;
    public static final int TAB_QUESTION_BANK = 1;
    public static final int TAB_COURSE = 2;
    public static final int TAB_LIVE = 3;
    public static final int TAB_MINE = 4;
    private static final String KEY_TAB = "currentTab";
    private static final String TAG_PREFIX = "main_tab_";

    private RadioGroup rgMainTab;

    private final int[] tabIds = {R.id.rb_main_home, R.id.rb_main_question_bank, R.id.rb_main_course,
            R.id.rb_main_live, R.id.rb_main_mine};
    private final Fragment[] fragments = new Fragment[tabIds.length];
    private int currentTab = -1;
    private long lastBackTime;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_tabs;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rgMainTab = findViewById(R.id.rg_main_tab);
        FragmentManager fm = getSupportFragmentManager();
        // After a restart the pages the system restored are taken over instead of made again.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = fm.findFragmentByTag(TAG_PREFIX + i);
        }
        rgMainTab.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabIds.length; i++) {
                if (tabIds[i] == checkedId) {
                    showFragment(i);
                    break;
                }
            }
        });
        int tab = savedInstanceState != null ? savedInstanceState.getInt(KEY_TAB, TAB_HOME) : TAB_HOME;
        switchFragment(tab);
    }

    /**
     * Chooses the tab at index (its button is checked, which shows its page).
     */
    public void switchFragment(int index) {
        if (index < 0 || index >= tabIds.length) {
            return;
        }
        RadioButton button = findViewById(tabIds[index]);
        if (button.isChecked()) {
            showFragment(index);
        } else {
            button.setChecked(true);
        }
    }

    /**
     * Same as {@link #switchFragment(int)}; the home page calls it for its quick entries.
     */
    public void gotoFragment(int index) {
        switchFragment(index);
    }

    private void showFragment(int index) {
        if (index == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        Fragment fragment = fragments[index];
        if (fragment == null) {
            fragment = createFragment(index);
            fragments[index] = fragment;
        }
        if (fragment != null) {
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.fl_main_container, fragment, TAG_PREFIX + index);
            }
        }
        transaction.commitAllowingStateLoss();
        currentTab = index;
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case TAB_HOME:
                return HomeFragment.newInstance();
            case TAB_QUESTION_BANK:
                return QuestionBankContainerFragment.newInstance();
            case TAB_COURSE:
                // null when no module registers the route; the tab then stays empty
                return (Fragment) ARouter.getInstance().build(RouterHub.MINE_COURSE_LEARNING).navigation(this);
            case TAB_LIVE:
                return new HomeLiveFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, currentTab);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        if (now - lastBackTime > 2000) {
            lastBackTime = now;
            ToastUtils.showShort("再按一次退出程序");
        } else {
            finish();
        }
    }
}
