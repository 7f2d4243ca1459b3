package com.dalrotia.picture.entity

import com.dalrotia.picture.constant.DoodleTextBubbleType
import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.data.BaseEditorData

import java.io.Serializable

/**
 * ClassName：EditTextConfig
 * PackageName：com.dalrotia.picture.entity
 * Description：文本动作类
 */
data class EditTextConfig(
    var editBubbleType: DoodleTextBubbleType,
    var textColor: Int,
    var colorPosition: Int,
    var isBold: Boolean,
    var isUnderLine: Boolean,
    var textGravity: Int,
    var textString: String
) : BaseEditorData(DoodleTypes.TYPE_TEXT), Serializable
