package com.calvemex.libbase.download.http

import com.calvemex.libbase.download.DownloadListener
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * The Retrofit for file downloads. Every download names its full URL, so the base URL is only the
 * placeholder that Retrofit requires. The listener is the download's, kept for the service.
 */
class ApiDownloadRetrofit(val listener: DownloadListener) {

    interface DownloadService {
        @Streaming
        @GET
        fun downloadApk(@Url url: String, @Header("Range") range: String): Observable<ResponseBody>
    }

    private val service: DownloadService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1/")
        .client(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()
        )
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(DownloadService::class.java)

    fun getApiService(): DownloadService = service
}
