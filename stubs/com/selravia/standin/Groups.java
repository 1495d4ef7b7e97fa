package com.selravia.standin;

import static com.selravia.standin.StandIn.dbl;
import static com.selravia.standin.StandIn.lng;
import static com.selravia.standin.StandIn.now;
import static com.selravia.standin.StandIn.obj;
import static com.selravia.standin.StandIn.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selravia.standin.Accounts.User;
import com.selravia.standin.StandIn.Fail;
import com.selravia.standin.StandIn.Req;
import com.selravia.standin.StandIn.Route;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the backend's group part (TalkieApi and the group calls of AccountApi/MotoApi): groups with
 * members, the ride each member is on, rider (officer) rooms, private-chat rooms, invitations, join applications and
 * group location sharing. What happens here is pushed over the talkie websocket to the users concerned.
 * Result codes the screens branch on: 210 group gone, 217 already riding in another group (data: that group),
 * 238 not the group leader, 206 not riding in a group.
 */
final class Groups {

    static final class Member {
        long userId, id;
        String joined = now(), mac;
        boolean active, share;
        Long tripId;
        Integer privateRoom;
        long room;
        /** What the member's headset last reported of its network: memberStatus (11), memberQuality (12). */
        final JsonObject mesh = new JsonObject();
    }

    static final class Group {
        long id, owner, meshId, meshKey;
        int type;
        String name, headPortrait, announcement, created = now(), lastActive = now();
        boolean locate;
        Integer riderRoom;
        int riderVersion;
        final Map<Long, Member> members = new LinkedHashMap<>();
        final Map<Long, Integer> officers = new LinkedHashMap<>();
        final Map<Long, Set<Long>> attention = new HashMap<>();
        final Set<String> invites = new HashSet<>(), applications = new HashSet<>(), privateAsks = new HashSet<>();

        List<Member> active() {
            List<Member> l = new ArrayList<>();
            for (Member m : members.values()) if (m.active) l.add(m);
            return l;
        }

        int rank(long uid) {
            return uid == owner ? 1 : officers.getOrDefault(uid, 3);
        }

