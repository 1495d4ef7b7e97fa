/*
 * Holds a mileage total and a statistics list, and every field has a default value.
 */
package com.calvemex.libcommon.entity

data class DataCenterData(
    val companyDay: Int = 0,
    var mileageCount: Double = 0.0,
    val mileageStatistics: List<MileageStatistics>? = null,
    val statisticType: Int? = null,
    val userId: Long? = null
)
