package com.calvemex.libcommon.utils.extension

import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()

/**
 * The object as a JSON request body.
 */
fun toJsonRequestBody(any: Any, gson: Gson): RequestBody = gson.toJson(any).toRequestBody(JSON)

@JvmName("anyToJsonRequestBody")
fun Any.toJsonRequestBody(gson: Gson): RequestBody = toJsonRequestBody(this, gson)

/**
 * A multipart form with the file at filePath as part "file" and each map entry as a field.
 */
fun packageFormData(filePath: String, map: Map<String, String>): MultipartBody {
    val file = File(filePath)
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    map.forEach { (key, value) -> builder.addFormDataPart(key, value) }
    builder.addFormDataPart("file", file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
    return builder.build()
}
