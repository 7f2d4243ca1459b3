/*
 * A dialog offers a course's QQ group number and a fixed WeChat account name for copying to the
 * clipboard and then opening the matching app. Pressing a copy button hides it, shows a done text
 * and reveals an add button that launches the app and closes the dialog. Closing while neither
 * value has been copied first shows a reminder panel. At construction updateUI presses a copy
 * button when the clipboard already holds that value, but show() runs initDialog again and
 * restores the uncopied state. The context must be a CourseDetailActivity.
 */
package com.pelvavex.course_details.view;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvavex.course_details.R;
import com.pelvavex.course_details.activity.CourseDetailActivity;
import com.pelvavex.course_details.bean.CourseDataEntity;
import com.pelvavex.course_details.utils.ClipeBoardUtil;
import com.pelvavex.course_details.utils.ToastUtil;

public class ServeGroupViewUI {

    private CourseDetailActivity activity;

    private Button qqCopyBtn;

    private Button wechatCopyBtn;

    private Button qqAddBtn;

    private Button wechatAddBtn;

    private LinearLayout addLayout;

    private LinearLayout remindLayout;

    private TextView  qqTitle;

    private TextView  wechatDone;

    private TextView  textQQ;

    private Dialog dialog;

    private ViewGroup rootView;

    private static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";
    private RelativeLayout qqLayout;


