/*
 * Handles its message type as a no-op: doProcess ignores data.
 */
package com.welridex.walkie_talkie.process.impl

import com.welridex.walkie_talkie.process.NetRequestProcess

class HeartProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
    }
}
