/*
 * Shared constants for the OTA code: string keys for stored settings, integer message codes for
 * timeouts, command results and errors, boolean defaults for the upgrade config, and device type
 * codes. It holds no state and no methods, so values are read straight from the class. Most codes
 * sit near 0x900, and those built by addition are worked out below so that clashes are easy to
 * spot.
 */
package com.selravia.otalib.bes.bessdk.service;

public class BesOTAConstants {
    /**
     * Each string key equals its own constant name, so stored entries can be matched by the name.
     */
    public static final String BES_KEY_USE_INTERNAL_FILE_ACCESS = "BES_KEY_USE_INTERNAL_FILE_ACCESS";
    public static final String BES_KEY_USE_INTERNAL_FILE_ACCESS_CHOOSE_FILE = "BES_KEY_USE_INTERNAL_FILE_ACCESS_CHOOSE_FILE";
    public static final String BES_OTA_CURRENT_MTU="BES_OTA_CURRENT_MTU";
    public static final String BES_OTA_RANDOM_CODE_LEFT="BES_OTA_RANDOM_CODE_LEFT";
    public static final String BES_OTA_IS_MULTIDEVICE_UPGRADE = "BES_OTA_IS_MULTIDEVICE_UPGRADE";

    /**
     * The timeout codes run from 0x950 to 0x959 with no value repeated; 0x956 is defined further
     * down as MSG_SET_OTA_CONFIG_TIME_OUT.
     */
    public static final int MSG_GET_VERSION_TIME_OUT=0x950;
    public static final int MSG_GET_RANDOMID_TIME_OUT=0x951;
    public static final int MSG_OTA_OVER_RECONNECT=0x952;
    public static final int MSG_GET_PROTOCOL_VERSION_TIME_OUT=0x953;
    /**
     * 0x950 + 0x004 gives 0x954, the next value after MSG_GET_PROTOCOL_VERSION_TIME_OUT.
     */
    public static final int MSG_GET_UPGRATE_TYPE_TIME_OUT=0x950+0x004;
    public static final int MSG_GET_SELECT_SIDE_TIME_OUT=0x950+0x005;
    /**
     * 0x950 + 0x007 gives 0x957; 0x956 is taken by MSG_SET_OTA_CONFIG_TIME_OUT.
     */
    public static final int MSG_GET_CRC_CHECK_PACKAGE_TIME_OUT=0x950+0x007;

    public static final boolean DEFAULT_CLEAR_USER_DATA=false;//是否在升级期间，将设备的用户数据也清空

    /**
     * The config keys come in pairs: a flag key, and a _VALUE key that holds the data used when
     * that flag is set.
     */
    public static final String KEY_OTA_CONFIG_CLEAR_USER_DATA="ota_config_clear_user_data";
    public static final String KEY_OTA_CONFIG_UPDATE_BT_ADDRESS="ota_config_update_bt_address";
    public static final String KEY_OTA_CONFIG_UPDATE_BT_ADDRESS_VALUE="ota_config_update_bt_address_value";
    public static final String KEY_OTA_CONFIG_UPDATE_BLE_ADDRESS="ota_config_update_ble_address";
    public static final String KEY_OTA_CONFIG_UPDATE_BLE_ADDRESS_VALUE="ota_config_update_ble_address_value";
    public static final String KEY_OTA_CONFIG_UPDATE_BLE_NAME="ota_config_update_ble_name";
    public static final String KEY_OTA_CONFIG_UPDATE_BLE_NAME_VALUE="ota_config_update_ble_name_value";
    public static final String KEY_OTA_CONFIG_UPDATE_BT_NAME="ota_config_update_bt_name";
    public static final String KEY_OTA_CONFIG_UPDATE_BT_NAME_VALUE="ota_config_update_bt_name_value";

    /**
     * 0x950 + 0x008 gives 0x958, and the next line gives 0x959.
     */
    public static final int MSG_SET_USER_TIME_OUT=0x950+0x008;

    public static final int MSG_VERIFY_BTH_TIME_OUT=0x950+0x009;
    /**
     * Single-byte pass and fail markers: 1 for pass, 0 for fail.
     */
    public static final byte CONFIRM_BYTE_PASS = 0x1;
    public static final byte CONFIRM_BYTE_FAIL = 0x0;
    public static final int MSG_SET_OTA_CONFIG_TIME_OUT=0x950+0x006;
    /**
     * 0x9000 is 36864, above the short maximum of 32767, so the cast wraps it to -28672; only the
     * low 16 bits are kept.
     */
    public static final short OP_TOTA_OTA = (short)0x9000;

    public static final int USER_MULTIPLE=0x06;


