/*
 * Base for string handlers: each subclass implements doProcess, and can parse its JSON input with
 * getData using the shared Gson.
 */
package com.welridex.walkie_talkie.process

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

abstract class NetRequestProcess {
    val TAG = "socket_cmd"

    abstract fun doProcess(data:String)

    /**
     * The reified T, captured by an anonymous TypeToken subclass, keeps its generic arguments, so
     * a type such as List<X> parses fully.
     */
    inline fun <reified T> getData(dataStr:String): T {
        val type=object: TypeToken<T>() {}.type
        return gson.fromJson(dataStr,type)
    }

    /**
     * This must stay public, because the public inline getData is expanded at call sites and reads
     * it from there.
     */
    val gson = Gson()
}
