/*
 * Builds a riding-group invitation and hands it to the WeChat or QQ share SDK. Both share paths
 * need a non-null group id, which createShareUrl turns into one shared invitation link, and both
 * use the stored nickname in the title. WeChat gets a web-page message with a 150x150 PNG
 * thumbnail made from a drawable, while QQ gets a Bundle that points at a remote image. A null
 * group id makes either call return without sharing.
 */
package com.zalvilio.manage.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.calvemex.libcommon.utils.MMKVManage
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.DefaultUiListener
import com.tencent.tauth.Tencent
import com.selravia.motohud.R
import java.io.ByteArrayOutputStream

object AppShareUtil {

    var shareMusic = false
    var bleMic :String? = null

    fun shareGroupToWX(context: Context, gid:Long?) {
        if (gid == null) return
        val webPage = WXWebpageObject().apply {
            webpageUrl = createShareUrl(gid)
        }
        val msg = WXMediaMessage(webPage).apply {
            title = "${MMKVManage.nickname}邀请您加入骑行"
            description = "HiRide！点击信息打开RIDEAPP APP加入群组，即刻出车，畅联世界！"
            // The decoded source bitmap is recycled after scaling, and the scaled copy is recycled
            // inside bmpToByteArray once its bytes are taken.
            val bmp = BitmapFactory.decodeResource(context.resources, R.drawable.share_icon)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            thumbData = bmpToByteArray(thumbBmp, true)
            bmp.recycle()
        }
        val request = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = msg
            // WXSceneSession sends the message to a single chat, not to the moments feed or
            // favourites.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        api.sendReq(request)
    }

    /**
     * The link carries the group id, the URL-encoded stored nickname and the stored uid.
     */
    private fun createShareUrl(gid:Long): String {
        return "http://download.share.example/share/index.html?gid=${gid}&un=${android.net.Uri.encode(MMKVManage.nickname)}&uid=${
            MMKVManage.uid
        }&env=prod"
    }

    /**
     * Encodes the bitmap as lossless PNG, where the quality value of 100 has no effect, and can
     * recycle the bitmap before returning the bytes; a failing close is only logged.
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Appends the current epoch milliseconds to the type, so "webpage" becomes something like
     * webpage12345 and each request gets a distinct tag; a null type gives the bare milliseconds.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun shareGroupToQQ(activity: Activity, gid:Long?) {
        if (gid == null) return
        val params = Bundle().apply {
            putInt("req_type", 1)
            putString("title", "${MMKVManage.nickname}邀请您加入骑行")
            putString("summary", "HiRide！点击信息打开RIDEAPP APP加入群组，即刻出车，畅联世界！")
            putString("targetUrl", createShareUrl(gid))
            putString("imageUrl", "http://download.share.example/share/images/icon-logo.png")
            putString("appName", "RideApp")
        }
        // A new SDK instance is created on every share, and its file provider authority is built
        // from the app package name.
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, com.blankj.utilcode.util.AppUtils.getAppPackageName() + ".tencent.login.fileprovider")
        mTencent.shareToQQ(activity, params, DefaultUiListener())
    }
}
