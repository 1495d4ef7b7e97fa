/*
 * Decides whether an over-the-air firmware download or install may proceed, and where the package
 * is stored. It checks battery level, free RAM, partition size and free disk space in megabytes.
 * Storage is chosen in one of two ways. getUPStoragePath follows the configured partition.
 * getAutoUPDownloadPath prefers the app's files directory and records the choice under the "type"
 * preference. Both free-space checks subtract what is already downloaded from the package size.
 * The reachable state is shared: the lazily created singleton, a static context and a mutable
 * static sdcard0 path.
 */
package com.quatelix.ota.custmor.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.text.TextUtils;

import com.quatelix.ota.main.RsConfiguration;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.util.PreferencesUtils;
import com.quatelix.ota.util.RsLog;

import java.io.File;

public class RsResourceManager {
    private static String TAG = "RsResourceManager";

    public static final String StorageType_Data = "data";
    public static final String StorageType_Sdcard0 = "sdcard0";
    public static final String StorageType_Cache = "cache";
    public static final String StorageTypeKey = "type";
    public static final String Storage_Sdcard0_Recovery_Path = "/data/media/0";
    public static final int LOW_SPACE_VALUE = 10;
    /**
     * Created on first getInstance call; there is no other constructor path in this class.
     */
    private static RsResourceManager INSTANCE;
    public static final int LOW_MEMORY_SPACE_VALUE = 10;
    public static final int LOW_BETTERY_LEVEL = 30;
    /**
     * Read once when the class is initialised, so RsOtaManager must already hold a context before
     * any member here is first touched.
     */
    private static Context mContext = RsOtaManager.getInstance().getContext();
    /**
     * Mutable default; getAutoUPDownloadPath overwrites it whenever an sdcard path is configured,
     * and later callers see the new value.
     */
    public static String Storage_Sdcard0_Path = "/mnt/sdcard";

