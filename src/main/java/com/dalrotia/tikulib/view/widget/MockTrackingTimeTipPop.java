/*
 * Shows a one-off bubble tip. Each showTimeTip call inflates a fresh layout, puts the text in its
 * bubble and opens a new BubblePopupWindow pointing at the anchor. No window is kept, so a second
 * call opens another bubble instead of updating the first.
 */
package com.dalrotia.tikulib.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.cpiz.android.bubbleview.RelativePos;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

/**
 * 模考追踪 考试时间提示pop
 */
public class MockTrackingTimeTipPop {
    /**
     * Used to inflate the tip layout on each call; it is held for the life of this object.
     */
    private Context context;

    public MockTrackingTimeTipPop(Context context) {
        this.context = context;
    }

    /**
     * Shows text in a bubble below anchor, its arrow pointing at the anchor; any touch closes it.
     */
    public void showTimeTip(View anchor, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_diligent_data_name_tip, null);
        BubbleTextView bubbleTextView = view.findViewById(R.id.bubble_tv);
        bubbleTextView.setText(text);
        BubblePopupWindow popupWindow = new BubblePopupWindow(view, bubbleTextView);
        popupWindow.setCancelOnTouch(true);
        popupWindow.setCancelOnTouchOutside(true);
        popupWindow.setArrowPosDelta(UIUtils.dip2px(10));
        // The two zero offsets leave the bubble exactly where the library places it: centred
        // horizontally, below anchor.
        popupWindow.showArrowTo(anchor, new RelativePos(RelativePos.CENTER_HORIZONTAL, RelativePos.BELOW), 0, 0);
    }
}
