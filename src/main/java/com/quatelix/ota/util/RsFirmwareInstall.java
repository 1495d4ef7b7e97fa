/*
 * Installs an OTA firmware package in one of two ways, chosen by
 * RsConfiguration.installModeCommand(): either it writes an "--update_package=<path>" line to the
 * recovery command file and reboots into recovery, or it hands the file to
 * RecoverySystem.installPackage. localUpdateFirmware and updateFirmware can first check the
 * package SHA-1 and return 20 if it fails. They then delegate to localInstallUpdatePackage or
 * installUpdatePackage, which rewrite the path into the form recovery expects. forceUpdate takes
 * the same install path without the hash check. After the reboot, checkUpdateResult compares the
 * running firmware version with the update entity's target version. Results are 0 for success, -1
 * for failure and 20 for a hash mismatch.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.os.PowerManager;
import android.os.RecoverySystem;
import android.text.TextUtils;

import com.quatelix.ota.custmor.base.RsFirmwareVerify;
import com.quatelix.ota.main.RsConfiguration;
import com.quatelix.ota.main.RsDeviceInfo;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.main.RsUiStage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;

/**
 * OTA update
 *
 */
public class RsFirmwareInstall {

	private static final String TAG = "RsFirmwareInstall";
	/**
	 * Directory that recovery reads its arguments from; writeCommand creates it if it is absent.
	 */
	private static final String RECOVERY_DIR_PATH = "/cache/recovery";
	/**
	 * File holding the single recovery argument line written by writeCommand.
	 */
	private static final String COMMAND_FILE_PATH = RECOVERY_DIR_PATH + "/command";
	public static final String ROOTDIR = "/data/ota_package/update/";
	
	/**
	 * Shared instance, created on first use by getInstance; all fields are static, so every caller
	 * sees the same state.
	 */
	private static RsFirmwareInstall INSTANCE;

    public static RsFirmwareInstall getInstance() {
    	if(INSTANCE == null){
    		INSTANCE = new RsFirmwareInstall();
    	}
        return INSTANCE;
    }

	/**
	 * 安装本地方式
	 * @param sdCardPath
	 * @param updatePath
	 * @param context
	 * @return
	 */
	public  int localInstallUpdatePackage(String sdCardPath,String updatePath,final Context context) {
		// Stays -1 for empty arguments, for a failed command-file write, or when the framework
		// install fails.
		int result = -1;
		if(TextUtils.isEmpty(sdCardPath) || TextUtils.isEmpty(updatePath)){
			return result;
		}
		// The storage root is mounted at a different path in recovery, so the prefix is swapped;
		// for example, with an internal root "/storage/emulated/0" and a recovery path "/sdcard",
		// "/storage/emulated/0/u.zip" becomes "/sdcard/u.zip". String.replace swaps every
		// occurrence, and a root that matches neither configured root leaves the path unchanged.
		if(sdCardPath.equals(RsConfiguration.getInstance().getSdcardInternalRootPath())){
			updatePath = updatePath.replace(sdCardPath,RsConfiguration.getInstance().getSdcardRecoveryPath());
			RsLog.d(TAG,"Internal replace path: "+sdCardPath + " replace by : "+RsConfiguration.getInstance().getSdcardRecoveryPath());
		}else if(sdCardPath.equals(RsConfiguration.getInstance().getSdcardExternalRootPath()))
		{
			updatePath = updatePath.replace(sdCardPath,RsConfiguration.getInstance().getSdcardRecoveryExternalPath());
			RsLog.d(TAG,"External replace path: "+sdCardPath + " replace by : "+RsConfiguration.getInstance().getSdcardRecoveryExternalPath());
		}
		RsLog.i(TAG, "local install updatePackage path: "+updatePath);
		// Command mode: 0 is set only after the command file has been written and the reboot
		// requested.
		if (RsConfiguration.getInstance().installModeCommand()) {
			boolean writeStatus = writeCommand("--update_package="+ updatePath);
			if (writeStatus) {
				RsLog.d(TAG, "recovery system install package");
				PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				pm.reboot("recovery");
				result = 0;
			}
		} else {
			// The framework install receives the rewritten path and checks that it exists on the
			// running system.
			result = frameworkInstallFirmware(context,updatePath);
		}
		return result;
	}

