/*
 * Wraps an optional bitmap for a list item.
 */
package com.dalrotia.picture.entity

import android.graphics.Bitmap

/**
 * ClassName：EditRecycleEntity
 * PackageName：com.dalrotia.picture.entity
 * Description：图片类
 */
data class EditRecycleEntity(
    var bitmap: Bitmap?,) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var isSelected = false//是否选中
}
