/*
 * String keys shared by any pages that pass these arguments.
 */
package com.dalrotia.picture.constant

/**
 * Description: 发送参数
 */
object PageArgument{
    const val EDIT_ARGUMENT = "edit_argument"
    const val FILE_URI = "file_uri"
    const val FILE_FROM = "photo_from"
}