	/**
	 * FW安装
	 * @param path
	 * @param context
	 * @return
	 */
	public int frameworkInstallFirmware(Context context,String path){
		// Returns -1 when the path is empty or no file exists there; otherwise
		// RecoverySystem.installPackage records the package for recovery and reboots the device.
		RsLog.d(TAG, "frameworkInstallFirmware(),path: " + path);
		int result = -1;
		if (TextUtils.isEmpty(path)) {
			RsLog.d(TAG, "path is null");
			return result;
		}

		File pathFile = new File(path);
		if (!pathFile.exists()){
			RsLog.d(TAG, "path not exists");
			return result;
		}
		try {
			RecoverySystem.installPackage(context, pathFile);
			// The UI stage changes only if installPackage returns without throwing.
			RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_INSTALL);
			result = 0;
		} catch (IOException e) {
			RsLog.e(TAG, "install  failure");
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * 安装调用本地安装升级包
	 * @param rootPath
	 * @param completePath
	 * @param context
	 * @return
	 */
	public int localUpdateFirmware(String rootPath, String completePath,final Context context){
		// Starts at 0 so the install runs when hash checking is disabled; 20 marks a SHA-1
		// mismatch and skips the install.
		int result = 0;
		if (RsConfiguration.getInstance().isVerifyPackageSha1()) {
			boolean isValid = RsFirmwareVerify.getInstance().verifyPackageSha1(completePath);
			if(!isValid){
				result = 20;
				RsLog.e(TAG, "verify package sha1 failed!");
			}
		}
		if(result == 0){
			// rootPath is the storage root whose prefix localInstallUpdatePackage replaces with
			// the recovery mount path.
			result = localInstallUpdatePackage(rootPath,completePath,context);
		}
		return result;
	}
	

	/**
	 * 安装升级包
	 * @param completePath
	 * @param context
	 * @return
	 */
	private int installUpdatePackage(String completePath,final Context context){

		// With partition "data" the given path is used as is. "sdcard" rebuilds it from the sdcard
		// recovery path, and any other value, null included, uses the other recovery path. In each
		// case the new path is recovery path + "/" + package key + ".zip", so recovery path
		// "/sdcard" and key "abc" give "/sdcard/abc.zip". An empty recovery path or a missing
		// update entity keeps completePath.
		String storagePartition = RsConfiguration.getInstance().getStoragePartition();
		if(!"data".equals(storagePartition)){
			if ("sdcard".equals(storagePartition)) {
				if (!TextUtils.isEmpty(RsConfiguration.getInstance().getSdcardRecoveryPath())) {
					RsFwUpdatePackage updatePackage = RsOtaManager.getInstance().getUpdateEntity();
					if (updatePackage != null) {
						StringBuffer path = new StringBuffer();
						path.append(RsConfiguration.getInstance().getSdcardRecoveryPath());
						// Adds the separator only when it is missing, so "/sdcard" and "/sdcard/"
						// both give one slash.
						if (!path.toString().endsWith("/")) {
							path.append("/");
						}
						path.append(updatePackage.getKey());
						path.append(".zip");
						completePath = path.toString();
					}
				}
			}else{
				if (!TextUtils.isEmpty(RsConfiguration.getInstance().getOtherRecoveryPath())) {
					RsFwUpdatePackage updatePackage = RsOtaManager.getInstance()
							.getUpdateEntity();
					if (updatePackage != null) {
						StringBuffer path = new StringBuffer();
						path.append(RsConfiguration.getInstance().getOtherRecoveryPath());
						if (!path.toString().endsWith("/")) {
							path.append("/");
						}
						path.append(updatePackage.getKey());
						path.append(".zip");
						completePath = path.toString();
					}
				}
			}
		}
		int result = -1;
		// Same two install modes as localInstallUpdatePackage: command file plus reboot, or the
		// framework install.
		if (RsConfiguration.getInstance().installModeCommand()) {
			boolean writeStatus = writeCommand("--update_package="
					+ completePath);
			if (writeStatus) {
				RsLog.d(TAG, "recovery system install package");
				PowerManager pm = (PowerManager) context
						.getSystemService(Context.POWER_SERVICE);
				pm.reboot("recovery");
				result = 0;
			}

		} else {
			result = frameworkInstallFirmware(context,completePath);
		}

		return result;
	}

	/**
	 * 强制安装升级包
	 * @param completePath
	 * @param context
	 * @return
	 */
	public int forceUpdate(String completePath,
			final Context context) {
		// Same path rewrite as installUpdatePackage, but it runs without the SHA-1 check.
		String storagePartition = RsConfiguration.getInstance().getStoragePartition();
		if(!"data".equals(storagePartition)){
			if ("sdcard".equals(storagePartition)) {
				if (!TextUtils.isEmpty(RsConfiguration.getInstance().getSdcardRecoveryPath())) {
					RsFwUpdatePackage updatePackage = RsOtaManager.getInstance().getUpdateEntity();
					if (updatePackage != null) {
						StringBuffer path = new StringBuffer();
						path.append(RsConfiguration.getInstance().getSdcardRecoveryPath());
						if (!path.toString().endsWith("/")) {
							path.append("/");
						}
						path.append(updatePackage.getKey());
						path.append(".zip");
						completePath = path.toString();
					}
				}
			}else{
				if (!TextUtils.isEmpty(RsConfiguration.getInstance().getOtherRecoveryPath())) {
					RsFwUpdatePackage updatePackage = RsOtaManager.getInstance()
							.getUpdateEntity();
					if (updatePackage != null) {
						StringBuffer path = new StringBuffer();
						path.append(RsConfiguration.getInstance().getOtherRecoveryPath());
						if (!path.toString().endsWith("/")) {
							path.append("/");
						}
						path.append(updatePackage.getKey());
						path.append(".zip");
						completePath = path.toString();
					}
				}
			}
		}
		// The integer is passed as its decimal digits, so the shell runs "chmod 644", which chmod
		// reads as octal: owner read-write, everyone else read.
		RsPermissionUtil.chmod(644, COMMAND_FILE_PATH);
		int result = -1;
		if (RsConfiguration.getInstance().installModeCommand()) {
			boolean writeStatus = writeCommand("--update_package="+ completePath);
			if (writeStatus) {
				// writeCommand deletes and recreates the file, so the mode is set again on the new
				// file before the reboot.
				RsPermissionUtil.chmod(644, COMMAND_FILE_PATH);
				RsLog.d(TAG, "recovery system install package");
				PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
				pm.reboot("recovery");
				result = 0;
			}
		} else {
			result = frameworkInstallFirmware(context,completePath);
		}
		return result;
	}

	
	/**
	 * 安装结果检测
	 * @return 0:success , -1:fail;
	 */
	public int checkUpdateResult() {
		// Requires an update entity; if RsOtaManager has none, this line throws
		// NullPointerException.
		String targetVersion = RsOtaManager.getInstance().getUpdateEntity().getVersion();
		String presentVersion = StringUtils.encodeString(RsDeviceInfo.getFirmwareVersion());
		RsOtaManager.getInstance().getUpdateEntity().getFileSavePath();
		String buildTime = StringUtils.encodeString(RsDeviceInfo.getBuildTime());
		RsLog.d(TAG, "target Version:"+targetVersion+",present Version:"+presentVersion+",buildtime:"+buildTime);


		// Success if the running version equals the target alone, or joined to the build time with
		// "_" or "-"; for example, present "1.2" and build "b7" match a target of "1.2_b7" or
		// "1.2-b7".
		if(!TextUtils.isEmpty(presentVersion) && !TextUtils.isEmpty(targetVersion)){
			if(presentVersion.equals(targetVersion)){
				return 0;
			}
			if(presentVersion.equals(targetVersion)){
				return 0;
			}
			if((presentVersion+"_"+buildTime).equals(targetVersion)){
				return 0;
			}
			presentVersion = presentVersion+"-"+buildTime;
			RsLog.d(TAG, "else presentVersion : "+presentVersion);
			if(presentVersion.equals(targetVersion)){
				return 0;
			}
		}else{
			// An empty present or target version counts as failure.
			RsLog.i(TAG, "check update result failed as version is null!");
		}
		return -1;
	}

	/**
	 * OTA升级
	 * @param context
	 * @return
     */
	public int updateFirmware(final Context context) {
		// Installs the package at the path where the update entity was saved, checking its SHA-1
		// first when configured.
		String completePath = RsOtaManager.getInstance().getUpdateEntity().getFileSavePath();
		int result = 0;
		if (RsConfiguration.getInstance().isVerifyPackageSha1()) {
			boolean isValid = RsFirmwareVerify.getInstance().verifyPackageSha1(completePath);
			if(!isValid){
				result = 20;
				RsLog.e(TAG,"verify package sha1 failed!");
			}
		}
		if(result == 0){
			result = installUpdatePackage(completePath,context);
		}
		return result;
	}

	/**
	 * Returns false for a null command, for any exception while writing, or for a failed
	 * read-back. It returns true otherwise, including when the file reads back empty.
	 */
	private boolean writeCommand(String command)
	{
		if (command == null) {
			RsLog.e(TAG, "write command file failed update path = NULL");
			return false;
		}
		RsLog.d(TAG, "write command file path = "+COMMAND_FILE_PATH);
		try {
			File fp = new File(COMMAND_FILE_PATH);
			// An existing file is deleted before it is rewritten. A missing file gets its
			// directory created with mkdir, which makes only the last level.
			if (!fp.exists()) {
				File dir = new File(RECOVERY_DIR_PATH);
				if (!dir.exists()) {
					dir.mkdir();
				}
			}else{
				fp.delete();
			}
			FileWriter fileWriter = new FileWriter(COMMAND_FILE_PATH);
			try {
				fileWriter.write(command.toString());
			} finally {
				fileWriter.close();
			}
		}catch (Exception e) {
			e.printStackTrace();
			RsLog.e(TAG,"write command file failed");
			return false;
		}
		// Reads the file back to log what recovery will see; getFileSize returns 0 for a missing
		// file, which skips the read.
		long fileLength = getFileSize(COMMAND_FILE_PATH);
		if (fileLength > 0) {
			try {
				FileInputStream fis= new FileInputStream(COMMAND_FILE_PATH);
				// Buffer sized to the file length and filled by a single read call.
				byte[] b=new byte[(int) fileLength];
				try {
					fis.read(b);
				} finally {
					fis.close();
				}
				RsLog.e(TAG, "from "+COMMAND_FILE_PATH+" read data："+new String(b));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return false;
			}catch (IOException e) {
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the length in bytes, or 0 when the path is missing or is a directory.
	 */
	private static long getFileSize(String filePath) {
		File f = new File(filePath);
		if (f.exists() && f.isFile()) {
			return f.length();
		}
		return 0;
	}
}
