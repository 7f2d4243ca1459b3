/*
 * Keeps the ordered list of doodle pages, with one page marked as current, and passes every
 * drawing, undo and sticker call on to that current page. Pages are appended and made current by
 * createNewData, chosen by index with setSelectPosition, and reordered or removed by index.
 * uploadImages turns each page's canvas bitmap into bytes and uploads it under the page's
 * imageObject key. Once every page has reported success, handUploadResult builds one server record
 * per page, with sticker details and corner coordinates, tells the listener and posts a DoodleData
 * on the default EventBus. The MoreThan5 checks count stickers of one type across all pages.
 */
package com.dalrotia.picture.util

import android.graphics.Bitmap
import android.util.Log
import com.dalrotia.picture.constant.DoodleShapeType
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.BottomLocation
import com.dalrotia.picture.entity.DoodleData
import com.dalrotia.picture.entity.DoodleStickerData
import com.dalrotia.picture.entity.PointData
import com.dalrotia.picture.entity.SingleDataToServer
import com.dalrotia.picture.entity.data.SingleMapDataList
import com.dalrotia.picture.ext.LogEditor
import com.dalrotia.picture.ilisten.EditDoodleListener
import com.dalrotia.picture.ilisten.UploadListener
import com.dalrotia.picture.jcode.widget.IMGPath
import com.dalrotia.picture.jcode.widget.IMGStickerModifyView
import com.dalrotia.picture.jcode.widget.sticker.IMGSticker
import com.dalrotia.picture.util.upload.UploadAliCallBack
import com.dalrotia.picture.util.upload.UploadAliFileUtil
import java.util.Collections
import org.greenrobot.eventbus.EventBus

class DataController {
    companion object {
        /**
         * Held in the companion, so one value is shared by every DataController instance; nothing
         * in this class reads or writes it.
         */
        var currentType: DoodleShapeType? = null
    }

    /**
     * Counts the pages whose upload reported success in the current uploadImages run; it is reset
     * at the start of each run and compared with allData.size in handUploadResult.
     */
    private var uploadCount: Int = 0
    /**
     * The page that every delegating method acts on; because it is lateinit, calling any of them
     * before createNewData or setSelectPosition throws UninitializedPropertyAccessException.
     */
    private lateinit var currentMapData: SingleMapDataList
    /**
     * Every page in display order; the index passed to setSelectPosition, changePosition and
     * removePosition is a position in this list, and getDataJson emits pages in this order.
     */
    var allData: ArrayList<SingleMapDataList> = ArrayList()
    private val TAG = "DataController"

    fun uploadImages(loadListener: UploadListener) {
        uploadCount = 0
        val size = allData.size
        // With no pages, uploadFail is reported and the loop runs zero times, so neither
        // uploadStart nor uploadDone is sent.
        if (size <= 0) {
            loadListener.uploadFail()
        } else {
            loadListener.uploadStart()
        }
        for (i in 0 until size) {
            val mapData = allData[i]
            val map = mapData.canvasMap
            val objectKey = mapData.imageObject
            // The bitmap is converted to bytes on the calling thread before its asynchronous
            // upload starts.
            val bs = EditFileUtils.bitmap2Byte(map)
            UploadAliFileUtil.getInstance().asyncPutImage(objectKey, bs, object : UploadAliCallBack {
                override fun onSuccess(onSaveObject: String) {
                    handUploadResult(loadListener)
                }

                override fun onUploadProgress(uploadProgress: Int) {
                    LogEditor.d(TAG, "onUploadProgress: ")
                }

                // A failure reports uploadFail but does not advance uploadCount, so uploadDone and
                // the event follow only if every page succeeds; with two failed pages, uploadFail
                // is called twice.
                override fun onError(errorMessage: String) {
                    loadListener.uploadFail()
                }
            })
        }
    }

    /**
     * Each call counts one successful page; for three pages, the third success builds the server
     * list, calls uploadDone and posts the event.
     */
    private fun handUploadResult(loadListener: UploadListener) {
        uploadCount++
        val size = allData.size
        // The threshold is read from allData.size when the callback arrives, so pages added or
        // removed during an upload change it.
        if (uploadCount >= size) {
            val dataToServerList = getDataJson()
            val eventData = DoodleData(dataToServerList, EditorAction.actionFromTag)
            loadListener.uploadDone()
            EventBus.getDefault().post(eventData)
        }
    }

