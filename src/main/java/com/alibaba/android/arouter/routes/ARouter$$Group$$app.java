package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalvilio.manage.ui.CommonSettingActivity;
import com.zalvilio.manage.ui.CommonSettingListActivity;
import com.zalvilio.manage.ui.DeviceControllerActivity;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.ui.RidingRecordDetailActivity;
import com.zalvilio.manage.ui.RidingRecordListActivity;
import com.zalvilio.manage.ui.SearchMachineActivity;
import com.zalvilio.manage.ui.WebViewActivity;
import com.zalvilio.manage.ui.device.bl.AppContactActivity;
import com.zalvilio.manage.ui.device.bl.AppContactEditActivity;
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity;
import com.zalvilio.manage.ui.device.bl.SystemContactActivity;
import com.zalvilio.manage.ui.device.bl.TireSettingActivity;
import com.zalvilio.manage.ui.device.bl.TireWarningActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneDoubleFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneFirmwareInfoActivity;
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity;
import com.zalvilio.manage.ui.device.earphone.RGBSettingActivity;
import com.zalvilio.manage.ui.device.earphone.SoundEffectSettingActivity;
import com.zalvilio.manage.ui.device.pair.PairBTActivity;
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity;
import com.zalvilio.manage.ui.discover.DiscoverFriendInfoActivity;
import com.zalvilio.manage.ui.discover.DiscoverGroupInfoActivity;
import com.zalvilio.manage.ui.earphone.QuickDialActivity;
import com.zalvilio.manage.ui.fragment.DownloadMapActivity;
import com.zalvilio.manage.ui.groupchat.CreateGroupActivity;
import com.zalvilio.manage.ui.groupchat.DriveMapActivity;
import com.zalvilio.manage.ui.groupchat.GroupHeadActivity;
import com.zalvilio.manage.ui.groupchat.GroupInfoSetActivity;
import com.zalvilio.manage.ui.groupchat.GroupInviteFriendActivity;
import com.zalvilio.manage.ui.groupchat.GroupMemberActivity;
import com.zalvilio.manage.ui.groupchat.GroupNoticeFriendActivity;
import com.zalvilio.manage.ui.groupchat.GroupOfficeActivity;
import com.zalvilio.manage.ui.groupchat.GroupSetOfficeActivity;
import com.zalvilio.manage.ui.groupchat.GroupShareLocationMemberActivity;
import com.zalvilio.manage.ui.groupchat.JoinGroupActivity;
import com.zalvilio.manage.ui.groupchat.SingleDriveMapActivity;
import com.zalvilio.manage.ui.mapnav.NavSearchActivity;
import com.zalvilio.manage.ui.mapnav.RouteNaviActivity;
import com.zalvilio.manage.ui.mine.MaintenanceApplyActivity;
import com.zalvilio.manage.ui.music.MusicActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route table in the form arouter-compiler writes it (the sources carry no @Route for most screens). */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/AppContactActivity", RouteMeta.build(RouteType.ACTIVITY, AppContactActivity.class, "/app/appcontactactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AppContactEditActivity", RouteMeta.build(RouteType.ACTIVITY, AppContactEditActivity.class, "/app/appcontacteditactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CommonSettingActivity", RouteMeta.build(RouteType.ACTIVITY, CommonSettingActivity.class, "/app/commonsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CommonSettingListActivity", RouteMeta.build(RouteType.ACTIVITY, CommonSettingListActivity.class, "/app/commonsettinglistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/CreateGroupActivity", RouteMeta.build(RouteType.ACTIVITY, CreateGroupActivity.class, "/app/creategroupactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DeviceControllerActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceControllerActivity.class, "/app/devicecontrolleractivity", "app", null, -1, -2147483648));
    atlas.put("/app/DiscoverFriendInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoverFriendInfoActivity.class, "/app/discoverfriendinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DiscoverGroupInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DiscoverGroupInfoActivity.class, "/app/discovergroupinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DownloadMapActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadMapActivity.class, "/app/downloadmapactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DriveMapActivity", RouteMeta.build(RouteType.ACTIVITY, DriveMapActivity.class, "/app/drivemapactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EarphoneDoubleFirmwareInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EarphoneDoubleFirmwareInfoActivity.class, "/app/earphonedoublefirmwareinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EarphoneFirmwareInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EarphoneFirmwareInfoActivity.class, "/app/earphonefirmwareinfoactivity", "app", null, -1, -2147483648));
    atlas.put("/app/EarphoneOtaActivity", RouteMeta.build(RouteType.ACTIVITY, EarphoneOtaActivity.class, "/app/earphoneotaactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupHeadActivity", RouteMeta.build(RouteType.ACTIVITY, GroupHeadActivity.class, "/app/groupheadactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupInfoSetActivity", RouteMeta.build(RouteType.ACTIVITY, GroupInfoSetActivity.class, "/app/groupinfosetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupInviteFriendActivity", RouteMeta.build(RouteType.ACTIVITY, GroupInviteFriendActivity.class, "/app/groupinvitefriendactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/app/groupmemberactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupNoticeFriendActivity", RouteMeta.build(RouteType.ACTIVITY, GroupNoticeFriendActivity.class, "/app/groupnoticefriendactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupOfficeActivity.class, "/app/groupofficeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupSetOfficeActivity", RouteMeta.build(RouteType.ACTIVITY, GroupSetOfficeActivity.class, "/app/groupsetofficeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GroupShareLocationMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupShareLocationMemberActivity.class, "/app/groupsharelocationmemberactivity", "app", null, -1, -2147483648));
    atlas.put("/app/HandleBarOtaActivity", RouteMeta.build(RouteType.ACTIVITY, HandleBarOtaActivity.class, "/app/handlebarotaactivity", "app", null, -1, -2147483648));
    atlas.put("/app/JoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, JoinGroupActivity.class, "/app/joingroupactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MaintenanceApplyActivity", RouteMeta.build(RouteType.ACTIVITY, MaintenanceApplyActivity.class, "/app/maintenanceapplyactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MusicActivity", RouteMeta.build(RouteType.ACTIVITY, MusicActivity.class, "/app/musicactivity", "app", null, -1, -2147483648));
    atlas.put("/app/NavSearchActivity", RouteMeta.build(RouteType.ACTIVITY, NavSearchActivity.class, "/app/navsearchactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PairBTActivity", RouteMeta.build(RouteType.ACTIVITY, PairBTActivity.class, "/app/pairbtactivity", "app", null, -1, -2147483648));
    atlas.put("/app/PairDeviceActivity", RouteMeta.build(RouteType.ACTIVITY, PairDeviceActivity.class, "/app/pairdeviceactivity", "app", null, -1, -2147483648));
    atlas.put("/app/QuickDialActivity", RouteMeta.build(RouteType.ACTIVITY, QuickDialActivity.class, "/app/quickdialactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RGBSettingActivity", RouteMeta.build(RouteType.ACTIVITY, RGBSettingActivity.class, "/app/rgbsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RidingRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RidingRecordDetailActivity.class, "/app/ridingrecorddetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/RidingRecordListFragment", RouteMeta.build(RouteType.ACTIVITY, RidingRecordListActivity.class, "/app/ridingrecordlistfragment", "app", null, -1, -2147483648));
    atlas.put("/app/RouteNaviActivity", RouteMeta.build(RouteType.ACTIVITY, RouteNaviActivity.class, "/app/routenaviactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SearchMachineActivity", RouteMeta.build(RouteType.ACTIVITY, SearchMachineActivity.class, "/app/searchmachineactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SingleDriveMapActivity", RouteMeta.build(RouteType.ACTIVITY, SingleDriveMapActivity.class, "/app/singledrivemapactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SoundEffectSettingActivity", RouteMeta.build(RouteType.ACTIVITY, SoundEffectSettingActivity.class, "/app/soundeffectsettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SystemContactActivity", RouteMeta.build(RouteType.ACTIVITY, SystemContactActivity.class, "/app/systemcontactactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TireSettingActivity", RouteMeta.build(RouteType.ACTIVITY, TireSettingActivity.class, "/app/tiresettingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/TireWarningActivity", RouteMeta.build(RouteType.ACTIVITY, TireWarningActivity.class, "/app/tirewarningactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/webviewactivity", "app", null, -1, -2147483648));
  }
}
