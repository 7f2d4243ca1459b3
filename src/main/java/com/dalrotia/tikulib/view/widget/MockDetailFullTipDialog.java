/*
 * Shows the full-score tip as a dialog fragment at a screen position set by setXY, closed by
 * tapping its root layout. The position is applied in onStart with top-right gravity, so x counts
 * from the right edge and y from the top.
 */
package com.dalrotia.tikulib.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseDialogFragment;

public class MockDetailFullTipDialog extends BaseDialogFragment {

    /**
     * Stay 0 unless setXY runs before the dialog starts, which places the tip at the top-right
     * corner.
     */
    private float showXPosition;
    private float showYPosition;

    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    @Override
    protected int getLayout() {
        return R.layout.layout_mock_detail_full_score_popwindow;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initListener() {

        // rl_parent fills the tip, so a tap anywhere on it closes the dialog.
        rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Must be called before the dialog is shown, since onStart reads these values only then.
     */
    public void setXY(float x, float y) {
        this.showXPosition = x;
        this.showYPosition = y;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The int casts drop the fraction, so 12.7f becomes 12 pixels.
        params.x = (int) showXPosition;
        params.y = (int) showYPosition;
        params.dimAmount = 0.4f;//设置窗口背景黑暗度

        window.setAttributes(params);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
}
