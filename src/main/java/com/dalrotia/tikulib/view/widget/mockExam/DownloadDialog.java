/*
 * Bottom action sheet with a download entry, an answer-sheet entry and a cancel button, built from
 * the layout that onCreateContentView inflates. The setters change the text, colour, visibility
 * and click listeners of those views, so they need the content view to exist first. The divider
 * line is hidden whenever either entry is hidden. Showing and dismissing are wrapped so that a
 * finishing activity or a failing window call does not throw to the caller.
 */
package com.dalrotia.tikulib.view.widget.mockExam;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalrotia.tikulib.R;
import com.dalrotia.view.widget.ActionSheetDialog;

public class DownloadDialog extends ActionSheetDialog {
    private TextView downloadTxt;
    private TextView writeSheetBtn;
    private View lineView;

    public DownloadDialog(Context context) {
        super(context);
    }

    public DownloadDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public View onCreateContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.contentview_download_dialog, null);
        downloadTxt = (TextView) view.findViewById(R.id.download);
        writeSheetBtn = (TextView) view.findViewById(R.id.write_sheet_btn);
        lineView = (View) view.findViewById(R.id.line_view);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void show() {
        // Showing on a finishing activity would fail, so the call is skipped silently; for any
        // other context, an exception from show is swallowed instead.
        if (getContext() instanceof Activity) {
            if (!((Activity) getContext()).isFinishing()) {
                super.show();
            }
        } else {
            try {
                super.show();
            } catch (Exception e) {}
        }
    }


    public void setDownloadTxt(String text) {
        downloadTxt.setText(text);
    }

    /**
     * color_id is a colour resource id resolved through the context's resources, not a colour
     * value.
     */
    public void setDownloadTxtColor(int color_id) {
        downloadTxt.setTextColor(getContext().getResources().getColor(color_id));
    }

    //显示隐藏下载按钮
    public void setDownloadTxtVisibleOrGone(int visibility) {
        downloadTxt.setVisibility(visibility);
    }

    public void setWriteSheetTxt(String text) {
        // Null or empty text keeps the label that the layout already has.
        if(!TextUtils.isEmpty(text))writeSheetBtn.setText(text);
    }

    //隐藏答题卡填写按钮
    public void setWriteSheetBtnGone() {
        writeSheetBtn.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }
    //隐藏下载按钮
    public void setDownLoadBtnGone(){
        downloadTxt.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    /**
     * Registers the listener and then dismisses the sheet in the same call.
     */
    public void setDownloadButton(View.OnClickListener onClickListener) {
        downloadTxt.setOnClickListener(onClickListener);
        dismiss();
    }

    public void writeSheet(View.OnClickListener onClickListener) {
        // Looks the button up on the dialog rather than through writeSheetBtn; both resolve
        // R.id.write_sheet_btn.
        findViewById(R.id.write_sheet_btn).setOnClickListener(onClickListener);
        dismiss();
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {}
    }
}
