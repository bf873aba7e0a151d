/*
 * Stand-in for blankj utilcode's FileUtils (com.blankj.utilcode.util; the only served version needs
 * AndroidX): renaming a file within its folder.
 */
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Gives the file at filePath the name newName in the same folder. True when it then has that
     * name; false when it is missing, newName is empty or a file of that name is already there.
     */
    public static boolean rename(String filePath, String newName) {
        File file = new File(filePath);
        // A name of only white space is tried here, while utilcode refuses it and returns false.
        if (!file.exists() || newName == null || newName.isEmpty()) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File renamed = new File(file.getParentFile(), newName);
        return !renamed.exists() && file.renameTo(renamed);
    }
}