    public static final int OTA_SEND_DATA_PROGRESS=0x920;
    /**
     * Works out to 0x921, one above OTA_SEND_DATA_PROGRESS.
     */
    public static final int OTA_CMD_ROLESWITCH_COMPLETE=OTA_SEND_DATA_PROGRESS+0x01;
    /**
     * 版本升级
     * 设备端收到升级命令，设备端还未切换（待升级）设备的返回
     */
    public static final int OTA_CMD_BREAKPOINT_CHECK_80=0x908;
    /**
     * 设备端只有一台设备，设备端不更改连接参数，继续按照原来的速率收包
     */
    public static final int OTA_CMD_BREAKPOINT_CHECK_80_NO_CHANGE=0x909;

    /**
     * 版本升级
     * 设备端收到升级命令，设备端切换完成（升级中）
     */
    public static final int OTA_CMD_BREAKPOINT_CHECK=0x910;

    /**
     * 获取经典蓝牙随机码
     */
    public static final int OTA_CMD_ROLESWITCH_GET_RANDOMID=0x906;

    /**
     * 选面成功
     */
    public static final int OTA_CMD_SELECT_SIDE_OK=OTA_CMD_ROLESWITCH_GET_RANDOMID+0x01;


/**
 * 获取返回，通知app
 */
    public static final int OTA_CMD_RETURN=0x900;

    /**
     * The protocol version
     */
    public static final int OTA_CMD_GET_PROTOCOL_VERSION=OTA_CMD_RETURN+0x01;

    /**
     * Works out to 0x902; the next three constants give 0x903, 0x904 and 0x905.
     */
    public static final int OTA_CMD_SET_OAT_USER_OK=OTA_CMD_GET_PROTOCOL_VERSION+0x01;

    /**
     * 获取硬件信息
     */
    public static final int OTA_CMD_GET_HW_INFO=OTA_CMD_GET_PROTOCOL_VERSION+0x02;
    /**
     * 正常速率升级
     */
    public static final int OTA_CMD_SET_UPGRADE_TYPE_NORMAL=OTA_CMD_GET_PROTOCOL_VERSION+0x03;
    /**
     * 快速升级
     */
    public static final int OTA_CMD_SET_UPGRADE_TYPE_FAST=OTA_CMD_GET_PROTOCOL_VERSION+0x04;



    /**
     * The command results from 0x911 to 0x919 are written as literals, so none of them move if a
     * base value changes.
     */
    public static final int OTA_CMD_DISCONNECT=0x913;
    public static final int OTA_CMD_SEND_OTA_DATA=0x914;
    public static final int OTA_CMD_CRC_CHECK_PACKAGE=0x915;
    public static final int OTA_CMD_CRC_CHECK_PACKAGE_OK=0x916;
    public static final int OTA_CMD_WHOLE_CRC_CHECK=0x917;
    public static final int OTA_CMD_WHOLE_CRC_CHECK_OK=0x918;

    public static final int OTA_CMD_SEND_VERIFY_BTN_OK=0x912;
    public static final int OTA_CMD_SEND_CONFIGURE_OK=0x911;

    public static final int OTA_CMD_IMAGE_OVER_CONFIRM=0x919;





    /**
     * 版本升级失败
     */
    public static final int OTA_START_OTA_ERROR=0x900+0x40 ;
    /**
     * 版本升级选面失败
     */
    public static final int OTA_CMD_SELECT_SIDE_ERROR=OTA_START_OTA_ERROR+0x01 ;

    /**
     * 发送配置失败
     */
    public static final int OTA_CMD_SEND_CONFIGURE_ERROR=0x900+0x42 ;

    /**
     * 包校验失败
     */
    public static final int OTA_CMD_CRC_CHECK_PACKAGE_ERROR=0x900+0x43 ;
    /**
     * 整包校验失败
     */
    public static final int OTA_CMD_WHOLE_CRC_CHECK_ERROR=0x900+0x44;

    /**
     * 0x945 equals 0x900 + 0x45, which keeps the error block 0x940 to 0x946 unbroken.
     */
    public static final int OTA_CMD_IMAGE_OVER_CONFIRM_ERROR=0x945;
    /**
     * 设置用户失败
     */
    public static final int OTA_CMD_SET_OAT_USER_ERROR=0x900+0x46;

    /**
     * Defaults for the flag keys above; all four are off.
     */
    public static final boolean DEFAULT_UPDATE_BT_ADDRESS = false;
    public static final boolean DEFAULT_UPDATE_BLE_ADDRESS = false;
    public static final boolean DEFAULT_UPDATE_BLE_NAME = false;
    public static final boolean DEFAULT_UPDATE_BT_NAME = false;


    /**
     * Same name as the key string BES_KEY_USE_INTERNAL_FILE_ACCESS, but this is the boolean
     * default, false.
     */
    public static final boolean BES_USE_INTERNAL_FILE_ACCESS = false;


    //device type
    public final static int DEVICE_TYPE_TWS_CONNECT_LEFT = 0x931;
    /**
     * Device types take 0x930 to 0x932, with stereo at the low end.
     */
    public final static int DEVICE_TYPE_TWS_CONNECT_RIGHT = 0x932;
    public final static int DEVICE_TYPE_STEREO = 0x930;

}
