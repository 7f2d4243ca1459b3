/*
 * Carries a sig and nuid string pair, both empty by default.
 */
package com.pelvavex.message.model.response

data class UserSignResponse(val sig: String = "", val nuid: String = "") {
    override fun toString(): String {
        return "UserSignResponse(sig=$sig, nuid=$nuid)"
    }
}
