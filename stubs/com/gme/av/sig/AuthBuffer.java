package com.gme.av.sig;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Tencent GME's room ticket maker. The in-process rooms of ITMGContext check no ticket,
 * so this one only names the app, room and user; it does not sign with the key.
 */
public class AuthBuffer {

    private static final AuthBuffer INSTANCE = new AuthBuffer();

    public static AuthBuffer getInstance() {
        return INSTANCE;
    }

    public byte[] genAuthBuffer(int appId, String roomId, String openId, String key) {
        return (appId + ":" + roomId + ":" + openId).getBytes(StandardCharsets.UTF_8);
    }
}
