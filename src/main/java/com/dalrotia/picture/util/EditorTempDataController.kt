/*
 * Keeps one process-wide list of canvas snapshots. saveData rebuilds the list from a
 * DataController, and getAllData returns the live list. setAllData swaps in a caller's list when
 * restoring. getAllTempDataAndClear returns a shallow copy and leaves the stored list unchanged.
 */
package com.dalrotia.picture.util

import com.dalrotia.picture.entity.data.TempSaveData
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig

object EditorTempDataController {
    private var allConfig = arrayListOf<TempSaveData>()

    var questionId = ""

    /**
     * 保存画布临时数据
     */
    internal fun saveData(controller: DataController) {
        if (allConfig == null) {
            allConfig = arrayListOf()
        }
        // Clearing first means the list holds only the latest save. After setAllData, this also
        // empties the list the caller passed in.
        allConfig.clear()
        var allSaveData = controller.allData
        // Each entry of allData becomes one TempSaveData with its doodles, its canvas bitmap and
        // one StickerConfig per sticker, kept in order.
        allSaveData.forEach { data ->
            var tempData = TempSaveData()
            //涂鸦数据
            tempData.doodles = data.doodleList
            //画布背景图
            tempData.bitmap = data.canvasMap
            //贴纸数据
            var stickerData = data.stickerList
            var stickerDataInfo = arrayListOf<StickerConfig>()
            stickerData.forEach {
                //数据bean类
                stickerDataInfo.add(it.stickerConfig)
            }
            tempData.setStickerList(stickerDataInfo)
            allConfig.add(tempData)
        }
    }

    /**
     * 获取所有临时缓存数据
     */
    fun getAllData(): ArrayList<TempSaveData> {
        if (allConfig == null) {
            allConfig = arrayListOf()
        }
        return allConfig
    }

    /**
     * 设置临时数据，主要是恢复数据时用
     */
    fun setAllData(datas: ArrayList<TempSaveData>) {
        this.allConfig = datas
    }

    /**
     * 清除临时数据
     */
    fun clearTempData() {
        // Empties the stored list in place, so any list handed to setAllData or returned by
        // getAllData is emptied too.
        allConfig.clear()
    }

    /**
     * 获取所有临时缓存数据的副本
     */
    fun getAllTempDataAndClear(): ArrayList<TempSaveData> {
        var export = arrayListOf<TempSaveData>()
        export.addAll(allConfig)
        return export
    }
}
