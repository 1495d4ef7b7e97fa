/*
 * Reified shortcut so that callers pass only the Consumer, while T::class.java supplies the event
 * class.
 */
package com.calvemex.libbase.rxbus

import io.reactivex.functions.Consumer

inline fun <reified T> RxBusManager.rxBus(action: Consumer<T>) {
    this.addMainDisposable(T::class.java, action)
}
