package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for com.tencent.tauth.Tencent of the QQ open SDK, which no registry serves. QQ sign-in and
 * sharing are not rebuilt: login and shareToQQ report onError to their listener, and there is never a
 * session. Only a test's own call to setLoginResult makes login complete, with that result. The parameters of the
 * last share are kept in lastShare.
 */
public class Tencent {

    private static Object loginResult;
    /** The parameters of the last shareToQQ. */
    public static volatile Bundle lastShare;

    public static Tencent createInstance(String appId, Context context, String authority) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted, String model) {
    }

    /** No QQ screen is ever started, so there is no result to hand on. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    /** For tests: the object the next logins complete with (null: they fail again). */
    public static void setLoginResult(Object result) {
        loginResult = result;
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Returns 0 when it completed and -1 when it failed. */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (loginResult == null) {
            listener.onError(new UiError());
            return -1;
        }
        listener.onComplete(loginResult);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        listener.onError(new UiError());
    }
}
