/*
 * Declares the ad backend's three endpoints for Retrofit, with each answer wrapped in HttpResult.
 */
package com.calvemex.adlibrary.http

import com.calvemex.adlibrary.entity.AdConfig
import com.calvemex.adlibrary.entity.AdImage
import com.calvemex.adlibrary.entity.Report
import com.calvemex.libbase.base.net.HttpResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AdApi {

    @GET("api/ad/config")
    fun getAdConfig(): Call<HttpResult<List<AdConfig>>>

    @GET("api/ad/images")
    fun getAdImages(): Call<HttpResult<List<AdImage>>>

    /**
     * The Report is sent as a JSON body; each Call runs only when the caller executes or enqueues
     * it.
     */
    @POST("api/ad/report")
    fun report(@Body report: Report): Call<HttpResult<Any>>
}
