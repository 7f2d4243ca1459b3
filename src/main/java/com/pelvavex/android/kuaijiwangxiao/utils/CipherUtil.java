package com.pelvavex.android.kuaijiwangxiao.utils;

/**
 * The app's name for module_playback's CipherUtil, which encrypts and decrypts the key files of
 * downloaded lessons with a password.
 */
public class CipherUtil extends com.pelvavex.module_playback.utils.CipherUtil {
}
