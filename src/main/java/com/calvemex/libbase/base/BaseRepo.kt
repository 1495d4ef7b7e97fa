package com.calvemex.libbase.base

import com.calvemex.libbase.utils.extension.ioScheduler
import io.reactivex.Observable

open class BaseRepo {
    /**
     * Runs the request on the IO scheduler and delivers its result on the main thread.
     */
    fun <T> ioScheduler(observable: Observable<T>): Observable<T> = observable.ioScheduler()
}
