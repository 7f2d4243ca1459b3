/*
 * Holds accid, token and appkey strings, each empty until assigned; toString prints all three.
 */
package com.pelvavex.livingroom.bean

class ImNecessaryInfoEntity{
    var accid = ""
    var token = ""
    var appkey = ""

    override fun toString(): String {
        return "ImNecessaryInfoEntity(accid='$accid', token='$token', appkey='$appkey')"
    }
}
