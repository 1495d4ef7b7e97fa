/*
 * Abstract base for check listeners that logs every check event, so subclasses override only the
 * events they need. Failure is logged at error level without its code, and the other events at
 * info level.
 */
package com.selravia.rsfile

import com.quatelix.ota.callback.RsCheckRequestCallback
import com.quatelix.ota.main.RsFwUpdatePackage

abstract class RsCheckRequestCallbackAdapter : RsCheckRequestCallback() {
    override fun onStart() {
        RSLogger.i("RsCheckRequest onStart")
    }

    override fun onCancelled() {
        RSLogger.i("RsCheckRequest onCancelled")
    }

    override fun onLoading() {
        RSLogger.i("RsCheckRequest onLoading")
    }

    override fun onSuccess(info: RsFwUpdatePackage?) {
        // The package is logged through its toString, not the JSON form given by print.
        RSLogger.i("RsCheckRequest onSuccess info=$info")
    }

    override fun onFailure(errorCode: Int) {
        RSLogger.e("RsCheckRequest onFailure")
    }


}
