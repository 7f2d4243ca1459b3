package com.pelvavex.module_playback.utils;

import com.pelvavex.video.utils.SignToolNew;

/**
 * Signs the download requests of a replay: the same MD5 signature over the sorted parameters as
 * the lesson video's SignToolNew.
 */
public class DownloadSignTool extends SignToolNew {
}
