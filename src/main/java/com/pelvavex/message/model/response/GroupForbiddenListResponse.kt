/*
 * Wraps a read-only list of GroupShuttedBean entries, empty by default.
 */
package com.pelvavex.message.model.response

import com.pelvavex.message.model.bean.GroupShuttedBean

data class GroupForbiddenListResponse(val list: List<GroupShuttedBean> = emptyList()) {
    override fun toString(): String {
        return "GroupForbiddenListResponse(list='$list')"
    }
}
