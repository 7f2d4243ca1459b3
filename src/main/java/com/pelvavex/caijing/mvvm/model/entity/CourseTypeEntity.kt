/*
 * Holds one top-level course category with its ids, sort key, abbreviation, subcategories and a UI
 * selection flag; it is Serializable so it can travel in a Bundle.
 */
package com.pelvavex.caijing.mvvm.model.entity

import java.io.Serializable

/**
 * 公务员、招教、备案
 */
class CourseTypeEntity : Serializable {
    var name = ""
    var id = ""
    var pid = ""
    var sort: String? = null
    var abbreviation: String? = null
    var subcategory_list: List<CourseTypeSubEntity>? = null
    var selected = false

    //克隆、isSelected是否选中
    fun clone(source: CourseTypeEntity, isSelected: Boolean): CourseTypeEntity {
        this.name = source.name
        this.id = source.id
        this.pid = source.pid
        this.sort = source.sort
        this.abbreviation = source.abbreviation
        // The list is assigned by reference, so this object and source share one subcategory list.
        this.subcategory_list = source.subcategory_list
        this.selected = isSelected
        // Returns the receiver itself and not a new object, so the fields of whatever instance it
        // is called on are overwritten.
        return this
    }

    override fun toString(): String {
        return "CourseTypeEntity(name=$name, id=$id, pid=$pid, sort=$sort, abbreviation=$abbreviation, subcategory_list=$subcategory_list, selected=$selected)"
    }

}