    public static RsResourceManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new RsResourceManager();
        }
        return INSTANCE;
    }

    /**
     * Passes when battery detection is switched off in RsConfiguration; otherwise the level must
     * be at least 30, so 29 fails and 30 passes.
     */
    public boolean checkBattery(){
        if(!RsConfiguration.getInstance().isBatteryDetect()){
            return true;
        }
        int level = getBatteryLevel(mContext);
        if(level >= LOW_BETTERY_LEVEL){
            return true;
        }
        return  false;
    }
    public boolean checkFreeMemorySize(){
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        // availMem is in bytes; two integer divisions give whole megabytes, so 11 MB passes and
        // 10.9 MB (truncated to 10) fails.
        if (mi.availMem / 1024 / 1024 > LOW_MEMORY_SPACE_VALUE) {
            return true;
        }
        return false;
    }
    /**
     * Only the literal "sdcard" selects the sdcard path; any other value, including null, uses the
     * "other" path. The storage counts as available when its total size is non-zero.
     */
    public boolean isSDcardAvailable(String storageType){
        long blockSize = 0;
        long totalBlocks = 0;
        String storagePath = "";
        if ("sdcard".equals(storageType)){
            storagePath = RsConfiguration.getInstance().getSdcardPath();
        } else {
            storagePath = RsConfiguration.getInstance().getOtherPath();
        }
        StatFs fs = null;
        try{
            fs = new StatFs(storagePath);
        }catch(Exception e){
            e.printStackTrace();
        }
        // If StatFs threw, fs stays null and both counts stay 0, so the method reports the storage
        // as unavailable instead of failing.
        if (fs != null){
            blockSize = fs.getBlockSize();
            totalBlocks = fs.getBlockCount();
        }
        long totalSize = totalBlocks * blockSize;
        if(0 != totalSize){
            return true;
        }
        return false;
    }
    /**
     * Tries the app's internal files directory first, then the sdcard0 path, and stores the chosen
     * type in preferences. Any exception yields an empty string.
     */
    public String getAutoUPDownloadPath(){
        try{
            String storagePath = mContext.getFilesDir().getAbsolutePath();
            if (!TextUtils.isEmpty(RsConfiguration.getInstance().getSdcardPath())) {
                if (RsConfiguration.getInstance().getSdcard0PathWithSystemProp() != "UNKOWN"){
                    Storage_Sdcard0_Path = RsConfiguration.getInstance().getSdcard0PathWithSystemProp();
                } else {
                    Storage_Sdcard0_Path = RsConfiguration.getInstance().getSdcardPath();
                }
            }
            if (checkFreeSpace(storagePath)){
                RsLog.d(TAG, "is save to data");
                PreferencesUtils.putString(mContext, StorageTypeKey, StorageType_Data);
                return storagePath;
            } else if (checkFreeSpace(Storage_Sdcard0_Path)){
                RsLog.d(TAG, "is save to sdcard0");
                PreferencesUtils.putString(mContext, StorageTypeKey, StorageType_Sdcard0);
                return Storage_Sdcard0_Path;
            } else {
                RsLog.e(TAG, "storage space is not enough");
                return Storage_Sdcard0_Path;
            }
        }catch(Exception e){
            RsLog.e(TAG, e.getMessage());
            return "";
        }
    }

    /**
     * Uses the configured "other" or "sdcard" partition only when it reports a non-zero size and
     * its directory exists. Every other outcome falls through to the app's files directory.
     */
    public String getUPStoragePath(){
        String file = "";
        String storageParitionString = RsConfiguration.getInstance().getStoragePartition();
        if("other".equals(storageParitionString)){
            if( isSDcardAvailable(storageParitionString)){
                RsLog.d(TAG, "get up storage path is other.");
                file = RsConfiguration.getInstance().getOtherPath();
                File sdcardFile = new File(file);
                if(sdcardFile.exists()){
                    return file;
                }
            }
        }
        if("sdcard".equals(storageParitionString)){
            if( isSDcardAvailable(storageParitionString)){
                RsLog.d(TAG, "get up storage path is sdcard.");
                file = RsConfiguration.getInstance().getSdcardPath();
                File sdcardFile = new File(file);
                if(sdcardFile.exists()){
                    return file;
                }
            }
        }

        file = mContext.getFilesDir().getAbsolutePath();
        File fileDir = new File(file);
        if(!fileDir.exists()){
            // If the files directory can't be created, its parent directory is returned instead.
            if(!fileDir.mkdirs()){
                RsLog.w(TAG, "mkdir files failed");
                file = mContext.getFilesDir().getParent();
            }
        }
        return file;
    }

    /**
     * Needs free space above 10 MB plus the part of the package still to download. A 500 MB
     * package with 200 MB already saved needs more than 310 MB free. With no update entity, only
     * the 10 MB margin applies.
     */
    public boolean checkFreeSpace(){
        long freeSpace = getFreeSpace();
        RsFwUpdatePackage rfup = RsOtaManager.getInstance().getUpdateEntity();
        long fileSize = 0;
        long packageDownloadSize = 0;
        if(rfup != null){
            fileSize = rfup.getSize() / 1024 / 1024;
            packageDownloadSize = getFileLength(rfup.getFileSavePath());
        }
        return (freeSpace > (long)LOW_SPACE_VALUE + fileSize - packageDownloadSize);
    }

    public boolean checkFreeSpace(String path){
        long freeSpace = getFreeSpace(path);
        RsFwUpdatePackage rfup = RsOtaManager.getInstance().getUpdateEntity();
        long fileSize = 0;
        long packageDownloadSize = 0;
        if(rfup != null){
            fileSize = rfup.getSize() / 1024 / 1024;
            packageDownloadSize = getFileLength(rfup.getFileSavePath());
        }
        return (freeSpace > (long)LOW_SPACE_VALUE + fileSize - packageDownloadSize);
    }

    /**
     * Measures the partition chosen by getUPStoragePath, so its rules decide which disk is
     * checked.
     */
    private long getFreeSpace(){
        String storagePath = getUPStoragePath();
        if(storagePath == null){
            RsLog.d(TAG ,"get up storage path is null");
            return 0L;
        }
        StatFs sf = new StatFs(storagePath);
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getAvailableBlocks();

        // Both factors are divided by 1024 before multiplying, giving megabytes without overflow.
        // 262144 blocks of 4096 bytes gives 256 * 4 = 1024 MB; a block size under 1024 bytes gives
        // 0.
        long size = blockCount / 1024 * (blockSize / 1024);
        return size;
    }

    /**
     * Same megabyte arithmetic as the no-argument version, but for the given path; a null path
     * counts as 0 MB free.
     */
    private long getFreeSpace(String path){
        String storagePath = path;
        if(storagePath == null){
            RsLog.d(TAG ,"get up storage path is null");
            return 0L;
        }
        StatFs sf = new StatFs(storagePath);
        long blockSize = sf.getBlockSize();
        long blockCount = sf.getAvailableBlocks();

        long size = blockCount / 1024 * (blockSize / 1024);
        RsLog.d(TAG, storagePath + " is free "+size+"MB");
        return size;
    }

    /**
     * Whole megabytes of a partly or fully downloaded file; a missing file or an empty path counts
     * as 0, so a 1.5 MB file counts as 1.
     */
    private long getFileLength(String filePath){
        if(filePath == null || filePath.length() == 0){
            return 0;
        }
        long size = 0;
        File file = new File(filePath);
        if(file.exists()){
            size = file.length() / 1024 / 1024;
        }
        return size;
    }

    /**
     * Passing a null receiver only reads the last sticky battery broadcast; nothing stays
     * registered. The exported flag is passed only on API 33 and up, where the flag argument
     * exists.
     */
    private int getBatteryLevel(Context context){
        Intent batteryIntent = null;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
             batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED),Context.RECEIVER_EXPORTED);
        }else{
             batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }

        // -1 when the broadcast carries no level, which checkBattery treats as low.
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        RsLog.d(TAG, "battery info level: "+ level);
        return level;
    }

}
