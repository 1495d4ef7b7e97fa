/*
 * Runs chmod and other commands as child processes and treats exit status 0 as success.
 * execAndWait runs a command directly with the app's own privileges. runRootCommand instead feeds
 * the command to an "su" shell. Failures are logged or printed and come back as false, never
 * thrown.
 */
package com.quatelix.ota.util;

import android.text.TextUtils;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Runs permission-related shell commands.
 * 
 */
public class RsPermissionUtil {

    private static final String TAG = "RsPermissionUtil";

    /**
     * Changes the mode of a file.
     * 
     * @param fileStatus
     * @param filePath
     * @return
     */
    public static boolean chmod(int fileStatus, String filePath) {
        // An empty path returns false without starting a process.
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean result = false;
        try {
            // fileStatus is appended as decimal text, so 644 becomes "644", which chmod reads as
            // an octal mode.
            String chmodCmd = "chmod " + fileStatus + " " + filePath;
            result = execAndWait(chmodCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Changes the mode of a directory recursively.
     * 
     * @param fileStatus
     * @param filePath
     * @return
     */
    public static boolean chmodDir(int fileStatus, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean result = false;
        try {
            // Same as chmod but with -R, so the mode applies to the directory and everything under
            // it.
            String chmodCmd = "chmod " + fileStatus + " " + "-R" + " "
                    + filePath;
            result = execAndWait(chmodCmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The root flag picks between an su shell and a direct exec with the app's privileges.
     */
    public static boolean chmod777(String filePath, boolean root) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        boolean result = false;
        try {
            String chmodCmd = "chmod 777 " + filePath;
            if (root) {
                result = runRootCommand(chmodCmd);
            } else {
                result = execAndWait(chmodCmd);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * exitValue starts at 1, so any exception before waitFor makes the result false.
     */
    public static boolean runRootCommand(String strCmd) {
        Process process = null;
        DataOutputStream os = null;
        int exitValue = 1;
        try {
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            // The trailing "exit" ends the su shell so that waitFor can return with its status.
            os.writeBytes(strCmd + "\n");
            os.writeBytes("exit\n");
            os.flush();
            exitValue = process.waitFor();
        } catch (Exception e) {
            RsLog.d(TAG,"Unexpected error - Here is what I know: "
                    + e.getMessage());
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                // If exec threw, process is null; the resulting exception here is caught and
                // ignored, and false is still returned.
                process.destroy();
            } catch (Exception e) {
            }
        }
        return exitValue == 0 ? true : false;
    }

    /**
     * Runtime.exec splits cmd on whitespace and runs it without a shell, so quoting and
     * redirection are not interpreted.
     */
    private static boolean execAndWait(String cmd) throws IOException,
            InterruptedException {
        Process process = Runtime.getRuntime().exec(cmd);
        try {
            // Closing stdin gives the command end-of-input, so it cannot block waiting for input
            // before waitFor.
            process.getOutputStream().close();
            return process.waitFor() == 0;
        } finally {
            process.destroy();
        }
    }

    /**
     * Starts an su process and returns at once, without waiting for it or writing to it.
     */
    public static void getRoot() {
        try {
            Process process = Runtime.getRuntime().exec("su");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
