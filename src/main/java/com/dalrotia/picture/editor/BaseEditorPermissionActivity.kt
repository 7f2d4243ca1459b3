/*
 * Gates the editor's capture, gallery, file and recording actions behind runtime permissions using
 * AndPermission. showDialog opens a bottom sheet, and the option the user picks leads to
 * checkCameraPermission. That method requests camera and storage, adding audio for video, and
 * calls takePhoto or toVideoRecord once all are granted. checkFilePermission and checkVoice follow
 * the same request, grant and hook pattern for storage and for audio. On denial, a rationale
 * dialog appears only when some permission is permanently denied. Subclasses implement the five
 * abstract hooks, which this class calls only from a granted callback.
 */
package com.dalrotia.picture.editor

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.dalrotia.common.util.PermissionSkipUtils
import com.dalrotia.picture.editor.activity.BaseEditorActivity
import com.dalrotia.picture_editor.R
import com.dalrotia.practice.widget.CommonDialog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

abstract class BaseEditorPermissionActivity : BaseEditorActivity(){

    /**
     * A video request adds RECORD_AUDIO to camera and storage, while a photo request asks for only
     * camera and storage. Each branch then calls its own hook after a grant.
     */
    private fun checkCameraPermission(isVideo : Boolean) {
        if (isVideo){
            AndPermission.with(this)
                .runtime()
                .permission(
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.RECORD_AUDIO
                )
                .onGranted { toVideoRecord() }
                .onDenied { permissions ->
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        // This branch is reached only when a permission is marked always denied. A
                        // plain denial does nothing here, so the user can be asked again on the
                        // next tap.
                        val permissionNames =
                            Permission.transformText(mContext, permissions)
                        // The permission names are joined with an empty separator. For example,
                        // two names are concatenated directly before being placed into the
                        // rationale string.
                        val message = mContext.getString(
                            R.string.editor_message_permission_rationale,
                            TextUtils.join("", permissionNames)
                        )
                        // The rationale is shown with the same context that was used for the
                        // denial check.
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mContext)
                    }
                }
                .start()
        } else {
            // This photo branch uses the same denial handling as the video branch, with one
            // permission fewer in the request.
            AndPermission.with(this)
                .runtime()
                .permission(
                    Permission.CAMERA,
                    Permission.WRITE_EXTERNAL_STORAGE
                )
                .onGranted { takePhoto() }
                .onDenied { permissions ->
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                        val permissionNames =
                            Permission.transformText(mContext, permissions)
                        val message = mContext.getString(
                            R.string.editor_message_permission_rationale,
                            TextUtils.join("", permissionNames)
                        )
                        PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mContext)
                    }
                }
                .start()
        }
    }

    /**
     * Both choices need only the storage group. The isPhoto flag decides whether the gallery hook
     * or the file hook runs after the grant.
     */
    protected fun checkFilePermission(isPhoto : Boolean) {
        AndPermission.with(this)
            .runtime()
            .permission(
                Permission.Group.STORAGE
            )
            .onGranted {
                // This check runs inside the grant callback, so neither hook is ever called
                // without storage access.
                if (isPhoto) {
                    //相册
                    selectPhotoAndVideo()

                } else {
                    //文件
                    toOpenFile()
                }
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    val permissionNames =
                        Permission.transformText(mContext, permissions)
                    val message = mContext.getString(
                        R.string.editor_message_permission_rationale,
                        TextUtils.join("", permissionNames)
                    )
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mContext)
                }
            }
            .start()
    }

    /**
     * toRecord runs only after both storage and audio are granted. If either is permanently
     * denied, the shared rationale dialog is shown instead.
     */
    protected fun checkVoice() {
        AndPermission.with(this)
            .runtime()
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.RECORD_AUDIO
            )
            .onGranted {
                toRecord()
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                    val permissionNames =
                        Permission.transformText(mContext, permissions)
                    val message = mContext.getString(
                        R.string.editor_message_permission_rationale,
                        TextUtils.join("", permissionNames)
                    )
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mContext)
                }
            }
            .start()
    }

    /**
     * Open so subclasses can replace the sheet. It builds a full-width, wrap-height bottom dialog
     * that closes on an outside touch.
     */
    open fun showDialog(context: Context) {
        val dialog = CommonDialog.Builder(context)
            .view(R.layout.editor_layout_camera_select)
            .style(R.style.ActionSheetDialogStyle)
            .gravityType(Gravity.BOTTOM)
            .cancelTouchout(true)
            .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .build()

        val tvPlay = dialog.getTextView(R.id.tv_play_photo)//拍摄照片
        val tvPhotoSelect = dialog.getTextView(R.id.tv_album_select)//视频拍摄
        val tvCancel = dialog.getTextView(R.id.tv_cancel)//取消按钮

        tvPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The sheet is dismissed before the permission request starts, so it is already
                // closed whatever the outcome.
                dialog.dismiss()
                //拍照
                checkCameraPermission(false)
            }
        })
        // Despite the view id, this option starts the video path by passing true.
        tvPhotoSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
                //视频
                checkCameraPermission(true)
            }
        })
        tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dismiss()
            }
        })
        // A freshly built dialog is not showing, so this normally shows it. The guard only skips a
        // second show of the same instance.
        if (!dialog.isShowing) dialog.show()

    }

    /**
     * These abstract hooks are called only from the onGranted callbacks above.
     */
    abstract fun selectPhotoAndVideo()
    abstract fun takePhoto()
    abstract fun toVideoRecord()
    abstract fun toRecord()
    abstract fun toOpenFile()
}
