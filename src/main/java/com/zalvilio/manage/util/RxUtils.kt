/*
 * Runs a producer function through RxJava and hands its result to a consumer; one variant waits
 * two seconds before delivering. Both methods build a one-shot Observable, apply the ioScheduler
 * extension and return the Disposable so the caller can cancel.
 */
package com.zalvilio.manage.util

import com.calvemex.libbase.utils.extension.ioScheduler
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

object RxUtils {

    fun <T:Any>create(function:()->T, mainConsumer:(T)->Unit): Disposable{
        return Observable.create<T> {
            // If the result is null nothing is emitted and the stream never completes, so
            // mainConsumer is skipped.
            val weather: T? = function.invoke()
            if (weather != null) {
                //发送数据
                it.onNext(weather)
                //结束发送
                it.onComplete()
            }
        }.ioScheduler().subscribe({
            // Exceptions thrown by the consumer are caught and printed here, so they never reach
            // the error callback.
            try {
                mainConsumer.invoke(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, { it.printStackTrace() })
    }

    fun <T:Any>createDelay(function:()->T, mainConsumer:(T)->Unit): Disposable{
        return Observable.create<T> {
            val weather: T? = function.invoke()
            if (weather != null) {
                Timber.i("createDelay start")
                //发送数据
                it.onNext(weather)
                //结束发送
                it.onComplete()
            }
        }.delay(2, TimeUnit.SECONDS)
            .ioScheduler().subscribe({
                Timber.i("createDelay subscribe")
                try {
                    mainConsumer.invoke(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, { it.printStackTrace() })
    }
}
