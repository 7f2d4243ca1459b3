/*
 * Lists castable devices and opens the play screen for the one tapped. The list is filled once in
 * onCreate from ClingPlayControl. It holds at most the single device name stored while casting is
 * active, and otherwise stays empty so the empty view shows. Tapping a row hands that name to
 * PlayActivityRouter.actionStart.
 */
package com.cyvatix.androidupnpdemo;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.pelvavex.router.routers.PlayActivityRouter;
import com.pelvavex.sdk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 投屏说明与设备列表：列出局域网内可投屏的电视，选一台进入播放控制页。
 * 电视的发现走 UPnP（外部设备），这里的设备列表只有已连接的设备
 */
@Route(path = "/upnp/introduce")
public class UpnpActivity extends AppCompatActivity {

    private final List<String> devices = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upnp_layout_devices);
        setTitle(R.string.upnp_app_name);
        TextView selected = findViewById(R.id.upnp_selected_device);
        ListView list = findViewById(R.id.upnp_device_list);
        View empty = findViewById(R.id.upnp_empty);
        // devicename names an active cast only while the shared flag is set; otherwise nothing is
        // added and the selected label keeps its layout text.
        if (ClingPlayControl.getInstance().isShowBtn()) {
            devices.add(ClingPlayControl.devicename);
            selected.setText(getString(R.string.upnp_selectedText) + "：" + ClingPlayControl.devicename);
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, devices));
        // When the list is empty, the ListView shows upnp_empty in its place.
        list.setEmptyView(empty);
        // position indexes devices directly because the adapter wraps this same list.
        list.setOnItemClickListener((parent, view, position, id) -> PlayActivityRouter.actionStart(devices.get(position)));
    }
}
