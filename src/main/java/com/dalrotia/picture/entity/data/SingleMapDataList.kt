/*
 * Holds the editing state for one image: a canvas bitmap, a lazily filled image path, freehand
 * paths, stickers and modify views. Paths sit in three lists: saved ones in mDoodles, unsaved ones
 * in mDoodleTemp, and undone ones in mRemoveDoodles. Undo and cancelUndo move paths between them,
 * while saveDoodle and cancelDoodle settle the unsaved list. Most path changes end by calling
 * updateCurrentList, which reports to the listener. Stickers live in mBackStickers, and doRemove
 * and undoRemove move the newest one to and from mUndoStickers, hiding or showing its view.
 */
package com.dalrotia.picture.entity.data

import android.graphics.Bitmap
import android.graphics.PointF
import android.text.TextUtils
import com.dalrotia.picture.ilisten.EditDoodleListener
import com.dalrotia.picture.jcode.widget.IMGPath
import com.dalrotia.picture.jcode.widget.IMGStickerModifyView
import com.dalrotia.picture.jcode.widget.sticker.IMGSticker
import com.dalrotia.picture.util.upload.UploadAliFileUtil
import java.io.Serializable

class SingleMapDataList constructor(var listener: EditDoodleListener): Serializable {

    var canvasMap: Bitmap? = null

    var imagePath: String? = null

    fun setCurrentMap(bitmap: Bitmap) {
        this.canvasMap = bitmap
    }

    /**
     * On the first read where imagePath is null or empty, it is filled from
     * UploadAliFileUtil.getFileObject(), so later reads give the same value until imagePath is set
     * again.
     */
    val imageObject: String
        get() {
            if (TextUtils.isEmpty(imagePath)) {
                imagePath = UploadAliFileUtil.getFileObject()
            }
            return imagePath!!
        }

    /** 贴纸 */
    private var mForeSticker: IMGSticker? = null

    val foreSticker: IMGSticker?
        get() = mForeSticker

    private var mDoodles = ArrayList<IMGPath>()

    /**
     * The setter stores the given list itself, so later edits through either reference change the
     * saved paths.
     */
    var doodleList: ArrayList<IMGPath>
        get() = mDoodles
        set(doodles) {
            mDoodles = doodles
        }

    /**
     * 涂鸦数据
     */
    private var mDoodleTemp = ArrayList<IMGPath>()
    /**
     * Undone paths, newest last; cancelUndo takes from the end.
     */
    private var mRemoveDoodles = ArrayList<IMGPath>()

    /**
     * Builds a new list with saved paths first and then unsaved ones, so adding to or removing
     * from the result leaves the internal lists unchanged.
     */
    val allDoodle: ArrayList<IMGPath> get() {
        val doodleAll = ArrayList<IMGPath>()
        doodleAll.addAll(mDoodles)
        doodleAll.addAll(mDoodleTemp)
        return doodleAll
    }

    val isDoodleEmpty: Boolean
        get() = mDoodles.isEmpty() && mDoodleTemp.isEmpty()

    fun addPath(mPath: IMGPath) {
        mDoodleTemp.add(mPath)
        updateCurrentList()
    }


    fun cancelDoodle() {
        mDoodleTemp.clear()
        mRemoveDoodles.clear()
        updateCurrentList()
    }

    /**
     * Clears only the saved paths; the unsaved and undone lists stay, and the listener is not
     * called.
     */
    fun removeAllDoodle() {
        mDoodles.clear()
    }

    fun saveDoodle() {
        mDoodles.addAll(mDoodleTemp)
        mDoodleTemp.clear()
        mRemoveDoodles.clear()
        updateCurrentList()
    }

    /**
     * The first flag sent is true when any saved or unsaved path exists. The second is true when
     * any undone path is waiting.
     */
    fun updateCurrentList() {
        var redo = false
        val undo = mRemoveDoodles.size > 0
        if (mDoodles.size > 0 || mDoodleTemp.size > 0) {
            redo = true
        }
        listener.updateDoodlePath(redo, undo)
    }

    /**
     * Unsaved paths are taken first, then saved ones. With temp [a,b] and saved [c], three calls
     * remove b, then a, then c, leaving removed as [b,a,c].
     */
    fun undoDoodle() {
        if (mDoodleTemp.isNotEmpty()) {
            val path = mDoodleTemp.removeAt(mDoodleTemp.size - 1)
            mRemoveDoodles.add(path)
        } else {
            if (mDoodles.isNotEmpty()) {
                val path = mDoodles.removeAt(mDoodles.size - 1)
                mRemoveDoodles.add(path)
            }
        }
        updateCurrentList()
    }

