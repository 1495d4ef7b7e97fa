/*
 * Passes dialogStatus up to ResultProgressObserver and overrides onSuccess so the result is
 * ignored.
 */
package com.calvemex.libcommon.http

import androidx.lifecycle.MutableLiveData

class EmptyResultProgressObserver<T>(dialogStatus: MutableLiveData<Boolean>) :
    ResultProgressObserver<T>(dialogStatus) {
    override fun onSuccess(result: T) {}
}
