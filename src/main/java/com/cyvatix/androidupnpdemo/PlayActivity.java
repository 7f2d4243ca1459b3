/*
 * Screen that casts Config.PLAYURL to the device named in the launching intent's "name" extra, and
 * stops it again. Both buttons go through the ClingPlayControl singleton, and the state label
 * reads that singleton's flag back on creation and after each press. The label therefore shows the
 * shared cast state, which can differ from the button just pressed.
 */
package com.cyvatix.androidupnpdemo;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvatix.androidupnpdemo.control.ClingPlayControl;
import com.pelvavex.sdk.R;

/**
 * 投屏播放控制：把 Config.PLAYURL 投到选中的设备，播放/停止
 */
@Route(path = "/upnp/play")
public class PlayActivity extends AppCompatActivity {

    private TextView state;
    private String name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upnp_layout_play);
        // A missing extra gives null here; the label above shows it as an empty name.
        name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.upnp_device_name)).setText(name == null ? "" : name);
        state = findViewById(R.id.upnp_play_state);
        findViewById(R.id.upnp_btn_play).setOnClickListener(v -> {
            // play returns without any change when the name or Config.PLAYURL is empty, so the
            // label then keeps showing the stop text.
            ClingPlayControl.getInstance().play(name, Config.PLAYURL);
            showState();
        });
        findViewById(R.id.upnp_btn_stop).setOnClickListener(v -> {
            ClingPlayControl.getInstance().stop();
            showState();
        });
        showState();
    }

    private void showState() {
        // While the shared flag is set, shows the play text followed by the URL; otherwise shows
        // the stop text.
        state.setText(ClingPlayControl.getInstance().isShowBtn() ? getString(R.string.upnp_play) + "：" + Config.PLAYURL : getString(R.string.upnp_stop));
    }
}
