/*
 * Maps Android layout resources to their data-binding classes so the binding library can build a
 * binding object for an inflated view. `getDataBinder` turns an `R.layout` id into a dense
 * internal id (1 to 94) through `INTERNAL_LAYOUT_ID_LOOKUP`, checks the root view's tag, and sends
 * ids 1–50 to `internalGetViewDataBinding0` and ids 51–94 to `internalGetViewDataBinding1`. Each
 * of those switches checks that the tag matches the expected `"layout/<name>_0"` string before
 * constructing the matching `...BindingImpl`. The reverse lookups, tag to layout id and BR id to
 * property name, live in two nested holder classes whose tables are filled on first use.
 * `collectDependencies` supplies the mappers of dependent modules.
 */
package com.selravia.motohud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selravia.motohud.databinding.ActivityAlbumFtpBindingImpl;
import com.selravia.motohud.databinding.ActivityAppContactBindingImpl;
import com.selravia.motohud.databinding.ActivityAppContactEditBindingImpl;
import com.selravia.motohud.databinding.ActivityAppLinkBindingImpl;
import com.selravia.motohud.databinding.ActivityApplyResultBindingImpl;
import com.selravia.motohud.databinding.ActivityCommonOtaBindingImpl;
import com.selravia.motohud.databinding.ActivityCreateGroupBindingImpl;
import com.selravia.motohud.databinding.ActivityDeviceControllerBindingImpl;
import com.selravia.motohud.databinding.ActivityDiscoverFriendInfoBindingImpl;
import com.selravia.motohud.databinding.ActivityDiscoverGroupInfoBindingImpl;
import com.selravia.motohud.databinding.ActivityDriveMapBindingImpl;
import com.selravia.motohud.databinding.ActivityDrivingRecordSettingBindingImpl;
import com.selravia.motohud.databinding.ActivityEarphoneDoubleFirmwareInfoBindingImpl;
import com.selravia.motohud.databinding.ActivityEarphoneFirmwareInfoBindingImpl;
import com.selravia.motohud.databinding.ActivityGroupHeadBindingImpl;
import com.selravia.motohud.databinding.ActivityGroupInfoSetBindingImpl;
import com.selravia.motohud.databinding.ActivityGroupMemberBindingImpl;
import com.selravia.motohud.databinding.ActivityGroupOfficeBindingImpl;
import com.selravia.motohud.databinding.ActivityGroupShareLocationMemberBindingImpl;
import com.selravia.motohud.databinding.ActivityInviteFrindGroupBindingImpl;
import com.selravia.motohud.databinding.ActivityJionGroupBindingImpl;
import com.selravia.motohud.databinding.ActivityMainBindingImpl;
import com.selravia.motohud.databinding.ActivityMaintenanceApplyBindingImpl;
import com.selravia.motohud.databinding.ActivityMasterSettingBindingImpl;
import com.selravia.motohud.databinding.ActivityMusicBindingImpl;
import com.selravia.motohud.databinding.ActivityNaviBindingImpl;
import com.selravia.motohud.databinding.ActivityNavservchBindingImpl;
import com.selravia.motohud.databinding.ActivityNoticeFrindGroupBindingImpl;
import com.selravia.motohud.databinding.ActivityPairBtBindingImpl;
import com.selravia.motohud.databinding.ActivityPairDeviceBindingImpl;
import com.selravia.motohud.databinding.ActivityRgbSettingBindingImpl;
import com.selravia.motohud.databinding.ActivityRidingRecordBindingImpl;
import com.selravia.motohud.databinding.ActivityScanBindingImpl;
import com.selravia.motohud.databinding.ActivitySearchMachineBindingImpl;
import com.selravia.motohud.databinding.ActivitySingleDriveMapBindingImpl;
import com.selravia.motohud.databinding.ActivitySoundEffectSettingBindingImpl;
import com.selravia.motohud.databinding.ActivitySplashBindingImpl;
import com.selravia.motohud.databinding.ActivitySplashGuideBindingImpl;
import com.selravia.motohud.databinding.ActivitySystemContactBindingImpl;
import com.selravia.motohud.databinding.ActivityTireSettingBindingImpl;
import com.selravia.motohud.databinding.ActivityTireWarningBindingImpl;
import com.selravia.motohud.databinding.ActivityWebViewBindingImpl;
import com.selravia.motohud.databinding.DialogCommonOtaBindingImpl;
import com.selravia.motohud.databinding.DialogDeviceInfoBindingImpl;
import com.selravia.motohud.databinding.DialogForceUpdateBindingImpl;
import com.selravia.motohud.databinding.DialogImageSimpleBindingImpl;
import com.selravia.motohud.databinding.DialogProductIllustrateBindingImpl;
import com.selravia.motohud.databinding.DialogProgressBindingImpl;
import com.selravia.motohud.databinding.DialogShowAgreementBindingImpl;
import com.selravia.motohud.databinding.FragmentDeviceControlBindingImpl;
import com.selravia.motohud.databinding.FragmentDeviceDetailBindingImpl;
import com.selravia.motohud.databinding.FragmentDeviceDisconnectBindingImpl;
import com.selravia.motohud.databinding.FragmentDeviceRemoteBindingImpl;
import com.selravia.motohud.databinding.FragmentDeviceUnpairBindingImpl;
import com.selravia.motohud.databinding.FragmentDevicesBindingImpl;
import com.selravia.motohud.databinding.FragmentDiscoverBindingImpl;
import com.selravia.motohud.databinding.FragmentDownloadMapBindingImpl;
import com.selravia.motohud.databinding.FragmentEarphoneBindingImpl;
import com.selravia.motohud.databinding.FragmentHandlebarBindingImpl;
import com.selravia.motohud.databinding.FragmentHomeBindingImpl;
import com.selravia.motohud.databinding.FragmentHomeDeviceBindingImpl;
import com.selravia.motohud.databinding.FragmentMineBindingImpl;
import com.selravia.motohud.databinding.FragmentNavMiddleRouteBindingImpl;
import com.selravia.motohud.databinding.FragmentNavRouteResultBindingImpl;
import com.selravia.motohud.databinding.FragmentNavSearchBindingImpl;
import com.selravia.motohud.databinding.FragmentNavSetBindingImpl;
import com.selravia.motohud.databinding.FragmentNavSetInfoBindingImpl;
import com.selravia.motohud.databinding.FragmentNearbyFriendBindingImpl;
import com.selravia.motohud.databinding.FragmentNearbyGroupBindingImpl;
import com.selravia.motohud.databinding.FragmentQuickDialBindingImpl;
import com.selravia.motohud.databinding.FragmentRidingDetailBindingImpl;
import com.selravia.motohud.databinding.FragmentSpeedWarningBindingImpl;
import com.selravia.motohud.databinding.FragmentTimeFormatBindingImpl;
import com.selravia.motohud.databinding.IncludeDiscoverInfoBindingImpl;
import com.selravia.motohud.databinding.ItemAppContactBindingImpl;
import com.selravia.motohud.databinding.ItemDeviceLocationBindingImpl;
import com.selravia.motohud.databinding.ItemDisconnectDeviceBindingImpl;
import com.selravia.motohud.databinding.ItemImageSelectBindingImpl;
import com.selravia.motohud.databinding.ItemMapListBindingImpl;
import com.selravia.motohud.databinding.ItemNavSetBindingImpl;
import com.selravia.motohud.databinding.ItemNearbyFriendBindingImpl;
import com.selravia.motohud.databinding.ItemNearbyGroupBindingImpl;
import com.selravia.motohud.databinding.ItemPairInstructionBindingImpl;
import com.selravia.motohud.databinding.ItemPairSearchedBindingImpl;
import com.selravia.motohud.databinding.ItemRadioTextBindingImpl;
import com.selravia.motohud.databinding.ItemRouteBindingImpl;
import com.selravia.motohud.databinding.ItemSoundEffectBindingImpl;
import com.selravia.motohud.databinding.ItemSoundEffectSliderBindingImpl;
import com.selravia.motohud.databinding.ItemSystemContactBindingImpl;
import com.selravia.motohud.databinding.ItemUpdateOtaBindingImpl;
import com.selravia.motohud.databinding.LayoutAlbumConnectWifiBindingImpl;
import com.selravia.motohud.databinding.LayoutAlbumFolderBindingImpl;
import com.selravia.motohud.databinding.LayoutAlbumOpenWifiBindingImpl;
import com.selravia.motohud.databinding.LayoutDeviceInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A `DataBinderMapper` subclass that handles only the layouts listed below. For any other layout
 * id, `getDataBinder` returns null rather than throwing. A wrong tag on a known layout is treated
 * as an error and throws. The class keeps no instance state; all tables are static and filled once
 * during class initialisation, so every instance behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 94, one per layout. They start at 1 because
   * `SparseIntArray.get` returns 0 for a missing key, and `getDataBinder` reads 0 as "not a layout
   * of this mapper". Any new id must therefore be positive and unique. It must also fall in the
   * right block of 50, because `(id - 1) / 50` chooses which switch method serves it.
   */
  private static final int LAYOUT_ACTIVITYALBUMFTP = 1;

  private static final int LAYOUT_ACTIVITYAPPCONTACT = 2;

  private static final int LAYOUT_ACTIVITYAPPCONTACTEDIT = 3;

  private static final int LAYOUT_ACTIVITYAPPLINK = 4;

  private static final int LAYOUT_ACTIVITYAPPLYRESULT = 5;

  private static final int LAYOUT_ACTIVITYCOMMONOTA = 6;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 7;

  private static final int LAYOUT_ACTIVITYDEVICECONTROLLER = 8;

  private static final int LAYOUT_ACTIVITYDISCOVERFRIENDINFO = 9;

  private static final int LAYOUT_ACTIVITYDISCOVERGROUPINFO = 10;

  private static final int LAYOUT_ACTIVITYDRIVEMAP = 11;

  private static final int LAYOUT_ACTIVITYDRIVINGRECORDSETTING = 12;

  private static final int LAYOUT_ACTIVITYEARPHONEDOUBLEFIRMWAREINFO = 13;

  private static final int LAYOUT_ACTIVITYEARPHONEFIRMWAREINFO = 14;

  private static final int LAYOUT_ACTIVITYGROUPHEAD = 15;

  private static final int LAYOUT_ACTIVITYGROUPINFOSET = 16;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 17;

  private static final int LAYOUT_ACTIVITYGROUPOFFICE = 18;

  private static final int LAYOUT_ACTIVITYGROUPSHARELOCATIONMEMBER = 19;

  private static final int LAYOUT_ACTIVITYINVITEFRINDGROUP = 20;

  private static final int LAYOUT_ACTIVITYJIONGROUP = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMAINTENANCEAPPLY = 23;

  private static final int LAYOUT_ACTIVITYMASTERSETTING = 24;

  private static final int LAYOUT_ACTIVITYMUSIC = 25;

  private static final int LAYOUT_ACTIVITYNAVI = 26;

  private static final int LAYOUT_ACTIVITYNAVSERVCH = 27;

  private static final int LAYOUT_ACTIVITYNOTICEFRINDGROUP = 28;

  private static final int LAYOUT_ACTIVITYPAIRBT = 29;

  private static final int LAYOUT_ACTIVITYPAIRDEVICE = 30;

  private static final int LAYOUT_ACTIVITYRGBSETTING = 31;

  private static final int LAYOUT_ACTIVITYRIDINGRECORD = 32;

  private static final int LAYOUT_ACTIVITYSCAN = 33;

  private static final int LAYOUT_ACTIVITYSEARCHMACHINE = 34;

  private static final int LAYOUT_ACTIVITYSINGLEDRIVEMAP = 35;

  private static final int LAYOUT_ACTIVITYSOUNDEFFECTSETTING = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDE = 38;

  private static final int LAYOUT_ACTIVITYSYSTEMCONTACT = 39;

  private static final int LAYOUT_ACTIVITYTIRESETTING = 40;

  private static final int LAYOUT_ACTIVITYTIREWARNING = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  /**
   * The dialog layouts take ids 43 to 49, all inside the first block of 50. They are therefore
   * resolved by `internalGetViewDataBinding0`.
   */
  private static final int LAYOUT_DIALOGCOMMONOTA = 43;

  private static final int LAYOUT_DIALOGDEVICEINFO = 44;

  private static final int LAYOUT_DIALOGFORCEUPDATE = 45;

  private static final int LAYOUT_DIALOGIMAGESIMPLE = 46;

  private static final int LAYOUT_DIALOGPRODUCTILLUSTRATE = 47;

  /**
   * `dialog_progress` maps to 48. The worked routing is `(48 - 1) / 50 = 0`, so this layout is
   * handled by the first switch method.
   */
  private static final int LAYOUT_DIALOGPROGRESS = 48;

  private static final int LAYOUT_DIALOGSHOWAGREEMENT = 49;

  /**
   * Id 50 is the last id the first switch method serves: `(50 - 1) / 50 = 0`. The next id, 51,
   * gives `50 / 50 = 1` and moves to `internalGetViewDataBinding1`. If a new layout were inserted
   * before this one and pushed it to 51, its case would have to move to the second method with it.
   */
  private static final int LAYOUT_FRAGMENTDEVICECONTROL = 50;

  /**
   * The first id served by `internalGetViewDataBinding1` is 51. Its routing is `(51 - 1) / 50 =
   * 1`.
   */
  private static final int LAYOUT_FRAGMENTDEVICEDETAIL = 51;

  private static final int LAYOUT_FRAGMENTDEVICEDISCONNECT = 52;

  private static final int LAYOUT_FRAGMENTDEVICEREMOTE = 53;

  /**
   * The declared order here differs from the numbering: `fragment_devices` is 55 and
   * `fragment_device_unpair` is 54. The values follow the order of the lookup puts and the switch
   * cases further down. Java switch labels only need to be distinct constants, so the declaration
   * order has no effect.
   */
  private static final int LAYOUT_FRAGMENTDEVICES = 55;

  private static final int LAYOUT_FRAGMENTDEVICEUNPAIR = 54;

  private static final int LAYOUT_FRAGMENTDISCOVER = 56;

  private static final int LAYOUT_FRAGMENTDOWNLOADMAP = 57;

  private static final int LAYOUT_FRAGMENTEARPHONE = 58;

  private static final int LAYOUT_FRAGMENTHANDLEBAR = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTHOMEDEVICE = 61;

  private static final int LAYOUT_FRAGMENTMINE = 62;

  private static final int LAYOUT_FRAGMENTNAVMIDDLEROUTE = 63;

  private static final int LAYOUT_FRAGMENTNAVROUTERESULT = 64;

  private static final int LAYOUT_FRAGMENTNAVSEARCH = 65;

  private static final int LAYOUT_FRAGMENTNAVSET = 66;

  private static final int LAYOUT_FRAGMENTNAVSETINFO = 67;

  private static final int LAYOUT_FRAGMENTNEARBYFRIEND = 68;

  private static final int LAYOUT_FRAGMENTNEARBYGROUP = 69;

  private static final int LAYOUT_FRAGMENTQUICKDIAL = 70;

  private static final int LAYOUT_FRAGMENTRIDINGDETAIL = 71;

  private static final int LAYOUT_FRAGMENTSPEEDWARNING = 72;

  private static final int LAYOUT_FRAGMENTTIMEFORMAT = 73;

  /**
   * The one `include_` layout is 74. It routes through the second method, since `(74 - 1) / 50 =
   * 1`.
   */
  private static final int LAYOUT_INCLUDEDISCOVERINFO = 74;

  /**
   * The list-item layouts occupy ids 75 to 90. Ids 88 and 90 are neighbours here, but
   * `item_update_ota` (90) is also the only item layout handled by the `View[]` overload of
   * `getDataBinder`.
   */
  private static final int LAYOUT_ITEMAPPCONTACT = 75;

  private static final int LAYOUT_ITEMDEVICELOCATION = 76;

  private static final int LAYOUT_ITEMDISCONNECTDEVICE = 77;

  private static final int LAYOUT_ITEMIMAGESELECT = 78;

  private static final int LAYOUT_ITEMMAPLIST = 79;

  private static final int LAYOUT_ITEMNAVSET = 80;

  private static final int LAYOUT_ITEMNEARBYFRIEND = 81;

  private static final int LAYOUT_ITEMNEARBYGROUP = 82;

  private static final int LAYOUT_ITEMPAIRINSTRUCTION = 83;

  private static final int LAYOUT_ITEMPAIRSEARCHED = 84;

  private static final int LAYOUT_ITEMRADIOTEXT = 85;

  private static final int LAYOUT_ITEMROUTE = 86;

  private static final int LAYOUT_ITEMSOUNDEFFECT = 87;

  private static final int LAYOUT_ITEMSOUNDEFFECTSLIDER = 88;

  private static final int LAYOUT_ITEMSYSTEMCONTACT = 89;

  private static final int LAYOUT_ITEMUPDATEOTA = 90;

  /**
   * The four `layout_` resources take the top ids 91 to 94. For the last one, `(94 - 1) / 50 = 1`.
   * An id of 101 or more would give bucket 2, which no case in `getDataBinder` handles, so that
   * layout would silently get null.
   */
  private static final int LAYOUT_LAYOUTALBUMCONNECTWIFI = 91;

  private static final int LAYOUT_LAYOUTALBUMFOLDER = 92;

  private static final int LAYOUT_LAYOUTALBUMOPENWIFI = 93;

  /**
   * With 94 as the highest id, the two buckets (0 and 1) cover every layout. This value also
   * matches the initial capacity passed to both lookup tables.
   */
  private static final int LAYOUT_LAYOUTDEVICEINFO = 94;

  /**
   * Keys are platform resource ids from `R.layout`; values are the internal ids above. The
   * capacity of 94 is only a starting size hint for the sparse array, not a limit on how many
   * entries it can hold.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // This static block runs once, at class initialisation, before any `getDataBinder` call can
    // read the table. Each layout is put exactly once. If the same `R.layout` id were put twice,
    // the later put would replace the earlier value, and the first internal id would then become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album_ftp, LAYOUT_ACTIVITYALBUMFTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_contact, LAYOUT_ACTIVITYAPPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_contact_edit, LAYOUT_ACTIVITYAPPCONTACTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_link, LAYOUT_ACTIVITYAPPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_result, LAYOUT_ACTIVITYAPPLYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_ota, LAYOUT_ACTIVITYCOMMONOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_controller, LAYOUT_ACTIVITYDEVICECONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_friend_info, LAYOUT_ACTIVITYDISCOVERFRIENDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_group_info, LAYOUT_ACTIVITYDISCOVERGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drive_map, LAYOUT_ACTIVITYDRIVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driving_record_setting, LAYOUT_ACTIVITYDRIVINGRECORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earphone_double_firmware_info, LAYOUT_ACTIVITYEARPHONEDOUBLEFIRMWAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earphone_firmware_info, LAYOUT_ACTIVITYEARPHONEFIRMWAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_head, LAYOUT_ACTIVITYGROUPHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info_set, LAYOUT_ACTIVITYGROUPINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_office, LAYOUT_ACTIVITYGROUPOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_share_location_member, LAYOUT_ACTIVITYGROUPSHARELOCATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_frind_group, LAYOUT_ACTIVITYINVITEFRINDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jion_group, LAYOUT_ACTIVITYJIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_apply, LAYOUT_ACTIVITYMAINTENANCEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_setting, LAYOUT_ACTIVITYMASTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music, LAYOUT_ACTIVITYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navservch, LAYOUT_ACTIVITYNAVSERVCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_frind_group, LAYOUT_ACTIVITYNOTICEFRINDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_bt, LAYOUT_ACTIVITYPAIRBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_device, LAYOUT_ACTIVITYPAIRDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rgb_setting, LAYOUT_ACTIVITYRGBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riding_record, LAYOUT_ACTIVITYRIDINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_machine, LAYOUT_ACTIVITYSEARCHMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_drive_map, LAYOUT_ACTIVITYSINGLEDRIVEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sound_effect_setting, LAYOUT_ACTIVITYSOUNDEFFECTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide, LAYOUT_ACTIVITYSPLASHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_contact, LAYOUT_ACTIVITYSYSTEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tire_setting, LAYOUT_ACTIVITYTIRESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tire_warning, LAYOUT_ACTIVITYTIREWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The dialog resources are registered in the same order as their constants (43 to 49). Here,
    // `dialog_common_ota` is mapped to 43.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_ota, LAYOUT_DIALOGCOMMONOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_info, LAYOUT_DIALOGDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, LAYOUT_DIALOGFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_simple, LAYOUT_DIALOGIMAGESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_illustrate, LAYOUT_DIALOGPRODUCTILLUSTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_agreement, LAYOUT_DIALOGSHOWAGREEMENT);
    // The fragment resources start here. `fragment_device_control` is the last entry (50) that
    // resolves to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_control, LAYOUT_FRAGMENTDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_detail, LAYOUT_FRAGMENTDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_disconnect, LAYOUT_FRAGMENTDEVICEDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_remote, LAYOUT_FRAGMENTDEVICEREMOTE);
    // The unpair layout is put before the devices layout, which matches their values 54 and 55.
    // Swapping only the constants would still work as long as each case label keeps its own class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_unpair, LAYOUT_FRAGMENTDEVICEUNPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_map, LAYOUT_FRAGMENTDOWNLOADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earphone, LAYOUT_FRAGMENTEARPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_handlebar, LAYOUT_FRAGMENTHANDLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_device, LAYOUT_FRAGMENTHOMEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_middle_route, LAYOUT_FRAGMENTNAVMIDDLEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_route_result, LAYOUT_FRAGMENTNAVROUTERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_search, LAYOUT_FRAGMENTNAVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_set, LAYOUT_FRAGMENTNAVSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_set_info, LAYOUT_FRAGMENTNAVSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_friend, LAYOUT_FRAGMENTNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_group, LAYOUT_FRAGMENTNEARBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quick_dial, LAYOUT_FRAGMENTQUICKDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_riding_detail, LAYOUT_FRAGMENTRIDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_warning, LAYOUT_FRAGMENTSPEEDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_format, LAYOUT_FRAGMENTTIMEFORMAT);
    // The include layout is registered like any other root layout. Its binding is built only when
    // a caller asks for `R.layout.include_discover_info` with a root view whose tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_discover_info, LAYOUT_INCLUDEDISCOVERINFO);
    // The item layouts are registered in alphabetical order, which also gives them consecutive ids
    // 75 to 90.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_contact, LAYOUT_ITEMAPPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_location, LAYOUT_ITEMDEVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disconnect_device, LAYOUT_ITEMDISCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_list, LAYOUT_ITEMMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_set, LAYOUT_ITEMNAVSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friend, LAYOUT_ITEMNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_group, LAYOUT_ITEMNEARBYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pair_instruction, LAYOUT_ITEMPAIRINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pair_searched, LAYOUT_ITEMPAIRSEARCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_text, LAYOUT_ITEMRADIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_effect, LAYOUT_ITEMSOUNDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sound_effect_slider, LAYOUT_ITEMSOUNDEFFECTSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_contact, LAYOUT_ITEMSYSTEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_ota, LAYOUT_ITEMUPDATEOTA);
    // The last group of puts covers the `layout_` resources, 91 to 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_connect_wifi, LAYOUT_LAYOUTALBUMCONNECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_folder, LAYOUT_LAYOUTALBUMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_album_open_wifi, LAYOUT_LAYOUTALBUMOPENWIFI);
    // After this final put the table holds 94 entries, one for every constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_info, LAYOUT_LAYOUTDEVICEINFO);
  }

  /**
   * Serves internal ids 1 to 50, one case per layout. Every case follows the same rule: return a
   * new binding when the tag matches the expected string for that layout, and throw otherwise. The
   * caller passes only ids whose bucket `(id - 1) / 50` is 0. An id with no case here, for example
   * 51, falls through to the null return at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch is keyed on the internal id rather than the `R.layout` id. That gives it small,
    // dense case constants that are fixed inside this class.
    switch(localizedLayoutId) {
      // The string literal is the receiver of `equals`, so a tag that is not a `String` simply
      // compares false and reaches the throw. A null tag never gets here, because both
      // `getDataBinder` overloads reject null tags first.
      case  LAYOUT_ACTIVITYALBUMFTP: {
        if ("layout/activity_album_ftp_0".equals(tag)) {
          return new ActivityAlbumFtpBindingImpl(component, view);
        }
        // A root view inflated from a different layout, or carrying a tag set elsewhere, ends up
        // here. The exception message includes the received tag so the mismatch is visible, and no
        // binding is created.
        throw new IllegalArgumentException("The tag for activity_album_ftp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPCONTACT: {
        if ("layout/activity_app_contact_0".equals(tag)) {
          return new ActivityAppContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPCONTACTEDIT: {
        if ("layout/activity_app_contact_edit_0".equals(tag)) {
          return new ActivityAppContactEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_contact_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLINK: {
        if ("layout/activity_app_link_0".equals(tag)) {
          return new ActivityAppLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYRESULT: {
        if ("layout/activity_apply_result_0".equals(tag)) {
          return new ActivityApplyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONOTA: {
        if ("layout/activity_common_ota_0".equals(tag)) {
          return new ActivityCommonOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_ota is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECONTROLLER: {
        if ("layout/activity_device_controller_0".equals(tag)) {
          return new ActivityDeviceControllerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_controller is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERFRIENDINFO: {
        if ("layout/activity_discover_friend_info_0".equals(tag)) {
          return new ActivityDiscoverFriendInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_friend_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERGROUPINFO: {
        if ("layout/activity_discover_group_info_0".equals(tag)) {
          return new ActivityDiscoverGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVEMAP: {
        if ("layout/activity_drive_map_0".equals(tag)) {
          return new ActivityDriveMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVINGRECORDSETTING: {
        if ("layout/activity_driving_record_setting_0".equals(tag)) {
          return new ActivityDrivingRecordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_record_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARPHONEDOUBLEFIRMWAREINFO: {
        if ("layout/activity_earphone_double_firmware_info_0".equals(tag)) {
          return new ActivityEarphoneDoubleFirmwareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earphone_double_firmware_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARPHONEFIRMWAREINFO: {
        if ("layout/activity_earphone_firmware_info_0".equals(tag)) {
          return new ActivityEarphoneFirmwareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earphone_firmware_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPHEAD: {
        if ("layout/activity_group_head_0".equals(tag)) {
          return new ActivityGroupHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPINFOSET: {
        if ("layout/activity_group_info_set_0".equals(tag)) {
          return new ActivityGroupInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMEMBER: {
        if ("layout/activity_group_member_0".equals(tag)) {
          return new ActivityGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPOFFICE: {
        if ("layout/activity_group_office_0".equals(tag)) {
          return new ActivityGroupOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSHARELOCATIONMEMBER: {
        if ("layout/activity_group_share_location_member_0".equals(tag)) {
          return new ActivityGroupShareLocationMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_share_location_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEFRINDGROUP: {
        if ("layout/activity_invite_frind_group_0".equals(tag)) {
          return new ActivityInviteFrindGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_frind_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIONGROUP: {
        if ("layout/activity_jion_group_0".equals(tag)) {
          return new ActivityJionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jion_group is invalid. Received: " + tag);
      }
      // `activity_main` (id 22) is served through the first method: `(22 - 1) / 50 = 0`. Like
      // every other case here, it requires an exact match on its tag.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCEAPPLY: {
        if ("layout/activity_maintenance_apply_0".equals(tag)) {
          return new ActivityMaintenanceApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERSETTING: {
        if ("layout/activity_master_setting_0".equals(tag)) {
          return new ActivityMasterSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSIC: {
        if ("layout/activity_music_0".equals(tag)) {
          return new ActivityMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVI: {
        if ("layout/activity_navi_0".equals(tag)) {
          return new ActivityNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVSERVCH: {
        if ("layout/activity_navservch_0".equals(tag)) {
          return new ActivityNavservchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navservch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEFRINDGROUP: {
        if ("layout/activity_notice_frind_group_0".equals(tag)) {
          return new ActivityNoticeFrindGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_frind_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIRBT: {
        if ("layout/activity_pair_bt_0".equals(tag)) {
          return new ActivityPairBtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair_bt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIRDEVICE: {
        if ("layout/activity_pair_device_0".equals(tag)) {
          return new ActivityPairDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRGBSETTING: {
        if ("layout/activity_rgb_setting_0".equals(tag)) {
          return new ActivityRgbSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rgb_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDINGRECORD: {
        if ("layout/activity_riding_record_0".equals(tag)) {
          return new ActivityRidingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riding_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMACHINE: {
        if ("layout/activity_search_machine_0".equals(tag)) {
          return new ActivitySearchMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEDRIVEMAP: {
        if ("layout/activity_single_drive_map_0".equals(tag)) {
          return new ActivitySingleDriveMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_drive_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDEFFECTSETTING: {
        if ("layout/activity_sound_effect_setting_0".equals(tag)) {
          return new ActivitySoundEffectSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_effect_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGUIDE: {
        if ("layout/activity_splash_guide_0".equals(tag)) {
          return new ActivitySplashGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMCONTACT: {
        if ("layout/activity_system_contact_0".equals(tag)) {
          return new ActivitySystemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIRESETTING: {
        if ("layout/activity_tire_setting_0".equals(tag)) {
          return new ActivityTireSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tire_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIREWARNING: {
        if ("layout/activity_tire_warning_0".equals(tag)) {
          return new ActivityTireWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tire_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONOTA: {
        if ("layout/dialog_common_ota_0".equals(tag)) {
          return new DialogCommonOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_ota is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEVICEINFO: {
        if ("layout/dialog_device_info_0".equals(tag)) {
          return new DialogDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFORCEUPDATE: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      // The binding class for this layout takes an array of root views. The single-view overload
      // wraps the one view in a one-element array, so both overloads end up calling the same
      // constructor shape.
      case  LAYOUT_DIALOGIMAGESIMPLE: {
        if ("layout/dialog_image_simple_0".equals(tag)) {
          return new DialogImageSimpleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_image_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTILLUSTRATE: {
        if ("layout/dialog_product_illustrate_0".equals(tag)) {
          return new DialogProductIllustrateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_illustrate is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWAGREEMENT: {
        if ("layout/dialog_show_agreement_0".equals(tag)) {
          return new DialogShowAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_agreement is invalid. Received: " + tag);
      }
      // This is the last case of the first method, and it handles id 50. Moving any layout past
      // this boundary means moving its case into `internalGetViewDataBinding1` as well.
      case  LAYOUT_FRAGMENTDEVICECONTROL: {
        if ("layout/fragment_device_control_0".equals(tag)) {
          return new FragmentDeviceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_control is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id has no case in this switch. That cannot happen for ids that
    // `getDataBinder` routes here, but a direct call with an id outside 1 to 50 gets null.
    return null;
  }

  /**
   * Serves internal ids 51 to 94, using the same tag check as the first method. Together with
   * `internalGetViewDataBinding0`, it covers every internal id exactly once.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of this method handles id 51: `(51 - 1) / 50 = 1`.
      case  LAYOUT_FRAGMENTDEVICEDETAIL: {
        if ("layout/fragment_device_detail_0".equals(tag)) {
          return new FragmentDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEDISCONNECT: {
        if ("layout/fragment_device_disconnect_0".equals(tag)) {
          return new FragmentDeviceDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_disconnect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICEREMOTE: {
        if ("layout/fragment_device_remote_0".equals(tag)) {
          return new FragmentDeviceRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_remote is invalid. Received: " + tag);
      }
      // The unpair case (54) comes before the devices case (55), following the numbering. Case
      // order in a switch has no effect on which case matches.
      case  LAYOUT_FRAGMENTDEVICEUNPAIR: {
        if ("layout/fragment_device_unpair_0".equals(tag)) {
          return new FragmentDeviceUnpairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_unpair is invalid. Received: " + tag);
      }
      // For `fragment_devices`, the id 55 routes here because `(55 - 1) / 50 = 1`.
      case  LAYOUT_FRAGMENTDEVICES: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADMAP: {
        if ("layout/fragment_download_map_0".equals(tag)) {
          return new FragmentDownloadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_download_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARPHONE: {
        if ("layout/fragment_earphone_0".equals(tag)) {
          return new FragmentEarphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earphone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHANDLEBAR: {
        if ("layout/fragment_handlebar_0".equals(tag)) {
          return new FragmentHandlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDEVICE: {
        if ("layout/fragment_home_device_0".equals(tag)) {
          return new FragmentHomeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMIDDLEROUTE: {
        if ("layout/fragment_nav_middle_route_0".equals(tag)) {
          return new FragmentNavMiddleRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_middle_route is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVROUTERESULT: {
        if ("layout/fragment_nav_route_result_0".equals(tag)) {
          return new FragmentNavRouteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_route_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVSEARCH: {
        if ("layout/fragment_nav_search_0".equals(tag)) {
          return new FragmentNavSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVSET: {
        if ("layout/fragment_nav_set_0".equals(tag)) {
          return new FragmentNavSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVSETINFO: {
        if ("layout/fragment_nav_set_info_0".equals(tag)) {
          return new FragmentNavSetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_set_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYFRIEND: {
        if ("layout/fragment_nearby_friend_0".equals(tag)) {
          return new FragmentNearbyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBYGROUP: {
        if ("layout/fragment_nearby_group_0".equals(tag)) {
          return new FragmentNearbyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKDIAL: {
        if ("layout/fragment_quick_dial_0".equals(tag)) {
          return new FragmentQuickDialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_dial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDINGDETAIL: {
        if ("layout/fragment_riding_detail_0".equals(tag)) {
          return new FragmentRidingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_riding_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEEDWARNING: {
        if ("layout/fragment_speed_warning_0".equals(tag)) {
          return new FragmentSpeedWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_speed_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEFORMAT: {
        if ("layout/fragment_time_format_0".equals(tag)) {
          return new FragmentTimeFormatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_format is invalid. Received: " + tag);
      }
      // The include layout gets its own binding class. That binding is built through this mapper
      // just like a top-level screen layout.
      case  LAYOUT_INCLUDEDISCOVERINFO: {
        if ("layout/include_discover_info_0".equals(tag)) {
          return new IncludeDiscoverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_discover_info is invalid. Received: " + tag);
      }
      // The item layouts follow from here. Each is checked against its own tag, so an item view
      // inflated from one item layout cannot be bound with another item layout's id.
      case  LAYOUT_ITEMAPPCONTACT: {
        if ("layout/item_app_contact_0".equals(tag)) {
          return new ItemAppContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELOCATION: {
        if ("layout/item_device_location_0".equals(tag)) {
          return new ItemDeviceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCONNECTDEVICE: {
        if ("layout/item_disconnect_device_0".equals(tag)) {
          return new ItemDisconnectDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disconnect_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESELECT: {
        if ("layout/item_image_select_0".equals(tag)) {
          return new ItemImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPLIST: {
        if ("layout/item_map_list_0".equals(tag)) {
          return new ItemMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVSET: {
        if ("layout/item_nav_set_0".equals(tag)) {
          return new ItemNavSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYFRIEND: {
        if ("layout/item_nearby_friend_0".equals(tag)) {
          return new ItemNearbyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBYGROUP: {
        if ("layout/item_nearby_group_0".equals(tag)) {
          return new ItemNearbyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIRINSTRUCTION: {
        if ("layout/item_pair_instruction_0".equals(tag)) {
          return new ItemPairInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pair_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAIRSEARCHED: {
        if ("layout/item_pair_searched_0".equals(tag)) {
          return new ItemPairSearchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pair_searched is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOTEXT: {
        if ("layout/item_radio_text_0".equals(tag)) {
          return new ItemRadioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTE: {
        if ("layout/item_route_0".equals(tag)) {
          return new ItemRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDEFFECT: {
        if ("layout/item_sound_effect_0".equals(tag)) {
          return new ItemSoundEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOUNDEFFECTSLIDER: {
        if ("layout/item_sound_effect_slider_0".equals(tag)) {
          return new ItemSoundEffectSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sound_effect_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMCONTACT: {
        if ("layout/item_system_contact_0".equals(tag)) {
          return new ItemSystemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_contact is invalid. Received: " + tag);
      }
      // As with `dialog_image_simple`, this binding class takes an array of root views, so the
      // single view is wrapped in a one-element array.
      case  LAYOUT_ITEMUPDATEOTA: {
        if ("layout/item_update_ota_0".equals(tag)) {
          return new ItemUpdateOtaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_update_ota is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMCONNECTWIFI: {
        if ("layout/layout_album_connect_wifi_0".equals(tag)) {
          return new LayoutAlbumConnectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_connect_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMFOLDER: {
        if ("layout/layout_album_folder_0".equals(tag)) {
          return new LayoutAlbumFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTALBUMOPENWIFI: {
        if ("layout/layout_album_open_wifi_0".equals(tag)) {
          return new LayoutAlbumOpenWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_open_wifi is invalid. Received: " + tag);
      }
      // This is the last case overall, id 94. It is the highest internal id, so every value that
      // `INTERNAL_LAYOUT_ID_LOOKUP` can return has a case in one of the two methods.
      case  LAYOUT_LAYOUTDEVICEINFO: {
        if ("layout/layout_device_info_0".equals(tag)) {
          return new LayoutDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_info is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is only reached for an id that this switch does not list.
    return null;
  }

  /**
   * Builds the binding for one root view. It looks up the internal id, requires a non-null tag,
   * and then delegates by block of 50. The result is null only when the layout is not one of this
   * mapper's 94 layouts. A known layout with a missing or mismatched tag throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an `R.layout` id that was never registered, `SparseIntArray.get` returns 0. For example,
    // a layout from another module yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag read and the switch entirely, and the method returns null. The
    // internal ids start at 1 so that this test can tell found from not found.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts. This
      // keeps unrelated views from being rejected just because they have no tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against the expected string.
      // The method fails here with a `RuntimeException` rather than guessing which binding to
      // build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This picks the switch method by block of 50. For id 1, `0 / 50 = 0`; for id 50, `49 / 50 =
      // 0`; for id 51, `50 / 50 = 1`; for id 94, `93 / 50 = 1`. Integer division truncates, which
      // is why the subtraction of 1 is needed. Without it, id 50 would land in bucket 1, and its
      // case lives in the first method.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Ids 1 to 50 go to the first method.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 94 go to the second method. A bucket of 2 or more has no case here and falls
          // through to the null return.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here means this mapper does not know the layout. It is not an error for a layout id
    // that belongs to another mapper.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the two layouts whose binding classes take a
   * `View[]` are handled: `dialog_image_simple` and `item_update_ota`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload applies: an unregistered layout
    // gives 0 and leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array are passed to the
      // constructor without being checked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here, in the same way as in the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch lists only two layouts and does not use
      // blocks of 50. A known layout such as `activity_main` (22) matches no case and returns null
      // from this overload.
      switch(localizedLayoutId) {
        // The whole array goes to the binding class here. The single-view overload passes a
        // one-element array for the same layout instead.
        case  LAYOUT_DIALOGIMAGESIMPLE: {
          if ("layout/dialog_image_simple_0".equals(tag)) {
            return new DialogImageSimpleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_image_simple is invalid. Received: " + tag);
        }
        // `item_update_ota` (90) is handled directly in this switch, even though it lies in the
        // second block of 50.
        case  LAYOUT_ITEMUPDATEOTA: {
          if ("layout/item_update_ota_0".equals(tag)) {
            return new ItemUpdateOtaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_update_ota is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts that do not take a `View[]`.
    return null;
  }

  /**
   * Maps a root-view tag such as `"layout/activity_main_0"` back to its `R.layout` id through the
   * lazily built `InnerLayoutIdLookup` table. It returns 0 when the tag is null or not registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a null tag returns 0 without touching the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of `InnerLayoutIdLookup`, which fills its map.
    // The result is kept as an `Integer` so that a missing key can be told apart from a real
    // value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 for a miss, instead of unboxing null, avoids a `NullPointerException`. It also
    // matches the 0-means-missing rule used by `getDataBinder`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name through `InnerBrLookup`. For example, 4 gives
   * `"titleName"` and 0 gives `"_all"`. An id not in the table, such as 5, gives null, because
   * `SparseArray.get` returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts not handled here can be
   * resolved by them. A new list and new mapper instances are created on every call. The capacity
   * of 5 matches the five `add` calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This is the base-adapters mapper from the data-binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of the four remaining entries is another module's `DataBinderMapperImpl`. The order of
    // the adds is the order of the returned list.
    result.add(new com.calvemex.libaccount.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.libcommon.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR-id-to-name table in a nested class. Java initialises a nested static class only
   * on first use, so the table is not built until `convertBrIdToString` is first called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 4 are contiguous, and the capacity of 5 matches the five entries filled below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is registered under `"_all"`. Names 1 to 4 follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "hide");
      sKeys.put(2, "showEmpty");
      sKeys.put(3, "showTF");
      sKeys.put(4, "titleName");
    }
  }

  /**
   * This is the reverse of the tag check in the switch methods: it maps each expected tag string
   * to its `R.layout` id. Like `InnerBrLookup`, it is built only when `getLayoutId` first reads
   * it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A `HashMap` keyed by tag string. The 94 entries mirror the 94 entries of
     * `INTERNAL_LAYOUT_ID_LOOKUP`. The capacity value is only a sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Each key must equal the literal compared in the matching switch case. If only one side
      // were changed, `getLayoutId` and `getDataBinder` would disagree about the same view.
      sKeys.put("layout/activity_album_ftp_0", com.selravia.motohud.R.layout.activity_album_ftp);
      sKeys.put("layout/activity_app_contact_0", com.selravia.motohud.R.layout.activity_app_contact);
      sKeys.put("layout/activity_app_contact_edit_0", com.selravia.motohud.R.layout.activity_app_contact_edit);
      sKeys.put("layout/activity_app_link_0", com.selravia.motohud.R.layout.activity_app_link);
      sKeys.put("layout/activity_apply_result_0", com.selravia.motohud.R.layout.activity_apply_result);
      sKeys.put("layout/activity_common_ota_0", com.selravia.motohud.R.layout.activity_common_ota);
      sKeys.put("layout/activity_create_group_0", com.selravia.motohud.R.layout.activity_create_group);
      sKeys.put("layout/activity_device_controller_0", com.selravia.motohud.R.layout.activity_device_controller);
      sKeys.put("layout/activity_discover_friend_info_0", com.selravia.motohud.R.layout.activity_discover_friend_info);
      sKeys.put("layout/activity_discover_group_info_0", com.selravia.motohud.R.layout.activity_discover_group_info);
      sKeys.put("layout/activity_drive_map_0", com.selravia.motohud.R.layout.activity_drive_map);
      sKeys.put("layout/activity_driving_record_setting_0", com.selravia.motohud.R.layout.activity_driving_record_setting);
      sKeys.put("layout/activity_earphone_double_firmware_info_0", com.selravia.motohud.R.layout.activity_earphone_double_firmware_info);
      sKeys.put("layout/activity_earphone_firmware_info_0", com.selravia.motohud.R.layout.activity_earphone_firmware_info);
      sKeys.put("layout/activity_group_head_0", com.selravia.motohud.R.layout.activity_group_head);
      sKeys.put("layout/activity_group_info_set_0", com.selravia.motohud.R.layout.activity_group_info_set);
      sKeys.put("layout/activity_group_member_0", com.selravia.motohud.R.layout.activity_group_member);
      sKeys.put("layout/activity_group_office_0", com.selravia.motohud.R.layout.activity_group_office);
      sKeys.put("layout/activity_group_share_location_member_0", com.selravia.motohud.R.layout.activity_group_share_location_member);
      sKeys.put("layout/activity_invite_frind_group_0", com.selravia.motohud.R.layout.activity_invite_frind_group);
      sKeys.put("layout/activity_jion_group_0", com.selravia.motohud.R.layout.activity_jion_group);
      sKeys.put("layout/activity_main_0", com.selravia.motohud.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_apply_0", com.selravia.motohud.R.layout.activity_maintenance_apply);
      sKeys.put("layout/activity_master_setting_0", com.selravia.motohud.R.layout.activity_master_setting);
      sKeys.put("layout/activity_music_0", com.selravia.motohud.R.layout.activity_music);
      sKeys.put("layout/activity_navi_0", com.selravia.motohud.R.layout.activity_navi);
      sKeys.put("layout/activity_navservch_0", com.selravia.motohud.R.layout.activity_navservch);
      sKeys.put("layout/activity_notice_frind_group_0", com.selravia.motohud.R.layout.activity_notice_frind_group);
      sKeys.put("layout/activity_pair_bt_0", com.selravia.motohud.R.layout.activity_pair_bt);
      sKeys.put("layout/activity_pair_device_0", com.selravia.motohud.R.layout.activity_pair_device);
      sKeys.put("layout/activity_rgb_setting_0", com.selravia.motohud.R.layout.activity_rgb_setting);
      sKeys.put("layout/activity_riding_record_0", com.selravia.motohud.R.layout.activity_riding_record);
      sKeys.put("layout/activity_scan_0", com.selravia.motohud.R.layout.activity_scan);
      sKeys.put("layout/activity_search_machine_0", com.selravia.motohud.R.layout.activity_search_machine);
      sKeys.put("layout/activity_single_drive_map_0", com.selravia.motohud.R.layout.activity_single_drive_map);
      sKeys.put("layout/activity_sound_effect_setting_0", com.selravia.motohud.R.layout.activity_sound_effect_setting);
      sKeys.put("layout/activity_splash_0", com.selravia.motohud.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_guide_0", com.selravia.motohud.R.layout.activity_splash_guide);
      sKeys.put("layout/activity_system_contact_0", com.selravia.motohud.R.layout.activity_system_contact);
      sKeys.put("layout/activity_tire_setting_0", com.selravia.motohud.R.layout.activity_tire_setting);
      sKeys.put("layout/activity_tire_warning_0", com.selravia.motohud.R.layout.activity_tire_warning);
      sKeys.put("layout/activity_web_view_0", com.selravia.motohud.R.layout.activity_web_view);
      sKeys.put("layout/dialog_common_ota_0", com.selravia.motohud.R.layout.dialog_common_ota);
      sKeys.put("layout/dialog_device_info_0", com.selravia.motohud.R.layout.dialog_device_info);
      sKeys.put("layout/dialog_force_update_0", com.selravia.motohud.R.layout.dialog_force_update);
      // This tag is registered like all the others. `getLayoutId` returns the layout id for it
      // even though the binding is built with an array of views.
      sKeys.put("layout/dialog_image_simple_0", com.selravia.motohud.R.layout.dialog_image_simple);
      sKeys.put("layout/dialog_product_illustrate_0", com.selravia.motohud.R.layout.dialog_product_illustrate);
      sKeys.put("layout/dialog_progress_0", com.selravia.motohud.R.layout.dialog_progress);
      sKeys.put("layout/dialog_show_agreement_0", com.selravia.motohud.R.layout.dialog_show_agreement);
      sKeys.put("layout/fragment_device_control_0", com.selravia.motohud.R.layout.fragment_device_control);
      sKeys.put("layout/fragment_device_detail_0", com.selravia.motohud.R.layout.fragment_device_detail);
      sKeys.put("layout/fragment_device_disconnect_0", com.selravia.motohud.R.layout.fragment_device_disconnect);
      sKeys.put("layout/fragment_device_remote_0", com.selravia.motohud.R.layout.fragment_device_remote);
      sKeys.put("layout/fragment_device_unpair_0", com.selravia.motohud.R.layout.fragment_device_unpair);
      sKeys.put("layout/fragment_devices_0", com.selravia.motohud.R.layout.fragment_devices);
      sKeys.put("layout/fragment_discover_0", com.selravia.motohud.R.layout.fragment_discover);
      sKeys.put("layout/fragment_download_map_0", com.selravia.motohud.R.layout.fragment_download_map);
      sKeys.put("layout/fragment_earphone_0", com.selravia.motohud.R.layout.fragment_earphone);
      sKeys.put("layout/fragment_handlebar_0", com.selravia.motohud.R.layout.fragment_handlebar);
      sKeys.put("layout/fragment_home_0", com.selravia.motohud.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_device_0", com.selravia.motohud.R.layout.fragment_home_device);
      sKeys.put("layout/fragment_mine_0", com.selravia.motohud.R.layout.fragment_mine);
      sKeys.put("layout/fragment_nav_middle_route_0", com.selravia.motohud.R.layout.fragment_nav_middle_route);
      sKeys.put("layout/fragment_nav_route_result_0", com.selravia.motohud.R.layout.fragment_nav_route_result);
      sKeys.put("layout/fragment_nav_search_0", com.selravia.motohud.R.layout.fragment_nav_search);
      sKeys.put("layout/fragment_nav_set_0", com.selravia.motohud.R.layout.fragment_nav_set);
      sKeys.put("layout/fragment_nav_set_info_0", com.selravia.motohud.R.layout.fragment_nav_set_info);
      sKeys.put("layout/fragment_nearby_friend_0", com.selravia.motohud.R.layout.fragment_nearby_friend);
      sKeys.put("layout/fragment_nearby_group_0", com.selravia.motohud.R.layout.fragment_nearby_group);
      sKeys.put("layout/fragment_quick_dial_0", com.selravia.motohud.R.layout.fragment_quick_dial);
      sKeys.put("layout/fragment_riding_detail_0", com.selravia.motohud.R.layout.fragment_riding_detail);
      sKeys.put("layout/fragment_speed_warning_0", com.selravia.motohud.R.layout.fragment_speed_warning);
      sKeys.put("layout/fragment_time_format_0", com.selravia.motohud.R.layout.fragment_time_format);
      sKeys.put("layout/include_discover_info_0", com.selravia.motohud.R.layout.include_discover_info);
      sKeys.put("layout/item_app_contact_0", com.selravia.motohud.R.layout.item_app_contact);
      sKeys.put("layout/item_device_location_0", com.selravia.motohud.R.layout.item_device_location);
      sKeys.put("layout/item_disconnect_device_0", com.selravia.motohud.R.layout.item_disconnect_device);
      sKeys.put("layout/item_image_select_0", com.selravia.motohud.R.layout.item_image_select);
      sKeys.put("layout/item_map_list_0", com.selravia.motohud.R.layout.item_map_list);
      sKeys.put("layout/item_nav_set_0", com.selravia.motohud.R.layout.item_nav_set);
      sKeys.put("layout/item_nearby_friend_0", com.selravia.motohud.R.layout.item_nearby_friend);
      sKeys.put("layout/item_nearby_group_0", com.selravia.motohud.R.layout.item_nearby_group);
      sKeys.put("layout/item_pair_instruction_0", com.selravia.motohud.R.layout.item_pair_instruction);
      sKeys.put("layout/item_pair_searched_0", com.selravia.motohud.R.layout.item_pair_searched);
      sKeys.put("layout/item_radio_text_0", com.selravia.motohud.R.layout.item_radio_text);
      sKeys.put("layout/item_route_0", com.selravia.motohud.R.layout.item_route);
      sKeys.put("layout/item_sound_effect_0", com.selravia.motohud.R.layout.item_sound_effect);
      sKeys.put("layout/item_sound_effect_slider_0", com.selravia.motohud.R.layout.item_sound_effect_slider);
      sKeys.put("layout/item_system_contact_0", com.selravia.motohud.R.layout.item_system_contact);
      // The other `View[]` layout. Its tag lookup works the same as for every other layout.
      sKeys.put("layout/item_update_ota_0", com.selravia.motohud.R.layout.item_update_ota);
      sKeys.put("layout/layout_album_connect_wifi_0", com.selravia.motohud.R.layout.layout_album_connect_wifi);
      sKeys.put("layout/layout_album_folder_0", com.selravia.motohud.R.layout.layout_album_folder);
      sKeys.put("layout/layout_album_open_wifi_0", com.selravia.motohud.R.layout.layout_album_open_wifi);
      // This is the final entry. The map then holds the same 94 layouts as the sparse array, keyed
      // by tag instead of by resource id.
      sKeys.put("layout/layout_device_info_0", com.selravia.motohud.R.layout.layout_device_info);
    }
  }
}
