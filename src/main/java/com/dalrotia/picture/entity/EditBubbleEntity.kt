package com.dalrotia.picture.entity

import com.dalrotia.picture.constant.DoodleTextBubbleType

/**
 * ClassName：EditBubbleEntity
 * PackageName：com.dalrotia.picture.entity
 * Description：文字气泡类
 */
data class EditBubbleEntity(
    var editBubbleType: DoodleTextBubbleType,//气泡背景
    var isSelected: Boolean,//是否选中
    var imageDrawable: Int,//图
    var imageDrawableActive: Int,
)