    /**
     * Builds one SingleDataToServer per page in allData order; answer_pic is a fixed address
     * prefix plus the page's imageObject key, and answer_part lists each sticker on that page.
     */
    private fun getDataJson(): List<SingleDataToServer> {
        val result = ArrayList<SingleDataToServer>()
        val size = allData.size
        for (i in 0 until size) {
            val singleResult = SingleDataToServer()
            result.add(singleResult)
            val mapData = allData[i]
            val stickerMessage = ArrayList<DoodleStickerData>()
            singleResult.answer_pic = "https://s.doodle-cdn.example/" + mapData.imageObject
            // The list is attached before it is filled; stickers added below still show up in the
            // record because it holds this same list object.
            singleResult.answer_part = stickerMessage

            //所有贴纸
            val maps = mapData.stickerList
            val stickerSize = maps.size
            for (j in 0 until stickerSize) {
                val stickerData = DoodleStickerData()
                val sticker = maps[j]
                stickerData.type = sticker.doodleType.type
                stickerData.content = sticker.content
                stickerData.fileContent = sticker.fileContent
                stickerData.videoImage = sticker.videoImagePath
                stickerData.mediaDuration = sticker.mediaDuration
                val frame = sticker.frame
                // Example: a frame with left 10, top 20, right 110 and bottom 70 gives corners
                // (10,20), (110,20), (10,70) and (110,70), each passed to BottomLocation in that
                // order.
                val coordinatesLeftTop = BottomLocation(frame.left, frame.top)
                val coordinatesRightTop = BottomLocation(frame.right, frame.top)
                val coordinatesLeftBottom = BottomLocation(frame.left, frame.bottom)
                val coordinatesRightBottom = BottomLocation(frame.right, frame.bottom)
                val pointData = PointData(coordinatesLeftTop, coordinatesRightTop,
                        coordinatesLeftBottom, coordinatesRightBottom)
                stickerData.coordinates = pointData
                stickerMessage.add(stickerData)
            }
        }
        return result
    }

    fun getCurrentData(): SingleMapDataList {
        return currentMapData
    }

    fun setDoodleList(doodles: ArrayList<IMGPath>) {
        currentMapData.doodleList = doodles
    }

    fun createNewData(listen: EditDoodleListener) {
        // Each new page is appended to the end of allData and becomes current at once, holding the
        // given listener.
        currentMapData = SingleMapDataList(listen)
        allData.add(currentMapData)
    }

    fun setCurrentMap(bitmap: Bitmap) {
        currentMapData.setCurrentMap(bitmap)
    }

    fun changePosition(srcPos: Int, tarPos: Int) {
        Log.d(TAG, "$srcPos--->$tarPos")
        // Swaps the two entries rather than moving one, so [A,B,C] with 0 and 2 becomes [C,B,A];
        // currentMapData still refers to the same page object.
        Collections.swap(allData, srcPos, tarPos)
    }

    fun setSelectPosition(position: Int) {
        // Positions outside allData throw IndexOutOfBoundsException from ArrayList.
        currentMapData = allData[position]
    }

    fun removePosition(position: Int): SingleMapDataList {
        // currentMapData is not changed here, so if the removed page was current, it stays current
        // until setSelectPosition or createNewData runs.
        return allData.removeAt(position)
    }

    fun undoDoodle() {
        // Undo, cancelUndo and updateUndoCancelDo act only on the current page's history; other
        // pages keep theirs.
        currentMapData.undoDoodle()
    }

    fun cancelUndo() {
        currentMapData.cancelUndo()
    }

    fun updateUndoCancelDo() {
        currentMapData.updateCurrentList()
    }

    fun addPath(path: IMGPath) {
        currentMapData.addPath(path)
    }

    fun getPathList(): ArrayList<IMGPath> {
        return currentMapData!!.doodleList
    }

