/*
 * Holds shared string constants for navigation: route paths of the form /group/Name, the keys used
 * to pass extras between screens, and one int value paired with the COMMON_WEB_TYPE key. Every
 * field is a compile-time constant, so Java inlines its value into each class that reads it. After
 * changing a value, every module that uses it must be rebuilt, or it keeps the old string.
 */
package com.calvemex.libcommon.utils;

public class ARouteAddress {
    /**
     * The first path segment groups the route. Entries here use the app group, while friend and
     * account routes appear further down.
     */
    public static final String APP_MAIN = "/app/MainActivity";
    public static final String APP_COMMON_SETTING = "/app/CommonSettingActivity";
    public static final String APP_COMMON_SETTING_LIST = "/app/CommonSettingListActivity";
    public static final String APP_SINGLE_DRIVEMAP = "/app/SingleDriveMapActivity";
    public static final String APP_DRIVEMAP = "/app/DriveMapActivity";
    public static final String APP_MUSIC = "/app/MusicActivity";
    /**
     * Constant names keep their mixed casing, such as APP_QUICK_DiAL, and callers must spell them
     * exactly as declared.
     */
    public static final String APP_QUICK_DiAL = "/app/QuickDialActivity";
    public static final String APP_REMOTECONTROL = "/app/RemoteControlActivity";
    public static final String APP_NAVSEARCH = "/app/NavSearchActivity";
    public static final String APP_ALBUM_FTP = "/app/AlbumFTPActivity";
    public static final String APP_SEARCH_DEVICE = "/app/SearchMachineActivity";
    public static final String APP_GROUPSETOFFICE = "/app/GroupSetOfficeActivity";
    public static final String APP_GROUPSHARELOCATION = "/app/GroupShareLocationMemberActivity";
    public static final String APP_GROUPINVITE = "/app/GroupInviteFriendActivity";
    public static final String APP_GROUPMEMBER = "/app/GroupMemberActivity";
    public static final String APP_GROUPOFFICE = "/app/GroupOfficeActivity";
    public static final String APP_GROUPINFOSET = "/app/GroupInfoSetActivity";
    public static final String APP_JOINGROUP = "/app/JoinGroupActivity";
    public static final String APP_CREATEGROUP = "/app/CreateGroupActivity";
    public static final String APP_GROUP_HEAD = "/app/GroupHeadActivity";
    public static final String APP_GROUP_TEAMNOTICE = "/app/GroupNoticeFriendActivity";
    /**
     * Although prefixed APP_, this route is in the friend group, as are APP_DETAIL_ACTIVITY,
     * APP_VERFIY_FRIEND_ACTIVITY and APP_FRIEND_ACTIVITY below.
     */
    public static final String APP_ADD_FRIEND_ACTIVITY = "/friend/FriendAddActivity";
    public static final String APP_PAIR_DEVICE = "/app/PairDeviceActivity";
    public static final String APP_PAIR_BT = "/app/PairBTActivity";
    public static final String APP_SOUND_EFFECT_SETTING = "/app/SoundEffectSettingActivity";
    public static final String APP_NAVI = "/app/RouteNaviActivity";
    public static final String APP_DETAIL_ACTIVITY = "/friend/FriendDetailActivity";
    public static final String APP_VERFIY_FRIEND_ACTIVITY = "/friend/VerfiyFriendActivity";
    public static final String APP_FRIEND_ACTIVITY = "/friend/FriendActivity";
    public static final String APP_SETTING = "/app/SettingActivity";
    public static final String APP_HOST_ALBUM = "/app/HostAlbumActivity";
    public static final String APP_UNIT_TEST = "/app/DeviceControllerActivity";
    /**
     * Every entry from here down to CHANGE_PHONE_ACTIVITY uses the account group.
     */
    public static final String ABOUT_ACTIVITY = "/account/AboutActivity";
    public static final String ACCOUNT_ACTIVITY = "/account/AccountActivity";
    public static final String ACCOUNT_SET_ACTIVITY = "/account/AccountSetActivity";
    public static final String KEFU_ACTIVITY = "/account/KeFuActivity";
    public static final String ACCOUNT_HEAD_ACTIVITY = "/account/AccountHeadActivity";
    public static final String ACCOUNT_NAME_ACTIVITY = "/account/AccountNameActivity";
    public static final String ACCOUNT_MODE_ACTIVITY = "/account/AccountModeActivity";
    public static final String ACCOUNT_INFO_ACTIVITY = "/account/AccountInfoActivity";
    public static final String ACCOUNT_CLUB_ACTIVITY = "/account/AccountClubActivity";
    public static final String ACCOUNT_SIGN_ACTIVITY = "/account/AccountSignActivity";
    public static final String ACCOUNT_REGISTER = "/account/RegisterActivity";
    public static final String ACCOUNT_FORGET_PWD = "/account/ForgetPwdActivity";
    public static final String ACCOUNT_ACT_LOGIN = "/account/LoginActivity";
    public static final String QQ_LOGIN = "/account/QQAuthActivity";
    public static final String WEIBO_LOGIN = "/account/WeiBSignActivity";
    public static final String CYCLE_DATA_ACTIVITY = "/account/CycleDataActivity";
    public static final String NOTICE_ACTIVITY = "/account/NoticeActivity";
    public static final String LANGUAGE_ACTIVITY = "/account/LanguageActivity";
    public static final String SKIN_ACTIVITY = "/account/SkinActivity";
    public static final String CHANGE_PASSWORD_ACTIVITY = "/account/ChangePassWordActivity";
    public static final String CHANGE_PHONE_ACTIVITY = "/account/ChangePhoneActivity";
    /**
     * From here to the end of the routes, every entry returns to the app group.
     */
    public static final String APP_DISCOVER_FRIEND_INFO = "/app/DiscoverFriendInfoActivity";
    public static final String APP_DISCOVER_GROUP_INFO = "/app/DiscoverGroupInfoActivity";
    public static final String APP_CONTACT_SYSTEM = "/app/SystemContactActivity";
    public static final String APP_CONTACT_APP = "/app/AppContactActivity";
    public static final String APP_CONTACT_APP_EDIT = "/app/AppContactEditActivity";
    public static final String WEB_VIEW_ACTIVITY = "/app/WebViewActivity";
    public static final String APP_DOWNLOAD_MAP = "/app/DownloadMapActivity";
    public static final String EARPHONE_OTA = "/app/EarphoneOtaActivity";
    public static final String EARPHONE_FIRMWARE_INFO = "/app/EarphoneFirmwareInfoActivity";
    public static final String EARPHONE_DOUBLE_FIRMWARE_INFO = "/app/EarphoneDoubleFirmwareInfoActivity";
    public static final String MAINTENANCE_APPLY = "/app/MaintenanceApplyActivity";
    public static final String TIRE_SETTING = "/app/TireSettingActivity";
    public static final String TIRE_WARNING = "/app/TireWarningActivity";
    public static final String APP_RGB_SETTING = "/app/RGBSettingActivity";
    public static final String HANDLEBAR_OTA = "/app/HandleBarOtaActivity";
    public static final String MAINTENANCE_APPLY_RESULT = "/app/ApplyResultActivity";
    /**
     * This path ends in RidingRecordListFragment, so a route value need not name an activity.
     */
    public static final String APP_RIDING_RECORD_LIST = "/app/RidingRecordListFragment";
    public static final String APP_RIDING_RECORD_DETAIL = "/app/RidingRecordDetailActivity";

