/*
 * Shows a guide bubble next to an anchor view. It inflates the guide popup layout, hides its text
 * and delete icon, and uses the guide image as the background. It wraps the view in a
 * CommonPopupWindow that closes on outside touches or when the bubble itself is tapped. The
 * content is measured before showing so that its width can place the bubble relative to the
 * anchor.
 */
package com.dalrotia.exercise.utils.downloadutils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.utils.EUIUtils;
import com.dalrotia.view.widget.CommonPopupWindow;

public class GuideFirstPopupWindowUtil {

    /**
     * Used to inflate the layout and read resources, and checked again inside the click handler.
     */
    private Context context;

    public GuideFirstPopupWindowUtil(Context context) {
        this.context = context;
    }

    public void showNotesGuideFirst(View v) {
        View popView = View.inflate(context, R.layout.exercise_layout_guide_popwindow, null);

        TextView tvShowPopwindow = popView.findViewById(R.id.tv_show_popwindow);
        ImageView ivDelete = popView.findViewById(R.id.icon_delete);
        tvShowPopwindow.setVisibility(View.GONE);
        ivDelete.setVisibility(View.GONE);
        RelativeLayout rlParent = popView.findViewById(R.id.rl_parent);
        rlParent.setBackground(context.getResources().getDrawable(R.mipmap.icon_notes_guide_first));
        tvShowPopwindow.setText("除了在线答题，你也可以将试卷下\n载到本地，并批量快速录入答题卡");


        final CommonPopupWindow commonPopupWindow = new CommonPopupWindow.Builder(context)
                .setView(popView)
                .setOutsideTouchable(true)
                .create();

        // The isShowing check keeps a tap from dismissing a window that is already closed.
        popView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context != null){
                    if(commonPopupWindow != null && commonPopupWindow.isShowing()){
                        commonPopupWindow.dismiss();
                    }
                }
            }
        });

        try {
            // measure(0, 0) passes unspecified specs, so the view reports its natural size; before
            // any layout pass getMeasuredWidth would otherwise be 0.
            commonPopupWindow.getContentView().measure(0, 0);
            // The x offset moves the bubble left by its own width, then 38dp back to the right; y
            // lifts it 10dp. For a 300px-wide bubble where dp2px(38) is 114, x is -300 + 114 =
            // -186.
            commonPopupWindow.showAsDropDown(v, -commonPopupWindow.getContentView().getMeasuredWidth() + EUIUtils.dp2px(38), -EUIUtils.dp2px(10));
        } catch (Exception e) {

        }
    }

}