    /**
     * A restored path always goes to the unsaved list, even one undone from the saved list, so a
     * later cancelDoodle drops it.
     */
    fun cancelUndo() {
        if (mRemoveDoodles.isEmpty()) {
            return
        }
        val path = mRemoveDoodles.removeAt(mRemoveDoodles.size - 1)
        mDoodleTemp.add(path)
        updateCurrentList()
    }

    fun setCurrentSticker(sticker: IMGSticker?) {
        mForeSticker = sticker
    }

    private var mBackStickers: MutableList<IMGSticker> = ArrayList<IMGSticker>()

    val stickerList: List<IMGSticker> get() {
        return mBackStickers
    }

    /**
     * Only the back list is touched; a copy in mUndoStickers stays there.
     */
    fun removeSticker(sticker: IMGSticker) {
        mBackStickers.remove(sticker)
    }


    private val mUndoStickers: MutableList<IMGSticker> = ArrayList<IMGSticker>()

    /**
     * Removes the newest back sticker and keeps it for undoRemove, which restores stickers in
     * reverse order.
     */
    fun doRemove() {
        val size = mBackStickers.size
        if (size > 0) {
            val sticker = mBackStickers.removeAt(size - 1)
            sticker.hideView()
            mUndoStickers.add(sticker)
        }
    }

    fun undoRemove() {
        val size = mUndoStickers.size
        if (size > 0) {
            val sticker = mUndoStickers.removeAt(size - 1)
            sticker.showView()
            mBackStickers.add(sticker)
        }
    }

    /**
     * The foreground sticker is only cleared as a reference. If the same sticker is also in the
     * back list, it stays there.
     */
    fun onRemoveSticker(sticker: IMGSticker) {
        removeFromModifyView(sticker)
        if (mForeSticker === sticker) {
            mForeSticker = null
        } else {
            mBackStickers.remove(sticker)
        }
    }


    /**
     * Only the foreground reference is cleared; the sticker lists are not touched.
     */
    fun onDestroySticker(sticker: IMGSticker) {
        if (mForeSticker === sticker) {
            mForeSticker = null
        }
    }

    val undoStickerList: List<IMGSticker> get() {
        return mUndoStickers
    }

    /**
     * Reading this has a side effect: the temp-added stickers are taken out of the back list. A
     * second read returns an empty list unless new temp stickers were added.
     */
    val tempToDeleteSticker: List<IMGSticker> get() {
        val list: MutableList<IMGSticker> = ArrayList<IMGSticker>()
        val iterator = mBackStickers.iterator()

        while (iterator.hasNext()) {
            val sticker = iterator.next()
            if (sticker != null && sticker.isTempAdded) {
                list.add(sticker)
                iterator.remove()
            }
        }
        return list
    }

    /**
     * Same filter as tempToDeleteSticker, but the back list is left as it is.
     */
    val tempSticker: List<IMGSticker> get() {
        val list: MutableList<IMGSticker> = ArrayList<IMGSticker>()
        val iterator = mBackStickers.iterator()

        while (iterator.hasNext()) {
            val sticker = iterator.next()
            if (sticker != null && sticker.isTempAdded) {
                list.add(sticker)
            }
        }
        return list
    }

    /**
     * Skips stickers the list already contains by equality, so the back list holds no duplicates.
     */
    fun addBackSticker(sticker: IMGSticker) {
        if (!mBackStickers.contains(sticker)) {
            mBackStickers.add(sticker)
        }
    }

    /**
     * After this, both temp getters skip every sticker that is now in the back list.
     */
    fun setAllAdded() {
        for (sticker in mBackStickers) {
            sticker.isTempAdded = false
        }
    }

    private var modifyViewList: MutableList<IMGStickerModifyView> =
            ArrayList<IMGStickerModifyView>()

    fun addModifyPoint(view: IMGStickerModifyView) {
        modifyViewList.add(view)
    }

    private fun removeFromModifyView(view: IMGSticker) {
        if (view is IMGStickerModifyView) {
            if (modifyViewList.contains(view)) {
                modifyViewList.remove(view)
            }
        }
    }

    /**
     * Returns the first modify view, in the order added, whose point is less than 30 away on both
     * axes, a square hit area. With the point at (100,100) and a touch at (129,70), dx is 29 but
     * dy is 30, so there is no match.
     */
    fun getPointView(downX: Float, downY: Float): IMGStickerModifyView? {
        val count = modifyViewList.size

        for (i in 0 until count) {
            val pointF = modifyViewList[i].pointF

            if (Math.abs(pointF.x - downX) < 30 && Math.abs(pointF.y - downY) < 30) {
                return modifyViewList[i]
            }
        }
        return null
    }

}
