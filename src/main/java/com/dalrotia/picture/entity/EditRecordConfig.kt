/*
 * Records one voice recording as Serializable editor data tagged DoodleTypes.TYPE_VOICE, holding
 * its time, file name and path.
 */
package com.dalrotia.picture.entity

import com.dalrotia.picture.constant.DoodleTypes
import com.dalrotia.picture.entity.data.BaseEditorData

import java.io.Serializable

/**
 * ClassName：EditRecordConfig
 * PackageName：com.dalrotia.picture.entity
 * Description：    录音动作记录类
 */
class EditRecordConfig(var time: String, var fileName: String, var filePath: String) : BaseEditorData(DoodleTypes.TYPE_VOICE), Serializable {
    /**
     * Builds a record from a path alone, with time and file name as empty strings.
     */
    constructor(filePath: String) : this("", "", filePath)
}
