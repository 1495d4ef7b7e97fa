package com.tencent.mm.opensdk.modelmsg;

/** Stand-in for the WeChat OpenSDK's shared message. */
public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    /**
     * The OpenSDK also offers a no-argument constructor; this class has none.
     */
    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    public interface IMediaObject {
    }
}
