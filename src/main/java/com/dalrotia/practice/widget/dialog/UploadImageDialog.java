/*
 * Shows a non-cancelable dialog using the common module's style and layout, with a hint text the
 * caller can replace.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.dalrotia.common.R;

public class UploadImageDialog extends Dialog {

    public UploadImageDialog(Context context) {
        this(context, R.style.UploadImageDialog);
    }

    public UploadImageDialog(Context context, int theme) {
        super(context, theme);

        setContentView(R.layout.common_dialog_upload_image);

        setCancelable(false);
    }
    
    /**
     * Looks up the hint view on every call, which works once the constructor has set the content
     * view.
     */
    public void setHintText(String text){
        TextView tvHintText = (TextView) findViewById(R.id.hintText);
        tvHintText.setText(text);
    }
}
