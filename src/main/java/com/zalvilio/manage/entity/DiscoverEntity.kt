/*
 * Converts a distance into display text through string resources, or into a one-decimal integer
 * level.
 */
package com.zalvilio.manage.entity

import android.content.Context
import com.selravia.motohud.R
import java.util.Locale

    fun getDistanceFormat(context: Context,distance:Double):String{
        val dis = distance.toInt()
        return if(dis < 1000){
            context.getString(R.string.distance_meter_format,dis)
        }else{
            context.getString(R.string.distance_format,(dis/1000F))
        }
    }

    /**
     * Rounds distance/1000 to one decimal, then scales by ten: 1549 gives "1.5", then 15.
     */
    fun getDistanceLevel(distance:Double) :Int{
        //格式化 保留一位小数
        val dis = String.format(Locale.US,"%.1f",(distance/1000F))
        //然后乘上10 转为int
        val disInt = (dis.toFloat()*10).toInt()
        return disInt
    }
