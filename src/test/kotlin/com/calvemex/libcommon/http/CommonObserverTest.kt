/*
 * Sends a real request from Api to a local HttpServer and records what ResultProgressObserver
 * reports, in calls and progressSeen. The scheduler hooks in setUp run ioScheduler and the main
 * scheduler on the calling thread, so each request has finished when request returns. Each test
 * sets status and body, then checks the order of the callbacks and the progress values.
 */
package com.calvemex.libcommon.http

import androidx.lifecycle.MutableLiveData
import com.calvemex.libbase.base.BaseRepo
import com.calvemex.libbase.base.net.HttpResult
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import java.net.ServerSocket
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET

/**
 * A request through RetrofitFactory and BaseRepo.ioScheduler to a local server, observed as the
 * view models observe the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CommonObserverTest {

    interface Api {
        @GET("api/test")
        fun call(): Observable<HttpResult<String>>
    }

    /**
     * The server handler reads these on each exchange, so a test sets them before calling request.
     */
    private var status = 200
    private var body = ""
    private lateinit var server: HttpServer
    private val calls = mutableListOf<String>()
    private val progress = MutableLiveData<Boolean>()
    private val progressSeen = mutableListOf<Boolean?>()

    @Before
    fun setUp() {
        // Trampoline schedulers make the whole chain synchronous. tearDown resets both plugins so
        // later tests get the normal schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Port 0 lets the system pick a free port, which request reads back through
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/test") { exchange ->
                val bytes = body.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        // Records each value progress takes, in order, for the tests to compare.
        progress.observeForever { progressSeen.add(it) }
    }

    @After
    fun tearDown() {
        server.stop(0)
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun request(baseUrl: String = "http://127.0.0.1:${server.address.port}/") {
        val api = RetrofitFactory(OkHttpClient()).create(baseUrl).create(Api::class.java)
        // An anonymous BaseRepo subclass gives access to ioScheduler. Each callback appends a
        // tagged entry, so tests can see which ones ran and in what order.
        object : BaseRepo() {}.ioScheduler(api.call()).subscribe(object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                calls.add("success:$result")
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                calls.add("code:$code:$message:$result")
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                calls.add("failure:${e.javaClass.simpleName}:$isNetWorkError")
            }

            override fun onRequestEnd() {
                // super runs first, so the observer's own end handling happens before end is
                // recorded.
                super.onRequestEnd()
                calls.add("end")
            }
        })
    }

    @Test
    fun code200GivesTheDataToOnSuccessWhileProgressShows() {
        // Code 200 hands data to onSuccess. Progress goes true for the request and false at its
        // end.
        body = """{"code":200,"msg":"ok","data":"token-1"}"""
        request()
        assertEquals(listOf("success:token-1", "end"), calls)
        assertEquals(listOf(true, false), progressSeen)
    }

    @Test
    fun otherCodesGoToOnInnerCodeErrorWithMessageAndData() {
        // A code other than 200, here 230, goes to onInnerCodeError with msg and data, and
        // progress ends false.
        body = """{"code":230,"msg":"wrong password","data":"left:2"}"""
        request()
        assertEquals(listOf("code:230:wrong password:left:2", "end"), calls)
        assertEquals(false, progress.value)
    }

    @Test
    fun failuresTellNetworkErrorsFromServerErrors() {
        // An HTTP 500 reaches onFailure as HttpException with isNetWorkError false. A refused
        // connection arrives as ConnectException with true, and onRequestEnd follows each.
        status = 500
        body = "oops"
        request()
        // Opening and closing a ServerSocket on port 0 yields a port with nothing listening, so
        // the second request is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        request("http://127.0.0.1:$closedPort/")
        assertEquals(
            listOf("failure:HttpException:false", "end", "failure:ConnectException:true", "end"),
            calls
        )
        assertEquals(false, progress.value)
    }
}
