package com.welridex.walkie_talkie.entity

/**
 * One GPS fix of the rider, posted as JSON to api/gps/uploadGPSInfo. The names match those of
 * GroupUserGpsInfo, which the server gives back for each member.
 */
class TripGPSInfoEntity {
    var userid: String? = null
    var latitude = 0.0//纬度
    var longitude = 0.0//经度
    var altitude = 0.0//海拔高度
    var position: String? = null
    var speed = 0f// m/s
    var mileage = 0f//里程
    var uploadtime = 0L
    var tripId: Long? = null
    var tripTrack = 0
}
