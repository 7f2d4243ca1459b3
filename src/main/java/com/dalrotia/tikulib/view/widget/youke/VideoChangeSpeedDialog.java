/*
 * Bottom-sheet dialog that lists playback speeds through ChangeVideoSpeedAdapter. Picking an entry
 * passes the chosen VideosSpeedChangeBean to the OnSpeedChange listener, if one is set, and then
 * closes the dialog. The cancel row or a touch outside also closes it. The adapter is created in
 * onCreate, which runs when the dialog is first shown, so setCurrentSpeed must come after that.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.adapters.youke.ChangeVideoSpeedAdapter;
import com.dalrotia.tikulib.beans.youke.VideosSpeedChangeBean;

/**
 * Description: 网课播放切换速度dialog
 */
public class VideoChangeSpeedDialog extends Dialog {
    private RecyclerView recyclerView;
    private Context mContext;
    private RelativeLayout rlCancel;
    private ChangeVideoSpeedAdapter speedAdapter;

    public VideoChangeSpeedDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_video_speed);
        recyclerView = findViewById(R.id.recycler_view);
        rlCancel = findViewById(R.id.rl_cancel);
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        speedAdapter = new ChangeVideoSpeedAdapter(R.layout.layout_change_video_speed_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(speedAdapter);
        // The listener field is read at click time, so setChangeSpeed works whether it is called
        // before or after onCreate.
        speedAdapter.setChangeSpeed(bean -> {
            if (changeSpeed != null) changeSpeed.changeSpeed(bean);
            VideoChangeSpeedDialog.this.dismiss();
        });
        // Window attributes are applied after setContentView: full width, wrapped height, anchored
        // to the bottom of the screen.
        Window window = VideoChangeSpeedDialog.this.getWindow();
        //設置宽高
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        rlCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Requires onCreate to have run, since speedAdapter is assigned there.
     */
    public void setCurrentSpeed(String currentSpeed) {
        speedAdapter.setCurrentSpeed(currentSpeed);
    }

    public void setChangeSpeed(OnSpeedChange changeSpeed) {
        this.changeSpeed = changeSpeed;
    }

    private OnSpeedChange changeSpeed;

    public interface OnSpeedChange {
        void changeSpeed(VideosSpeedChangeBean speedBean);
    }

    @Override
    public void show() {
        // With an Activity context, the dialog shows only while that Activity is not finishing.
        // With any other context, exceptions from showing are printed and swallowed.
        if (getContext() instanceof Activity) {
            //Activity未销毁的时候才调用
            if (!((Activity) getContext()).isFinishing()) {
                super.show();
            }
        } else {
            try {
                super.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dismiss() {
        // Any exception from dismissing is swallowed, so both the item callback and the cancel
        // click can call this without failing.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

}
