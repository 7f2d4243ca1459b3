/*
 * Holds one course subcategory with parent id and name, sort key, abbreviation and a selection
 * flag.
 */
package com.pelvavex.caijing.mvvm.model.entity

class CourseTypeSubEntity {
    var id = ""
    var name = ""
    var pname = ""
    var pid = ""
    var sort: String? = null
    var abbrevivation: String? = null
    var selected = false

    //克隆、isSelected是否选中
    fun clone(source: CourseTypeSubEntity, isSelected: Boolean): CourseTypeSubEntity {
        this.id = source.id
        this.name = source.name
        this.pid = source.pid
        this.sort = source.sort
        this.abbrevivation = source.abbrevivation
        // The selected flag comes from the argument rather than from source, so the copy's
        // selection is set independently.
        this.selected = isSelected
        return this
    }

    override fun toString(): String {
        return "CourseTypeSubEntity(id=$id, name=$name, pid=$pid, sort=$sort, abbrevivation=$abbrevivation, selected=$selected)"
    }
}
