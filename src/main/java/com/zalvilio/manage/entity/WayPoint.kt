package com.zalvilio.manage.entity

import com.amap.api.navi.model.NaviPoi

//途径点
class WayPoint(var name:String, var planNode: NaviPoi? = null, var edit : Boolean = false)
