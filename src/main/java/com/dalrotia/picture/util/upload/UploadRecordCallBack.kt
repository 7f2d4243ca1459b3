/*
 * Declares an empty callback interface that has no members.
 */
package com.dalrotia.picture.util.upload

interface UploadRecordCallBack {

}
