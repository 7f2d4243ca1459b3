/*
 * Builds two dimmed, full-width dialogs that close on an outside tap, each from an inflated
 * layout. The choice dialog reports which of two buttons was tapped through
 * OnClickListener.selected. The join-group dialog lets the user copy a QQ or WeChat number to the
 * clipboard and open the matching app. The isCopy field is reset at the start of each
 * showJoinGroupDialog call and records whether anything was copied; it decides whether tvIKnow
 * closes the dialog or first switches to a notice panel.
 */
package com.pelvavex.android.kuaijiwangxiao.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvavex.android.kuaijiwangxiao.R;

public class NormalNoticeDialog {

    /**
     * This flag is written by both copy handlers and read by the tvIKnow handler. Being an
     * instance field, it is shared by every dialog shown from the same NormalNoticeDialog object.
     */
    private boolean isCopy=false;
    public void showChioceDialog(Context mContext, String str, String leftStr, String rightStr, OnClickListener onClickListener) {
        View rooView = LayoutInflater.from(mContext).inflate(R.layout.dialog_normal_notice, null);
        TextView remindMessage = rooView.findViewById(R.id.remindMessage);
        TextView leftChioce = rooView.findViewById(R.id.leftChoice);
        TextView rightChoice = rooView.findViewById(R.id.rightChoice);
        remindMessage.setText(str);
        leftChioce.setText(leftStr);
        rightChoice.setText(rightStr);
        // The content view and window size are applied after show(), once the dialog's window
        // exists, and replace the default dialog content.
        Dialog dialog = new AlertDialog.Builder(mContext, R.style.Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.5f);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setContentView(rooView);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置对话框的大小
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        // Both buttons dismiss the dialog before notifying, so the callback runs after the dialog
        // has closed. Left reports false and right reports true. onClickListener must not be null.
        rooView.findViewById(R.id.leftChoice).setOnClickListener((View view) -> {
            dialog.dismiss();
            onClickListener.selected(false);
        });

        rooView.findViewById(R.id.rightChoice).setOnClickListener((View view) -> {
            dialog.dismiss();
            onClickListener.selected(true);
        });

    }

    public void showJoinGroupDialog(Context mContext, String noticeStr , String qqStr, String wechatStr, OnClickListener onClickListener) {
        isCopy=false;
        View rooView = LayoutInflater.from(mContext).inflate(R.layout.dialog_join_group, null);
        TextView tvQQNotice = rooView.findViewById(R.id.tvQQNotice);
        TextView tvWechatNotice = rooView.findViewById(R.id.tvWechatNotice);
        LinearLayout linQQContainer = rooView.findViewById(R.id.linQQContainer);

        LinearLayout linNotice = rooView.findViewById(R.id.linNotice);
        RelativeLayout relJoinGroup = rooView.findViewById(R.id.relJoinGroup);
        Button btnToQQ = rooView.findViewById(R.id.btnToQQ);
        Button btnToWechat = rooView.findViewById(R.id.btnToWechat);
        Button btnCopyQQAfterCopy = rooView.findViewById(R.id.btnCopyQQAfterCopy);
        Button btnCopyWechatAfterCopy = rooView.findViewById(R.id.btnCopyWechatAfterCopy);

        //每次弹出的qq群号是动态的
        tvQQNotice.setText("学员服务QQ群，群号:  【"+noticeStr+qqStr+"】");
        // The QQ notice text and its container are hidden when qqStr is null or empty.
        if(qqStr!=null&&!TextUtils.equals("",qqStr)){
        }else{
            tvQQNotice.setVisibility(View.GONE);
            linQQContainer.setVisibility(View.GONE);
        }

        Dialog dialog = new AlertDialog.Builder(mContext, R.style.Translucent_NoTitle).create();
        dialog.getWindow().setDimAmount(0.5f);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setContentView(rooView);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        //设置对话框的大小
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        //点击事件
        rooView.findViewById(R.id.btnCopyQQ).setOnClickListener(
                new NormalNoticeDialogClickListener(this, btnToQQ, btnCopyQQAfterCopy, mContext, qqStr));

        // Copying the WeChat id swaps the copy button for its after-copy version and reveals
        // btnToWechat. It also sets isCopy, so the next tvIKnow tap simply closes the dialog.
        rooView.findViewById(R.id.btnCopyWechat).setOnClickListener((view) -> {
            isCopy=true;
            btnToWechat.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            btnCopyWechatAfterCopy.setVisibility(View.VISIBLE);
            ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).setText(wechatStr);
            ToastUtils.showShort("已复制到剪切板");
        });

        // Before anything is copied, tvIKnow swaps the join panel for linNotice. tvleftChoice
        // swaps back, and tvrightChoice closes the dialog.
        rooView.findViewById(R.id.tvIKnow).setOnClickListener((view) -> {
            if(!isCopy){
                linNotice.setVisibility(View.VISIBLE);
                relJoinGroup.setVisibility(View.GONE);
            }else{
                dialog.dismiss();
            }
        });

        rooView.findViewById(R.id.tvleftChoice).setOnClickListener((view) -> {
            relJoinGroup.setVisibility(View.VISIBLE);
            linNotice.setVisibility(View.GONE);
        });

        rooView.findViewById(R.id.tvrightChoice).setOnClickListener((view) -> {
            dialog.dismiss();
        });

        btnToQQ.setOnClickListener((view) -> {
            // Any exception thrown while looking up or starting QQ is caught and a toast is shown.
            // In that case the dialog stays open, so the user can still copy the number.
            try {
                PackageManager pm = mContext.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage("com.tencent.mobileqq");
                mContext.startActivity(intent);
                dialog.dismiss();
            } catch(Exception e) {
                e.printStackTrace( );
                ToastUtils.showShort("请检查是否安装QQ");
            }
        });

        btnToWechat.setOnClickListener((view) -> {
            PackageManager pm = mContext.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage("com.tencent.mm");
            // 未安装微信时没有启动Intent
            if (intent != null) {
                mContext.startActivity(intent);
            }
            dialog.dismiss();
        });
    }



    // 复制QQ群号：显示“去QQ”按钮，换成已复制的样子（NormalNoticeDialogClickListener 调用）
    void _lambda$showJoinGroupDialog$2$NormalNoticeDialog(Button btnToQQ, Button btnCopyQQAfterCopy, Context mContext, String qqStr, View view) {
        // Sets isCopy so the next tvIKnow tap closes the dialog, and puts qqStr on the clipboard.
        isCopy=true;
        btnToQQ.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        btnCopyQQAfterCopy.setVisibility(View.VISIBLE);
        ((ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE)).setText(qqStr);
        ToastUtils.showShort("已复制到剪切板");
    }

    public interface OnClickListener {
        /**
         * isBoolean is true for the right-hand button and false for the left-hand one.
         */
        void selected(boolean isBoolean);
    }
}
