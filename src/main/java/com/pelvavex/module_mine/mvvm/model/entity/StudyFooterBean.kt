/*
 * Marks a footer row in a multi-type list adapter, always reporting item type 1.
 */
package com.pelvavex.module_mine.mvvm.model.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

class StudyFooterBean :MultiItemEntity{
    companion object{
        const val ItemType = 1
    }
    override fun getItemType(): Int = ItemType
}
