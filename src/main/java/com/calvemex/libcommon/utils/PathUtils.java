package com.calvemex.libcommon.utils;

import android.content.Context;

import java.io.File;

/**
 * The app's directories under its external files directory (its files directory when there is no
 * external storage): cameraImagePath for pictures taken or picked, filePath for downloads. Both
 * end with a separator and are set by initDirs.
 */
public class PathUtils {

    public static String cameraImagePath = "";

    public static String filePath = "";

    private static final PathUtils INSTANCE = new PathUtils();

    private boolean isinit = false;

    public static PathUtils getInstance() {
        return INSTANCE;
    }

    public boolean isIsinit() {
        return isinit;
    }

    public void initDirs(Context context) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        cameraImagePath = makeDir(root, "image");
        filePath = makeDir(root, "file");
        isinit = true;
    }

    private static String makeDir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
