/*
 * Packs an editor event as an integer type code plus one nullable payload. Each two-argument
 * constructor sets the code and exactly one payload field, leaving the other two null.
 */
package com.dalrotia.picture.events

import com.dalrotia.picture.entity.CurrentColorInfo
import com.dalrotia.picture.entity.EditRecordConfig
import com.dalrotia.picture.entity.EditTextConfig

/**
 * 编辑页面事件
 */
class EditorEvent {

    /**
     * Defaults to 0, equal to TYPE_TEXT_INFO, so an event built with the empty constructor reads
     * as a text event.
     */
    var eventType = 0
    var editTextConfig: EditTextConfig? = null
    var colorInfo: CurrentColorInfo? = null
    var recordConfig: EditRecordConfig? = null

    constructor()

    constructor(eventType: Int, editTextConfig: EditTextConfig?) {
        this.eventType = eventType
        this.editTextConfig = editTextConfig
    }

    /**
     * The three overloads differ only by payload type, so passing a bare null is ambiguous and
     * needs a typed cast.
     */
    constructor(eventType: Int, colorInfo: CurrentColorInfo?) {
        this.eventType = eventType
        this.colorInfo = colorInfo
    }

    constructor(eventType: Int, recordConfig: EditRecordConfig?) {
        this.eventType = eventType
        this.recordConfig = recordConfig
    }

    companion object {
        const val TYPE_TEXT_INFO = 0
        const val TYPE_RECORD_INFO = 2
    }

}
