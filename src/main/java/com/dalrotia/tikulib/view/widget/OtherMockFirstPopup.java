/*
 * Shows a guide popup below an anchor view and dismisses it when its content is tapped; a new
 * popup is built on every call.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.view.View;

import com.dalrotia.filter_lib.util.DensityUtil;
import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.CommonPopupWindow;

public class OtherMockFirstPopup {

    private Context context;

    public OtherMockFirstPopup(Context context) {
        this.context = context;
    }

    public void showNotesGuideFirst(View anchor){
        View popupView = View.inflate(context, R.layout.layout_other_mock_first_popwindow, null);
        CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(context)
                .setView(popupView)
                .setOutsideTouchable(true)
                .create();
        // A tap dismisses the popup only while a context is held and the popup is showing.
        popupView.setOnClickListener(view -> {
            if(context!=null){
                if(popupWindow!=null && popupWindow.isShowing()){
                    popupWindow.dismiss();
                }
            }
        });
        try {
            // The popup is shifted 20dp to the left of the anchor. Any exception from showing it
            // is swallowed, so the popup simply does not appear.
            popupWindow.showAsDropDown(anchor,-DensityUtil.dp2px(20),0);
        }catch (Exception e){

        }
    }
}
