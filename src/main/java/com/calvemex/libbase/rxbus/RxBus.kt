package com.calvemex.libbase.rxbus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. Each subscriber receives only the posted events of its class (or a subclass),
 * on the main thread, since the subscribers update the UI. A subscriber is registered at once, so
 * it receives every event posted after toIOSubscribe returns.
 */
class RxBus private constructor() {
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toIOSubscribe(eventType: Class<T>, action: Consumer<T>): Disposable {
        return bus.ofType(eventType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action)
    }

    companion object {
        private val INSTANCE = RxBus()

        @JvmStatic
        fun get(): RxBus = INSTANCE
    }
}
