package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat OpenSDK's request base (see WXAPIFactory). */
public abstract class BaseReq {
    public String transaction;

    public abstract int getType();
}
