/*
 * Holds one teacher on a study course; each field is nullable and defaults to null.
 */
package com.pelvavex.module_mine.mvvm.model.entity

data class Teachers (
    val id: String? = null,
    val pic: String? = null,
    var teacher_name_new: String? = null,
    val description: String? = null//描述   十年+崇信为本
)
