/*
 * Settings screen for one stored switch that allows caching videos on carrier networks. The switch
 * icon mirrors InfoUtil.getWifiDownloadVideo(). Tapping the switch while it is on turns the
 * setting off at once. Tapping it while it is off only opens a confirmation dialog, and the
 * setting is turned on in dialogManagerRightChoice. The dialog is built in initData, so the click
 * handler depends on initData having run first.
 */
package com.pelvavex.cache.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvavex.cache.R;
import com.pelvavex.cache.R2;
import com.pelvavex.cache.utils.DialogManager;
import com.pelvavex.cache.utils.InfoUtil;
import com.pelvavex.itc_wx.coreframework.base.BaseActivity;
import com.pelvavex.itc_wx.coreframework.di.component.AppComponent;

@Route(path = "/course_cache/Allow4GActivity")
public class Allow4GActivity extends BaseActivity implements DialogManager.dialogManagerIF {
    @BindView(R2.id.iv_head_back)
    ImageView iv_head_back;
    @BindView(R2.id.video_download_switch)
    ImageView video_download_switch;
    @BindView(R2.id.cache_tv_head_title)
    TextView cache_tv_head_title;
    private DialogManager dialogManager;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.module_cache_activity_allow_4g;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        cache_tv_head_title.setText("非WiFi网络下缓存视频");

        // The icon is set from the stored flag, with true showing the open drawable, so the screen
        // starts in step with the setting.
        video_download_switch.setImageResource(InfoUtil.getWifiDownloadVideo() ? R.drawable.module_cache_open : R.drawable.module_cache_close);

        dialogManager = new DialogManager(this, "运营商网络下载可能会导致超额流量，确认开启？", "取消", "开启", this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R2.id.iv_head_back, R2.id.video_download_switch})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_head_back) {
            finish();
        } else if (id == R.id.video_download_switch) {//非WiFI下载开关
            // Switching off needs no confirmation; switching on waits for the dialog's right-hand
            // choice.
            if(InfoUtil.getWifiDownloadVideo()) {
                video_download_switch.setImageResource(R.drawable.module_cache_close);
                InfoUtil.setWifiDownloadVideo(false);
            }else {
                dialogManager.showDialog();
            }
        }
    }

    @Override
    public void dialogManagerLeftChoice() {
        // Cancelling leaves both the stored flag and the icon unchanged.
        dialogManager.cancelDialog();
    }

    @Override
    public void dialogManagerRightChoice() {
        video_download_switch.setImageResource(R.drawable.module_cache_open);
        // The icon and the stored flag are updated together so they stay in step.
        InfoUtil.setWifiDownloadVideo(true);
        dialogManager.cancelDialog();
    }
}
