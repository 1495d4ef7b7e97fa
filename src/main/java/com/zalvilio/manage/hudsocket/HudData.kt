/*
 * One HUD message: a HudType plus an optional string-to-string payload map.
 */
package com.zalvilio.manage.hudsocket

import java.util.HashMap

class HudData(var type : HudType) {
    var data : HashMap<String,String>?=null

}
