/*
 * Runs a multi-page drawing editor in which each page is a white canvas in IMGView. A page holds
 * freehand doodles plus stickers for text, shapes, photos, videos, files, recordings and
 * annotations, with a thumbnail strip in EditorHeadListView and page data in DataController. On
 * the first layout it builds a blank bitmap sized to the view, then either replays the pages
 * returned by EditorTempDataController or starts one empty page. A bottom-bar tap sets the view's
 * mode, starts the matching tool or picker, and swaps the visible sub-panels. Picked, captured or
 * recorded media passes limit and size checks, is compressed if it is an image, and is handed to
 * an upload call with a callback object. Leaving the editor snapshots the current page into
 * DataController, saves temp data and posts SaveTempEditorData; EventBus registration spans
 * onCreate to onDestroy.
 */
package com.dalrotia.picture.editor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.dalrotia.picture.constant.DoodleFileType
import com.dalrotia.picture.constant.DoodlePen
import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.constant.DoodleTextBubbleType
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.constant.DoodleTypes.TYPE_FILE
import com.dalrotia.picture.constant.DoodleTypes.TYPE_MODIFY
import com.dalrotia.picture.constant.DoodleTypes.TYPE_NONE
import com.dalrotia.picture.constant.DoodleTypes.TYPE_PEN
import com.dalrotia.picture.constant.DoodleTypes.TYPE_PHOTO
import com.dalrotia.picture.constant.DoodleTypes.TYPE_SHAPE
import com.dalrotia.picture.constant.DoodleTypes.TYPE_TEXT
import com.dalrotia.picture.constant.DoodleTypes.TYPE_VIDEO
import com.dalrotia.picture.constant.DoodleTypes.TYPE_VOICE
import com.dalrotia.picture.entity.EditRecordConfig
import com.dalrotia.picture.events.CloseEditorPageEvent
import com.dalrotia.picture.events.EditorEvent
import com.dalrotia.picture.events.SaveTempEditorData
import com.dalrotia.picture.ext.toast
import com.dalrotia.picture.ilisten.EditDoodleListener
import com.dalrotia.picture.ilisten.EditViewListen
import com.dalrotia.picture.ilisten.ImageCompressListener
import com.dalrotia.picture.ilisten.UploadListener
import com.dalrotia.picture.jcode.widget.IMGView
import com.dalrotia.picture.util.DataController
import com.dalrotia.picture.util.DoodleTimeUtil
import com.dalrotia.picture.util.DoodleUtil
import com.dalrotia.picture.util.EditFileUtils
import com.dalrotia.picture.util.EditorAction
import com.dalrotia.picture.util.EditorDialogInterface
import com.dalrotia.picture.util.EditorTempDataController
import com.dalrotia.picture.util.UriUtils
import com.dalrotia.picture.util.upload.LuBanCompressUtil
import com.dalrotia.picture.util.upload.UploadAliFileUtil
import com.dalrotia.picture.util.upload.UploadRecordUtil
import com.dalrotia.picture.widget.EditColorSelector
import com.dalrotia.picture.widget.EditPaintBottomView
import com.dalrotia.picture.widget.EditShapeViewBottom
import com.dalrotia.picture.widget.EditTextShapeBottom
import com.dalrotia.picture.widget.EditorBottomFunction
import com.dalrotia.picture.widget.EditorHeadListView
import com.dalrotia.picture.widget.EditorHeadTitleView
import com.dalrotia.picture.widget.EditorHeadView
import com.dalrotia.picture_editor.R
import com.dalrotia.view.widget.CustomDialog
import com.tencent.smtt.sdk.QbSdk
import com.lanrazo.weixinrecorded.event.UploadRecordEvent
import java.io.File
import java.io.IOException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements QbSdk.PreInitCallback so the X5 setup started in initData reports back through
 * onViewInitFinished. initView, initData, initListener, getLayout and the media entry points such
 * as takePhoto and toRecord are overrides of BaseEditorPermissionActivity hooks.
 */
class EditorMainPageActivity : BaseEditorPermissionActivity(), QbSdk.PreInitCallback {

