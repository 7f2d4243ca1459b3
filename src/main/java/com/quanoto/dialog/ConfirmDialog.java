/*
 * Builds a modal confirmation dialog from one inflated layout that holds a normal content area, a
 * warning content area, a two-button row and a single confirm button. The constructors inflate and
 * wire the views through init, then copy the message into both content areas. The fluent setters
 * likewise write titles and confirm labels into each duplicate view, so whichever area setIsWarn
 * reveals already shows the same text. Every button click dismisses the dialog first and then
 * forwards the click to the stored cancel or confirm listener, if one is set.
 */
package com.quanoto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ConfirmDialog extends Dialog {

    TextView tvTitle;
    TextView tvCancle;
    TextView tvConfirm;
    TextView tvMessage;
    TextView tvWarnText;
    TextView tvWarnTitle;
    TextView tvOk;
    LinearLayout containerTwo;
    LinearLayout containerNormal;
    LinearLayout containerWarn;
    View view;
    /**
     * Held as an Activity so show can check isFinishing; the constructors cast the passed Context
     * to it.
     */
    private Activity context;
    View line;
    /**
     * Caller callbacks that run after dismissal; when null, the button only closes the dialog.
     */
    private View.OnClickListener cancelClick;
    private View.OnClickListener confirmClick;

    public ConfirmDialog(Context context, String message) {
        super(context, R.style.StyleIosDialog);
        this.context = (Activity) context;
        // init must run before the setText calls because it assigns the view fields they write to.
        init();
        tvMessage.setText(message);
        tvWarnText.setText(message);
    }

    public ConfirmDialog(Context context, int message) {
        super(context, R.style.StyleIosDialog);
        this.context = (Activity) context;
        init();
        tvMessage.setText(message);
        tvWarnText.setText(message);
    }

    /**
     * Looks up each view once from the dialog_ios layout and keeps it in a field for the setters.
     * The click handlers read cancelClick and confirmClick at click time, so listeners set after
     * construction still take effect.
     */
    private void init() {
        view = View.inflate(context, R.layout.dialog_ios, null);
        tvMessage = (TextView) view.findViewById(R.id.tv_ios_dialog_text);
        tvTitle = (TextView) view.findViewById(R.id.tv_ios_dialog_title);
        tvCancle = (TextView) view.findViewById(R.id.tv_ios_dialog_cancel);
        tvConfirm = (TextView) view.findViewById(R.id.tv_ios_dialog_confirm);
        tvOk = (TextView) view.findViewById(R.id.tv_ios_dialog_ok);
        containerTwo = (LinearLayout) view.findViewById(R.id.container_two);

        tvWarnText = (TextView) view.findViewById(R.id.tv_ios_dialog_text_warn);
        tvWarnTitle = (TextView) view.findViewById(R.id.tv_ios_dialog_title_warn);
        containerNormal = (LinearLayout) view.findViewById(R.id.container_content);
        containerWarn = (LinearLayout) view.findViewById(R.id.container_content_warn);

        line = view.findViewById(R.id.view_line);

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelClick != null) {
                    cancelClick.onClick(v);
                }
            }
        });

        // tvOk and tvConfirm both act as the confirm button with the same text and callback;
        // hideCancelButton hides containerTwo and shows tvConfirm.
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmClick != null) {
                    confirmClick.onClick(v);
                }
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmClick != null) {
                    confirmClick.onClick(v);
                }
            }
        });
        this.setContentView(view);
        // Outside touches do not cancel by default; setIsCanceledOnTouchOutside can change this.
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * false makes containerNormal visible and true makes containerWarn visible; only the chosen
     * container's visibility is changed.
     */
    public void setIsWarn(boolean isWarn) {
        if (isWarn == false) {
            containerNormal.setVisibility(View.VISIBLE);
        } else {
            containerWarn.setVisibility(View.VISIBLE);
        }
    }

    public ConfirmDialog setIsCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        return this;
    }

    public ConfirmDialog setCancelClick(View.OnClickListener cancelClick) {
        this.cancelClick = cancelClick;
        return this;
    }

    public ConfirmDialog setConfirmClick(View.OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
        return this;
    }


    public ConfirmDialog setCancelText(String message) {
        tvCancle.setText(message);
        return this;
    }

    public ConfirmDialog setConfirmText(String message) {
        tvConfirm.setText(message);
        tvOk.setText(message);
        return this;
    }

    /**
     * Sets both confirm labels and the confirm callback in one call; the int overload below takes
     * a string resource id.
     */
    public ConfirmDialog setConfirm(String message, View.OnClickListener confirmClick) {
        tvConfirm.setText(message);
        tvOk.setText(message);
        this.confirmClick = confirmClick;
        return this;
    }

    public ConfirmDialog setConfirm(int message, View.OnClickListener confirmClick) {
        tvConfirm.setText(message);
        tvOk.setText(message);
        this.confirmClick = confirmClick;
        return this;
    }

    /**
     * Switches to single-button mode: the two-button row goes away and tvConfirm, which shares the
     * confirm text and listener, is shown.
     */
    public ConfirmDialog hideCancelButton() {
        containerTwo.setVisibility(View.GONE);
        tvConfirm.setVisibility(View.VISIBLE);
        return this;
    }

    public ConfirmDialog setContentText(String message) {
        tvMessage.setText(message);
        tvWarnText.setText(message);
        return this;
    }

    public ConfirmDialog setContentText(int message) {
        tvMessage.setText(message);
        tvWarnText.setText(message);
        return this;
    }

    /**
     * Null or empty titles are ignored, leaving the title view's visibility as it was; otherwise
     * both titles get the text but only tvTitle is made visible here.
     */
    public ConfirmDialog setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
            tvWarnTitle.setText(title);
        }
        return this;
    }

    public ConfirmDialog setTitleText(int title) {
        // Resolves the resource first so an empty string resource is skipped just like an empty
        // String title.
        if (!TextUtils.isEmpty(context.getString(title))) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
            tvWarnTitle.setText(title);
        }
        return this;
    }

    public ConfirmDialog setConfirmText(int message) {
        tvConfirm.setText(message);
        tvOk.setText(message);
        return this;
    }

    @Override
    public void show() {
        // Does nothing while the Activity is finishing; the caller gets no signal that the dialog
        // was not shown.
        if (context != null && !context.isFinishing()) {
            super.show();
        }
    }

}
