/*
 * Lists file categories as plain constants with no attached values.
 */
package com.dalrotia.picture.constant

/**
 * Description: 文件类型
 */
enum class DoodleFileType {
    TYPE_IMAGE,
    TYPE_VIDEO,
    TYPE_RECORD,
    TYPE_PPT,
    TYPE_WORD,
    TYPE_EXCEL,
    TYPE_PDF,
    TYPE_ZIP,
    TYPE_NONE,
}
