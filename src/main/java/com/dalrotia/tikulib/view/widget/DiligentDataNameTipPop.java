/*
 * Shows a bubble popup next to an anchor view, with the given text broken into lines of 11
 * characters, and dims the host window to alpha 0.8 until the popup is dismissed, when the
 * listener sets it back to 1.0. The Context must be an Activity, because bgAlpha casts it to reach
 * the window.
 */
package com.dalrotia.tikulib.view.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cpiz.android.bubbleview.BubblePopupWindow;
import com.cpiz.android.bubbleview.BubbleTextView;
import com.cpiz.android.bubbleview.RelativePos;
import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.utils.UIUtils;

/**
 * 勤奋信息学生姓名提示pop
 *
 */

public class DiligentDataNameTipPop {
    /**
     * Kept across calls and only appended to, so each showTimeTip on the same instance adds to the
     * text built by earlier calls.
     */
    private StringBuilder tempString = new StringBuilder();
    private Context context;
    private int length;

    public DiligentDataNameTipPop(Context context) {
        this.context = context;
    }


    public void showTimeTip(View anchor, String text, float offsetX, float offsetY) {
        this.length = text.length();
        int charNumber=11;
        //字符串超过11个字就换行
        if (length> charNumber) {
            // For 25 characters, temp is 2 and y is 3: characters 0–10 and 11–21 each get a line,
            // then 22–24 form a last line; each line ends with a newline.
            int temp = this.length /charNumber;
            int y = this.length % charNumber;
            //循环整数次
            for (int i = 1; i <= temp; i++) {
                tempString.append(text.substring((i - 1) * charNumber, i *charNumber)).append("\n");
            }
            //不为整数时，添加剩下的字符
            if (y > 0) {
                tempString.append(text.substring(temp *charNumber, this.length)).append("\n");
            }
        } else {
            tempString.append(text);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.pop_diligent_data_name_tip, null);
        BubbleTextView bubbleTextView = view.findViewById(R.id.bubble_tv);
        bubbleTextView.setText(tempString.toString());
        final BubblePopupWindow mPopWindowName = new BubblePopupWindow(view, bubbleTextView);
        mPopWindowName.setCancelOnTouch(true);
        mPopWindowName.setCancelOnTouchOutside(true);
        //关闭时恢复背景透明度
        mPopWindowName.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(context, 1.0f);
            }
        });
        mPopWindowName.setArrowPosDelta(UIUtils.dip2px(17));
        // The x offset is truncated to an int, and the y offset is always 0.
        int xOffset = (int) (offsetX);
        int yOffset = 0;
        mPopWindowName.showArrowTo(anchor, new RelativePos(3, 1), xOffset, yOffset);
        // The window is dimmed after the popup is shown.
        bgAlpha(context, 0.8f);
    }

    private void bgAlpha(Context context, float bgAlpha) {
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        ((Activity) context).getWindow().setAttributes(lp);
    }


}
