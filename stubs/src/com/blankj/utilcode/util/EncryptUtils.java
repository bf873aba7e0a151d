/*
 * Stand-in for blankj utilcode's EncryptUtils (com.blankj.utilcode.util; the only served version needs
 * AndroidX): the MD5 digest of a string as upper-case hex.
 */
package com.blankj.utilcode.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptUtils {
    private EncryptUtils() {
    }

    /** MD5 of the string's UTF-8 bytes, as 32 upper-case hex digits. */
    public static String encryptMD5ToString(String data) {
        byte[] digest;
        try {
            // A null string throws here and an empty one is digested. utilcode returns an empty
            // string for both.
            digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
