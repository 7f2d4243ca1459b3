/*
 * A sticker record built with the no-argument constructor and then filled field by field; Gson
 * reads mediaDuration from the JSON key "duration".
 */
package com.dalrotia.picture.entity

import com.google.gson.annotations.SerializedName

/**
 * ClassName：DoodleStickerData
 * PackageName：com.dalrotia.picture.entity
 * Description：贴图数据类
 */
class DoodleStickerData() {

    /**
     * Stays 0 until it is set, while the nullable string fields stay null.
     */
    var type: Int = 0           //贴图类型
    var content: String? = null        //内容
    var fileContent: String? = null    //文件内容
    var videoImage: String? = null     //视频封面
    @SerializedName(value = "duration")
    var mediaDuration: String? = null //媒体时长
    var coordinates: PointData? = null  //点信息
    var mediaSize: String? = null //媒体文件大小
}