    /**
     * Created lazily by either compressPic overload and then reused for every later compression.
     */
    private var lCompressUtil: LuBanCompressUtil? = null
    /**
     * One instance is kept and reused by showCustomDialog, which resets its title, colors and
     * buttons on every call.
     */
    private var customDialog: CustomDialog? = null
    /**
     * takePhoto sets this camera output path before launching the capture intent, and
     * onActivityResult reads it for CAMERA_REQUEST. It stays empty until a photo is taken.
     */
    private var imgPath: String = ""
    /**
     * A white template sized to mainEditView and created in the first layout pass. The shown
     * methods give pages mutable copies of it rather than drawing on it. Because it is lateinit,
     * reading it before that pass throws.
     */
    internal lateinit var bitmap: Bitmap

    private lateinit var editHeadTitle: EditorHeadTitleView
    private lateinit var bottomView: EditorBottomFunction
    private lateinit var colorPicker: EditColorSelector

    private lateinit var editPaintBottom: EditPaintBottomView
    private lateinit var editTextShape: EditTextShapeBottom
    private lateinit var editShapeViewBottom: EditShapeViewBottom

    /**
     * Keeps one entry per page plus a selected position. Every page switch, delete and restore
     * here sets this selection together with headListView's selection so the two agree.
     */
    internal lateinit var dataController: DataController
    internal lateinit var headListView: EditorHeadListView
    internal lateinit var mainEditView: IMGView
    internal lateinit var editHeadView: EditorHeadView

    /**
     * Filled from the launching intent's extras. When no extras are sent, the initializers here
     * remain in force.
     */
    var title = ""
    var showSave = true

    /**
     * These lateinit fields are read by initData and initListener, so they must be bound before
     * either of them runs.
     */
    override fun initView() {
        editHeadTitle = findViewById(R.id.edit_head_title)
        bottomView = findViewById(R.id.bottom_view)
        editHeadView = findViewById(R.id.edit_head_view)
        mainEditView = findViewById(R.id.main_edit_view)
        headListView = findViewById(R.id.head_list_view)
        colorPicker = findViewById(R.id.color_picker)

        editPaintBottom = findViewById(R.id.edit_paint_bottom)
        editTextShape = findViewById(R.id.edit_text_shape)
        editShapeViewBottom = findViewById(R.id.edit_shape_view_bottom)
    }

    override fun getLayout(): Int {
        return R.layout.activity_editor_main_page
    }

