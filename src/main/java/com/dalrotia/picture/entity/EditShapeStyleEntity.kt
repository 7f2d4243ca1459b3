package com.dalrotia.picture.entity

import com.dalrotia.picture.constant.DoodleShapeStyleType

/**
 * ClassName：EditShapeStyleEntity
 * PackageName：com.dalrotia.picture.entity
 * Description：形状样式类
 */
data class EditShapeStyleEntity(
    var editBubbleType: DoodleShapeStyleType,//形状样式
    var isSelected: Boolean,//是否选中
    var imageDrawable: Int,//图
    var imageDrawableActive: Int
)
