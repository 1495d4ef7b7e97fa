package com.sina.weibo.sdk.common;

/** Stand-in for the Weibo SDK's sign-in error (see com.sina.weibo.sdk.openapi.IWBAPI). */
public class UiError {

    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