    override fun initData() {
        dataController = DataController()
        // The view's width and height are zero until layout, so creating the bitmap waits for the
        // first global layout. The listener removes itself at once, which means later relayouts
        // never rebuild the pages.
        mainEditView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mainEditView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val width = mainEditView.width
                val height = mainEditView.height
                // For a 1080x1600 view this makes a 1080x1600 ARGB_8888 bitmap, about 6.9 MB at 4
                // bytes per pixel.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.parseColor("#ffffff"))
                // The canvas gets a mutable copy, so drawing on it leaves the template white for
                // later pages.
                val bg = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                mainEditView.setImageBitmap(bg, dataController)

                editShapeViewBottom.initData(supportFragmentManager)

                // Saved pages are replayed in order. Each one gets a new DataController entry, its
                // doodles and its bitmap, or a blank copy when the saved bitmap is null, and then
                // its sticker configs.
                val allData = EditorTempDataController.getAllData()
                if (!allData.isNullOrEmpty()) {
                    val size = allData.size
                    // Emptied first so the thumbnails added in the loop are the only ones in the
                    // list.
                    headListView.clearHeadList()
                    for (i in 0 until size) {
                        val saveData = allData[i]
                        dataController.createNewData(doodleListener)
                        dataController.setDoodleList(saveData.doodles)
                        val currentMap = saveData.bitmap
                        if (currentMap != null) {
                            headListView.addDataBitMap(currentMap)
                            dataController.setCurrentMap(currentMap)
                        } else {
                            val newBg = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                            headListView.addDataBitMap(newBg)
                            dataController.setCurrentMap(newBg)
                        }
                        val allConfigs = saveData.stickerConfigs
                        if (!allConfigs.isNullOrEmpty()) {
                            for (config in allConfigs) {
                                val type = config.doodleTypes
                                // Configs with no type are skipped. Types not listed in the when
                                // fall into the empty else branch and add nothing.
                                if (type == null) {
                                    continue
                                }
                                when (type) {
                                    TYPE_TEXT ->
                                        mainEditView.addStickerText(
                                            config.content,
                                            config.bubbleType,
                                            config
                                        )
                                    TYPE_SHAPE -> mainEditView.addShapeView(
                                        config.shapeType,
                                        config.color,
                                        config,
                                        false
                                    )
                                    TYPE_PHOTO -> mainEditView.addImageView(
                                        File(config.fileContent),
                                        config.fileContent,
                                        config
                                    )
                                    TYPE_VIDEO -> mainEditView.addVideoView(
                                        config.content,
                                        config.localVideoImagePath,
                                        config.fileContent,
                                        config.mediaDuration,
                                        config
                                    )
                                    TYPE_FILE ->
                                        mainEditView.addFileView(
                                            config.fileContent,
                                            config.content,
                                            config
                                        )
                                    TYPE_VOICE -> {
                                        val filePath = config.fileContent
                                        val editRecordConfig = EditRecordConfig(filePath).apply {
                                            content = config.content
                                        }
                                        mainEditView.addRecordView(
                                            config.content,
                                            editRecordConfig,
                                            config
                                        )
                                    }
                                    // When fileContent does not parse as a float, the caught
                                    // exception leaves the annotation at the default point (200,
                                    // 200).
                                    TYPE_MODIFY -> {
                                        var x = 200f;
                                        var y = 200f
                                        try {
                                            x = config.fileContent.toFloat()
                                        } catch (e: Exception) {
                                        }
                                        try {
                                            y = config.fileContent.toFloat()
                                        } catch (e: Exception) {
                                        }
                                        mainEditView.addModifyView(
                                            config.content,
                                            config.bubbleType,
                                            PointF(x, y),
                                            config
                                        )
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        mainEditView.stickAll()
                    }
                    mainEditView.stickAll()
                    // After the replay, the first page is selected in both the thumbnail list and
                    // DataController. Only that page's stickers are then shown, and the header
                    // page info is refreshed from the list.
                    headListView.setSelectPosition(0)
                    dataController.setSelectPosition(0)
                    mainEditView.showCurrentStickers()
                    mainEditView.refreshPage()
                    editHeadView.setEditInfo(headListView.headPageShow)
                } else {
                    // With nothing saved, a single empty page is created. No bitmap is set on it
                    // here.
                    dataController.createNewData(doodleListener)
                }
            }
        })
        // This runs synchronously in initData, before the layout callback fires, so the title is
        // set before the canvas exists.
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // With extras present but no keys, the title becomes empty and the save button stays
            // shown.
            title = bundle.getString("page_title", "")
            showSave = bundle.getBoolean("page_show_save", true)
            editHeadTitle.setEditTitle(title, showSave, true)
        }
        // The OSS client is set up here, ahead of the user-triggered upload paths in viewCommit,
        // uploadFile and uploadImage.
        UploadAliFileUtil.getInstance().initOSS()
        //初始化X5内核
        QbSdk.forceSysWebView()
        // Passing this as the callback routes the result to onViewInitFinished, which stores it in
        // DoodleUtil.isX5WebViewOk.
        QbSdk.initX5Environment(this, this)
    }

