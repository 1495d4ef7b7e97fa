/*
 * Runs a local HTTP server with a check endpoint, a ranged firmware endpoint and a 404 endpoint,
 * and drives RSFileManager against it. The check case inspects the query the client sent and the
 * package parsed from the JSON answer. The download case checks four things: a file whose MD5
 * matches is kept; a corrupted one fails with 1606; a full-size but wrong file on disk is fetched
 * again; and an error-page answer leaves nothing a later download resumes from. Callbacks are
 * awaited by polling with the main looper idled.
 */
package com.selravia.rsfile

import android.app.Application
import android.os.Looper
import com.quatelix.ota.main.RsFwUpdatePackage
import com.quatelix.ota.main.RsOtaAgent
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest

/**
 * Firmware check and download through RSFileManager against a local OTA server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareCheckDownloadTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val firmware = ByteArray(5000) { (it * 7).toByte() }
    /**
     * Lowercase hex MD5 of the firmware, served as icv and set on the test packages.
     */
    private val md5 = MessageDigest.getInstance("MD5").digest(firmware).joinToString("") { "%02x".format(it) }
    private lateinit var server: HttpServer
    private lateinit var base: String
    private var checkQuery: String? = null

    @Before
    fun setUp() {
        // Port 0 takes any free port, so base is built from the address actually bound.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        base = "http://localhost:${server.address.port}"
        server.createContext("/check") { ex ->
            checkQuery = ex.requestURI.rawQuery
            // trimMargin removes the "|" margin from the JSON's second line.
            val body = """{"code":"1500","fw":{"key":"k1","correlator":"c1","objecturi":"$base/fw/good",
                |"objectsize":"${firmware.size}","toversion":"1.2","icv":"$md5","brief":"fixes","force":"1"}}""".trimMargin()
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.createContext("/fw/") { ex ->
            val from = ex.requestHeaders.getFirst("Range").removePrefix("bytes=").substringBefore('-').toInt()
            val bytes = firmware.copyOfRange(from, firmware.size)
            // Paths ending in "bad" get one byte in the middle raised by 1, so the size stays the
            // same but the MD5 no longer matches.
            if (ex.requestURI.path.endsWith("bad")) bytes[bytes.size / 2] = (bytes[bytes.size / 2] + 1).toByte()
            ex.sendResponseHeaders(206, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.createContext("/missing") { ex ->
            val page = "<html>not found</html>".toByteArray()
            ex.sendResponseHeaders(404, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        server.start()
        RSFileManager.init(app)
        // the sandbox keeps the library's statics from an earlier test: its context is this test's app
        com.quatelix.ota.custmor.base.RsResourceManager::class.java.getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Both the check and the report requests go to the local server.
        RsOtaAgent.getInstance().setServerUrl("$base/check", "$base/report")
    }

    @After
    fun tearDown() = server.stop(0)

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun checkSendsTheDeviceAndDeliversTheParsedUpdate() {
        var result: RsFwUpdatePackage? = null
        RSFileManager.checkUpdate(RSDeviceInfo("123", "1.0", "WS03-A", "WS"), object : RsCheckRequestCallbackAdapter() {
            override fun onSuccess(info: RsFwUpdatePackage?) {
                result = info
            }
        })
        waitFor { result != null }
        // The serial goes out as "SN:123", with the colon encoded as %3A.
        assertTrue(checkQuery!!.contains("deviceId=SN%3A123&version=1.0&model=WS03-A&manufacturer=WS"))
        val update = result!!
        assertTrue(update.hasNewVersion())
        assertEquals("1.2", update.version)
        assertEquals(firmware.size.toLong(), update.size)
        // The JSON's force "1" comes back as forceUpdate 1.
        assertEquals(1, update.forceUpdate)
        assertEquals("fixes", update.description)
    }

    /** A package as a check delivers it (with its correlator, which the download's report sends). */
    private fun update(key: String, path: String) =
        RsFwUpdatePackage().apply { this.key = key; correlator = "c1"; downloadURL = "$base/fw/$path"; size = firmware.size.toLong(); icv = md5 }

    @Test
    fun downloadKeepsAFileWhoseMd5MatchesAndRefusesACorruptedOne() {
        // Registers 1 MiB of free space for filesDir, so a check on available space has room to
        // pass.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
        var done = false
        var error = 0
        val listener = object : RsDownloadRequestCallbackAdapter() {
            override fun onSuccess() {
                done = true
            }

            override fun onFailure(errorCode: Int) {
                error = errorCode
            }
        }
        val good = update("good", "good")
        RSFileManager.download(good, listener)
        waitFor { done || error != 0 }
        assertEquals(0, error)
        assertArrayEquals(firmware, File(good.fileSavePath).readBytes())

        val bad = update("bad", "bad")
        RSFileManager.download(bad, listener)
        waitFor { error != 0 }
        // 1606 is the code the test expects when the downloaded file's MD5 does not match icv.
        assertEquals(1606, error)

        // a complete but corrupted earlier download is fetched again from the start
        val stale = File(app.filesDir, "stale.zip").apply { writeBytes(ByteArray(firmware.size)) }
        done = false
        error = 0
        RSFileManager.download(update("stale", "good"), listener)
        waitFor { done || error != 0 }
        assertEquals(0, error)
        // The zeros have been replaced by the real firmware.
        assertArrayEquals(firmware, stale.readBytes())

        // a download answered with an error page keeps none of it, so a retry fetches the whole package
        done = false
        RSFileManager.download(update("retry", "good").apply { downloadURL = "$base/missing" }, listener)
        waitFor { done || error != 0 }
        // The 404 page must not count as a finished download.
        assertTrue(!done)
        // error is reset so the next waitFor does not return at once on the old code.
        error = 0
        val retry = update("retry", "good")
        RSFileManager.download(retry, listener)
        waitFor { done || error != 0 }
        assertEquals(0, error)
        // The same key now yields the whole firmware, so nothing from the 404 answer was kept and
        // resumed from.
        assertArrayEquals(firmware, File(retry.fileSavePath).readBytes())
    }
}