        Map<Long, String> riders() {
            Map<Long, String> r = new LinkedHashMap<>();
            for (Long o : officers.keySet()) {
                Member m = members.get(o);
                r.put(o, m == null || m.mac == null ? "" : m.mac);
            }
            return r;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Map<Long, Group> groups = new LinkedHashMap<>();
    /** user id to the group the user rides in. */
    static final Map<Long, Long> riding = new HashMap<>();
    private static long nextGroup = 100001;
    private static int nextRoom = 1;

    static void reset() {
        groups.clear();
        riding.clear();
        nextGroup = 100001;
        nextRoom = 1;
    }

    static void routes(Map<String, Route> r) {
        r.put("/api/group/createGroup", q -> {
            long uid = q.uid();
            notRiding(uid, null);
            JsonObject b = q.json();
            User u = Accounts.user(uid);
            Group g = new Group();
            g.id = nextGroup++;
            g.owner = uid;
            g.type = (int) q.ql("chatType");
            g.name = u.name();
            g.headPortrait = u.headPortrait;
            g.meshId = lng(b, "mesh_id") != null ? lng(b, "mesh_id") : RANDOM.nextInt(Integer.MAX_VALUE);
            g.meshKey = lng(b, "mesh_key") != null ? lng(b, "mesh_key") : RANDOM.nextInt(Integer.MAX_VALUE);
            groups.put(g.id, g);
            ride(g, uid, str(b, "macAddress"));
            return entity(g, uid);
        });
        r.put("/api/group/joinGroup", q -> {
            long uid = q.uid();
            Group g = groups.get(q.ql("groupId"));
            if (g == null) throw new Fail(210, "group no longer exists");
            notRiding(uid, g.id);
            ride(g, uid, str(q.json(), "macAddress"));
            return entity(g, uid);
        });
        r.put("/api/group/quitGroupChat", q -> {
            Group g = group(q);
            Member m = g.members.get(q.uid());
            if (m != null) stopRiding(g, m);
            return "";
        });
        r.put("/api/group/pauseRiding", q -> {
            Group g = group(q);
            Member m = g.members.get(q.uid());
            if (m != null) stopRiding(g, m);
            return "";
        });
        r.put("/api/groupuser/exit/group", q -> {
            Group g = group(q);
            leave(g, q.uid());
            return "";
        });
        r.put("/api/groupuser/dissolve/group", q -> {
            long uid = q.uid();
            Group g = group(q);
            if (g.owner != uid) throw new Fail(238, "not the group leader");
            dissolve(g);
            return "";
        });
        r.put("/api/group/setGroupInfo", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Group g = groups.get(lng(b, "groupId"));
            if (g == null) throw new Fail(210, "group no longer exists");
            if (g.owner != uid) throw new Fail(238, "not the group leader");
            if (str(b, "name") != null) g.name = str(b, "name");
            if (str(b, "headPortrait") != null) g.headPortrait = str(b, "headPortrait");
            if (str(b, "groupAnnouncement") != null) g.announcement = str(b, "groupAnnouncement");
            return "";
        });
        r.put("/api/groupuser/list", q -> {
            long uid = q.uid();
            String name = q.q("name");
            List<Object> out = new ArrayList<>();
            for (Group g : groups.values()) {
                if (!g.members.containsKey(uid)) continue;
                if (name != null && !name.isEmpty() && !g.name.toLowerCase().contains(name.toLowerCase())) continue;
                List<String> heads = new ArrayList<>();
                for (Member m : g.members.values()) {
                    String h = Accounts.user(m.userId).headPortrait;
                    if (h != null) heads.add(h);
                }
                out.add(obj("userId", g.owner, "name", g.name, "headPortrait", g.headPortrait,
                        "groupAnnouncement", g.announcement, "memberNum", g.members.size(), "groupType", g.type,
                        "createTime", g.created, "groupId", g.id, "rank", g.rank(uid), "lastActiveTime", g.lastActive,
                        "lastThreeHP", heads.subList(Math.max(0, heads.size() - 3), heads.size())));
            }
            return out;
        });
        r.put("/api/group/getGroupInfo", q -> {
            long uid = q.uid();
            return entity(group(q), uid);
        });
        r.put("/api/group/getNearbyGroupInfo", q -> {
            q.uid();
            Group g = group(q);
            int male = 0, female = 0;
            for (Member m : g.members.values()) {
                Integer sex = Accounts.user(m.userId).sex;
                if (sex != null && sex == 1) male++;
                if (sex != null && sex == 2) female++;
            }
            return obj("groupId", g.id, "name", g.name, "headPortrait", g.headPortrait,
                    "groupAnnouncement", g.announcement, "groupType", g.type, "memberNum", g.members.size(),
                    "maleNum", male, "femaleNum", female);
        });
        r.put("/api/groupuser/queryGroupUserList", q -> {
            long uid = q.uid();
            Group g = group(q);
            Set<Long> noticed = g.attention.getOrDefault(uid, Set.of());
            List<Object> out = new ArrayList<>();
            for (Member m : g.members.values()) {
                User u = Accounts.user(m.userId);
                out.add(obj("userId", m.userId, "createTime", m.joined, "groupId", g.id, "headPortrait", u.headPortrait,
                        "id", m.id, "nickname", u.nickname, "rank", g.rank(m.userId), "user_status", m.active ? 1 : 2,
                        "attentionOrNot", noticed.contains(m.userId)));
            }
            return out;
        });
        r.put("/api/groupuser/teammateNotice", q -> {
            long uid = q.uid();
            Group g = group(q);
            Set<Long> ids = new HashSet<>();
            for (JsonElement e : q.jsonElement().getAsJsonArray()) ids.add(e.getAsLong());
            g.attention.put(uid, ids);
            return "";
        });
        // invitations and applications
        r.put("/api/groupuser/inviteFriend", q -> {
            long uid = q.uid();
            Group g = group(q);
            for (JsonElement e : q.jsonElement().getAsJsonArray()) invite(g, uid, e.getAsLong());
            return "";
        });
        r.put("/api/groupuser/inviteStranger", q -> {
            long uid = q.uid();
            Long gid = riding.get(uid);
            if (gid == null) throw new Fail(206, "not riding in a group");
            invite(groups.get(gid), uid, q.ql("targetId"));
            return "";
        });
        r.put("/api/groupuser/dealGroupInvite", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Group g = groups.get(lng(b, "groupId"));
            if (g == null) throw new Fail(210, "group no longer exists");
            long inviter = lng(b, "inviteUserId");
            // dealType 1 answers an invitation; 2 follows a shared link from a member of the group.
            boolean invited = g.invites.remove(inviter + "/" + uid)
                    || Long.valueOf(2).equals(lng(b, "dealType")) && g.members.containsKey(inviter);
            if (!invited) throw new Fail(400, "no invitation");
            return Long.valueOf(1).equals(lng(b, "choice")) ? g.id : null;
        });
        r.put("/api/groupuser/applyJoinGroup", q -> {
            long uid = q.uid();
            Group g = group(q);
            if (g.members.containsKey(uid)) throw new Fail(400, "already a member");
            g.applications.add(String.valueOf(uid));
            StandIn.socket().push(g.owner, obj("type", 18, "apply_userid", uid,
                    "applyname", Accounts.user(uid).name(), "groupid", g.id));
            return "";
        });
        r.put("/api/groupuser/dealJoinGroup", q -> {
            long uid = q.uid(), applicant = q.ql("apply_userId");
            Group g = group(q);
            if (g.owner != uid) throw new Fail(238, "not the group leader");
            if (!g.applications.remove(String.valueOf(applicant))) throw new Fail(400, "no application");
            if (q.ql("choice") == 1) {
                member(g, applicant);
                StandIn.socket().push(applicant, obj("type", 19, "groupId", g.id, "groupName", g.name));
            }
            return "";
        });
        // private chat
        r.put("/api/group/initPrivateChat", q -> {
            long uid = q.uid(), target = q.ql("target_user_id");
            Group g = group(q);
            riderOf(g, uid);
            riderOf(g, target);
            g.privateAsks.add(uid + "/" + target);
            StandIn.socket().push(target, obj("type", 4, "requestId", uid, "requestNick", Accounts.user(uid).name(),
                    "groupId", g.id));
            return "";
        });
        r.put("/api/group/receivePrivateChat", q -> {
            long uid = q.uid(), requester = q.ql("target_user_id");
            Group g = group(q);
            if (!g.privateAsks.remove(requester + "/" + uid)) throw new Fail(400, "no private chat request");
            Member me = riderOf(g, uid), other = riderOf(g, requester);
            closePrivate(g, me, true);
            closePrivate(g, other, true);
            int room = nextRoom++;
            me.privateRoom = room;
            other.privateRoom = room;
            StandIn.socket().push(requester, obj("type", 5, "responseId", uid, "responseMac", me.mac,
                    "responseNick", Accounts.user(uid).name(), "groupId", g.id, "privateRoomId", room));
            return obj("roomId", room, "groupId", g.id, "version", 1, "macAddress", other.mac);
        });
        r.put("/api/group/quitPrivateChat", q -> {
            Group g = group(q);
            Member me = g.members.get(q.uid());
            if (me == null || me.privateRoom == null || me.privateRoom != q.ql("roomId")) throw new Fail(400, "not in that room");
            closePrivate(g, me, true);
            return "";
        });
        r.put("/api/group/changeRoom", q -> {
            long uid = q.uid(), target = q.ql("target_roomId");
            Group g = group(q);
            Member m = riderOf(g, uid);
            boolean ok = target == g.id || g.riderRoom != null && target == g.riderRoom && g.officers.containsKey(uid)
                    || m.privateRoom != null && target == m.privateRoom;
            if (!ok) throw new Fail(400, "no such room");
            m.room = target;
            return "";
        });
        // officers
        r.put("/api/group/getOfficers", q -> {
            q.uid();
            Group g = group(q);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, Integer> o : g.officers.entrySet()) {
                Map<String, Object> p = Accounts.user(o.getKey()).profile();
                p.put("rank", o.getValue());
                out.add(p);
            }
            return out;
        });
        r.put("/api/group/getRidingOfficerList", q -> {
            q.uid();
            Group g = group(q);
            String old = q.q("old_user_id");
            List<Object> out = new ArrayList<>();
            for (Member m : g.members.values()) {
                if (String.valueOf(m.userId).equals(old)) continue;
                Map<String, Object> p = Accounts.user(m.userId).profile();
                p.put("rank", g.rank(m.userId));
                p.put("userStatus", m.active ? 1 : 2);
                out.add(p);
            }
            return out;
        });
        r.put("/api/group/addRidingOfficer", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Group g = leaderOf(groups.get(lng(b, "groupId")), uid);
            long target = lng(b, "targetUserId");
            int pos = (int) (long) lng(b, "pos");
            if (!g.members.containsKey(target)) throw new Fail(400, "not a member");
            if (g.riderRoom == null) g.riderRoom = nextRoom++;
            if (pos == 2 || pos == 5) {
                for (Map.Entry<Long, Integer> o : new ArrayList<>(g.officers.entrySet())) {
                    if (o.getValue() == pos && o.getKey() != target) removeOfficer(g, o.getKey());
                }
            }
            g.officers.put(target, pos);
            g.riderVersion++;
            StandIn.socket().push(target, obj("type", 8, "status", 1, "rank", pos, "groupId", g.id,
                    "riderRoomId", g.riderRoom, "riderVersion", g.riderVersion, "riders", g.riders()));
            officesChanged(g, uid);
            return "";
        });
        r.put("/api/group/removeRidingOfficer", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Group g = leaderOf(groups.get(lng(b, "groupId")), uid);
            if (!g.officers.containsKey(lng(b, "oldUserId"))) throw new Fail(400, "not an officer");
            removeOfficer(g, lng(b, "oldUserId"));
            officesChanged(g, uid);
            return "";
        });
        r.put("/api/group/syncLastChat", q -> {
            q.uid();
            JsonObject b = q.json();
            Long gid = lng(b, "group_id"), meshId = lng(b, "mesh_id");
            if (gid != null) return obj("groupId", gid, "status", groups.containsKey(gid) ? 1 : 3);
            for (Group g : groups.values()) if (meshId != null && g.meshId == meshId) return obj("groupId", g.id, "status", 2);
            return obj("status", 3);
        });
        r.put("/api/group/updateMeshStatus", q -> {
            q.uid();
            q.json();
            return "";
        });
        // group location sharing
        r.put("/api/gps/inquiryGroupLocate", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Group g = leaderOf(groups.get(lng(b, "groupId")), uid);
            g.locate = true;
            Rides.locate(uid, dbl(b, "latitude"), dbl(b, "longitude"));
            return "";
        });
        r.put("/api/gps/closeGroupLocate", q -> {
            leaderOf(group(q), q.uid()).locate = false;
            return "";
        });
        r.put("/api/gps/getGroupSwitch", q -> {
            q.uid();
            return group(q).locate;
        });
        r.put("/api/gps/shareLocation", q -> {
            Member m = group(q).members.get(q.uid());
            if (m == null) throw new Fail(400, "not a member");
            m.share = Boolean.parseBoolean(q.q("choice"));
            return "";
        });
        r.put("/api/gps/getNowLocation", q -> {
            long uid = q.uid();
            Long gid = riding.get(uid);
            if (gid == null) throw new Fail(206, "not riding in a group");
            Group g = groups.get(gid);
            List<Object> out = new ArrayList<>();
            for (Member m : g.active()) {
                Map<String, Object> p = Rides.lastPoint(m.userId);
                if (m.userId == uid || p == null || !(g.locate || m.share)) continue;
                User u = Accounts.user(m.userId);
                p.put("nickname", u.nickname);
                p.put("headPortrait", u.headPortrait);
                p.put("sex", u.sex);
                out.add(p);
            }
            return out;
        });
    }

    /** The group named by the groupId, group_id or groupID query parameter. */
    private static Group group(Req q) throws Fail {
        String id = q.q("groupId") != null ? q.q("groupId") : q.q("group_id");
        Group g = null;
        try {
            g = groups.get(Long.valueOf(id));
        } catch (RuntimeException ignored) {
        }
        if (g == null) throw new Fail(210, "group no longer exists");
        return g;
    }

    private static Group leaderOf(Group g, long uid) throws Fail {
        if (g == null) throw new Fail(210, "group no longer exists");
        if (g.owner != uid) throw new Fail(238, "not the group leader");
        return g;
    }

    private static Member riderOf(Group g, long uid) throws Fail {
        Member m = g.members.get(uid);
        if (m == null || !m.active) throw new Fail(206, "not riding in this group");
        return m;
    }

    private static void notRiding(long uid, Long except) throws Fail {
        Long gid = riding.get(uid);
        if (gid != null && !gid.equals(except)) throw new Fail(217, "riding in another group", entity(groups.get(gid), uid));
    }

    private static Member member(Group g, long uid) {
        return g.members.computeIfAbsent(uid, k -> {
            Member m = new Member();
            m.userId = uid;
            m.id = RANDOM.nextInt(Integer.MAX_VALUE);
            return m;
        });
    }

    private static void ride(Group g, long uid, String mac) {
        Member m = member(g, uid);
        if (!m.active) m.tripId = Rides.newTrip(uid);
        m.active = true;
        m.mac = mac;
        m.room = g.id;
        g.lastActive = now();
        riding.put(uid, g.id);
        changed(g, uid, 1);
    }

    private static void stopRiding(Group g, Member m) {
        if (!m.active) return;
        closePrivate(g, m, true);
        m.active = false;
        Rides.endTrip(m.tripId);
        m.tripId = null;
        g.lastActive = now();
        riding.remove(m.userId);
        changed(g, m.userId, 2);
    }

    private static void leave(Group g, long uid) {
        Member m = g.members.get(uid);
        if (m == null) return;
        stopRiding(g, m);
        g.members.remove(uid);
        g.attention.remove(uid);
        if (g.officers.containsKey(uid)) {
            removeOfficer(g, uid);
            officesChanged(g, uid);
        }
        if (g.members.isEmpty()) {
            groups.remove(g.id);
        } else if (g.owner == uid) {
            g.owner = g.members.keySet().iterator().next();
        }
    }

    private static void dissolve(Group g) {
        groups.remove(g.id);
        for (Member m : g.members.values()) {
            if (m.active) {
                Rides.endTrip(m.tripId);
                riding.remove(m.userId);
            }
            if (m.userId != g.owner) {
                StandIn.socket().push(m.userId, obj("type", 15, "groupId", g.id, "groupName", g.name, "userid", g.owner));
                // a rider's ride ends with the group: his app is told to stop driving (StopDrive, 31)
                if (m.active) StandIn.socket().push(m.userId, obj("type", 31, "groupId", g.id, "loginId", m.userId));
            }
        }
    }

    /** Leaves every group, as when the account is cancelled. */
    static void leaveAll(long uid) {
        for (Group g : new ArrayList<>(groups.values())) leave(g, uid);
    }

    private static void invite(Group g, long inviter, long target) throws Fail {
        Accounts.user(target);
        g.invites.add(inviter + "/" + target);
        StandIn.socket().push(target, obj("type", 6, "invite_userid", inviter,
                "invite_username", Accounts.user(inviter).name(), "userid", String.valueOf(target),
                "groupId", g.id, "groupname", g.name));
    }

    private static void closePrivate(Group g, Member m, boolean tellPeer) {
        Integer room = m.privateRoom;
        if (room == null) return;
        for (Member o : g.members.values()) {
            if (room.equals(o.privateRoom)) {
                o.privateRoom = null;
                if (o.room == room) o.room = g.id;
                if (tellPeer && o != m) StandIn.socket().push(o.userId, obj("type", 20, "groupId", g.id, "roomId", room, "userid", m.userId));
            }
        }
    }

    private static void removeOfficer(Group g, long uid) {
        g.officers.remove(uid);
        g.riderVersion++;
        Member m = g.members.get(uid);
        if (m != null && g.riderRoom != null && m.room == g.riderRoom) m.room = g.id;
        StandIn.socket().push(uid, obj("type", 8, "status", 2, "rank", 3, "groupId", g.id,
                "riderRoomId", g.riderRoom, "riderVersion", g.riderVersion, "riders", g.riders()));
    }

    private static void officesChanged(Group g, long by) {
        for (Member m : g.active()) {
            StandIn.socket().push(m.userId, obj("type", 27, "groupId", g.id, "userid", by,
                    "riderRoomId", g.riderRoom, "riderVersion", g.riderVersion, "riders", g.riders()));
        }
    }

    /**
     * A member started (1) or stopped (2) riding: the riders get the new group numbers, watchers the notice; when the
     * member rides with a headset, the riders' headsets get the group's new network (CouldMesh, 24).
     */
    private static void changed(Group g, long uid, int status) {
        String mac = g.members.get(uid).mac;
        for (Member m : g.active()) {
            if (m.userId != uid) StandIn.socket().push(m.userId, syncInfo(g));
            if (m.userId != uid && mac != null && !mac.isEmpty()) StandIn.socket().push(m.userId, cloudMesh(g, m));
        }
        for (Map.Entry<Long, Set<Long>> a : g.attention.entrySet()) {
            if (a.getKey() != uid && a.getValue().contains(uid)) {
                String nick = Accounts.users.get(uid).name();
                StandIn.socket().push(a.getKey(), obj("type", 26, "groupId", g.id, "status", status, "attention", true,
                        "content", nick + (status == 1 ? " started riding" : " stopped riding"),
                        "teammateId", uid, "teammateNick", nick));
            }
        }
    }

    /** The network a rider's headset forms in the group (CouldMesh, 24): the riders' headsets, the rider room's and the rider's private room's. */
    private static Map<String, Object> cloudMesh(Group g, Member to) {
        Map<Long, String> peers = new LinkedHashMap<>();
        for (Member m : g.active()) if (to.privateRoom != null && to.privateRoom.equals(m.privateRoom)) peers.put(m.userId, m.mac);
        return obj("type", 24, "groupId", g.id, "mac_list", entity(g, to.userId).get("macList"), "riderRoomid", g.riderRoom,
                "riderMacs", g.riders(), "riderVersion", g.riderVersion, "privateRoomid", to.privateRoom, "privateMacs", peers,
                "meshId", g.meshId, "meshKey", g.meshKey);
    }

    /** A riding member's headset reports its network over the talkie session: its members' status (11) or its quality (12). */
    static void meshReport(long uid, JsonObject report) {
        Long gid = riding.get(uid);
        if (gid == null) return;
        for (String k : new String[] {"memberStatus", "memberQuality"}) {
            if (report.has(k)) groups.get(gid).members.get(uid).mesh.add(k, report.get(k));
        }
    }

    /** The SyncGroupInfo message (14) for a group, or null when it is gone. */
    static Map<String, Object> syncInfo(long groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : syncInfo(g);
    }

    private static Map<String, Object> syncInfo(Group g) {
        return obj("type", 14, "groupId", g.id, "groupnum", g.active().size(), "ridernum", g.officers.size(),
                "riderVersion", g.riderVersion, "riders", g.riders());
    }

    /** The group as the user sees it (GroupEntity). */
    private static Map<String, Object> entity(Group g, long uid) {
        Member me = g.members.get(uid);
        Map<Long, String> macs = new LinkedHashMap<>();
        String privateMac = null;
        for (Member m : g.active()) {
            if (m.mac != null && !m.mac.isEmpty()) macs.put(m.userId, m.mac);
            if (me != null && m != me && me.privateRoom != null && me.privateRoom.equals(m.privateRoom)) privateMac = m.mac;
        }
        return obj("groupId", g.id, "userId", g.owner, "name", g.name, "headPortrait", g.headPortrait,
                "groupType", g.type, "groupAnnouncement", g.announcement, "group_num", g.active().size(),
                "tripId", me == null ? null : me.tripId, "shareLocation", me != null && me.share, "rank", g.rank(uid),
                "tripTrack", 0, "macList", macs, "ridingRoomid", g.riderRoom, "riderVersion", g.riderVersion,
                "rider_num", g.officers.size(), "riderMacs", g.riders(), "privateMac", privateMac,
                "privateRoomid", me == null ? null : me.privateRoom, "meshId", g.meshId, "meshKey", g.meshKey,
                "meshMemberNum", 1);
    }
}