    override fun initListener() {
        // The title and edit-header listeners are separate classes that receive this activity and
        // call back into its methods.
        editHeadTitle.setTitleListener(EditorMainPageActivityInitListener1(this))
        editHeadView.setEditListener(EditorMainPageActivityInitListener2(this))

        bottomView.setBottomClickListener(object : EditorBottomFunction.OnBottomClickListener {
            override fun onBottomClick(editType: DoodleTypes) {
                // The order matters. The mode is set first, then handChangeFunction may add a
                // starting sticker or open a picker, and changeSubView swaps the panels last.
                mainEditView.setMode(editType)
                handChangeFunction(editType)
                changeSubView(editType)
            }
        })
        headListView.setHeadListen(object : EditorHeadListView.EditHeadListener {
            override fun addNewCanvas() {
                addNewPageToWindow()
            }

            override fun deleteCanvas(dataTag: Int, selected: Int) {
                // The removed page's data is passed to mainEditView so it can drop that page's
                // stickers. The list's choice of selected position then becomes DataController's
                // current page.
                val pictureModel = dataController.removePosition(dataTag)
                mainEditView.removeData(pictureModel)
                dataController.setSelectPosition(selected)
                mainEditView.showCurrentStickers()
                mainEditView.refreshPage()
                editHeadView.setEditInfo(headListView.headPageShow)
            }

            override fun clickItem(dataTag: Int) {
                // The outgoing page is settled and snapshotted while it is still the selected
                // entry, and its stickers are hidden. Only then does the selection move and the
                // new page's stickers appear.
                mainEditView.stickAll()
                val createBitmap = mainEditView.saveBitmap()
                dataController.setCurrentMap(createBitmap)
                mainEditView.goneCurrentStickers()
                dataController.setSelectPosition(dataTag)
                mainEditView.showCurrentStickers()
                mainEditView.refreshPage()
                editHeadView.setEditInfo(headListView.headPageShow)
            }

            override fun clearAll() {
                clearAllPage()
            }

            override fun closeHeadList() {
                headListView.visibility = View.GONE
                editHeadView.hideList()
            }

            override fun onItemMove(srcPos: Int, tarPos: Int) {
                // Applies the move reported by the list to DataController's page order, keeping
                // page data aligned with thumbnail positions.
                dataController.changePosition(srcPos, tarPos)
                editHeadView.setEditInfo(headListView.headPageShow)
            }
        })
        colorPicker.setSelectorListener(object : EditColorSelector.OnColorSelected {
            override fun colorSelected(position: Int, color: Int) {
                // color is a resource id, so it is resolved to an ARGB value before being applied
                // to the selected view.
                mainEditView.setCurrentViewColor(ContextCompat.getColor(mContext, color))
            }
        })
        mainEditView.setEditViewListen(object : EditViewListen {
            override fun updateList(isListEmpty: Boolean, isUndoEmpty: Boolean) {
                // The back and undo buttons each enable when their list is non-empty. The clear
                // button dims only when both lists are empty, so (true, false) still leaves it
                // active.
                editHeadView.setBackBtn(!isListEmpty)
                editHeadView.setUndoBackBtn(!isUndoEmpty)
                if (isListEmpty && isUndoEmpty) {
                    editHeadView.updateClearColor(false)
                } else {
                    editHeadView.updateClearColor(true)
                }
            }
        })
        editPaintBottom.setPaintListener(object : EditPaintBottomView.OnPaintListener {
            override fun updatePaintType(doodlePen: DoodlePen) {
                mainEditView.setPenType(doodlePen)
            }

            override fun setStockWith(with: Float) {
                mainEditView.setPenStockWith(with)
            }


            override fun rollback() {
                mainEditView.undoDoodle()
            }

            override fun undoRollBack() {
                mainEditView.cancelUndo()
            }

            override fun saveCurrent() {
                // Both save and cancel leave pen mode and restore the default panels. Save commits
                // the pending doodle in DataController, while cancel discards it before the mode
                // change.
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
                dataController.saveCurrentDoodle()
            }

            override fun cancelCurrent() {
                dataController.cancelCurrentDoodle()
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
            }

            override fun controlColor(isShow: Boolean) {
                colorPicker.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        })
        editTextShape.setOnTextShapeListen(object : EditTextShapeBottom.OnTextShapeBottomListener {
            override fun ensure() {
                // Confirm keeps the text stickers by running filterTextView and setAllIsAdded.
                // Cancel instead calls removeTempView, and both paths return to TYPE_NONE.
                mainEditView.stickAll()
                mainEditView.filterTextView()
                mainEditView.setAllIsAdded()
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
            }

            override fun cancel() {
                mainEditView.stickAll()
                mainEditView.removeTempView()
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
            }

            override fun onItemSelect(shape: DoodleTextBubbleType) {
                mainEditView.setTextShape(shape)
            }
        })
        editShapeViewBottom.setShapeViewListen(object : EditShapeViewBottom.OnShapeViewListen {
            // Mirrors the text panel. Save settles and marks the shapes as added, while close
            // removes the temp view.
            override fun onShapeViewSave() {
                mainEditView.stickAll()
                mainEditView.setAllIsAdded()
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
            }

            override fun onShapeViewClose() {
                mainEditView.stickAll()
                mainEditView.removeTempView()
                mainEditView.mode = TYPE_NONE
                changeSubView(TYPE_NONE)
            }

            override fun onIsFullLine(isFullLine: Boolean) {
                mainEditView.setIsFullLine(isFullLine)
            }

            override fun onSelectShapeStyle(shapeType: DoodleShapeType) {
                // Each style pick adds a shape immediately, using the picker's current color
                // resolved from its resource id and the panel's current full-line setting. The
                // null config marks it as a new shape rather than a restored one.
                val selectColor = colorPicker.currentColor
                mainEditView.addShapeView(
                    shapeType,
                    ContextCompat.getColor(mContext, selectColor),
                    null,
                    editShapeViewBottom.isFullLine
                )
            }

        })
    }

    /**
     * removeAllData clears the view, clearBitmap resets the thumbnails with a blank copy, and a
     * new DataController entry follows, leaving a single blank page.
     */
    private fun clearAllPage() {
        mainEditView.removeAllData()
        // This local shadows the field of the same name, so the field itself stays the untouched
        // template.
        val bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        headListView.clearBitmap(bitmap)
        dataController.createNewData(doodleListener)
        mainEditView.refreshPage()
        editHeadView.setEditInfo(headListView.headPageShow)
    }

    /**
     * Unlike clearAllPage, this touches only the current page, and its stickers are settled before
     * removeAllCurrent runs.
     */
    fun clearSinglePage() {
        mainEditView.stickAll()
        mainEditView.removeAllCurrent()
    }

    fun addNewPageToWindow() {
        // The outgoing page is snapshotted and its thumbnail added before its stickers are hidden.
        // The new DataController entry is created last, so the refreshed view shows it empty.
        val createBitmap = mainEditView.saveBitmap()
        dataController.setCurrentMap(createBitmap)
        headListView.addData(createBitmap)
        mainEditView.goneCurrentStickers()
        dataController.createNewData(doodleListener)
        mainEditView.refreshPage()
        editHeadView.setEditInfo(headListView.headPageShow)
    }


    /**
     * 保存当前页并上传图片
     */
    fun viewCommit() {
        // The current page is snapshotted first so that uploadImages works from its latest bitmap.
        val createBitmap = mainEditView.saveBitmap()
        dataController.setCurrentMap(createBitmap)
        dataController.uploadImages(object : UploadListener {
            override fun uploadStart() {
                showLoadingDialog()
            }

            // The loading dialog is not dismissed here; onFinishEditorPage dismisses it when a
            // CloseEditorPageEvent arrives.
            // The OSS client calls back on its own thread: the views are touched on the UI thread.
            override fun uploadDone() = runOnUiThread {
                // On success, the page is settled and snapshotted again, so the temp data saved
                // next holds its final state. SaveTempEditorData(false) is then posted to
                // subscribers.
                mainEditView.stickAll()
                val bitmap = mainEditView.saveBitmap()
                dataController.setCurrentMap(bitmap)
                EditorTempDataController.saveData(dataController)
                EventBus.getDefault().post(SaveTempEditorData(false))
            }

            // On failure, only the dialog is closed and a toast is shown. No temp data is saved,
            // so the user can press commit again.
            override fun uploadFail() = runOnUiThread {
                dismissLoadingDialog()
                toast(mContext, "上传失败请重试")
            }
        })
    }

    /**
     * Starts the action for a newly chosen mode. Text and annotation modes drop a placeholder
     * sticker in the text panel's current bubble type; file and photo call checkFilePermission,
     * video settles stickers and opens a dialog, and voice calls checkVoice. Pen, shape and other
     * modes do nothing here.
     */
    private fun handChangeFunction(editType: DoodleTypes) {
        when (editType) {
            TYPE_TEXT -> {
                val text = resources.getString(R.string.click_input_text)
                mainEditView.addStickerText(text, editTextShape.bubbleType, null)
            }
            TYPE_MODIFY -> {
                val text = resources.getString(R.string.click_input_text)
                mainEditView.addModifyView(text, editTextShape.bubbleType, null, null)
            }
            TYPE_FILE -> checkFilePermission(false)
            TYPE_PHOTO -> checkFilePermission(true)
            TYPE_VIDEO -> {
                mainEditView.stickAll()
                showDialog(mContext)
            }
            TYPE_VOICE -> checkVoice()
            else -> {
            }
        }
    }

    /**
     * The positive button shows cancelStr and only dismisses, colored with ensureColor. The
     * negative button shows the fixed close-confirm text, colored with cancelColor, and also calls
     * editorDialogInterface.rightClick.
     */
    fun showCustomDialog(
        titleMsg: String, cancelStr: String,
        ensureColor: Int,
        cancelColor: Int,
        editorDialogInterface: EditorDialogInterface
    ) {
        if (customDialog == null) {
            customDialog = CustomDialog(mContext)
        }

        customDialog?.setTitle(titleMsg)
        customDialog?.setMessage("")
        customDialog?.setPositiveButtonColor(ContextCompat.getColor(mContext, ensureColor))
        customDialog?.setNegativeButtonColor(ContextCompat.getColor(mContext, cancelColor))

        customDialog?.setCancelable(true)
        customDialog?.setAllVisible()

        customDialog?.setPositiveButton(cancelStr) {
            customDialog?.dismiss()
        }

        customDialog?.setNegativeButton(mContext.getString(R.string.editor_close_ensure)) {
            customDialog?.dismiss()
            editorDialogInterface.rightClick()
        }
        // Showing is skipped when the dialog is already visible, so a repeated call only replaces
        // its texts, colors and handlers.
        if (!customDialog?.isShowing!!) {
            customDialog?.show()
        }
    }


    /**
     * Required by PreInitCallback; nothing is done when the core finishes initializing.
     */
    override fun onCoreInitFinished() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers only receive
        // events while the activity exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Before finishing, the current page is settled and snapshotted, so the temp data saved
        // next includes edits that were never committed. The SaveTempEditorData(false) post
        // follows that save.
        mainEditView.stickAll()
        val createBitmap = mainEditView.saveBitmap()
        dataController.setCurrentMap(createBitmap)
        EditorTempDataController.saveData(dataController)
        EventBus.getDefault().post(SaveTempEditorData(false))

        finish()

    }

