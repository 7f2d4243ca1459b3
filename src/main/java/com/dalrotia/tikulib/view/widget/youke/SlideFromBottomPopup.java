/*
 * A bottom popup with one action row that toggles between download and delete-download, plus a
 * close button. setShowInfo stores the state and swaps the icon and label. A tap on the action row
 * reports the stored state to OnBtnListener, and both the close button and the back key notify
 * OnBackListener. The views are looked up in the constructor, right after the popup's gravity is
 * set.
 */
package com.dalrotia.tikulib.view.widget.youke;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.tikulib.R;

import razerdp.basepopup.BasePopupWindow;

public class SlideFromBottomPopup extends BasePopupWindow implements View.OnClickListener {

    private ImageView showImage;
    private TextView showText;
    /**
     * Starts false, so until setShowInfo is called the action reports "not downloaded".
     */
    private boolean hasDownload = false;
    private OnBackListener onBackListener;
    private OnBtnListener onBtnListener;
    public SlideFromBottomPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }



    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full height below over 500 ms; the dismiss animation reverses it.
        return getTranslateVerticalAnimation(1f, 0f,500);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f,1f,500);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_youke_download);
    }


    private void bindEvent() {
        showImage = (ImageView) findViewById(R.id.iv_bottom_popup);
        showText = (TextView) findViewById(R.id.tv_download_show);
        findViewById(R.id.ll_click_download).setOnClickListener(this);
        findViewById(R.id.tv_shutdown).setOnClickListener(this);
    }

    /**
     * @param hasDownload 是否已经下载
     * */
    public void setShowInfo(boolean hasDownload){
        // The stored flag is the value passed to onActionClick, so the listener decides between
        // downloading and deleting.
        this.hasDownload = hasDownload;
        if(!hasDownload){//未下载
            showImage.setImageResource(R.mipmap.icon_course_download);
            showText.setText(R.string.tiku_download);
        }else{
            showImage.setImageResource(R.mipmap.icon_course_delete);
            showText.setText(R.string.delete_download);
        }
    }

    public void setOnBtnListener(OnBtnListener onBtnListener) {
        this.onBtnListener = onBtnListener;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The action row only reports the click and leaves the popup open.
        if (id == R.id.ll_click_download) {
            if (onBtnListener != null)
            onBtnListener.onActionClick(hasDownload);
        } else if (id == R.id.tv_shutdown) {
            if (onBackListener != null)
            onBackListener.onBack();
            // The close button notifies first and then dismisses the popup.
            dismiss();
        }
    }
    public interface OnBtnListener{
        void onActionClick(boolean hasDownload);
    }
    public interface  OnBackListener{
        void onBack();
    }

    @Override
    public boolean onBackPressed() {
        if (onBackListener != null)
        onBackListener.onBack();
        // The back key notifies too, but leaves the result and closing to the base popup's
        // handling.
        return super.onBackPressed();
    }
}
