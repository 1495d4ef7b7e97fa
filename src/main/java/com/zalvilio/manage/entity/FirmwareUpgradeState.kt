package com.zalvilio.manage.entity

/**
 *
 * className：FirmwareUpgradeState
 */
enum class  FirmwareUpgradeState {
    //已是最新版
    STATE_LATEST,
    //有新版本
    STATE_NEW,
    //有新版本, 强制升级
    STATE_FORCE_NEW
}