    /**
     * These are keys for extras passed with a route, and sender and receiver must use the same
     * constant. The strings vary in style (snake_case, camelCase, and mixed case as in
     * extra_ALBUM_TYPE), so reference the constant rather than retyping the text.
     */
    public static final String EXTRA_GROUP = "group_info";
    public static final String JOINED_MEMBER = "joined_member";
    /**
     * EXTRA_INVITE and EXTRA_FRIEND_ID both hold friend_id, so they address the same bundle entry.
     * A value put under one is read back under the other, and putting both overwrites the first.
     */
    public static final String EXTRA_INVITE = "friend_id";
    public static final String EXTRA_USER_INFO = "extra_user_info";
    public static final String EXTRA_FRIEND_ID = "friend_id";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_CONTACT_INDEX = "extra_contact_index";
    public static final String EXTRA_CONTACT = "extra_contact";
    public static final String EXTRA_CONTACTS_RESULT = "extra_contacts";
    public static final String EXTRA_CONTACTS_SIZE = "extra_contacts_size";
    public static final String EXTRA_LOCATION = "extra_location";
    public static final String EXTRA_APPLY_RESULT = "extra_apply_result";
    public static final String EXTRA_OFFICE_POS = "office_pos";
    public static final String EXTRA_FOLLOW_FRIEND = "extra_follow_friend";
    public static final String EXTRA_BLE_MAC = "extra_ble_mac";
    public static final String EXTRA_BLE_MODEL = "extra_ble_model";
    /**
     * This key and the next three are camelCase with no extra_ prefix.
     */
    public static final String EXTRA_FORGET_PWD_TYPE = "forgetPwdType";
    public static final String EXTRA_ETERNAL_TITLE = "eternalTitle";
    public static final String EXTRA_FRAGMENT = "contentFragment";
    public static final String EXTRA_HAS_TITLE = "hasTitle";
    public static final String EXTRA_ALBUM_TYPE = "extra_ALBUM_TYPE";
    public static final String EXTRA_FRIEND_INFO = "friendInfo";
    public static final String EXTRA_PAIR_MODES = "extra_pair_modes";
    public static final String EXTRA_CERTIFICATE = "extra_certificate";
    public static final String EXTRA_FIRMWARE = "extra_firmware";
    public static final String EXTRA_OLD_OFFICE_ID = "old_office_id";
    public static final String EXTRA_TIRE_ID = "extra_tire_id";
    public static final String EXTRA_OTA_FORCE = "extra_ota_force";
    public static final String EXTRA_OTA_RS_UPDATE = "extra_ota_rs_update";
    public static final String EXTRA_OTA_A = "extra_ota_is_a";
    public static final String EXTRA_PATH = "extra_path";
    public static final String EXTRA_ACTION = "extra_action";
    public static final String EXTRA_ACTION_DATA = "extra_action_data";
    public static final String EXTRA_ID = "extra_id";

    /**
     * COMMON_WEB_TYPE is a key, and COMMON_WEB_TYPE_WEIBO_LOGIN is the only value declared for it
     * here; that value is an int, not a string.
     */
    public static final String COMMON_WEB_TYPE = "commonWebType";
    public static final int COMMON_WEB_TYPE_WEIBO_LOGIN = 1;
}
