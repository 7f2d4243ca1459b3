/*
 * Shows the exercise-record screen as two tabs, an ExerciseRecordFragment and an
 * ErrorExerciseRecordFragment, whose titles come from the exerciseRecord string array. The tab
 * indicator is bound to the ViewPager so the tabs and pages stay in step. The title bar's middle
 * text follows the app bar: it is empty when the bar is expanded, shows the screen title when
 * collapsed, and is dimmed in between.
 */
package com.dalrotia.tikulib.view.activity.exerciserecord;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.TabPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.exerciserecord.ErrorExerciseRecordFragment;
import com.dalrotia.tikulib.view.fragment.exerciserecord.ExerciseRecordFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRecordActivity extends BaseActivity {

    @BindView(R2.id.tab_layout)
    DalrotiaMagicIndicator tabLayout;
    @BindView(R2.id.vp_excise_record)
    ViewPager vpExciseRecord;


    @Override
    protected int getLayout() {
        return R.layout.activity_exercise_record;
    }

    @Override
    protected void initView() {
        String[] stringArray = UIUtils.getStringArray(R.array.exerciseRecord);

        List<Fragment> fragments = new ArrayList<>();
        // Keep this order in step with R.array.exerciseRecord, which goes to the same adapter as
        // the titles.
        fragments.add(new ExerciseRecordFragment());
        fragments.add(new ErrorExerciseRecordFragment());

        vpExciseRecord.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), stringArray, fragments));
        tabLayout.bindViewPager(vpExciseRecord);
        vpExciseRecord.setCurrentItem(0);
        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT,
                CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleColor(R.color.c2a2e3d);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(R.string.main_me);
    }

    /**
     * Declared after initView, but field order does not matter to binding; all bound fields are
     * filled together.
     */
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.tv_exercise_record)
    TextView tvExerciseRecord;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left control finishes the activity directly.
                finish();
            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.setMiddleText(getString(R.string.main_exercise_record));
                    commonTitleBar.getMiddleTextView().setAlpha(1f);
                } else {
                    // In the in-between state only the alpha changes, so the middle text keeps
                    // whatever the last expanded or collapsed state set.
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });
    }
}
