/*
 * Shows a full-score tip as a popup under an anchor view that closes when tapped.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.view.View;

import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.CommonPopupWindow;

public class MockDetailFullScoreTipUtil {

    private Context context;

    public MockDetailFullScoreTipUtil(Context context) {
        this.context = context;
    }

    public void showFullScoreDialog(View anchor){

        View contentView = View.inflate(context, R.layout.layout_mock_detail_full_score_popwindow, null);
        CommonPopupWindow fullScorePopup = new CommonPopupWindow.Builder(context)
                .setView(contentView)
                .setOutsideTouchable(true)
                .create();


        // Tapping the tip dismisses it only while it is showing.
        contentView.setOnClickListener(v -> {
            if (context != null && fullScorePopup != null
                    && fullScorePopup.isShowing()) {
                fullScorePopup.dismiss();
            }
        });


        try {
            // Drops the popup below the anchor, then moves it up 66dp so it overlaps the anchor;
            // any exception from showing is ignored and nothing is shown.
            fullScorePopup.showAsDropDown(anchor, 0, -DensityUtil.dp2px(66));
        } catch (Exception e) {

        }
    }
}
