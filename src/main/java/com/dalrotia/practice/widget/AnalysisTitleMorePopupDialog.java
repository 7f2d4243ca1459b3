/*
 * A small dialog fragment pinned to the top-right of the screen at a vertical offset supplied by
 * the caller, offering two actions that are forwarded through ItemClick. The offset is read from
 * the fragment arguments under "showYPosition", and onStart reapplies the window position and size
 * each time the fragment starts. The two text views are filled in by the companion ViewBinding
 * class.
 */
package com.dalrotia.practice.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.exercise.R;
import com.dalrotia.exercise.R2;
import com.dalrotia.exercise.base.EBaseDialogFragment;
import com.dalrotia.view.uiutils.CommonUIUtil;

public class AnalysisTitleMorePopupDialog extends EBaseDialogFragment implements View.OnClickListener {
    @BindView(R2.id.more_font)
    TextView moreFont;
    @BindView(R2.id.more_feedback)
    TextView moreFeedBck;

    //是否是考试
    private boolean isMock;
    public ItemClick onItemClick;

    @Override
    protected int getLayout() {
        return R.layout.popupwindow_analysis_title_more;
    }

    public void setOnItemClick(ItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    protected void initData() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);



        // 0x0000000 is a fully transparent colour, so only the layout's own background is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x0000000));
    }

    @Override
    protected void initView() {
        moreFont.setOnClickListener(this);
        moreFeedBck.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // getArguments() must be set before showing. A missing key yields 0, which places the
        // dialog flush with the top edge.
        int yPosition=getArguments().getInt("showYPosition", 0);
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.width =ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height =ViewGroup.LayoutParams.WRAP_CONTENT;
        // With RIGHT gravity, x is measured from the right edge, so the dialog sits 15 dp in from
        // the right.
        params.x = CommonUIUtil.dip2px(getActivity().getApplicationContext(), 15);
        params.y = yPosition;
        // Dims the content behind the dialog to 40 percent.
        params.dimAmount = 0.4f;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(0x0000000));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.more_font) {
            // With no listener set, a tap does nothing and the dialog stays open.
            if (onItemClick != null) {
                dismiss();
                onItemClick.onFontClick();
            }
        } else if (id == R.id.more_feedback) {
            if (onItemClick != null) {
                dismiss();
                onItemClick.onFeedBackClick();
            }
        }
    }

    public interface ItemClick {
        void onFontClick();
        void onFeedBackClick();
    }
}
