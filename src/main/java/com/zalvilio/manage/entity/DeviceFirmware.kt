/*
 * Describes a firmware release for one product model and decides how urgently a device should take
 * it. compareVersion checks the device's version string first against minVersion and then against
 * curVersion, using compareVersions for both. It writes the outcome into the mutable upgradeState,
 * so it must be called again whenever the device version changes.
 */
package com.zalvilio.manage.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceFirmware(
        val curVersion: String?, // 当前版本号
        val equipmentModel: String, // 产品型号
        val id: Long,
        val minVersion: String?, // 设备版本低于该版本时强制更新
        val description: String?, // 固件描述
        val fileMD5: String?,
        var upgradeState: FirmwareUpgradeState
) : Parcelable {
    // 根据设备当前版本号确定升级状态
    fun compareVersion(version: String) {
        // Versions compare part by part as numbers, e.g. "1.10" beats "1.9". A null version counts as -1,
        // so it never triggers that state.
        if (minVersion?.let { compareVersions(it, version) }?:-1 > 0) {
            // This is checked first, so a device below minVersion is forced even when curVersion
            // is also newer.
            upgradeState = FirmwareUpgradeState.STATE_FORCE_NEW
        } else if (curVersion?.let { compareVersions(it, version) } ?: -1 > 0) {
            // Reached when the device is below curVersion but at or above minVersion.
            upgradeState = FirmwareUpgradeState.STATE_NEW
        } else {
            // Reached when the device matches or is ahead of curVersion, e.g. device "2.0" against
            // curVersion "1.9".
            upgradeState = FirmwareUpgradeState.STATE_LATEST
        }
    }

    /**
     * Returns a positive value when a is the later version, a negative value when b is, and zero
     * when they are equal.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // A missing part counts as "0", so "1.2" and "1.2.0" compare equal.
            val x = pa.getOrElse(i) { "0" }
            val y = pb.getOrElse(i) { "0" }
            val nx = x.toLongOrNull()
            val ny = y.toLongOrNull()
            // When the two parts are not both whole numbers, they fall back to plain string order,
            // e.g. "1.a" sorts before "1.b".
            val c = if (nx != null && ny != null) nx.compareTo(ny) else x.compareTo(y)
            if (c != 0) return c
        }
        // Reached only when every part matched.
        return 0
    }
}
