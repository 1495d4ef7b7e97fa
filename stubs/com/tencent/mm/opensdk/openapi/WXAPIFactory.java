package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

/**
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk:wechat-sdk-android), whose classes fail the JVM's
 * bytecode verifier. WeChat itself is not rebuilt: it counts as not installed and requests go nowhere. Only a
 * test's own call to setAuthCode makes it "installed", and a sign-in request then comes back the way WeChat
 * answers: the app's wxapi.WXEntryActivity is started, and handleIntent hands it a SendAuth.Resp with that code.
 * Installed, it answers an API level that opens customer-service chats.
 * Shares go nowhere the same way, unless a test's own call to setShareResult gives the error code WeChat answers
 * them with (a SendMessageToWX.Resp, through WXEntryActivity). The last request sent is kept in lastRequest.
 */
public class WXAPIFactory {

    private static final String EXTRA_CODE = "_wxapi_sendauth_resp_token";
    private static final String EXTRA_SHARE = "_wxapi_sendmessagetowx_resp_errcode";
    /** The API level an installed WeChat answers. */
    private static final int SUPPORT_API = 0x28000800;
    private static String authCode;
    private static Integer shareResult;
    /** The last request the app sent to WeChat. */
    public static volatile BaseReq lastRequest;

    /** For tests: the authorization code the next sign-ins return (null: WeChat is not installed again). */
    public static void setAuthCode(String code) {
        authCode = code;
    }

    /** For tests: the error code the next shares are answered with (null: shares go nowhere again). */
    public static void setShareResult(Integer errCode) {
        shareResult = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            public boolean registerApp(String id) {
                return true;
            }

            public boolean isWXAppInstalled() {
                return authCode != null;
            }

            public int getWXAppSupportAPI() {
                return authCode != null ? SUPPORT_API : 0;
            }

            public boolean sendReq(BaseReq req) {
                lastRequest = req;
                boolean share = req instanceof SendMessageToWX.Req && shareResult != null;
                if (!share && (authCode == null || !(req instanceof SendAuth.Req))) return false;
                Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity");
                if (share) answer.putExtra(EXTRA_SHARE, (int) shareResult);
                else answer.putExtra(EXTRA_CODE, authCode);
                context.startActivity(answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent != null && intent.hasExtra(EXTRA_SHARE)) {
                    SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
                    resp.errCode = intent.getIntExtra(EXTRA_SHARE, 0);
                    handler.onResp(resp);
                    return true;
                }
                String code = intent == null ? null : intent.getStringExtra(EXTRA_CODE);
                if (code == null) return false;
                SendAuth.Resp resp = new SendAuth.Resp();
                resp.errCode = BaseResp.ErrCode.ERR_OK;
                resp.code = code;
                handler.onResp(resp);
                return true;
            }
        };
    }
}
