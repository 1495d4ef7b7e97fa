package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

/**
 * Stand-in for the Weibo SDK's sign-in API: the served io.github.sinaweibosdk:core needs its native
 * library (libsharewind) in registerApp, which can't load on the JVM. Weibo sign-in is not rebuilt:
 * authorize and authorizeClient report onError to their listener. Only a test's own call to
 * setAuthResult makes them complete, with that token.
 */
public class IWBAPI {

    private static Oauth2AccessToken authResult;

    /** For tests: the token the next sign-ins complete with (null: they fail again). */
    public static void setAuthResult(Oauth2AccessToken token) {
        authResult = token;
    }

    public void registerApp(Context context, AuthInfo authInfo) {
    }

    public void authorize(Activity activity, WbAuthListener listener) {
        if (authResult == null) listener.onError(new UiError("Weibo sign-in is not available"));
        else listener.onComplete(authResult);
    }

    public void authorizeClient(Activity activity, WbAuthListener listener) {
        authorize(activity, listener);
    }

    /** No Weibo screen is ever started, so there is no result to hand on. */
    public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
