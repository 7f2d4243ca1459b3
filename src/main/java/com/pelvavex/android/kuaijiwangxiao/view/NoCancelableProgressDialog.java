package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.pelvavex.android.kuaijiwangxiao.R;

/**
 * A loading dialog that back and outside taps don't close (the older screens' downloads).
 */
public class NoCancelableProgressDialog extends Dialog {

    public NoCancelableProgressDialog(Context context) {
        super(context, R.style.progress_dialog);
        setContentView(R.layout.dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView msg = (TextView) findViewById(R.id.id_tv_loadingmsg);
        if (msg != null) {
            msg.setText("正在加载中...");
        }
    }
}
