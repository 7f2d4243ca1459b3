/*
 * Pairs a nullable InputStream with a nullable HttpURLConnection, both starting null.
 */
package com.pelvavex.livingroom.utils

import java.io.InputStream
import java.net.HttpURLConnection

class ImageStream{
   var  imageInputStream: InputStream? = null
    var conn: HttpURLConnection? =null
}
