/*
 * Local file helpers for the update flow: copying single files and directory trees, extracting a
 * zip archive, and deleting files or directory trees. copyDirectiory recurses through
 * subdirectories and calls copyFile for each regular file. UnZipFolder removes its source archive
 * through deleteFile once extraction finishes, and deleteDir delegates to the recursive
 * deleteDirWihtFile. Copy and unzip report failure by throwing, while the delete helpers return
 * false or just log.
 */
package com.quatelix.ota.util;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class RsFileUtil {

    private static final String TAG = "RsFileUtil";

    /**
     * Overwrites newFile through a 5 KiB buffer. Because newFile is opened before the try, a
     * failure to open oldFile still closes it. The nested finally closes the output even if
     * closing the input throws.
     */
    public static void copyFile(File oldFile, File newFile) throws IOException {
        FileOutputStream fos = new FileOutputStream(newFile);
        FileInputStream fis = null;
        try {
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            fis = new FileInputStream(oldFile);
            BufferedInputStream bis = new BufferedInputStream(fis);
            int len = -1;
            byte[] b = new byte[5 * 1024];
            while ((len = bis.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            bos.flush();
            bis.close();
            bos.close();
        } finally {
            try {
                if (fis != null) fis.close();
            } finally {
                fos.close();
            }
        }
    }

    /**
     * 将某目录下的文件全复制到另一个指定目录
     *
     * @param oldPath 原始目录
     * @param newPath 目标目录
     * @throws IOException
     */
    public static void copyDirectiory(String oldPath, String newPath) throws IOException {
        // 新建目标目录
        File file = new File(newPath);
        if(!file.exists()) file.mkdirs();
        // listFiles returns null when oldPath is not a readable directory, and that case is turned
        // into an IOException.
        File[] files = new File(oldPath).listFiles();
        if (files == null) {
            throw new IOException();
        }

        for (int i = 0; i < files.length; i++) {
            // 复制文件
            if (files[i].isFile()) {
                File oldFile = files[i];
                // 新文件路径
                File newFile = new File(new File(newPath).getAbsolutePath() + File.separator + files[i].getName());
                RsLog.i(TAG, oldFile.getPath());
                // Each source file's path goes to RsPermissionUtil.chmod777 before it is copied.
                RsPermissionUtil.chmod777(oldFile.getPath(), true);

                copyFile(oldFile, newFile);
            }

            if (files[i].isDirectory()) {
                copyDirectiory(oldPath + "/" + files[i].getName(), newPath + "/" + files[i].getName());
            }
        }
    }

    public static void UnZipFolder(String zipFileString, String outPathString) throws Exception {

        File file = new File(outPathString);
        if(!file.exists()) file.mkdirs();
        // The trailing separator makes the prefix test exact. With output "out", an entry that
        // resolves into a sibling "out2" does not match and is rejected.
        String outCanonical = file.getCanonicalPath() + File.separator;

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        ZipEntry zipEntry;
        String szName = "";

        try {
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();

            // 跳过解压到目标目录之外的条目
            if (!new File(outPathString + File.separator + szName).getCanonicalPath().startsWith(outCanonical)) {
                continue;
            }

            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                folder.mkdirs();
            } else {
                File file2 = new File(outPathString + File.separator + szName);
                if (!file2.exists()) {
                    file2.getParentFile().mkdirs();
                    file2.createNewFile();
                }
                // An existing file at the entry's path is overwritten.
                FileOutputStream out = new FileOutputStream(file2);
                try {
                    int len;
                    byte[] buffer = new byte[1024];
                    while ((len = inZip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        out.flush();
                    }
                } finally {
                    out.close();
                }
            }
        }
        } finally {
            inZip.close();
        }
        // The archive is deleted only when the loop finishes without an exception; any exception
        // propagates and leaves the zip in place.
        deleteFile(zipFileString);
    }

    /**
     * 删除文件并判断是否删除成功
     *
     * @param filePath 删除文件的全文件路径
     */

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            RsLog.d(TAG, "deleteFile path is null.");
            return false;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            RsLog.d(TAG, "file is not exists");
            return false;
        }

        return file.delete();
    }

    /**
     * 删除文件夹
     *
     * @param filePath
     */
    public static void deleteDir(String filePath) {
        File file = new File(filePath);
        deleteDirWihtFile(file);
    }

    /**
     * Deletes depth-first: files first, then subdirectories recursively, then the directory
     * itself. Individual delete results are ignored, so one undeletable child leaves its parent
     * directories in place.
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory()) {
            RsLog.d(TAG, "file is not exists");
            return;
        }

        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                RsLog.d(TAG, "delete" + file.getPath());
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirWihtFile(file); // 递规的方式删除文件夹
            }
        }

        dir.delete();
    }

}
