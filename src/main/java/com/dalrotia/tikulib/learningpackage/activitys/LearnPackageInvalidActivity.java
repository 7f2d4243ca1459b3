/*
 * Shows the invalid-learning-package page under the title "学习包", with the title bar's back button
 * routed to onBackPressedSupport.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.os.Bundle;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseCustomTitleActivity;

/**
 * 学习包失效页面
 */

public class LearnPackageInvalidActivity extends NwnBaseCustomTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nwn_learn_activity_learn_package_invalid, "学习包");

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressedSupport();
            }
        });
    }
}
