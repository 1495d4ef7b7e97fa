/*
 * HUD message kinds; Gson writes each as its quoted number string, like "1".
 */
package com.zalvilio.manage.hudsocket

import com.google.gson.annotations.SerializedName

enum class HudType(val value:Int) {
    @SerializedName("1")
    REQ_CONTROL(1),
    @SerializedName("2")
    REP_CONTROL(2),
    @SerializedName("3")
    CLOSE_CONTROL(3)


}
