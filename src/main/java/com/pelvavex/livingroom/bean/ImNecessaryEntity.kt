/*
 * A response wrapper: status and message strings that default to empty, plus optional
 * ImNecessaryInfoEntity data.
 */
package com.pelvavex.livingroom.bean

class ImNecessaryEntity{
    var status = ""
    var message = ""
    var data: ImNecessaryInfoEntity? = null


    override fun toString(): String {
        return "ImNecessaryEntity(status='$status', message='$message', data=$data)"
    }

}
