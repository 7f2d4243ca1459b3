/*
 * Bundle argument keys that carry the file path and its MIME type into the share dialog.
 */
package com.dalrotia.lib_share.constants;

public class ShareConstants {
    // 文件路径
    public static final String FILE_PATH = "file_path";
    // 文件的contentType
    public static final String CONTENT_TYPE = "content_type";
}
