/*
 * Shows a fixed scan-failure screen; its back button goes through onBackPressedSupport rather than
 * finishing directly.
 */
package com.dalrotia.tikulib.view.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseCustomTitleActivity;

public class ZxEmptyActivity extends BaseCustomTitleActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and its title are set together, and btnBack exists only after this call.
        setContentView(R.layout.activity_zx_empty, "扫描失败");
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }


}
