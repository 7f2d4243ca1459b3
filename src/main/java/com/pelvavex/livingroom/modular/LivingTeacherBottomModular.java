/*
 * Shows a dialog with the teacher's avatar, name, flower count and coin count taken from the
 * LivingRoomData singleton, and lets the student close it or switch to a private chat. The
 * constructor inflates and binds the layout and fills it once, unless the activity is finishing.
 * addBottomTeacherDataView shows a new dialog with that view on each call. The two interface
 * methods refresh the counts from the same data whenever they are called.
 */
package com.pelvavex.livingroom.modular;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.R2;
import com.pelvavex.livingroom.event.TalkWithTeacherEvent;
import com.pelvavex.livingroom.listener.LivingTeacherBottomModularIF;
import com.pelvavex.livingroom.utils.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class LivingTeacherBottomModular implements LivingTeacherBottomModularIF {
    @BindView(R2.id.teacherImg)
    CircleImageView teacherImg;
    @BindView(R2.id.teacherName)
    TextView teacherName;
    @BindView(R2.id.teacherFlowersNum)
    TextView teacherFlowersNum;
    @BindView(R2.id.teacherCoinNum)
    TextView teacherCoinNum;
    @BindView(R2.id.privateLetter)
    TextView privateLetter;
    private Activity activity;
    private LivingRoomData livingRoomData;
    private View teacherDataView;

    public LivingTeacherBottomModular(Activity activity) {
        this.activity = activity;
        livingRoomData = LivingRoomData.getInstance();
        teacherDataView = LayoutInflater.from(activity).inflate(R.layout.livingroom_living_teacher_data, null);
        ButterKnife.bind(this, teacherDataView);
        // Skipped when the activity is finishing, so no image load starts for a closing screen;
        // the texts then keep their layout defaults.
        if (!activity.isFinishing()) {
            Glide.with(activity).load(livingRoomData.getTeacherImg()).placeholder(R.drawable.livingroom_user_big).into(teacherImg);
            teacherName.setText(livingRoomData.getTeacherName());
            teacherFlowersNum.setText(livingRoomData.getTeacherFlowerNums());
            teacherCoinNum.setText(livingRoomData.getTeacherIconNums());
        }

    }

    public void addBottomTeacherDataView() {
        // A fresh dialog per call; the listeners below capture this local dialog, so each call
        // rebinds them to the newest one.
        Dialog dialog = new AlertDialog.Builder(activity, R.style.livingroom_Translucent_NoTitle_Living).create();
        dialog.show();
        dialog.getWindow().setContentView(teacherDataView);
        teacherDataView.findViewById(R.id.popCloseImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Closes the dialog, posts a TalkWithTeacherEvent for subscribers, and makes the
        // activity's bottom bar visible.
        teacherDataView.findViewById(R.id.privateLetter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                EventBus.getDefault().post(new TalkWithTeacherEvent());
                activity.findViewById(R.id.livingBottom).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Re-reads the count from LivingRoomData and writes it to the label rather than returning it.
     */
    @Override
    public void getTeacherFlowersNum() {
        teacherFlowersNum.setText(livingRoomData.getTeacherFlowerNums());
    }

    @Override
    public void getTeacherCoinsNum() {
        teacherCoinNum.setText(livingRoomData.getTeacherIconNums());
    }
}
