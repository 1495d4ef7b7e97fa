package com.selravia.otalib.bes.sdk.message;

/**
 * Bytes received from a device; push marks data the device sent on its own.
 */
public class BaseMessage {

    private boolean push;
    private byte[] msgContent;

    public boolean isPush() {
        return push;
    }

    public void setPush(boolean push) {
        this.push = push;
    }

    public byte[] getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(byte[] msgContent) {
        this.msgContent = msgContent;
    }
}
