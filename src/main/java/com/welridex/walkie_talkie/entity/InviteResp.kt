/*
 * Holds a nullable group id, host and port that are readable but not assignable from outside.
 */
package com.welridex.walkie_talkie.entity

class InviteResp {
    var groupId: Long? = null
        private set
    var host: String? = null
        private set
    var port: Long? = null
        private set
}
