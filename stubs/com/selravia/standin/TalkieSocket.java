package com.selravia.standin;

import static com.selravia.standin.StandIn.obj;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.ByteChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the talkie websocket server (wss://ws.chat-server.example/app/{uid}/{type}/{token}). It accepts a
 * user whose token is valid (else it sends ERROR 100 with errorCode 246 and closes), answers heartbeats (3) and
 * acknowledges every message with an ACK (200). Pushes from the REST stand-in wait in the user's outbox until the
 * app ACKs them, so a user who is offline gets them on the next connection. A SyncGroupData (14) is answered with
 * the group's SyncGroupInfo (14); a rider's report of its headset network (11, 12) is kept with its membership; a
 * login elsewhere sends AppRemoteLogin (2) to the old session and closes it.
 */
final class TalkieSocket extends WebSocketServer {

    private final Map<Long, WebSocket> online = new HashMap<>();
    private final Map<WebSocket, String> tokens = new HashMap<>();
    private final Map<Long, Map<String, String>> outbox = new HashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);
    private volatile Exception startError;
    /** Every connection taken; the library's stop leaves one that is still in its TLS handshake open. */
    private final List<SocketChannel> channels = new ArrayList<>();

    TalkieSocket(InetSocketAddress address, SSLContext tls) {
        super(address);
        setReuseAddr(true);
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls) {
            @Override
            public ByteChannel wrapChannel(SocketChannel channel, SelectionKey key) throws IOException {
                synchronized (channels) {
                    channels.add(channel);
                }
                return super.wrapChannel(channel, key);
            }
        });
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        super.stop(timeout);
        synchronized (channels) {
            for (SocketChannel c : channels) {
                try {
                    c.close();
                } catch (IOException ignored) {
                    // already closed
                }
            }
            channels.clear();
        }
    }

    void awaitStart() throws Exception {
        started.await();
        if (startError != null) throw startError;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String[] p = handshake.getResourceDescriptor().split("/");
        synchronized (StandIn.LOCK) {
            Long uid = p.length == 5 && p[1].equals("app") ? Accounts.userOfToken(p[4]) : null;
            if (uid == null || !p[2].equals(String.valueOf(uid))) {
                conn.send(StandIn.GSON.toJson(obj("type", 100, "messageId", UUID.randomUUID().toString(),
                        "errorCode", 246, "error_msg", "token invalid")));
                conn.close();
                return;
            }
            WebSocket old = online.put(uid, conn);
            if (old != null && old != conn) old.close();
            tokens.put(conn, p[4]);
            for (String json : outbox.getOrDefault(uid, Map.of()).values()) conn.send(json);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject m;
        try {
            m = JsonParser.parseString(message).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        int type = m.has("type") ? m.get("type").getAsInt() : 0;
        String id = m.has("messageId") ? m.get("messageId").getAsString() : "";
        synchronized (StandIn.LOCK) {
            Long uid = userOf(conn);
            if (uid == null) return;
            if (type == 200) {
                outbox.getOrDefault(uid, new HashMap<>()).remove(id);
                return;
            }
            conn.send(StandIn.GSON.toJson(obj("type", 200, "messageId", id, "responseType", type)));
            if (type == 3) {
                conn.send(StandIn.GSON.toJson(obj("type", 3, "messageId", UUID.randomUUID().toString())));
            } else if (type == 14 && m.has("groupId")) {
                Map<String, Object> info = Groups.syncInfo(m.get("groupId").getAsLong());
                if (info != null) push(uid, info);
            } else if (type == 11 || type == 12) {
                Groups.meshReport(uid, m);
            }
        }
    }

    /** Queues a message (its "type" and fields) for the user and sends it now if the user is connected. */
    void push(long uid, Map<String, Object> message) {
        Map<String, Object> m = new LinkedHashMap<>(message);
        m.put("messageId", UUID.randomUUID().toString());
        String json = StandIn.GSON.toJson(m);
        outbox.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put((String) m.get("messageId"), json);
        WebSocket conn = online.get(uid);
        if (conn != null && conn.isOpen()) conn.send(json);
    }

    /** Ends the session that used this token: the app is told it logged in elsewhere (2). */
    void kick(long uid, String oldToken) {
        WebSocket conn = online.get(uid);
        if (conn != null && oldToken.equals(tokens.get(conn))) {
            conn.send(StandIn.GSON.toJson(obj("type", 2, "messageId", UUID.randomUUID().toString())));
            conn.close();
            online.remove(uid);
        }
    }

    private Long userOf(WebSocket conn) {
        for (Map.Entry<Long, WebSocket> e : online.entrySet()) if (e.getValue() == conn) return e.getKey();
        return null;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (StandIn.LOCK) {
            online.values().remove(conn);
            tokens.remove(conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
        ex.printStackTrace();
    }
}
