package com.sina.weibo.sdk.auth;

import com.sina.weibo.sdk.common.UiError;

/** Stand-in for the Weibo SDK's sign-in listener (see com.sina.weibo.sdk.openapi.IWBAPI). */
public interface WbAuthListener {
    void onComplete(Oauth2AccessToken token);

    void onError(UiError error);

    void onCancel();
}
