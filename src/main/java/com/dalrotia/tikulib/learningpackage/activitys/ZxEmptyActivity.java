/*
 * Shows a "scan failed" titled screen with a tip text taken from a string resource, and its back
 * button runs the normal back handling.
 */
package com.dalrotia.tikulib.learningpackage.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.learningpackage.base.NwnBaseCustomTitleActivity;

public class ZxEmptyActivity extends NwnBaseCustomTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nwn_learn_activity_zx_empty, "扫描失败");
        TextView tvEmptyTip = findViewById(R.id.tv_empty_tip);
        tvEmptyTip.setText(mActivity.getResources().getString(R.string.nwn_un_zxing));

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }
}
