/*
 * Shows the full list of past exam papers by hosting AllOldExamListFragment under a title bar with
 * a back icon. initView passes the launching intent's extras to the fragment unchanged as its
 * arguments, and uses the "pager_title" extra as the title bar text. The back icon finishes the
 * screen, and onDestroy unregisters the download listener held by OkGoDownLoadUtils.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.R2;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.utils.downloadutils.OkGoDownLoadUtils;
import com.dalrotia.tikulib.view.fragment.oldexam.AllOldExamListFragment;
import com.dalrotia.tikulib.view.widget.CommonTitleBar;

/**
 * 全部往年真题
 */

public class AllOldExamActivity extends BaseActivity {

    @BindView(R2.id.common_title)
    public CommonTitleBar commonTitleBar;


    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        AllOldExamListFragment allOldExamListFragment = new AllOldExamListFragment();
        allOldExamListFragment.setArguments(bundle);
        String mTitle = bundle.getString("pager_title");
        // commitAllowingStateLoss lets the fragment replace go through even after the activity
        // state has been saved, at the cost that the transaction may not survive a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, allOldExamListFragment).commitAllowingStateLoss();

        commonTitleBar.initTitleBar(CommonTitleBar.LeftType.ICON_BACK, CommonTitleBar.MiddleType.TEXT, CommonTitleBar.RightType.NONE);
        commonTitleBar.setMiddleText(mTitle);
    }

    @Override
    protected void initListener() {
        commonTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_old_exam_list_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGoDownLoadUtils.unRegisterDownloadListener();
    }
}
