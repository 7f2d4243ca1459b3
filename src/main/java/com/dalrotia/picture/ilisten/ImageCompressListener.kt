/*
 * A single-method callback that receives a file path string.
 */
package com.dalrotia.picture.ilisten

interface ImageCompressListener {
    fun onCompressDone(filePath: String)
}
