/*
 * Shows a small menu dialog of four actions anchored at the top-right of the screen and hands each
 * tapped action to an ItemClick listener. The four TextViews are bound by id through its binding
 * class, wired to onClick in initView, and the window is made untitled, transparent and positioned
 * in onStart. The vertical offset comes from the "showYPosition" fragment argument.
 */
package com.dalrotia.tikulib.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrotia.tikulib.R;
import com.dalrotia.tikulib.base.BaseDialogFragment;
import com.dalrotia.tikulib.utils.UIUtils;

public class HomeTabPopupDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.dtv_to_san)
    TextView toScan;

    @BindView(R.id.dtv_acquire_code)
    TextView toAquireCode;

    @BindView(R.id.dtv_text_search_question)
    TextView dtvTextSearchQuestion;



    @BindView(R.id.dtv_take_photo)
    TextView toTakePhoto;
    /**
     * Receives the chosen action; while it is null, taps on the menu items do nothing and the
     * dialog stays open.
     */
    public ItemClick onItemClick;



    @Override
    public void onClick(View v) {
        // Each branch closes the dialog before calling the listener, so the listener can open a
        // screen or another dialog without this one still showing.
        int id = v.getId();
        if (id == R.id.dtv_to_san ) {
            //扫码搜索答案
            if (onItemClick!=null){
                dismiss();
                onItemClick.onScanClick();
            }

        } else if (id == R.id.dtv_acquire_code ) {
            //获取验证码
            if (onItemClick!=null){
                dismiss();
                onItemClick.onAcquireCodeClick();
            }

        } else if (id == R.id.dtv_take_photo ) {
            //拍照搜题
            if (onItemClick!=null){
                dismiss();
                onItemClick.toTakePhoto();
            }

        } else if (id == R.id.dtv_text_search_question ) {
            //文字搜题
            if (onItemClick!=null){
                dismiss();
                onItemClick.textSearchQuestion();
            }

        }
    }


    @Override
    protected int getLayout() {
        return R.layout.popupwindow_home_tab_more;
    }

    @Override
    protected void initView() {
        toScan.setOnClickListener(this);
        toAquireCode.setOnClickListener(this);
        dtvTextSearchQuestion.setOnClickListener(this);
        toTakePhoto.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void initListener() {
    }

    public void setOnItemClick(ItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface ItemClick {
        void onScanClick();
        void onAcquireCodeClick();
        void toTakePhoto();
        void textSearchQuestion();

    }


    @Override
    public void onStart() {
        super.onStart();
        // Reads the vertical offset in pixels from the arguments, 0 when the key is absent;
        // getArguments() must be non-null, so the dialog needs an arguments Bundle.
        int showy = getArguments().getInt("showYPosition", 0);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // With TOP|RIGHT gravity, x is the distance from the right edge and y from the top, so the
        // menu sits 15dp in from the right at showYPosition down.
        params.gravity = Gravity.TOP | Gravity.RIGHT;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.x = UIUtils.dip2px(15f);
        params.y = showy ;
        // Dims whatever lies behind the dialog to 40 percent black.
        params.dimAmount = 0.4f;//设置窗口背景黑暗度

        window.setAttributes(params);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }
}
