package com.pelvavex.android.kuaijiwangxiao.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pelvavex.android.kuaijiwangxiao.AppBaseActivity;
import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.fragment.HomeLiveFragment;

/**
 * The live lessons (today's and the coming ones) on a screen of their own, opened from the home
 * page's quick entry.
 */
public class HomeLiveActivity extends AppBaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home_live;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_home_live_container, new HomeLiveFragment())
                    .commit();
        }
    }
}
