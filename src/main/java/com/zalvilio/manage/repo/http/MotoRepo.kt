/*
 * Sends each of the app's remote calls and hands the result to the caller: riding records, nearby
 * groups and friends, group location sharing, device binding, navigation settings, version and
 * firmware checks, announcements, banners and shared configuration. Each method gets a request
 * from the injected MotoNet, passes it through the ioScheduler helper and subscribes the caller's
 * CommonObserver. Results and errors therefore reach the caller only through that observer, and
 * the repository keeps no state of its own. createDownloadTask is the one exception: it starts
 * nothing and returns a MotoDownloadTask built on the same MotoNet.
 */
package com.zalvilio.manage.repo.http

import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libbase.base.BaseRepo
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.entity.AppMinVersion
import com.zalvilio.manage.entity.BannerResp
import com.zalvilio.manage.entity.BindDevice
import com.zalvilio.manage.entity.CommonConfig
import com.zalvilio.manage.entity.DeviceFirmware
import com.zalvilio.manage.entity.DeviceLocation
import com.zalvilio.manage.entity.NavSetEntity
import com.zalvilio.manage.entity.NearbyFriend
import com.zalvilio.manage.entity.NearbyFriendInfo
import com.zalvilio.manage.entity.NearbyGroup
import com.zalvilio.manage.entity.NearbyGroupInfo
import com.zalvilio.manage.entity.RidingRecordItem

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Marked Singleton and built by injection, so one instance and one MotoNet serve all callers. No
 * method stores a result or subscription, and no method here depends on another having run first.
 */
@Singleton
class MotoRepo @Inject constructor(val watchNet: MotoNet) : BaseRepo() {


    /**
     *  上传 registerId
     */
    fun upLoadJPushRegisterId(uid: String, registerId: String, resultObserver: CommonObserver<String>) {
        // Both ids are forwarded exactly as given, and the String outcome arrives in
        // resultObserver.
        ioScheduler(watchNet.upLoadJPushRegisterId(uid, registerId))
                .subscribe(resultObserver)
    }


    /**
     *  获取用户骑行记录
     */
    fun getRidingRecordList(resultObserver: CommonObserver<List<RidingRecordItem>>) {
        // No user id is passed, so MotoNet's request alone decides whose records come back.
        ioScheduler(watchNet.getRidingTrajectory())
                .subscribe(resultObserver)
    }

    /**
     *  根据trip id获取骑行优化轨迹点并返回相关信息
     */
    fun getRidingTrace(tripId: String, resultObserver: CommonObserver<RidingRecordItem>) {
        // tripId picks a single trip, so the observer gets one RidingRecordItem rather than the
        // list from getRidingRecordList.
        ioScheduler(watchNet.getRidingTrace(tripId))
                .subscribe(resultObserver)
    }

    /**
     *  获取发现-周边的群
     */
    fun fetchNearbyGroups(latitude: Double, longitude: Double, observer: CommonObserver<List<NearbyGroup>>) {
        // The Double coordinates are passed unchanged. Calling this and fetchNearbyFriends with
        // the same pair gives groups and friends around the same position.
        ioScheduler(watchNet.fetchNearbyGroups(latitude, longitude))
                .subscribe(observer)
    }
    /**
     *  获取发现-周边好友
     */
    fun fetchNearbyFriends(latitude: Double, longitude: Double, observer: CommonObserver<List<NearbyFriend>>) {
        ioScheduler(watchNet.fetchNearbyFriends(latitude, longitude))
                .subscribe(observer)
    }


    /**
     *  关闭实时定位发现列表
     */
    fun closeDiscoverLocation(observer: CommonObserver<String>) {
        // Takes no arguments, so what is closed is decided by MotoNet's request.
        ioScheduler(watchNet.closeDiscoverLocation())
                .subscribe(observer)
    }


    /**
     *  获取周边好友详情--关注关系，是否共享定位，组队状态
     */
    fun fetchNearbyFriendInfo(userId: Long, observer: CommonObserver<NearbyFriendInfo>) {
        // userId is a Long here, while device calls such as getDeviceLocation take the user id as
        // a String.
        ioScheduler(watchNet.fetchNearbyFriendInfo(userId))
                .subscribe(observer)
    }


    /**
     *  获取周边群详情--关注关系，是否共享定位，组队状态
     */
    fun fetchNearbyGroupInfo(groupId: Long, observer: CommonObserver<NearbyGroupInfo>) {
        ioScheduler(watchNet.fetchNearbyGroupInfo(groupId))
                .subscribe(observer)
    }

    /**
     * 申请加群 Description
     */
    fun applyJoinGroup(groupId: Long, observer: CommonObserver<Any>) {
        // Unlike the other group calls, the applicant id is not a parameter. It is read from
        // MMKVManage.uid when the call is made, so the request carries whatever uid that store
        // holds at that moment. The observer is typed Any, so the response reaches it untyped.
        ioScheduler(watchNet.applyJoinGroup(groupId, MMKVManage.uid))
            .subscribe(observer)
    }

    /**
     * 邀请好友加群 Description
     */
    fun inviteUserJoinGroup(targetUserId: Long, observer: CommonObserver<String>) {
        // Only the target user is passed; no group id goes into this request from here.
        ioScheduler(watchNet.inviteUserJoinGroup(targetUserId))
                .subscribe(observer)
    }

    /**
     * 关闭群组定位
     */
    fun closeShareGroupLocation(groupId: Long, observer: CommonObserver<String>) {
        ioScheduler(watchNet.closeShareGroupLocation(groupId))
                .subscribe(observer)
    }

