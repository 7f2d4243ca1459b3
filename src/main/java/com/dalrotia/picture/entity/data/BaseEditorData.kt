/*
 * Serializable base for editor data whose DoodleTypes value is fixed at construction while content
 * stays changeable.
 */
package com.dalrotia.picture.entity.data

import com.dalrotia.picture.constant.DoodleTypes
import java.io.Serializable

open class BaseEditorData(val doodleType: DoodleTypes): Serializable {
  /**
   * 保存贴纸内部内容
   */
  var content:String?=null
}