    override fun selectPhotoAndVideo() {
        // Stops with a toast when the picture limit check is true. Otherwise it opens a picker for
        // any type, narrowed to images and videos through EXTRA_MIME_TYPES.
        if (dataController.pictureMoreThan5()) {
            toast(mContext, mContext.getString(R.string.pictureMoreThan5))
            return
        }
        val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
        photoPickerIntent.type = "*/*"
        val mimetypes = arrayOf("image/*", "video/*")
        photoPickerIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
        startActivityForResult(photoPickerIntent, PICK_REQUEST)
    }

    override fun toRecord() {
        // Stops with a toast when the recording limit check is true; otherwise it hands off to the
        // record page.
        if (dataController.recordMoreThan5()) {
            toast(mContext, mContext.getString(R.string.recordMoreThan1))
            return
        }
        EditorAction.toRecordPage(mContext);
    }

    override fun toVideoRecord() {
        // Stops with a toast when the video limit check is true; otherwise it starts video
        // recording.
        if (dataController.videoMoreThan5()) {
            toast(mContext, mContext.getString(R.string.videoMoreThan1))
            return
        }
        EditorAction.startVideoRecord(mContext);
    }

    override fun takePhoto() {
        // Checked here as well as in compressPic, so the camera is never opened when no more
        // pictures may be added.
        if (dataController.pictureMoreThan5()) {
            toast(mContext, mContext.getString(R.string.pictureMoreThan5))
            return
        }
        // The output path is a timestamped .jpg in the cache directory, of the form
        // <cache>/<millis>.jpg. The camera writes there, and imgPath remembers it for
        // onActivityResult.
        imgPath = (EditFileUtils.getCachePath(mContext).toString() + File.separator
                + System.currentTimeMillis().toString() + ".jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT, EditFileUtils.createUriForSystemCamera(
                mContext,
                imgPath
            )
        )
        startActivityForResult(intent, CAMERA_REQUEST)
    }

    override fun toOpenFile() {
        // Accepts any openable file; the result comes back under REQUEST_FILE.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result returns here, so the request-code branches only see
        // successful results.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CAMERA_REQUEST -> {// 相机
                // The camera wrote the photo to imgPath, so the result intent's data is not read.
                compressPic(Uri.fromFile(File(imgPath)))
                mainEditView.mode = TYPE_NONE
            }
            PICK_REQUEST -> {
                try {
                    val fileUri = data?.data
                    // For picks the URI is required. A result without data throws here, and that
                    // exception is not an IOException.
                    uploadFile(fileUri!!)
                    mainEditView.mode = TYPE_NONE
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            REQUEST_FILE -> {
                mainEditView.mode = TYPE_NONE
                uploadFile(data?.data!!)
            }
            else -> {
            }
        }
    }

    /**
     * 上传所有类型的文件
     */
    private fun uploadFile(uri: Uri) {

        val file = UriUtils.uri2File(uri)
        // A URI that does not resolve to an existing file ends here with a toast.
        if (!file.exists()) {
            toast(mContext, mContext.getString(R.string.file_refuse_visit))
            return
        }
        val filePath = file.absolutePath
        val fileType = EditFileUtils.getFileInfo(filePath)
        // The returns inside this apply block leave uploadFile itself, because apply takes an
        // inline lambda.
        fileType?.apply {
            when (fileType) {
                DoodleFileType.TYPE_IMAGE -> {
                    compressPic(filePath)
                    return
                }
                DoodleFileType.TYPE_VIDEO -> {
                    if (dataController.videoMoreThan5()) {
                        toast(mContext, mContext.getString(R.string.videoMoreThan1))
                        return
                    }
                }
                DoodleFileType.TYPE_RECORD -> {
                    if (dataController.recordMoreThan5()) {
                        toast(mContext, mContext.getString(R.string.recordMoreThan1))
                        return
                    }
                }
                else -> {
                }
            }
        }
        // The size cap applies to every type except images, which returned above.
        if (!EditFileUtils.smallThan50M(filePath)) {
            toast(mContext, mContext.getString(R.string.fileSizeSmallThan50))
            return
        }
        if (fileType == DoodleFileType.TYPE_VIDEO) {
            EditorAction.toEditVideoActivity(mContext, filePath)
        } else {
            if (fileType == DoodleFileType.TYPE_RECORD) {
                uploadFileOfRecord(filePath)
            } else {
                if (fileType == DoodleFileType.TYPE_PPT
                    || fileType == DoodleFileType.TYPE_WORD
                    || fileType == DoodleFileType.TYPE_EXCEL
                    || fileType == DoodleFileType.TYPE_PDF
                    || fileType == DoodleFileType.TYPE_ZIP
                    || fileType == DoodleFileType.TYPE_NONE
                ) {
                    if (dataController.fileMoreThan5()) {
                        toast(mContext, mContext.getString(R.string.fileMoreThan5))
                        return
                    }
                }
                // The object name is built from the file's extension, and the callback receives
                // both the local path and that name.
                val fileName =
                    UploadAliFileUtil.getFileObject(EditFileUtils.getFilePostfix(filePath))
                showLoadingDialog("文件上传中...")
                UploadAliFileUtil.getInstance()
                    .asyncPutImage(fileName, filePath, EditorMainPageActivityUploadFile1(this, filePath, fileName))
            }
        }
    }

    private fun uploadFileOfRecord(filePath: String) {
        showLoadingDialog("文件上传中...")
        UploadRecordUtil.uploadRecord(filePath, EditorMainPageActivityUploadFileOfRecord1(this, filePath))
    }

    /**
     * The extension keeps its dot. For /a/b.jpg, lastIndexOf finds the dot and substring yields
     * ".jpg", while a path with no dot gives an empty type.
     */
    private fun uploadImage(filePath: String, imagePath: String) {
        showLoadingDialog("文件上传中...")
        var type = ""
        val i = filePath.lastIndexOf(".")
        if (i != -1) {
            type = filePath.substring(i)
        }
        val object_name = UploadAliFileUtil.getFileObject(type)
        UploadAliFileUtil.getInstance().asyncPutImage(
            object_name, filePath,
            EditorMainPageActivityUploadImage1(this, filePath, object_name)
        )
    }

    /**
     * Both overloads check the picture limit, create the shared compressor lazily and send the
     * compressed file to uploadImage. This one first resolves the Uri to a File, and a null Uri
     * returns silently.
     */
    private fun compressPic(uri: Uri?) {
        if (dataController.pictureMoreThan5()) {
            Toast.makeText(
                mContext, mContext.getString(R.string.pictureMoreThan5),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (uri == null) {
            return
        }
        if (null == lCompressUtil) {
            lCompressUtil = LuBanCompressUtil()
        }
        val file = UriUtils.uri2File(uri)
        if (!file.exists()) {
            if (!file.exists()) {
                toast(mContext, mContext.getString(R.string.file_refuse_visit))
            }
            return
        }
        val filePath = file.absolutePath
        // Compression runs through a listener, so the upload starts only in onCompressDone and
        // uses the compressed file's path.
        lCompressUtil!!.withLS(mContext, filePath, object : ImageCompressListener {
            override fun onCompressDone(file: String) {
                uploadImage(file, file)
            }
        })
    }

    /**
     * Takes a path that uploadFile has already resolved; a null or empty path returns without a
     * toast.
     */
    private fun compressPic(filePath: String?) {
        if (dataController.pictureMoreThan5()) {
            toast(mContext, mContext.getString(R.string.pictureMoreThan5))
            return
        }
        if (filePath.isNullOrEmpty()) {
            return
        }
        if (null == lCompressUtil) {
            lCompressUtil = LuBanCompressUtil()
        }
        if (!File(filePath).exists()) {
            toast(mContext, mContext.getString(R.string.file_refuse_visit))
            return
        }
        lCompressUtil!!.withLS(mContext, filePath, object : ImageCompressListener {
            override fun onCompressDone(file: String) {
                uploadImage(file, file)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uploadRecord(event: UploadRecordEvent?) {
        // A null event, or any fromType other than 1, is ignored.
        if (event != null && event.fromType == 1) {
            val mediaId = event.mediaId
            val photoPath = event.photoPath
            val localPath = event.localPath
            val duration = event.duration
            // The duration is turned into a string and formatted by DoodleTimeUtil before it
            // becomes the video sticker's duration. The null config marks the sticker as new.
            mainEditView.addVideoView(
                mediaId,
                photoPath,
                localPath,
                DoodleTimeUtil.getDuration(duration.toString()),
                null
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTextConfig(event: EditorEvent) {
        // Type 0 applies an edited text config. Type 2 leaves the current mode and re-uploads the
        // edited recording, and other values do nothing. Because of the !!, a type-0 or type-2
        // event without its config throws.
        when (event.eventType) {
            0 -> {//编辑文字
                mainEditView.setTextConfig(event.editTextConfig!!)
            }
            2 -> {//编辑录音
                val recordConfig = event.recordConfig!!
                mainEditView.setMode(TYPE_NONE)
                uploadFileOfRecord(recordConfig.filePath)
            }
        }
    }

    /**
     * 根据类型 切换面板
     */
    private fun changeSubView(doodleType: DoodleTypes) {
        // Every panel, including the thumbnail list, is hidden first, so each mode ends up showing
        // only the panels its branch turns back on.
        bottomView.visibility = View.GONE
        editHeadView.visibility = View.GONE
        editTextShape.visibility = View.GONE
        editPaintBottom.visibility = View.GONE
        editShapeViewBottom.visibility = View.GONE
        colorPicker.visibility = View.GONE
        editHeadView.hideList()
        headListView.visibility = View.GONE
        when (doodleType) {
            TYPE_PEN -> {
                colorPicker.visibility = View.VISIBLE
                editPaintBottom.visibility = View.VISIBLE
                // The pen color is applied after a 100 ms delay rather than at once, with the
                // picker's resource id resolved through getColor.
                colorPicker.postDelayed({
                    mainEditView.setPenColor(
                        ContextCompat.getColor(
                            mContext,
                            colorPicker.currentColor
                        )
                    )
                }, 100)
                // Called each time pen mode opens, so the pen panel starts from the current page's
                // undo state in DataController.
                dataController.updateUndoCancelDo()
            }
            TYPE_SHAPE -> {
                colorPicker.visibility = View.VISIBLE
                editShapeViewBottom.visibility = View.VISIBLE
            }

            TYPE_TEXT, TYPE_MODIFY -> editTextShape.visibility = View.VISIBLE
            // Media modes and the default branch both bring back only the main header and the
            // bottom bar.
            TYPE_FILE, TYPE_VOICE, TYPE_PHOTO, TYPE_VIDEO -> {
                restoreView()
            }
            else -> restoreView()
        }
    }

    private fun restoreView() {
        editHeadView.visibility = View.VISIBLE
        bottomView.visibility = View.VISIBLE
    }

    override fun onViewInitFinished(success: Boolean) {
        //x5内核初始化完成的回调，为true表示x5内核加载成功
        DoodleUtil.isX5WebViewOk = success
    }

    /**
     * A property initializer, so it already exists when initData's layout callback first passes it
     * to createNewData. Every page entry reports doodle changes here, and the clear button is
     * active when either undo or cancel is possible.
     */
    private val doodleListener = object : EditDoodleListener {
        override fun updateDoodlePath(canBack: Boolean, cancel: Boolean) {
            editPaintBottom.setPaintHandle(canBack, cancel)

            if (canBack || cancel) {
                editHeadView.updateClearColor(true)
            } else {
                editHeadView.updateClearColor(false)
            }
        }
    }

    companion object {
        /**
         * These values only need to differ from each other, since onActivityResult dispatches on
         * them.
         */
        private const val CAMERA_REQUEST = 52
        private const val PICK_REQUEST = 53
        private const val REQUEST_FILE = 101
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEditorPage(event: CloseEditorPageEvent) {
        // Delivered on the main thread, so dismissing the dialog and finishing need no thread
        // switch.
        dismissLoadingDialog()
        finish()
    }
}
