/*
 * Sends the OTA check and the result report through one shared OkHttp client. Each outcome becomes
 * one call on an RsBaseCallback, posted to the main looper. syncNewVersion builds a GET from the
 * configured query URL and the RsDeviceInfo fields, and keeps the call in sCheckCall so
 * cancelSyncNewVersion can abort it. syncReport posts a form and lets OtaSessionJsonParse judge
 * the reply. Both methods return at once: network work runs on OkHttp's threads, and every result
 * goes through sMainHandler, including errors found before any request is made.
 */
package com.quatelix.ota.https;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quatelix.ota.callback.RsBaseCallback;
import com.quatelix.ota.main.RsDeviceInfo;
import com.quatelix.ota.main.RsOtaAgent;
import com.quatelix.ota.util.OtaSessionJsonParse;
import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.StringUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The two requests to the OTA server. The check is a GET to the query server URL with the device
 * fields deviceId, version, model, manufacturer, carrier, buildTime, releaseVersion and
 * targetVersion; the server answers with the JSON that OtaSessionJsonParse reads. The report is a
 * form POST of correlator, key and state to the report server URL, answered with a JSON code.
 * Results are delivered on the main thread; without a URL, or on a transport or HTTP error, the
 * callback gets onError (-1, or the HTTP status).
 */
public class RsOtaSession {

    private static final String TAG = "RsOtaSession";

    /**
     * Both requests share this client, so connections are pooled. A connect or read that takes
     * over 30 s fails the call through onFailure, which the callback sees as onError(-1).
     */
    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Only the most recent check call is kept. A second syncNewVersion replaces it, so
     * cancelSyncNewVersion reaches just the latest one.
     */
    private static Call sCheckCall;

    public static void syncNewVersion(Context context, final RsBaseCallback<String> callback) {
        String url = RsOtaAgent.getInstance().getUpdateConfig().getQueryServerUrl();
        if (StringUtils.isEmpty(url)) {
            RsLog.e(TAG, "check server url is empty");
            postError(callback, -1);
            return;
        }
        // Each value is URL-encoded, and a null becomes an empty value. With no device hook set,
        // every getter returns null, so the query reads deviceId=&version=&model=... with all
        // eight values empty.
        String query = "deviceId=" + StringUtils.encodeString(RsDeviceInfo.getDeviceId())
                + "&version=" + StringUtils.encodeString(RsDeviceInfo.getFirmwareVersion())
                + "&model=" + StringUtils.encodeString(RsDeviceInfo.getModel())
                + "&manufacturer=" + StringUtils.encodeString(RsDeviceInfo.getManufacturer())
                + "&carrier=" + StringUtils.encodeString(RsDeviceInfo.getCarrier())
                + "&buildTime=" + StringUtils.encodeString(RsDeviceInfo.getBuildTime())
                + "&releaseVersion=" + StringUtils.encodeString(RsDeviceInfo.getSystemReleaseVersion())
                + "&targetVersion=" + StringUtils.encodeString(RsDeviceInfo.getTargetVersion());
        Request request;
        try {
            request = new Request.Builder().url(url + (url.contains("?") ? "&" : "?") + query).build();
        } catch (IllegalArgumentException e) {
            RsLog.e(TAG, e.toString());
            postError(callback, -1);
            return;
        }
        sCheckCall = sClient.newCall(request);
        sCheckCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RsLog.e(TAG, "check failed: " + e);
                postError(callback, -1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body;
                // The body is read before the status is checked, so error responses are drained
                // too. A failed read counts as a transport error (-1).
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    RsLog.e(TAG, "check failed: " + e);
                    postError(callback, -1);
                    return;
                }
                if (!response.isSuccessful()) {
                    postError(callback, response.code());
                    return;
                }
                // Success hands over the raw body text; parsing is left to the callback.
                sMainHandler.post(() -> callback.onSuccessfully(body));
            }
        });
    }

    /**
     * A cancelled call normally ends in onFailure, so the callback still gets onError(-1). If no
     * check was ever started, this does nothing.
     */
    public static void cancelSyncNewVersion(Context context) {
        if (sCheckCall != null) {
            sCheckCall.cancel();
        }
    }

    public static void syncReport(final Context context, String correlator, String key, final int result,
                                  final RsBaseCallback<Integer> callback) {
        String url = RsOtaAgent.getInstance().getUpdateConfig().getReportServerUrl();
        if (StringUtils.isEmpty(url)) {
            RsLog.e(TAG, "report server url is empty");
            postError(callback, -1);
            return;
        }
        FormBody form = new FormBody.Builder()
                .add("correlator", correlator)
                .add("key", key)
                .add("state", String.valueOf(result))
                .build();
        Request request;
        try {
            request = new Request.Builder().url(url).post(form).build();
        } catch (IllegalArgumentException e) {
            RsLog.e(TAG, e.toString());
            postError(callback, -1);
            return;
        }
        sClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                RsLog.e(TAG, "report failed: " + e);
                postError(callback, -1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body().string();
                } catch (IOException e) {
                    RsLog.e(TAG, "report failed: " + e);
                    postError(callback, -1);
                    return;
                }
                // An HTTP error status is passed on as the code, while a 2xx reply that the parser
                // rejects gives -1. For example, a 503 yields onError(503) and a rejected 200
                // yields onError(-1).
                if (!response.isSuccessful() || !OtaSessionJsonParse.parseReportResponse(context, body)) {
                    postError(callback, response.isSuccessful() ? -1 : response.code());
                    return;
                }
                // Success echoes the reported result value, not anything read from the body.
                sMainHandler.post(() -> callback.onSuccessfully(result));
            }
        });
    }

    /**
     * Errors found synchronously are posted as well, so the callback never runs inside the
     * caller's stack and always runs on the main thread.
     */
    private static void postError(final RsBaseCallback<?> callback, final int code) {
        sMainHandler.post(() -> callback.onError(code));
    }
}
