package com.dalrotia.picture.entity

import java.io.Serializable

/**
 * ClassName：CurrentColorInfo
 * PackageName：com.dalrotia.picture.entity
 * Description：    记录最后一次选中的颜色信息
 */
data class CurrentColorInfo(var colorPosition:Int,var color:Int):Serializable{
}
