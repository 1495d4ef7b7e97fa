package com.sina.weibo.sdk.auth;

/** Stand-in for the Weibo SDK's sign-in token (see com.sina.weibo.sdk.openapi.IWBAPI). */
public class Oauth2AccessToken {

    /**
     * Unlike the Weibo SDK's token, this one holds no expiry time and has no session check.
     */
    private final String accessToken;
    private final String screenName;
    private final String refreshToken;
    private final String uid;

    public Oauth2AccessToken(String accessToken, String screenName, String refreshToken, String uid) {
        this.accessToken = accessToken;
        this.screenName = screenName;
        this.refreshToken = refreshToken;
        this.uid = uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUid() {
        return uid;
    }
}
