/*
 * Holds one device's settings and status as plain mutable values, with no logic of its own.
 */
package com.zalvilio.manage.entity

/**
 * Every property is a non-null var with no default, so each constructor call must supply all of
 * them. The generated equals, hashCode, copy and toString cover the whole list, so two instances
 * are equal only when every setting matches. Changing any var alters the hash, which matters if an
 * instance is kept in a hashed set or map.
 */
data class DeviceController(
        var carVideo :Int,
        /**
         * 创建时间
         */
        var createTime :String,
        /**
         * 表盘类型
         */
        var dashboardType :String,
        var equipmentId :Int,
        var equipmentModel :String,
        /**
         *  电量
         */
        var equipmentPower :Int,
        var equipmentRemark :String,
        var equipmentSn :String,
        var equipmentType :Int,
        var firmwareVersion :String,
        /**
         *  液晶自动调光
         */
        var lightAdjust :Boolean,
        /**
         *  液晶指示灯
         */
        var lightNumber :Int,
        /**
         *  限速
         */
        var limitSpeed :Int,
        var macAddress:String,
        /**
         *  音乐开关
         */
        var musicDisplay :Boolean,
        var musicType :Int,
        /**
         *  导航开关
         */
        var navigationDisplay :Boolean,
        var phoneType :Int,
        var recordVoice :Boolean,
        var selfStart :Boolean,
        /**
         *  超速报警
         */
        var speedAlarm :Boolean,
        /**
         *  时间格式
         */
        var timeType :Int,
        var userId :Int,
        var videoTime :Int,
        var videoType :Int)
