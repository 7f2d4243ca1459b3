/*
 * Loads a MainMockFragment, built with true, as the root fragment in fl_container; the data and
 * listener hooks have no work to do.
 */
package com.dalrotia.tikulib.sdk.activity;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseActivity;
import com.dalrotia.tikulib.view.fragment.MainMockFragment;

public class TikuSdkMockPageActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.tikusdk_activity_mock_page;
    }

    @Override
    protected void initView() {
        MainMockFragment mainMockFragment   =   new MainMockFragment(true);
        loadRootFragment(R.id.fl_container,mainMockFragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