    fun getMDoodles(): ArrayList<IMGPath> {
        return currentMapData!!.allDoodle
    }

    fun isDoodleEmpty(): Boolean {
        return currentMapData.isDoodleEmpty
    }

    fun cancelCurrentDoodle() {
        currentMapData.cancelDoodle()
    }

    fun saveCurrentDoodle() {
        currentMapData.saveDoodle()
    }

    fun getCurrentSticker(): IMGSticker? {
        return currentMapData.foreSticker
    }

    fun getStickerList(): List<IMGSticker> {
        return currentMapData!!.stickerList
    }

    fun getUndoStickerList(): List<IMGSticker> {
        return currentMapData!!.undoStickerList
    }

    fun getTempDeleteSticker(): List<IMGSticker> {
        return currentMapData.tempToDeleteSticker
    }

    fun getTempSticker(): List<IMGSticker> {
        return currentMapData!!.tempSticker
    }

    fun addBackSticker(sticker: IMGSticker) {
        currentMapData!!.addBackSticker(sticker)
    }

    fun setAllAdded() {
        currentMapData!!.setAllAdded()
    }

    fun setCurrentSticker(sticker: IMGSticker?) {
        currentMapData!!.setCurrentSticker(sticker)
    }

    fun removeSticker(sticker: IMGSticker) {
        currentMapData!!.removeSticker(sticker)
    }

    fun doRemove() {
        currentMapData!!.doRemove()
    }

    fun undoRemove() {
        currentMapData!!.undoRemove()
    }

    fun onRemoveSticker(sticker: IMGSticker) {
        currentMapData.onRemoveSticker(sticker)
    }

    fun onDestroySticker(sticker: IMGSticker) {
        currentMapData!!.onDestroySticker(sticker)
    }

    fun addModifyPoint(view: IMGStickerModifyView) {
        currentMapData!!.addModifyPoint(view)
    }

    fun getPointView(downX: Float, downY: Float): IMGStickerModifyView? {
        return currentMapData!!.getPointView(downX, downY)
    }

    /**
     * 统计所有页面的视频贴纸，达到5个时返回true
     */
    fun videoMoreThan5(): Boolean {
        var count = 0
        for (i in allData.indices) {
            val mapData = allData[i]
            if (mapData.stickerList.isNotEmpty()) {
                for (sticker in mapData.stickerList) {
                    // Matching uses reference identity, so only the DoodleTypes.TYPE_VIDEO
                    // instance itself is counted.
                    if (sticker.doodleType === DoodleTypes.TYPE_VIDEO) {
                        count++
                    }
                }
            }
        }
        // Returns true at five or more, so exactly five video stickers already counts.
        return count >= 5
    }

    /**
     * Same count as videoMoreThan5 but for voice stickers; it becomes true once five or more exist
     * across all pages.
     */
    fun recordMoreThan5(): Boolean {
        var count = 0
        for (i in allData.indices) {
            val mapData = allData[i]
            if (mapData.stickerList.isNotEmpty()) {
                for (sticker in mapData.stickerList) {
                    if (sticker.doodleType === DoodleTypes.TYPE_VOICE) {
                        count++
                    }
                }
            }
        }
        return count >= 5
    }

    /**
     * Counts photo stickers across all pages and is true at five or more.
     */
    fun pictureMoreThan5(): Boolean {
        var count = 0
        for (i in allData.indices) {
            val mapData = allData[i]
            if (mapData.stickerList.isNotEmpty()) {
                for (sticker in mapData.stickerList) {
                    if (sticker.doodleType === DoodleTypes.TYPE_PHOTO) {
                        count++
                    }
                }
            }
        }
        return count >= 5
    }

    /**
     * Counts file stickers across all pages and is true at five or more.
     */
    fun fileMoreThan5(): Boolean {
        var count = 0
        for (i in allData.indices) {
            val mapData = allData[i]
            if (mapData.stickerList.isNotEmpty()) {
                for (sticker in mapData.stickerList) {
                    if (sticker.doodleType === DoodleTypes.TYPE_FILE) {
                        count++
                    }
                }
            }
        }
        return count >= 5
    }
}
