/*
 * Shows a bottom action sheet for picking a photo source, and offers two launchers that first ask
 * for runtime permissions and then open the camera or the gallery. initDialog only reports the
 * chosen option through TakePhotoInterface and closes the sheet first. The launchers build an
 * AndPermission request that runs asynchronously: the granted action starts the camera or gallery,
 * and the denied action shows a dialog naming the denied permissions, but only when they are
 * permanently denied. No instance state is kept, so one instance can serve repeated calls.
 */
package com.dalrotia.practice.utils.takephoto;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrotia.common.util.PermissionSkipUtils;
import com.dalrotia.common.util.RuntimeRationale;
import com.dalrotia.exercise.R;
import com.dalrotia.practice.utils.EActionUtil;
import com.dalrotia.practice.widget.CommonDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

/**
 * Describe  添加头像的对话框
 */

public class TakePhotoDialogUtils {
    public TakePhotoDialogUtils() {

    }


    /**
     * 检查权限，跳转到相机
     *
     * @param path
     * @param activity
     */
    public void toTakePhotoPage(final String path, final Activity activity) {
        // The request is only sent when start() runs; its outcome arrives later in exactly one of
        // the two actions below, so nothing after this chain can assume the camera opened.
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.CAMERA, Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // The path is handed through unchanged to EActionUtil.startSystemCamera.
                        EActionUtil.startSystemCamera(activity, path);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                        // A plain denial ends here with no feedback, so calling this method again
                        // simply asks again; only a permanent denial leads to the dialog.
                        if (AndPermission.hasAlwaysDeniedPermission(activity, data)) {
                            List<String> permissionNames = Permission.transformText(activity, data);
                            // The permission display names are joined with an empty separator, so
                            // two names such as "Camera" and "Storage" appear as "CameraStorage"
                            // in the formatted message.
                            String message = activity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, activity);
                        }

                    }
                })
                .start();
    }

    /**
     * 检查权限，跳转到相册
     *
     * @param activity
     */
    public void toPickImagePage(final Activity activity) {
        // Unlike the camera launcher, this one asks for the two individual storage permissions
        // rather than permission groups.
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        EActionUtil.pickFromGallery(activity);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {

                        if (AndPermission.hasAlwaysDeniedPermission(activity, data)) {
                            List<String> permissionNames = Permission.transformText(activity, data);
                            String message = activity.getString(R.string.exercise_message_permission_rationale, TextUtils.join("", permissionNames));
                            PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, activity);
                        }

                    }
                })
                .start();
    }

    /**
     * Only a Context is needed to build the sheet. Each option closes the sheet before calling the
     * callback, so whatever the callback opens is not stacked under it.
     */
    public void initDialog(final Context activity, final TakePhotoInterface takePhotoInterface) {
        final CommonDialog commonDialog = new CommonDialog.Builder(activity).view(R.layout.exercise_layout_header_select)
                .style(R.style.ActionSheetDialogStyle)
                .gravityType(Gravity.BOTTOM)
                .cancelTouchout(true)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        // getTextView casts the looked-up view, so these ids must exist as TextViews in the
        // inflated layout.
        final TextView tv_play_photo = commonDialog.getTextView(R.id.tv_play_photo);//拍一张
        final TextView tv_album_select = commonDialog.getTextView(R.id.tv_album_select);//从相册选择
        final TextView tv_cancel = commonDialog.getTextView(R.id.tv_cancel);//取消

        tv_play_photo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
                takePhotoInterface.toTakePhoto();
            }
        });

        tv_album_select.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
                takePhotoInterface.toSelectPhoto();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        });

        // Shown only after all three listeners are attached, so no tap can arrive on an unwired
        // option.
        commonDialog.show();
    }

}