    public ServeGroupViewUI(Context context, CourseDataEntity data) {
        // Theme id 0 uses the default dialog theme. A transparent background and a plain
        // RelativeLayout root hold the inflated layout.
        dialog = new Dialog(context, 0);
        // A context of any other type fails this cast with a ClassCastException.
        this.activity = (CourseDetailActivity)context;
        rootView = new RelativeLayout(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(rootView);
        initView(data);
        updateUI(data);
    }


    private void initView(CourseDataEntity data) {
        View view = LayoutInflater.from(activity).inflate(R.layout.course_details_dialog_servegroup, null);
        rootView.addView(view);
        // Clears the background of the root's container. Any failure is printed and ignored.
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside touches do not close the dialog. It leaves only through the cancel,
        // reminder-confirm or add paths.
        dialog.setCanceledOnTouchOutside(false);

        qqCopyBtn = view.findViewById(R.id.btn_qq_copy);
        wechatCopyBtn = view.findViewById(R.id.btn_wechat_copy);

        qqAddBtn = view.findViewById(R.id.btn_qq_add);
        wechatAddBtn = view.findViewById(R.id.btn_wechat_add);

        addLayout = view.findViewById(R.id.layout_add);
        remindLayout = view.findViewById(R.id.layout_remind);

        qqTitle = view.findViewById(R.id.text_qq_title);
        wechatDone = view.findViewById(R.id.text_wechat_done);
        qqLayout = view.findViewById(R.id.qqLayout);
        textQQ = view.findViewById(R.id.text_qq_done);


        TextView wechatTitle = view.findViewById(R.id.text_wechat_title);
        wechatTitle.setText("搜索并关注示例学堂公众号examplewx，更多优惠活动等你参与~");

        // Must follow the findViewById assignments, since it sets the visibility of those fields.
        initDialog();

        // An empty or null group number hides both the QQ title and its row.
        if (TextUtils.isEmpty(data.getQq_group())){
            qqTitle.setVisibility(View.GONE);
            qqLayout.setVisibility(View.GONE);
        }else {
            qqTitle.setVisibility(View.VISIBLE);
            qqLayout.setVisibility(View.VISIBLE);
            qqTitle.setText("学员服务QQ群，群号："+data.getQq_group());
        }

        qqCopyBtn.setOnClickListener(v -> {
            textQQ.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            qqAddBtn.setVisibility(View.VISIBLE);
            // The group number is copied as given. Its add button then becomes the next step.
            ClipeBoardUtil.setClipeBoardContent(activity, data.getQq_group());
        });

        wechatCopyBtn.setOnClickListener(v -> {
            wechatDone.setVisibility(View.VISIBLE);
            v.setVisibility(View.GONE);
            wechatAddBtn.setVisibility(View.VISIBLE);
            // The same constant is both the copied text and the value updateUI compares with the
            // clipboard.
            ClipeBoardUtil.setClipeBoardContent(activity, WECHAT_GROUP);
        });

        qqAddBtn.setOnClickListener(v -> {
            try {
                // If the app's launch intent cannot be resolved or started, the exception is
                // caught, a toast asks the user to check it is installed and the dialog stays
                // open.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME_QQ);
                activity.startActivity(intent);
                this.cancel();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.getInstance().show("请检查是否安装QQ");
            }

        });

        wechatAddBtn.setOnClickListener(v -> {
            try {
                Intent WeChatIntent = activity.getPackageManager().getLaunchIntentForPackage(PACKAGE_NAME_WECHAT);
                // A fresh MAIN/LAUNCHER intent with NEW_TASK is aimed at the resolved component.
                // When the app is absent, getComponent on the null lookup throws and falls into
                // the catch.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ComponentName cn = WeChatIntent.getComponent();
                intent.setComponent(cn);
                activity.startActivity(intent);

                this.cancel();
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.getInstance().show("请检查是否安装微信");
            }
        });

        view.findViewById(R.id.text_cancel).setOnClickListener(v -> {
            // Both copy buttons still visible means nothing was copied, so the reminder panel
            // replaces the add panel. Otherwise the dialog closes.
            if (qqCopyBtn.getVisibility() == View.VISIBLE && wechatCopyBtn.getVisibility() == View.VISIBLE) {
                addLayout.setVisibility(View.GONE);
                remindLayout.setVisibility(View.VISIBLE);

            } else {
                this.cancel();
            }
        });

        view.findViewById(R.id.text_remind_cancel).setOnClickListener(v -> {
            // Going back from the reminder restores the add panel without resetting any copy
            // state.
            addLayout.setVisibility(View.VISIBLE);
            remindLayout.setVisibility(View.GONE);
        });

        view.findViewById(R.id.text_remind_sure).setOnClickListener(v-> {
            this.cancel();
        });

    }

    private void initDialog() {
        qqCopyBtn.setVisibility(View.VISIBLE);
        qqAddBtn.setVisibility(View.GONE);
        textQQ.setVisibility(View.GONE);
        wechatCopyBtn.setVisibility(View.VISIBLE);
        wechatAddBtn.setVisibility(View.GONE);
        wechatDone.setVisibility(View.GONE);
    }

    private static final String WECHAT_GROUP = "examplewx";


    /**
     * A matching clipboard makes performClick run the copy handler, which copies the same value
     * again and shows the done state.
     */
    private void updateUI(CourseDataEntity data) {
        if (TextUtils.equals(data.getQq_group(), ClipeBoardUtil.getClipeBoardContent(activity))) {
            qqCopyBtn.performClick();
        }
        if (TextUtils.equals(WECHAT_GROUP, ClipeBoardUtil.getClipeBoardContent(activity))) {
            wechatCopyBtn.performClick();
        }
    }

    public void show() {
        // The dialog is skipped once the activity is finishing or destroyed. The copy state is
        // reset on each show.
        if (dialog != null && !activity.isFinishing() && !activity.isDestroyed()) {
            initDialog();

            // The window is added without focus, and the flag is cleared right after show so the
            // dialog takes focus and input from then on.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.show();
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    private void cancel() {
        // Calls dismiss() and then cancel() on the dialog, in that order.
        dialog.dismiss();
        dialog.cancel();
    }

    private void fullScreenImmersive(View view) {
        // On API 19 and above, sets sticky immersive flags that hide the status and navigation
        // bars while keeping the layout stable.
        if (Build.VERSION.SDK_INT >= 19)
            view.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
            );
    }

}
