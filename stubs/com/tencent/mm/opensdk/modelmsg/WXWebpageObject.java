package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat OpenSDK's web page card. */
public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
