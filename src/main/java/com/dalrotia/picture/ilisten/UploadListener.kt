/*
 * A callback with three no-argument hooks for an upload's start, completion and failure.
 */
package com.dalrotia.picture.ilisten

interface UploadListener {

    fun uploadStart()

    fun uploadDone()

    fun uploadFail()
}
