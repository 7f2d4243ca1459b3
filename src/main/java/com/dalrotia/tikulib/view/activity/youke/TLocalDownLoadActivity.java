/*
 * Shows the download hub: a header with phone storage use and a tab pager with the
 * already-downloaded and downloading fragments. initView builds the pager and title bar, initData
 * fills the storage bar and text, and initListener wires back, edit, header collapse and tab
 * changes. The edit button opens TDownloadEditActivity and is visible only while the first tab is
 * selected.
 */
package com.dalrotia.tikulib.view.activity.youke;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dalrotia.exercise.utils.FileTool;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.adapters.CommonFragmentPagerAdapter;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.UIUtils;
import com.dalrotia.tikulib.view.fragment.youke.TAlreadyDownloadFragment;
import com.dalrotia.tikulib.view.fragment.youke.TDownloadingFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;
import com.dalrotia.tikulib.view.widget.NoScrollViewPager;
import com.dalrotia.view.widget.appbarlistener.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ui.libui.pageindicator.mine.DalrotiaMagicIndicator;

import java.util.ArrayList;
import java.util.List;

public class TLocalDownLoadActivity extends BaseActivity {

    @BindView(R2.id.common_title_bar)
    CommonTitleBar commonTitleBar;
    @BindView(R2.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.tab_layout)
    DalrotiaMagicIndicator tabLayout;
    @BindView(R2.id.no_scroll_view_pager)
    NoScrollViewPager commonViewpager;
    @BindView(R2.id.tv_common_head_title)
    TextView commonHeadTitle;
    @BindView(R2.id.txt_download_desc)
    TextView downloadDesc;
    @BindView(R2.id.progress_download)
    ProgressBar downloadProgress;

    @Override
    protected int getLayout() {
        return R.layout.activity_common_tab_noscroll;
    }

    @Override
    protected void initView() {
        commonHeadTitle.setText(R.string.me_download);
        // Tab titles pair with fragmentList by index, so the localDownload array order must match
        // the order the fragments are added below.
        String[] tabArr = UIUtils.getStringArray(R.array.localDownload);
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TAlreadyDownloadFragment());
        fragmentList.add(new TDownloadingFragment());
        // The adapter gets the activity's fragment manager, and the indicator is bound after the
        // adapter is set so it can read the titles.
        commonViewpager.setAdapter(new CommonFragmentPagerAdapter(getSupportFragmentManager(),fragmentList,tabArr));
        tabLayout.bindViewPager(commonViewpager);

        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_TEXT, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.TEXT);
        commonTitleBar.setMiddleColor(R.color.c2a2e3d);
        commonTitleBar.setleftTextSmall();
        commonTitleBar.setLeftText(R.string.main_me);
        commonTitleBar.setRightText(R.string.shenlun_input_edit);
    }

    @Override
    protected void initData() {
        // Storage figures are read once when the screen opens and are not refreshed later. The bar
        // takes the available percentage, and the text takes total size then available size in the
        // order the string resource formats them.
        String avaSize = FileTool.getAvailableSize();
        String totalSize = FileTool.getTotalMemorySize();
        int per = FileTool.getAvailablePercent();
        downloadProgress.setProgress(per);
        downloadDesc.setText(getString(R.string.downloading_phone_space,totalSize,avaSize));
    }

    @Override
    protected void initListener() {
        //返回按钮
        commonTitleBar.setLeftClick(v -> finish());
        //编辑按钮
        commonTitleBar.setRightClick(v -> toNextActivity(mActivity, TDownloadEditActivity.class));
        // The middle title is blank when the header is fully expanded, shown at full opacity when
        // collapsed, and set to 0.2 opacity in any other state.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    commonTitleBar.setMiddleText("");
                } else if (state == State.COLLAPSED) {
                    commonTitleBar.setMiddleText(getString(R.string.me_download));
                    commonTitleBar.getMiddleTextView().setAlpha(1f);
                } else {
                    commonTitleBar.getMiddleTextView().setAlpha(0.2f);
                }
            }
        });

        commonViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Position 0 is the already-downloaded tab, whose items the edit screen deletes, so
            // the edit text is hidden on any other tab.
            @Override
            public void onPageSelected(int i) {
                //第一个是已下载 显示编辑按钮
                if (i == 0) {
                    commonTitleBar.setRightVisible(true);
                } else {
                    commonTitleBar.setRightVisible(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

}
