package com.pelvavex.module_playback.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the AES cipher that CipherUtil encrypts and decrypts the replay's files with. A key of
 * 16, 24 or 32 bytes is used as it is; any other key is turned into 16 bytes by MD5.
 */
public class AESUtils {

    public static Cipher desBycipher(String keyString, int mode) throws GeneralSecurityException {
        byte[] key = keyString.getBytes(StandardCharsets.UTF_8);
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            key = MessageDigest.getInstance("MD5").digest(key);
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }
}
