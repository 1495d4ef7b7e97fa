package com.quatelix.ota.util;

/**
 * Small shared file operations of the OTA agent.
 */
public class CommonUtil {

    /**
     * Deletes the file at the path; false for an empty path or a missing file.
     */
    public static boolean deleteFile(String filePath) {
        return RsFileUtil.deleteFile(filePath);
    }
}
