/*
 * Stand-in for blankj utilcode's StringUtils (com.blankj.utilcode.util; the only served version needs
 * AndroidX): the empty and blank checks the screens make.
 */
package com.blankj.utilcode.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a zero-length text. */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null or a string of nothing but white space. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
