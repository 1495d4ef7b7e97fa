/*
 * Holds vehicle and navigation preferences, all nullable and defaulting to null, and translates
 * the stored codes into Baidu route-strategy and TTS mode codes.
 */
package com.zalvilio.manage.entity

data class NavSetEntity(
    //摩托车品牌
    var brand :String? = null,
    //摩托车排量
    var displacement :Int? = null,
    //显示模式
    var displayMode :Int? = null,
    //摩托车型号
    var motorcycleType :String? = null,
    //导航类型
    var navigationType :Int? = null,
    //车牌号
    var plateNumber :String? = null,
    //路线偏好
    var routePreference :Int? = null,
    //语音播报
    var voiceBroadcast :Int? = null
){

    //获取导航策略(百度地图算路策略)
    fun routeBDPreference():Int{
        // Codes 1 to 4 map to 12, 14, 13 and 19; null or any other value gives 10.
        return when(routePreference){
            1 -> {
                12
            }
            2 -> {
                14
            }
            3 -> {
                13
            }
            4 -> {
                19
            }
            else ->{
                10
            }
        }
    }

    //获取百度地图导航类型, 固定返回 "0"
    fun navigationBD():String{
        return "0"
    }

    /**
     * TTS播报模式
     */
    fun voiceMode():Int{
        // A missing setting is treated like 1, giving 2; 2 gives 1, 3 or 4 give 3, and anything
        // else gives 2.
        return if (voiceBroadcast == null || voiceBroadcast == 1) {
            2
        }else if( voiceBroadcast == 2){
            1
        }else if( voiceBroadcast == 3 ||voiceBroadcast == 4){
            3
        } else {
            2
        }
    }
}
