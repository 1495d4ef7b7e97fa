/*
 * Keeps riding, device, image and update state in static maps and lists that reset() empties, and
 * registers request handlers in routes() that read and write them. Uploaded GPS points go into
 * last and, when they name an open trip of the same user, into that trip. record() derives
 * distance, time and speeds from a trip's points, and dataCenter() groups those records by day,
 * week or month. The discover map and the last positions feed the nearby-rider and nearby-group
 * lists, which are ordered by great-circle distance. The update and firmware handlers choose among
 * files under the directory that files() returns, by version code or by name.
 */
package com.selravia.standin;

import static com.selravia.standin.StandIn.dbl;
import static com.selravia.standin.StandIn.lng;
import static com.selravia.standin.StandIn.now;
import static com.selravia.standin.StandIn.obj;
import static com.selravia.standin.StandIn.str;

import com.google.gson.JsonObject;
import com.selravia.standin.Accounts.User;
import com.selravia.standin.StandIn.Fail;
import com.selravia.standin.StandIn.Raw;
import com.selravia.standin.StandIn.Req;
import com.selravia.standin.StandIn.Route;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Stand-in for the backend's riding and device part (MotoApi, the GPS and data-centre calls) and for the rest of
 * what the app fetches: uploaded images (ApiConfig.getResource), app updates (ApiConfig.updateUrl and
 * getDownLoadUrl: the newest file apk/APKNAME-VERSIONCODE.apk under standin.files, 304 when none is newer),
 * firmware (firmware/MODEL/VERSION under standin.files), the public management calls (announcements, banners,
 * popup config and minimum version, as held in StandIn's lists) and the ad-config and ad-report calls.
 * Units: trip mileage and statistics in km (the app uploads metres), times in hours, speeds in km/h (it uploads m/s),
 * distances to nearby riders and groups in metres.
 */
final class Rides {

    static final class Point {
        long userId, time;
        Long tripId;
        double lat, lon;
        Double alt, speed, mileage;
        String position;
        long track;

        Map<String, Object> map() {
            return obj("altitude", alt, "geohash", geohash(lat, lon), "gpsType", 2, "latitude", String.valueOf(lat),
                    "longitude", String.valueOf(lon), "mileage", mileage, "position", position, "speed", speed,
                    "tripId", tripId == null ? null : String.valueOf(tripId), "tripTrack", track,
                    "uploadtime", format(time), "createtime", format(time), "userid", userId);
        }
    }

    static final class Trip {
        long id, userId;
        boolean open = true;
        String created = now();
        final List<Point> points = new ArrayList<>();
    }

    static final class Device {
        long id, userId;
        String model, sn, position, uploadTime;
        Double lat, lon;
        int gpsType;
    }

    static final double NEARBY_METRES = 100_000;
    private static final Map<Long, Trip> trips = new LinkedHashMap<>();
    private static final Map<Long, Point> last = new HashMap<>();
    /** Users who showed themselves on the discover page: id to {latitude, longitude, time}. */
    private static final Map<Long, double[]> discover = new HashMap<>();
    private static final Map<Long, JsonObject> navSets = new HashMap<>();
    private static final Map<Long, Device> devices = new LinkedHashMap<>();
    private static final List<Map<String, Object>> applications = new ArrayList<>();
    private static final Map<String, Long> salesTokens = new HashMap<>();
    private static final Map<String, byte[]> images = new HashMap<>();
    static final List<Object> adReports = new ArrayList<>();
    private static long nextId = 1;

    static void reset() {
        trips.clear();
        last.clear();
        discover.clear();
        navSets.clear();
        devices.clear();
        applications.clear();
        salesTokens.clear();
        images.clear();
        adReports.clear();
        StandIn.announcements.clear();
        StandIn.banners.clear();
        StandIn.popupModels.clear();
        StandIn.adConfigs.clear();
        StandIn.adImages.clear();
        StandIn.minVersion = null;
        nextId = 1;
    }

    static long newTrip(long uid) {
        Trip t = new Trip();
        t.id = nextId++;
        t.userId = uid;
        trips.put(t.id, t);
        return t.id;
    }

    static void endTrip(Long id) {
        Trip t = id == null ? null : trips.get(id);
        if (t != null) t.open = false;
    }

    static void locate(long uid, Double lat, Double lon) {
        if (lat == null || lon == null) return;
        Point p = new Point();
        p.userId = uid;
        p.lat = lat;
        p.lon = lon;
        p.time = Instant.now().toEpochMilli();
        last.put(uid, p);
    }

    /** The user's last known position as GroupUserGpsInfo, or null. */
    static Map<String, Object> lastPoint(long uid) {
        Point p = last.get(uid);
        return p == null ? null : p.map();
    }

    static String deviceModel(long uid) {
        String model = null;
        for (Device d : devices.values()) if (d.userId == uid) model = d.model;
        return model;
    }

    static void routes(Map<String, Route> r) {
        r.put("/api/gps/uploadGPSInfo", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            Point p = new Point();
            p.userId = uid;
            p.lat = dbl(b, "latitude");
            p.lon = dbl(b, "longitude");
            p.alt = dbl(b, "altitude");
            p.speed = dbl(b, "speed");
            p.mileage = dbl(b, "mileage");
            p.position = str(b, "position");
            p.time = lng(b, "uploadtime") != null ? lng(b, "uploadtime") : Instant.now().toEpochMilli();
            p.track = lng(b, "tripTrack") != null ? lng(b, "tripTrack") : 0;
            Trip t = lng(b, "tripId") == null ? null : trips.get(lng(b, "tripId"));
            if (t != null && t.userId == uid && t.open) {
                p.tripId = t.id;
                t.points.add(p);
            }
            last.put(uid, p);
            return "";
        });
        r.put("/api/gps/initRiding", q -> {
            long uid = q.uid();
            return obj("userId", uid, "tripId", newTrip(uid));
        });
        r.put("/api/gps/stopRiding", q -> {
            long uid = q.uid();
            Trip t = trips.get(lng(q.json(), "tripId"));
            if (t == null || t.userId != uid) throw new Fail(400, "no such trip");
            t.open = false;
            return "";
        });
        r.put("/api/gps/getRidingTrajectory", q -> {
            long uid = q.uid();
            List<Object> out = new ArrayList<>();
            for (Trip t : trips.values()) if (t.userId == uid && !t.points.isEmpty()) out.add(0, record(t, false));
            return out;
        });
        r.put("/api/gps/getSingleTrajectory", q -> {
            q.uid();
            Trip t = trips.get(q.ql("tripid"));
            if (t == null) throw new Fail(400, "no such trip");
            return record(t, true);
        });
        r.put("/api/gps/data/center", Rides::dataCenter);
        r.put("/api/gps/nearbyMotorcyclists", q -> {
            long uid = q.uid();
            double[] me = showMe(q, uid);
            List<Object> out = new ArrayList<>();
            for (Map.Entry<Long, double[]> e : discover.entrySet()) {
                double d = metres(me, e.getValue());
                if (e.getKey() == uid || d > NEARBY_METRES) continue;
                User u = Accounts.user(e.getKey());
                out.add(obj("userId", u.id, "updateTime", (long) e.getValue()[2], "sex", u.sex,
                        "headPortrait", u.headPortrait, "nickname", u.nickname, "distance", d));
            }
            out.sort((a, b) -> Double.compare((double) ((Map<?, ?>) a).get("distance"), (double) ((Map<?, ?>) b).get("distance")));
            return out;
        });
        r.put("/api/gps/nearbyGroups", q -> {
            long uid = q.uid();
            double[] me = showMe(q, uid);
            List<Object> out = new ArrayList<>();
            for (Groups.Group g : Groups.groups.values()) {
                double best = Double.MAX_VALUE;
                long time = 0;
                for (Groups.Member m : g.active()) {
                    Point p = last.get(m.userId);
                    double[] at = p != null ? new double[]{p.lat, p.lon, p.time} : discover.get(m.userId);
                    if (at != null && metres(me, at) < best) {
                        best = metres(me, at);
                        time = (long) at[2];
                    }
                }
                if (best <= NEARBY_METRES) {
                    out.add(obj("groupId", g.id, "updateTime", time, "memberNum", g.members.size(),
                            "headPortrait", g.headPortrait, "name", g.name, "distance", best));
                }
            }
            out.sort((a, b) -> Double.compare((double) ((Map<?, ?>) a).get("distance"), (double) ((Map<?, ?>) b).get("distance")));
            return out;
        });
        r.put("/api/gps/closeUserLocate", q -> {
            discover.remove(q.uid());
            return "";
        });
        r.put("/api/gps/getNearbyUserInfo", q -> {
            long uid = q.uid(), other = q.ql("strangerId");
            Map<String, Object> p = Accounts.user(other).profile();
            p.put("ifFriend", Accounts.areFriends(uid, other));
            p.put("groupStatus", Groups.riding.containsKey(other));
            return p;
        });
        r.put("/api/navigation/get", q -> {
            JsonObject n = navSets.get(q.uid());
            return n == null ? new JsonObject() : n;
        });
        r.put("/api/navigation/update", q -> {
            navSets.put(q.uid(), q.json());
            return "";
        });
        // devices
        r.put("/api/equipment/updateCurrentUser", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            String sn = str(b, "equipmentSn");
            if (sn == null || sn.isEmpty()) throw new Fail(400, "no serial number");
            Device d = devices.values().stream().filter(x -> sn.equals(x.sn)).findFirst().orElse(null);
            if (d == null) {
                d = new Device();
                d.id = nextId++;
                d.sn = sn;
                devices.put(d.id, d);
            }
            d.userId = uid;
            d.model = str(b, "equipmentModel");
            d.gpsType = lng(b, "gpsType") == null ? 2 : lng(b, "gpsType").intValue();
            d.position = str(b, "position");
            placeDevice(d, dbl(b, "latitude"), dbl(b, "longitude"));
            return "";
        });
        r.put("/api/equipment/uploadGPS", q -> {
            long uid = q.uid();
            JsonObject b = q.json();
            String id = str(b, "equipmentId");
            Device d = devices.values().stream().filter(x -> x.userId == uid
                    && (String.valueOf(x.id).equals(id) || x.sn.equals(id))).findFirst().orElse(null);
            if (d == null) throw new Fail(400, "no such device");
            if (lng(b, "gpsType") != null) d.gpsType = lng(b, "gpsType").intValue();
            placeDevice(d, dbl(b, "latitude"), dbl(b, "longitude"));
            return "";
        });
        r.put("/api/equipment/getLocation", q -> {
            long uid = q.uid();
            List<Object> out = new ArrayList<>();
            for (Device d : devices.values()) {
                if (d.userId != uid || d.lat == null) continue;
                out.add(obj("equipmentId", d.id, "geoHash", geohash(d.lat, d.lon), "gpsType", d.gpsType, "id", d.id,
                        "latitude", d.lat, "longitude", d.lon, "uploadTime", d.uploadTime,
                        "position", d.position == null ? "" : d.position));
            }
            return out;
        });
        r.put("/api/equipment/getActivatedDivece", q -> {
            long uid = q.uid();
            Map<String, List<String>> out = new TreeMap<>();
            for (Device d : devices.values()) if (d.userId == uid) out.computeIfAbsent(d.model, k -> new ArrayList<>()).add(d.sn);
            return out;
        });
        r.put("/api/equipment/warrantyApplication", q -> {
            long uid = q.uid();
            Map<String, List<Object[]>> parts = q.parts();
            String model = text(parts, "model"), sn = text(parts, "equipmentSn");
            boolean mine = devices.values().stream().anyMatch(d -> d.userId == uid && sn.equals(d.sn));
            if (!mine) throw new Fail(400, "not your device");
            List<String> files = new ArrayList<>();
            for (Object[] f : parts.getOrDefault("files", List.of())) files.add(store((String) f[0], (byte[]) f[1]));
            String id = String.valueOf(nextId++);
            applications.add(obj("id", id, "userId", uid, "purchaseChannel", text(parts, "purchaseChannel"),
                    "platform", text(parts, "platform"), "model", model, "equipmentSn", sn, "files", files, "time", now()));
            return id;
        });
        r.put("/api/equipment/getXCToken", q -> {
            String token = UUID.randomUUID().toString();
            salesTokens.put(token, q.uid());
            return "http://download.vendor.example/sales?token=" + token;
        });
        r.put("/api/equipment/getFirmwareVersion", q -> {
            String model = q.q("equipmentModel");
            File[] files = new File(files(), "firmware/" + model).listFiles();
            File newest = null;
            for (File f : files == null ? new File[0] : files) {
                if (newest == null || f.getName().compareTo(newest.getName()) > 0) newest = f;
            }
            if (newest == null) return null;
            byte[] md5 = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(newest.toPath()));
            StringBuilder hex = new StringBuilder();
            for (byte x : md5) hex.append(String.format("%02x", x));
            // the newest firmware a test marks as forced (StandIn.forcedFirmware) is the lowest version a device may run
            String min = null;
            for (String f : StandIn.forcedFirmware) if (f.startsWith(model + "/") && (min == null || f.compareTo(min) > 0)) min = f;
            return obj("curVersion", newest.getName(), "equipmentModel", model, "id", newest.lastModified(),
                    "fileMD5", hex.toString(), "minVersion", min == null ? null : min.substring(model.length() + 1));
        });
        r.put("/api/equipment/CDN/dlFirmwareFromCDN/", q ->
                file(q, new File(files(), "firmware/" + q.path.substring("/api/equipment/CDN/dlFirmwareFromCDN/".length()))));
        // uploaded images
        r.put("/api/file/images", q -> {
            q.uid();
            List<Object[]> f = q.parts().get("file");
            if (f == null) throw new Fail(400, "no file");
            return store((String) f.get(0)[0], (byte[]) f.get(0)[1]);
        });
        r.put("/api/file/images/", q -> {
            byte[] img = images.get(q.path.substring(1));
            if (img == null) return new Raw(404, "text/plain", new byte[0]);
            return new Raw(200, q.path.endsWith(".png") ? "image/png" : "image/jpeg", img);
        });
        // app updates
        r.put("/api/app/checkUpdate", q -> {
            String name = q.q("apkName");
            long have = q.ql("apkVer"), best = have;
            String file = null;
            File[] apks = new File(files(), "apk").listFiles();
            for (File f : apks == null ? new File[0] : apks) {
                String n = f.getName();
                if (!n.startsWith(name + "-") || !n.endsWith(".apk")) continue;
                try {
                    long v = Long.parseLong(n.substring(name.length() + 1, n.length() - 4));
                    if (v > best) {
                        best = v;
                        file = n;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
            if (file == null) throw new Fail(304, "no newer version");
            return obj("fileName", file, "apkName", name, "versionCode", best, "forceUpdate", false);
        });
        r.put("/api/app/download/", q -> file(q, new File(files(), "apk/" + q.path.substring("/api/app/download/".length()))));
        // management (manage.vendor.example / manage.example)
        r.put("/public/account/clientGetAnnouncement", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : StandIn.announcements) if (!Integer.valueOf(1).equals(a.get("isDeleted"))) out.add(a);
            return out;
        });
        r.put("/public/account/clientGetBanner", q -> StandIn.banners);
        r.put("/public/common/popup", q -> obj("popupModels", StandIn.popupModels));
        r.put("/public/account/checkMinVer", q -> {
            String cur = q.q("curVersion");
            boolean force = StandIn.minVersion != null && compareVersions(cur, StandIn.minVersion) < 0;
            return obj("status", force ? 2 : 1, "curVersion", StandIn.minVersion);
        });
        // ads (AdApi)
        r.put("/api/ad/config", q -> StandIn.adConfigs);
        r.put("/api/ad/images", q -> StandIn.adImages);
        r.put("/api/ad/report", q -> {
            adReports.add(q.json());
            return "";
        });
    }

    /** The after-sales page's user for a token handed out by getXCToken, with the user's applications. */
    static List<Map<String, Object>> salesApplications(String token) {
        Long uid = salesTokens.get(token);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : applications) if (uid != null && uid.equals(a.get("userId"))) out.add(a);
        return uid == null ? null : out;
    }

    private static double[] showMe(Req q, long uid) throws Fail {
        JsonObject b = q.json();
        Double lat = dbl(b, "latitude"), lon = dbl(b, "longitude");
        if (lat == null || lon == null) throw new Fail(400, "no position");
        double[] me = {lat, lon, Instant.now().toEpochMilli()};
        discover.put(uid, me);
        return me;
    }

    private static void placeDevice(Device d, Double lat, Double lon) {
        if (lat == null || lon == null) return;
        d.lat = lat;
        d.lon = lon;
        d.uploadTime = now();
    }

    private static Map<String, Object> record(Trip t, boolean withPoints) {
        List<Point> ps = t.points;
        double km = 0, top = 0, hi = -Double.MAX_VALUE, lo = Double.MAX_VALUE;
        for (Point p : ps) {
            if (p.mileage != null) km = Math.max(km, p.mileage / 1000);
            if (p.speed != null) top = Math.max(top, p.speed * 3.6);
            if (p.alt != null) {
                hi = Math.max(hi, p.alt);
                lo = Math.min(lo, p.alt);
            }
        }
        double hours = ps.isEmpty() ? 0 : (ps.get(ps.size() - 1).time - ps.get(0).time) / 3_600_000.0;
        List<Object> points = new ArrayList<>();
        if (withPoints) for (Point p : ps) points.add(p.map());
        return obj("id", t.id, "userid", t.userId, "createtime", t.created, "mileage", km, "spendTime", hours,
                "topSpeed", top, "avgSpeed", hours > 0 ? km / hours : 0.0,
                "highestPoint", hi == -Double.MAX_VALUE ? null : (long) hi, "lowestPoint", lo == Double.MAX_VALUE ? null : (long) lo,
                "origin", ps.isEmpty() ? null : ps.get(0).position, "termination", ps.isEmpty() ? null : ps.get(ps.size() - 1).position,
                "firstTime", ps.isEmpty() ? null : format(ps.get(0).time),
                "lastTime", ps.isEmpty() ? null : format(ps.get(ps.size() - 1).time),
                "effective", ps.size() > 1, "points", withPoints ? points : null);
    }

    /** Mileage statistics per day (1), week from Monday (2) or month (3) between startTime and endTime. */
    private static Object dataCenter(Req q) throws Fail {
        long uid = q.uid();
        int type = (int) q.ql("statisticType");
        LocalDate from = LocalDate.parse(q.q("startTime").substring(0, 10)), to = LocalDate.parse(q.q("endTime").substring(0, 10));
        Map<String, double[]> buckets = new TreeMap<>();
        double total = 0;
        for (Trip t : trips.values()) {
            if (t.userId != uid || t.points.isEmpty()) continue;
            Map<String, Object> rec = record(t, false);
            double km = (double) rec.get("mileage"), hours = (double) rec.get("spendTime");
            total += km;
            LocalDate day = LocalDateTime.ofInstant(Instant.ofEpochMilli(t.points.get(0).time), ZoneId.systemDefault()).toLocalDate();
            if (day.isBefore(from) || day.isAfter(to)) continue;
            String key = type == 2 ? day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).toString()
                    : type == 3 ? day.toString().substring(0, 7) : day.toString();
            double[] s = buckets.computeIfAbsent(key, k -> new double[3]);
            s[0] += km;
            s[1] += hours;
            s[2] = Math.max(s[2], (double) rec.get("topSpeed"));
        }
        List<Object> stats = new ArrayList<>();
        buckets.forEach((k, s) -> stats.add(obj("statisticTime", k, "mileageCurrent", s[0], "totalTime", s[1],
                "speedTop", s[2], "avgSpeedCurrent", s[1] > 0 ? s[0] / s[1] : 0.0)));
        User u = Accounts.user(uid);
        return obj("companyDay", ChronoUnit.DAYS.between(u.registered, LocalDate.now()) + 1, "mileageCount", total,
                "mileageStatistics", stats, "statisticType", type, "userId", uid);
    }

    private static String store(String name, byte[] data) {
        String ext = name != null && name.toLowerCase().endsWith(".png") ? ".png" : ".jpg";
        String path = "api/file/images/" + UUID.randomUUID() + ext;
        images.put(path, data);
        return path;
    }

    private static String text(Map<String, List<Object[]>> parts, String name) throws Fail {
        List<Object[]> p = parts.get(name);
        if (p == null) throw new Fail(400, "missing " + name);
        return new String((byte[]) p.get(0)[1], StandardCharsets.UTF_8);
    }

    static File files() {
        return new File(StandIn.setting("standin.files", "target/standin/files"));
    }

    /** A published file, from the offset a Range header (bytes=N-) asks for. */
    private static Raw file(Req q, File f) throws IOException {
        if (!f.isFile() || f.getPath().contains("..")) return new Raw(404, "text/plain", new byte[0]);
        byte[] all = Files.readAllBytes(f.toPath());
        String range = q.header("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6, range.indexOf('-'))) : 0;
        if (from == 0) return new Raw(200, "application/octet-stream", all);
        Raw raw = new Raw(206, "application/octet-stream", java.util.Arrays.copyOfRange(all, Math.min(from, all.length), all.length));
        raw.headers.put("Content-Range", "bytes " + from + "-" + (all.length - 1) + "/" + all.length);
        return raw;
    }

    static int compareVersions(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i].replaceAll("\\D", "0")) : 0;
            long r = i < y.length ? Long.parseLong(y[i].replaceAll("\\D", "0")) : 0;
            if (p != r) return Long.compare(p, r);
        }
        return 0;
    }

    private static double metres(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLon = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static String format(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault()).format(StandIn.TIME);
    }

    /** The standard base-32 geohash, 8 characters. */
    static String geohash(double lat, double lon) {
        String base32 = "0123456789bcdefghjkmnpqrstuvwxyz";
        double[] la = {-90, 90}, lo = {-180, 180};
        StringBuilder out = new StringBuilder();
        boolean even = true;
        int bit = 0, ch = 0;
        while (out.length() < 8) {
            double[] range = even ? lo : la;
            double v = even ? lon : lat, mid = (range[0] + range[1]) / 2;
            ch <<= 1;
            if (v >= mid) {
                ch |= 1;
                range[0] = mid;
            } else {
                range[1] = mid;
            }
            even = !even;
            if (++bit == 5) {
                out.append(base32.charAt(ch));
                bit = 0;
                ch = 0;
            }
        }
        return out.toString();
    }
}
