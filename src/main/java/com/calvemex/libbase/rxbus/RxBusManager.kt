/*
 * Collects RxBus subscriptions so that they can be disposed of together.
 */
package com.calvemex.libbase.rxbus

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RxBusManager {
    private val rxBusDisposables = ArrayList<Disposable>()

    /**
     * Stores the Disposable returned by RxBus.get().toIOSubscribe for events of tClass, so each
     * call adds one entry.
     */
    fun <T> addMainDisposable(tClass: Class<T>, action: Consumer<T>) {
        rxBusDisposables.add(RxBus.get().toIOSubscribe(tClass, action))
    }

    /**
     * The list keeps disposed entries, so a later call skips them through the isDisposed check.
     */
    fun clearAll() {
        rxBusDisposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
