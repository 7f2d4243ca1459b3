/*
 * Holds one group member read by Gson; two properties take their JSON keys from @SerializedName
 * instead of their names.
 */
package com.pelvavex.message.model.bean

import com.google.gson.annotations.SerializedName

class MemberBean {
    /**
     * Every property is lateinit, so reading one that was never set throws, and toString reads all
     * five.
     */
    @SerializedName("nick_name")
    lateinit var userName: String
    @SerializedName("head")
    lateinit var userImg: String
    lateinit var phone: String
    lateinit var user_id: String
    lateinit var peer: String
    override fun toString(): String {
        return "MembersEntity(userName='$userName', userImg='$userImg', phone='$phone', user_id='$user_id', peer='$peer')"
    }

}
