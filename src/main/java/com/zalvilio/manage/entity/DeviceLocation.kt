/*
 * Holds one equipment location record: coordinates, geohash, GPS type, upload time and position.
 */
package com.zalvilio.manage.entity

data class DeviceLocation (
    var equipmentId :Int,
    var geoHash :String,
    var gpsType :Int,
    var id :Int,
    var latitude :Double,
    var longitude :Double,
    var uploadTime :String,
    var position :String
)
