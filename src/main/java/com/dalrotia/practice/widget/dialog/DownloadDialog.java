/*
 * An action-sheet menu with a download row, a write-sheet row, a divider line and a cancel row.
 * onCreateContentView assigns the view fields. Every setter dereferences those fields, so they
 * need that method to have run first. show and dismiss wrap the base calls: show skips an Activity
 * that is finishing, and both discard exceptions.
 */
package com.dalrotia.practice.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.dalrotia.exercise.R;
import com.dalrotia.view.widget.ActionSheetDialog;

/**
 * 下载菜单
 */

public class DownloadDialog extends ActionSheetDialog {


    /**
     * Public view fields. They are null until onCreateContentView assigns them.
     */
    public TextView cancel;
    public TextView downloadTxt,writeSheetBtn;

    public View lineView;

    public DownloadDialog(@NonNull Context context) {
        super(context);
    }

    public DownloadDialog(@NonNull Context context, @StyleRes int themeResId) {

        super(context,themeResId);
    }

    @Override
    public View onCreateContentView() {
        // Inflated without a parent and returned for the base sheet to host.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.exercise_contentview_download_dialog,null);
         downloadTxt = view.findViewById(R.id.download);
         writeSheetBtn = view.findViewById(R.id.write_sheet_btn);
         lineView = view.findViewById(R.id.line_view);
        cancel = view.findViewById(R.id.cancel);
        // Cancel only dismisses; no callback is made.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void show() {
        // With an Activity context, the dialog is shown only if the Activity is not finishing.
        // With any other context, an exception from showing is caught and ignored.
        if(this.getContext() instanceof Activity){
            if(!((Activity) (this.getContext())).isFinishing()){
                super.show();
            }
        }else {
            try {
                super.show();
            }catch (Exception e){}

        }

    }

    public void setDownloadTxt(String txt) {
        downloadTxt.setText(txt);
    }

    public void setDownloadTxtColor(int color) {
        // color is a color resource id, resolved through the resources, not an ARGB value.
        downloadTxt.setTextColor(getContext().getResources().getColor(color));
    }

    public void setwriteSheetBtnTxtColor(int color) {
        writeSheetBtn.setTextColor(getContext().getResources().getColor(color));

    }
    public void setCancelBtnTxtColor(int color) {
        cancel.setTextColor(getContext().getResources().getColor(color));
    }

    /**
     * Expects a View visibility constant such as VISIBLE or GONE.
     */
    public void setDownloadTxtVisibleOrGone(int visibleOrGone) {
        downloadTxt.setVisibility(visibleOrGone);
    }

    public void setWriteSheetTxt(String txt) {
        // Null or empty text leaves the current label in place.
        if(!TextUtils.isEmpty(txt)) {
            writeSheetBtn.setText(txt);
        }
    }

    /**
     * Also hides the divider. The Visible counterpart does not bring it back; setLineVisible does
     * that.
     */
    public void setWriteSheetBtnGone(){
        writeSheetBtn.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    public void setWriteSheetBtnVisible(){
        writeSheetBtn.setVisibility(View.VISIBLE);
    }

    public void setLineVisible(int visibleOrGone){
        lineView.setVisibility(visibleOrGone);
    }

    /**
     * Like the write-sheet variant, this hides the divider along with the row.
     */
    public void setDownLoadBtnGone(){
        downloadTxt.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    public void setDownLoadBtnVisible(){
        downloadTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the click listener and then dismisses the dialog in the same call.
     */
    public void setDownloadButton(View.OnClickListener listener) {
        downloadTxt.setOnClickListener(listener);
        dismiss();
    }

    public void writeSheet(View.OnClickListener listener) {
        // Finds the button through the dialog's findViewById instead of the cached writeSheetBtn
        // field. It also dismisses after registering.
        findViewById(R.id.write_sheet_btn).setOnClickListener(listener);
        dismiss();
    }

    @Override
    public void dismiss() {
        // Any exception from the base dismiss is discarded.
        try {
            super.dismiss();
        }catch (Exception e){}
    }
}
