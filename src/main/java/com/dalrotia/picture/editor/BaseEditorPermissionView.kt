/*
 * Offers the same permission-gated editor actions as the activity base, but as a custom view that
 * runs its requests and strings through mActivity. showDialog opens the photo/video/cancel sheet,
 * which leads to checkCameraPermission. That method requests the whole camera group for both
 * choices and then calls takePhoto or toVideoRecord. checkFilePermission and checkVoice guard
 * selectPhoto or toOpenFile, and toRecord, in the same way. As a LifecycleObserver, the view
 * registers with the default EventBus on ON_CREATE and unregisters on ON_DESTROY. These callbacks
 * fire only after the view is added as an observer to a Lifecycle.
 */
package com.dalrotia.picture.editor

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.dalrotia.common.util.PermissionSkipUtils
import com.dalrotia.picture.editor.activity.BaseEditorView
import com.dalrotia.picture_editor.R
import com.dalrotia.practice.widget.CommonDialog
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

import org.greenrobot.eventbus.EventBus

abstract class BaseEditorPermissionView : BaseEditorView, LifecycleObserver {
    /**
     * These three constructors mirror View's, so the class can be built in code or inflated from
     * XML with or without a style attribute.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Photo and video both request only the camera group, with no audio. The isVideo flag only
     * chooses which hook runs after the grant.
     */
    private fun checkCameraPermission(isVideo : Boolean) {
        AndPermission.with(mActivity)
            .runtime()
            .permission(
                Permission.Group.CAMERA
            )
            .onGranted {
                if (isVideo){
                    toVideoRecord()
                } else {
                    takePhoto()
                }
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                    // This runs only for a permanent denial. The joined permission names fill the
                    // rationale string's placeholder.
                    val permissionNames =
                        Permission.transformText(mActivity, permissions)
                    val message = mActivity.getString(
                        R.string.editor_message_permission_rationale,
                        TextUtils.join("", permissionNames)
                    )
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity)
                }
            }
            .start()
    }

    /**
     * Storage is the only requirement for both the gallery and file choices. This view's gallery
     * hook is selectPhoto.
     */
    protected fun checkFilePermission(isPhoto : Boolean) {
        AndPermission.with(mActivity)
            .runtime()
            .permission(
                Permission.Group.STORAGE
            )
            .onGranted {
                if (isPhoto) {
                    //相册
                    selectPhoto()
                } else {
                    //文件
                    toOpenFile()
                }
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                    val permissionNames =
                        Permission.transformText(mActivity, permissions)
                    val message = mActivity.getString(
                        R.string.editor_message_permission_rationale,
                        TextUtils.join("", permissionNames)
                    )
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity)
                }
            }
            .start()
    }

    /**
     * Storage and audio must both be granted before toRecord runs.
     */
    protected fun checkVoice() {
        AndPermission.with(mActivity)
            .runtime()
            .permission(
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.RECORD_AUDIO
            )
            .onGranted {
                toRecord()
            }
            .onDenied { permissions ->
                if (AndPermission.hasAlwaysDeniedPermission(mActivity, permissions)) {
                    val permissionNames =
                        Permission.transformText(mActivity, permissions)
                    val message = mActivity.getString(
                        R.string.editor_message_permission_rationale,
                        TextUtils.join("", permissionNames)
                    )
                    PermissionSkipUtils.getSingleInstance().showPermissionDialog(message, mActivity)
                }
            }
            .start()
    }

    /**
     * This builds the same bottom sheet as the activity base. Each option dismisses the sheet
     * before starting its permission request.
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
                dialog.dismiss()
                //拍照
                checkCameraPermission(false)
            }
        })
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
        // The dialog is shown without checking isShowing. That check is not needed, because each
        // call builds a new dialog.
        dialog.show()
    }

    /**
     * The isRegistered check keeps this from registering twice, because EventBus throws when the
     * same subscriber is registered twice.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering at ON_DESTROY stops the default bus from keeping a reference to this view
     * after its lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Subclasses supply these hooks, and this class calls them only after the matching permissions
     * are granted.
     */
    abstract fun takePhoto()
    abstract fun selectPhoto()
    abstract fun toVideoRecord()
    abstract fun toRecord()
    abstract fun toOpenFile()
}
