/*
 * Lists the vehicle settings entries and maps integer codes onto them.
 */
package com.zalvilio.manage.entity

enum class MotoSet {
    MOTO_INFO, // 车辆信息
    FAVORITES, // 收藏夹
    ROUTE_PREFERENCE, // 路线偏好
    VOICE_BROADCAST, // 语音播报
    NAVIGATION_TYPE, // 导航类型
    DISPLAY_MODE // 显示模式
    ;

    companion object{
        /**
         * Maps 1 through 6 to the entries in declaration order; any other number, including 0,
         * falls back to MOTO_INFO. This overloads the generated String valueOf rather than
         * replacing it.
         */
        fun valueOf(value: Int): MotoSet{
            return when(value){
                1 ->{
                    MOTO_INFO
                }
                2 ->{
                    FAVORITES
                }

                3 ->{
                    ROUTE_PREFERENCE
                }

                4 ->{
                    VOICE_BROADCAST
                }

                5 ->{
                    NAVIGATION_TYPE
                }

                6 ->{
                    DISPLAY_MODE
                }
                else ->{
                    MOTO_INFO
                }
            }
        }
    }
}
