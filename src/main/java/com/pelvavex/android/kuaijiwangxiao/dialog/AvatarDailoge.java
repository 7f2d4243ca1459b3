/*
 * Shows a dialog pinned to the top of the window with camera and gallery choices. Both are
 * delegated to the shared ImagePickerUtils instance with fixed request codes. The constructor
 * registers the context as the picker's data callback when it implements ImagePickerDataCallback.
 * Each choice starts its pick and then dismisses; tapping the root view dismisses without picking.
 */
package com.pelvavex.android.kuaijiwangxiao.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.pelvavex.android.kuaijiwangxiao.R;
import com.pelvavex.android.kuaijiwangxiao.interfaces.ImagePickerDataCallback;
import com.pelvavex.android.kuaijiwangxiao.utils.ImagePickerUtils;

public class AvatarDailoge extends AlertDialog {
    Context mContext;
    /**
     * Same object that ImagePickerUtils.getInstance() returns, exposed publicly.
     */
    public ImagePickerUtils imagePickerUtils;

    public AvatarDailoge(Context context) {
        super(context, R.style.DialogPercent70Style);
        mContext = context;
        imagePickerUtils = ImagePickerUtils.getInstance();
        // A context that does not implement the callback leaves the singleton's existing callback
        // unchanged.
        if (null != context && context instanceof ImagePickerDataCallback) {
            imagePickerUtils.setPickerDataCallback((ImagePickerDataCallback) context);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_avatar_layout);
        Window window = getWindow();

        window.setGravity(Gravity.TOP);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // A tap on the root view closes the dialog; the isShowing check skips dismissing one that
        // is already closed.
        findViewById(R.id.ll_rootview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        findViewById(R.id.btn_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // request code for the camera result
                imagePickerUtils.startCameraPick(2184, mContext);
                // The dialog closes right after the camera launch call returns.
                if (isShowing()) {
                    dismiss();
                }
            }
        });

        findViewById(R.id.btn_galley_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // request code for the gallery result
                imagePickerUtils.startImagesGalley(1638, mContext);
                if (isShowing()) {
                    dismiss();
                }
            }
        });
    }
}
