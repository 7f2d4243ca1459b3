/*
 * Holds an answer picture string and an optional list of DoodleStickerData parts.
 */
package com.dalrotia.picture.entity

class SingleDataToServer {
  var answer_pic: String? = null
  var answer_part: List<DoodleStickerData>? = null
}
