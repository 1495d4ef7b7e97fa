/*
 * Adds extension helpers for a possibly null update package: a JSON dump through one shared Gson,
 * and a check that a download URL is present.
 */
@file:JvmName("RSUtilsKt")

package com.selravia.rsfile

import com.google.gson.Gson
import com.quatelix.ota.main.RsFwUpdatePackage

val gson = Gson()


fun RsFwUpdatePackage?.print(): String {
    return gson.toJson(this)
}

fun RsFwUpdatePackage?.hasNewVersion(): Boolean {
    return this != null && this.downloadURL != null
}
