package com.dalrotia.picture.entity

import com.dalrotia.picture.constant.DoodleShapeType

/**
 * ClassName：EditShapeEntity
 * PackageName：com.dalrotia.picture.entity
 * Description：形状类
 */
data class EditShapeEntity(
    var editBubbleType: DoodleShapeType,//形状类型
    var isSelected: Boolean,//是否选中
    var imageDrawable: Int,//图
    var imageDrawableActive: Int
)