    /**
     * 打开群组定位
     */
    fun openShareGroupLocation(groupId: Long, latitude: Double, longitude: Double, observer: CommonObserver<String>) {
        // Opening needs the current latitude and longitude, while closing needs only the group id.
        // getShareGroupLocationState reports the resulting state as a Boolean.
        ioScheduler(watchNet.openShareGroupLocation(groupId, latitude, longitude))
                .subscribe(observer)
    }


    /**
     *  返回群组定位状态
     */
    fun getShareGroupLocationState(groupId: Long, observer: CommonObserver<Boolean>) {
        ioScheduler(watchNet.getShareGroupLocationState(groupId))
                .subscribe(observer)
    }

    /**
     * 绑定设备
     */
    fun bindDevice(device: BindDevice, observer: CommonObserver<String>) {
        ioScheduler(watchNet.bindDevice(device))
                .subscribe(observer)
    }

    /**
     * 获取设备最新位置
     */
    fun getDeviceLocation(userId: String, observer: CommonObserver<List<DeviceLocation>>) {
        ioScheduler(watchNet.getDeviceLocation(userId))
                .subscribe(observer)
    }


    /**
     * 通过设备id查询设备的策略
     */
    fun getNavSet(userId: String, observer: CommonObserver<NavSetEntity>) {
        // The NavSetEntity returned here is the same type that updateNavSet sends, so a read, edit
        // and write round trip keeps one type.
        ioScheduler(watchNet.getNavSet(userId))
                .subscribe(observer)
    }

    /**
     * 更新导航设置
     */
    fun updateNavSet(data: NavSetEntity, observer: CommonObserver<String>) {
        ioScheduler(watchNet.updateNavSet(data))
                .subscribe(observer)
    }


    /**
     * 检查app版本 Description
     */
    fun checkupdate(versioncode: Int, packagename: String, resultObserver: CommonObserver<UpdateApp>) {
        ioScheduler(watchNet.checkupdate(versioncode, packagename))
                .subscribe(resultObserver)
    }

    /**
     * 设置设备最新位置信息 Description
     */
    fun setDeviceLocation(equipmentId: String, gpsType: Int, latitude: String, longitude: String, resultObserver: CommonObserver<String>) {
        // Here latitude and longitude are Strings, unlike the Double coordinates of the nearby
        // queries, so callers must format the numbers before calling. gpsType is passed on
        // unchanged.
        ioScheduler(watchNet.setDeviceLocation(equipmentId, gpsType, latitude, longitude))
                .subscribe(resultObserver)
    }

    /**
     * 获取销售支持 h5 地址
     */
    fun getSalesSupportUrl(resultObserver: CommonObserver<String>) {
        ioScheduler(watchNet.getSalesSupportUrl())
                .subscribe(resultObserver)
    }


    /**
     * 获取当前账户下注册的所有设备
     */
    fun getMyActiveDevice(resultObserver: CommonObserver<Map<String, List<String>>>) {
        // The map from String keys to String lists is handed to the observer as received, without
        // flattening.
        ioScheduler(watchNet.getMyActiveDevice())
                .subscribe(resultObserver)
    }


    /**
     *  [purchaseChannel] 购买渠道，例：京东，淘宝
     * [platform] 服务平台 例：作为硬件 贴牌 还是...
     * [model] 设备型号
     * [equipmentSn] 设备序列号
     * [files] 多个文件
     * [resultObserver] 请求结果回调
     */
    fun submitApply(purchaseChannel: String,
                    platform: String?,
                    model: String,
                    equipmentSn: String,
                    files: List<File>,
                    resultObserver: CommonObserver<String>) {
        // platform may be null and is forwarded as null. The files are handed to MotoNet without
        // any check here that they exist.
        ioScheduler(watchNet.submitApply(purchaseChannel,
                platform,
                model,
                equipmentSn,
                files))
                .subscribe(resultObserver)
    }

    /**
     *  检查 App 最低版本限制
     */
    fun checkAppMinVersion(resultObserver: CommonObserver<AppMinVersion>) {
        // Unlike checkupdate, this takes no version code or package name.
        ioScheduler(watchNet.checkAppMinVersion())
                .subscribe(resultObserver)
    }

    /**
     *  检查 设备版本
     */
    fun getFirmwareVersion(equipmentModel: String, resultObserver: CommonObserver<DeviceFirmware>) {
        // Firmware is looked up by equipment model, not by serial number or device id.
        ioScheduler(watchNet.getFirmwareVersion(equipmentModel))
                .subscribe(resultObserver)
    }


    /**
     *  创建下载任务
     *  url  下载链接
     *  filePath：存储文件路径
     *  append：是否读取已下载的部分文件插入到新文件中,设备升级必须使用false
     */
    fun createDownloadTask(url: String, filePath: String, append: Boolean) =
            MotoDownloadTask(url, filePath, append, watchNet)


    /**
     *  获取公告
     */
    fun getAnnouncement(resultObserver: CommonObserver<List<Announcement>>) {
        ioScheduler(watchNet.getAnnouncement())
                .subscribe(resultObserver)
    }

    /**
     *  获取banner
     */
    fun getBanner(resultObserver: CommonObserver<List<BannerResp>>) {
        ioScheduler(watchNet.getBanner())
                .subscribe(resultObserver)
    }

    /**
     *  获取公共配置
     */
    fun getCommonConfig(resultObserver: CommonObserver<CommonConfig>) {
        // Like getAnnouncement and getBanner, this takes no arguments and only relays the response
        // to the observer.
        ioScheduler(watchNet.getCommonConfig())
                .subscribe(resultObserver)
    }


}
