/*
 * Shows a full-screen dialog of five rate choices, highlights the current one from LivingRoomData,
 * and records a new choice when the user taps one. A tapped choice is saved to the shared
 * LivingRoomData, highlighted, and announced with a RateEvent on the default EventBus, and the
 * dialog closes 800 ms later. Tapping the outer layout closes the dialog at once. The constructor
 * shows the dialog, so creating the object is enough to display it.
 */
package com.pelvavex.livingroom.modular;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvavex.live.data.LivingRoomData;
import com.pelvavex.livingroom.R;
import com.pelvavex.livingroom.event.RateEvent;

import org.greenrobot.eventbus.EventBus;

public class RateModular {
    @BindView(2665)
    TextView rateone;
    @BindView(2667)
    TextView ratetwo;
    @BindView(2666)
    TextView ratethree;
    @BindView(2664)
    TextView ratefour;
    @BindView(2434)
    TextView defualt;
    /**
     * Created and shown in the constructor, and every click path cancels this same instance.
     */
    private final Dialog dialog;
    private Context context;
    @BindView(2678)
    RelativeLayout rlDialog;

    /**
     * The shared instance from getInstance(); a rate written here is read back the next time the
     * dialog opens.
     */
    private final LivingRoomData roomData;

    public RateModular(Context context) {
        this.context = context;
        View rootView = LayoutInflater.from(context).inflate(R.layout.livingroom_room_rate_dialog, null);
        ButterKnife.bind(this, rootView);
        roomData = LivingRoomData.getInstance();
        // Maps the saved rate to a row: "1200", "800", "500" and "250" pick the four rate rows,
        // and anything else, including "" or null, picks the default row. Example: "500"
        // highlights ratethree and turns the other four white.
        String rate = roomData.getRate();
        if (TextUtils.equals(rate, "1200")) {
            settextColorAndBackGround(rateone, defualt, ratetwo, ratethree, ratefour);
        } else if (TextUtils.equals(rate, "800")) {
            settextColorAndBackGround(ratetwo, defualt, rateone, ratethree, ratefour);
        } else if (TextUtils.equals(rate, "500")) {
            settextColorAndBackGround(ratethree, defualt, rateone, ratetwo, ratefour);
        } else if (TextUtils.equals(rate, "250")) {
            settextColorAndBackGround(ratefour, defualt, rateone, ratetwo, ratethree);
        } else {
            settextColorAndBackGround(defualt, rateone, ratetwo, ratethree, ratefour);
        }

        // Created after binding, so the views are already styled when the dialog first shows them.
        dialog = new Dialog(context, R.style.livingroom_fullScreen_dialog);
        dialog.setContentView(rootView);
        dialog.show();
    }

    @OnClick({2665, 2667, 2666, 2664, 2678, 2434})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.defualt) {
            // The default choice is stored as "", which the constructor's final else maps back to
            // the default row.
            roomData.setRate("");
            settextColorAndBackGround(defualt, rateone, ratetwo, ratethree, ratefour);
            EventBus.getDefault().post(new RateEvent("默认"));
            // The 800 ms delay keeps the new highlight on screen before the dialog closes; the
            // Handler runs on the calling thread's looper.
            new Handler().postDelayed(() -> dialog.cancel(), 800);

        } else if (i == R.id.rateone) {
            roomData.setRate("1200");
            settextColorAndBackGround(rateone, defualt, ratetwo, ratethree, ratefour);
            EventBus.getDefault().post(new RateEvent("超清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);

        } else if (i == R.id.ratetwo) {
            roomData.setRate("800");
            settextColorAndBackGround(ratetwo, defualt, rateone, ratethree, ratefour);
            EventBus.getDefault().post(new RateEvent("高清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);

        } else if (i == R.id.ratethree) {
            roomData.setRate("500");
            settextColorAndBackGround(ratethree, defualt, rateone, ratetwo, ratefour);
            EventBus.getDefault().post(new RateEvent("标清"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);

        } else if (i == R.id.ratefour) {
            roomData.setRate("250");
            settextColorAndBackGround(ratefour, defualt, rateone, ratetwo, ratethree);
            EventBus.getDefault().post(new RateEvent("流畅"));
            new Handler().postDelayed(() -> dialog.cancel(), 800);

        } else if (i == R.id.rl_dialog) {

            // Tapping the outer layout cancels at once, without changing the rate or posting an
            // event.
            dialog.cancel();

        }
    }

    /**
     * Gives rate the highlight color and the selected background, and gives the other four white
     * text and the default background. Every call restyles all five views, so the order of the
     * last four does not matter.
     */
    private void settextColorAndBackGround(TextView rate, TextView srcOne, TextView srcTwo, TextView srcThree, TextView srcFour) {
        rate.setTextColor(Color.parseColor("#00B0F1"));
        srcOne.setTextColor(Color.WHITE);
        srcTwo.setTextColor(Color.WHITE);
        srcThree.setTextColor(Color.WHITE);
        srcFour.setTextColor(Color.WHITE);
        rate.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.livingroom_shape_rate_item_bg));
        srcOne.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.livingroom_shape_rate_item_bg_default));
        srcTwo.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.livingroom_shape_rate_item_bg_default));
        srcThree.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.livingroom_shape_rate_item_bg_default));
        srcFour.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.livingroom_shape_rate_item_bg_default));

    }

}
