/*
 * Bundles an input stream with the HTTP connection it came from, both nullable.
 */
package com.pelvavex.message.utils

import java.io.InputStream
import java.net.HttpURLConnection

class ImageStream {
    var imageInputStream: InputStream? = null

    var conn: HttpURLConnection? = null
}
