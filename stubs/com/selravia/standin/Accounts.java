package com.selravia.standin;

import static com.selravia.standin.StandIn.lng;
import static com.selravia.standin.StandIn.now;
import static com.selravia.standin.StandIn.obj;
import static com.selravia.standin.StandIn.str;

import com.google.gson.JsonObject;
import com.selravia.standin.StandIn.Fail;
import com.selravia.standin.StandIn.Req;
import com.selravia.standin.StandIn.Route;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Stand-in for the backend's account part (AccountApi): SMS codes, register, password and code login, sessions,
 * third-party logins and bindings, profiles, friends and friend requests. Result codes are the ones the screens
 * branch on: 3001 code sent too often, 4001 phone not registered, 4003 phone already registered, 4004 wrong code,
 * 230 wrong password, 250 third-party account not bound, 233/234 friend request to oneself / to a friend,
 * 246 token invalid. The signed-in user is the one whose token (the login reply's "authorization") comes in the
 * Authorization header. The code of an SMS is readable with {@link StandIn#lastSms}.
 */
final class Accounts {

    static final class User {
        long id;
        String phone, password, nickname, headPortrait, birthday, area, motorcycleType, motorcycleBrand, club, remark, token;
        Integer sex;
        LocalDate registered = LocalDate.now();

        Map<String, Object> profile() {
            return obj("userId", id, "phone", phone, "headPortrait", headPortrait, "nickname", nickname, "sex", sex,
                    "birthday", birthday, "area", area, "motorcycleType", motorcycleType, "motorcycleBrand", motorcycleBrand,
                    "club", club, "remark", remark);
        }

        String name() {
            return nickname != null && !nickname.isEmpty() ? nickname : phone;
        }
    }

    private static final class Code {
        final String code;
        final Instant sent = Instant.now();

        Code(String code) {
            this.code = code;
        }
    }

    private static final class ThirdParty {
        long id, userId;
        int type;
        String uniqueId, accessToken, refreshToken, nickname, createTime = now();
    }

    private static final class FriendRequest {
        long id, applyId, userId;
        Integer status;
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Map<Long, User> users = new LinkedHashMap<>();
    private static final Map<String, Long> tokens = new HashMap<>();
    private static final Map<String, Code> codes = new HashMap<>();
    private static final Map<String, Instant> lastSent = new HashMap<>();
    private static final List<ThirdParty> thirdParties = new ArrayList<>();
    /** user id to (friend id to the friendship: since, specialStatus). */
    private static final Map<Long, Map<Long, Object[]>> friends = new HashMap<>();
    private static final List<FriendRequest> requests = new ArrayList<>();
    private static long nextId = 10001;

    static void reset() {
        users.clear();
        tokens.clear();
        codes.clear();
        lastSent.clear();
        thirdParties.clear();
        friends.clear();
        requests.clear();
        nextId = 10001;
    }

    static Long userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    static User user(long id) throws Fail {
        User u = users.get(id);
        if (u == null) throw new Fail(4001, "user not found");
        return u;
    }

    static boolean areFriends(long a, long b) {
        return friends.getOrDefault(a, Map.of()).containsKey(b);
    }

    static void routes(Map<String, Route> r) {
        r.put("/api/account/sendcode", Accounts::sendCode);
        r.put("/api/account/register", Accounts::register);
        r.put("/api/account/login", q -> {
            JsonObject b = q.json();
            User u = byPhone(str(b, "phone"));
            if (u.password == null || !u.password.equals(str(b, "password"))) throw new Fail(230, "wrong password");
            return session(u, null);
        });
        r.put("/api/account/login/code", q -> {
            JsonObject b = q.json();
            User u = byPhone(str(b, "phone"));
            checkCode(u.phone, 2, str(b, "code"));
            return session(u, null);
        });
        r.put("/api/account/reset/psd", q -> {
            JsonObject b = q.json();
            User u = byPhone(str(b, "phone"));
            checkCode(u.phone, 5, str(b, "code"));
            u.password = password(b);
            return session(u, null);
        });
        r.put("/api/account/change/psd", q -> {
            User u = user(q.uid());
            JsonObject b = q.json();
            if (!u.phone.equals(str(b, "phone"))) throw new Fail(4001, "not your phone");
            checkCode(u.phone, 4, str(b, "code"));
            u.password = password(b);
            return "";
        });
        r.put("/account/password/auth", q -> certify(q, 4));
        r.put("/account/phone/auth", q -> certify(q, 8));
        r.put("/api/account/bind/checkOldPhone", q -> {
            User u = user(q.uid());
            JsonObject b = q.json();
            if (!u.phone.equals(str(b, "phone"))) throw new Fail(4001, "not your phone");
            checkCode(u.phone, 8, str(b, "code"));
            return "";
        });
        r.put("/api/account/bind/user/phone", q -> {
            User u = user(q.uid());
            JsonObject b = q.json();
            String phone = str(b, "phone");
            if (findPhone(phone) != null) throw new Fail(4003, "phone already registered");
            checkCode(phone, 3, str(b, "code"));
            u.phone = phone;
            return "";
        });
        r.put("/api/account/logout", q -> {
            tokens.remove(user(q.uid()).token);
            return "";
        });
        r.put("/api/account/cancellation", Accounts::cancel);
        r.put("/api/userbind2/logOffPhone", Accounts::cancel);
        r.put("/api/account/checkToken", q -> {
            Long uid = userOfToken(q.token());
            String uniqueId = str(q.json(), "uniqueId");
            return uid != null && (uniqueId == null || uniqueId.isEmpty()
                    || thirdParties.stream().anyMatch(t -> t.userId == uid && t.uniqueId.equals(uniqueId)));
        });
        r.put("/api/account/get/user", q -> {
            q.uid();
            return user(q.ql("userId")).profile();
        });
        r.put("/api/account/update", q -> {
            User u = user(q.uid());
            JsonObject b = q.json();
            u.area = keep(b, "area", u.area);
            u.birthday = keep(b, "birthday", u.birthday);
            u.club = keep(b, "club", u.club);
            u.headPortrait = keep(b, "headPortrait", u.headPortrait);
            u.motorcycleType = keep(b, "motorcycleType", u.motorcycleType);
            u.motorcycleBrand = keep(b, "motorcycleBrand", u.motorcycleBrand);
            u.nickname = keep(b, "nickname", u.nickname);
            u.remark = keep(b, "remark", u.remark);
            if (lng(b, "sex") != null) u.sex = lng(b, "sex").intValue();
            return "";
        });
        r.put("/api/user/edit_user", q -> {
            user(q.uid()).nickname = q.q("nickname");
            return "";
        });
        r.put("/api/account/ThirdPartyCodeAuth", q -> {
            JsonObject b = q.json();
            // The WeChat stand-in's authorization code is the account's openid; the real server would ask WeChat.
            return thirdPartyLogin(str(b, "code"), (int) (long) lng(b, "thirdPartyType"), b);
        });
        r.put("/api/account/ThirdPartyTokenAuth", q -> {
            JsonObject b = q.json();
            return thirdPartyLogin(str(b, "uniqueId"), (int) (long) lng(b, "thirdPartyType"), b);
        });
        r.put("/api/account/ThirdPartyBind", q -> {
            JsonObject b = q.json();
            String phone = str(b, "phone");
            checkCode(phone, 7, str(b, "code"));
            User u = findPhone(phone);
            if (u == null) u = newUser(phone, null);
            ThirdParty t = bind(u.id, (int) (long) lng(b, "thirdPartyType"), str(b, "uniqueId"), b);
            return session(u, t.uniqueId);
        });
        r.put("/api/account/PhoneBindThirdParty", q -> {
            User u = user(q.uid());
            JsonObject b = q.json();
            int type = (int) (long) lng(b, "thirdPartyType");
            String uniqueId = type == 3 ? str(b, "code") : str(b, "uniqueId");
            bind(u.id, type, uniqueId, b);
            return loginReply(u, uniqueId);
        });
        r.put("/api/account/getThirdAccount", q -> {
            long uid = q.uid();
            List<Object> out = new ArrayList<>();
            for (ThirdParty t : thirdParties) {
                if (t.userId != uid) continue;
                out.add(obj("accessToken", t.accessToken, "createTime", t.createTime, "id", String.valueOf(t.id),
                        "refreshToken", t.refreshToken, "scope", "", "thirdPartyChannel", t.type, "unionid", t.uniqueId,
                        "uniqueId", t.uniqueId, "userId", String.valueOf(t.userId), "nickname", t.nickname));
            }
            return out;
        });
        // friends
        r.put("/api/friend/get/phone", q -> {
            q.uid();
            User u = byPhone(q.q("phone"));
            Map<String, Object> p = u.profile();
            p.replaceAll((k, v) -> v == null ? "" : v);
            return p;
        });
        r.put("/api/friend/list", q -> {
            long uid = q.uid();
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Object[]> f : friends.getOrDefault(uid, Map.of()).entrySet()) {
                Map<String, Object> p = user(f.getKey()).profile();
                p.put("createTime", f.getValue()[0]);
                p.put("specialStatus", f.getValue()[1]);
                p.put("equipmentModel", Rides.deviceModel(f.getKey()));
                out.add(p);
            }
            return out;
        });
        r.put("/api/friend/apply", q -> {
            long uid = q.uid(), friendId = q.ql("friendId");
            if (friendId == uid) throw new Fail(233, "that is you");
            if (areFriends(uid, friendId)) throw new Fail(234, "already friends");
            user(friendId);
            requests.removeIf(x -> x.applyId == uid && x.userId == friendId && x.status == null);
            FriendRequest f = new FriendRequest();
            f.id = nextId++;
            f.applyId = uid;
            f.userId = friendId;
            requests.add(f);
            StandIn.socket().push(friendId, obj("type", 29, "nickname", user(uid).name()));
            return "";
        });
        r.put("/api/friend/apply/list", q -> {
            long uid = q.uid();
            List<Object> asks = new ArrayList<>(), mine = new ArrayList<>(), answered = new ArrayList<>();
            for (FriendRequest f : requests) {
                if (f.userId == uid) (f.status == null ? asks : answered).add(verify(f, f.applyId, f.status));
                if (f.applyId == uid) mine.add(verify(f, f.userId, f.status == null ? 0 : f.status));
            }
            return obj("friendAskList", asks, "myAskList", mine, "responseList", answered);
        });
        r.put("/api/friend/apply/handle", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            long id = lng(b, "id");
            FriendRequest f = requests.stream().filter(x -> x.id == id && x.userId == uid && x.status == null)
                    .findFirst().orElseThrow(() -> new Fail(400, "no such request"));
            f.status = (int) (long) lng(b, "status");
            if (f.status == 1) {
                friends.computeIfAbsent(f.userId, k -> new LinkedHashMap<>()).put(f.applyId, new Object[]{now(), 2});
                friends.computeIfAbsent(f.applyId, k -> new LinkedHashMap<>()).put(f.userId, new Object[]{now(), 2});
            }
            return "";
        });
        r.put("/api/friend/set/care", q -> {
            Object[] f = friends.getOrDefault(q.uid(), Map.of()).get(q.ql("friendId"));
            if (f == null) throw new Fail(400, "not a friend");
            f[1] = (int) q.ql("specialStatus");
            return "";
        });
        r.put("/api/friend/delete", q -> {
            long uid = q.uid(), friendId = q.ql("friendId");
            friends.getOrDefault(uid, new HashMap<>()).remove(friendId);
            friends.getOrDefault(friendId, new HashMap<>()).remove(uid);
            return "";
        });
    }

    private static Object sendCode(Req q) throws Fail {
        JsonObject b = q.json();
        String phone = str(b, "phone");
        int type = (int) (long) Objects.requireNonNullElse(lng(b, "messageType"), 0L);
        if (phone == null || phone.isEmpty()) throw new Fail(400, "phone missing");
        boolean registered = findPhone(phone) != null;
        if ((type == 1 || type == 3) && registered) throw new Fail(4003, "phone already registered");
        if ((type == 2 || type == 4 || type == 5 || type == 8) && !registered) throw new Fail(4001, "phone not registered");
        Instant last = lastSent.get(phone + "/" + type);
        if (last != null && Duration.between(last, Instant.now()).getSeconds() < 60) throw new Fail(3001, "too often");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(phone + "/" + type, new Code(code));
        lastSent.put(phone + "/" + type, Instant.now());
        StandIn.sendSms(phone, code);
        return "";
    }

    private static Object register(Req q) throws Fail {
        JsonObject b = q.json();
        String phone = str(b, "phone");
        if (findPhone(phone) != null) throw new Fail(4003, "phone already registered");
        checkCode(phone, 1, str(b, "code"));
        return String.valueOf(newUser(phone, password(b)).id);
    }

    private static Object cancel(Req q) throws Fail {
        long uid = q.uid();
        Groups.leaveAll(uid);
        User u = users.remove(uid);
        tokens.remove(u.token);
        thirdParties.removeIf(t -> t.userId == uid);
        requests.removeIf(f -> f.userId == uid || f.applyId == uid);
        for (Long f : friends.getOrDefault(uid, Map.of()).keySet()) friends.get(f).remove(uid);
        friends.remove(uid);
        return "";
    }

    private static String certify(Req q, int type) throws Fail {
        JsonObject b = q.json();
        checkCode(str(b, "phone"), type, str(b, "authcode"));
        return UUID.randomUUID().toString();
    }

    private static Object verify(FriendRequest f, long other, Integer status) throws Fail {
        User o = user(other);
        return obj("id", f.id, "userId", f.userId, "applyId", f.applyId, "headPortrait", o.headPortrait,
                "nickname", o.nickname, "phone", o.phone, "status", status);
    }

    private static Object thirdPartyLogin(String uniqueId, int type, JsonObject b) throws Fail {
        if (uniqueId == null || uniqueId.isEmpty()) throw new Fail(400, "no account id");
        for (ThirdParty t : thirdParties) {
            if (t.type == type && t.uniqueId.equals(uniqueId)) {
                t.accessToken = str(b, "access_token");
                return session(user(t.userId), uniqueId);
            }
        }
        throw new Fail(250, "account not bound", obj("uniqueId", uniqueId));
    }

    private static ThirdParty bind(long uid, int type, String uniqueId, JsonObject b) throws Fail {
        if (uniqueId == null || uniqueId.isEmpty()) throw new Fail(400, "no account id");
        for (ThirdParty t : thirdParties) {
            if (t.type == type && t.uniqueId.equals(uniqueId) && t.userId != uid) throw new Fail(400, "bound to another account");
        }
        thirdParties.removeIf(t -> t.userId == uid && t.type == type);
        ThirdParty t = new ThirdParty();
        t.id = nextId++;
        t.userId = uid;
        t.type = type;
        t.uniqueId = uniqueId;
        t.accessToken = str(b, "access_token");
        t.refreshToken = str(b, "refresh_token");
        t.nickname = str(b, "nickname");
        thirdParties.add(t);
        return t;
    }

    /** A new session for the user; a session open elsewhere ends, and its websocket is told so (type 2). */
    private static Object session(User u, String uniqueId) {
        if (u.token != null) {
            tokens.remove(u.token);
            StandIn.socket().kick(u.id, u.token);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u.id);
        return loginReply(u, uniqueId);
    }

    private static Object loginReply(User u, String uniqueId) {
        return obj("userId", String.valueOf(u.id), "phone", u.phone, "headPortrait", u.headPortrait,
                "nickname", u.nickname, "authorization", u.token, "uniqueId", uniqueId);
    }

    private static User newUser(String phone, String password) {
        User u = new User();
        u.id = nextId++;
        u.phone = phone;
        u.password = password;
        users.put(u.id, u);
        return u;
    }

    static User findPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    private static User byPhone(String phone) throws Fail {
        User u = findPhone(phone);
        if (u == null) throw new Fail(4001, "phone not registered");
        return u;
    }

    private static void checkCode(String phone, int type, String code) throws Fail {
        Code c = codes.get(phone + "/" + type);
        if (c == null || !c.code.equals(code) || c.sent.plus(10, ChronoUnit.MINUTES).isBefore(Instant.now())) {
            throw new Fail(4004, "wrong code");
        }
    }

    private static String password(JsonObject b) throws Fail {
        String p = str(b, "password");
        if (p == null || p.isEmpty() || !p.equals(str(b, "confirmPassword"))) throw new Fail(400, "passwords differ");
        return p;
    }

    private static String keep(JsonObject b, String key, String old) {
        String v = str(b, key);
        return v == null ? old : v;
    }
}
