/*
 * Holds a bitmap together with lists of paths and sticker configs. Both list setters keep the list
 * they are given rather than a copy.
 */
package com.dalrotia.picture.entity.data

import android.graphics.Bitmap
import com.dalrotia.picture.jcode.widget.IMGPath
import com.dalrotia.picture.jcode.widget.sticker.StickerConfig

class TempSaveData {
  var bitmap:Bitmap?=null
  private var mDoodles:ArrayList<IMGPath> = ArrayList()

  var doodles:ArrayList<IMGPath>
    get() = mDoodles
    set(doodles) {
      this.mDoodles = doodles
    }

  /**
   * Outside code can replace this list only through setStickerList.
   */
  var stickerConfigs:ArrayList<StickerConfig> = ArrayList()
    private set

  fun setStickerList(stickerConfigs:ArrayList<StickerConfig>){
    this.stickerConfigs = stickerConfigs
  }
}
