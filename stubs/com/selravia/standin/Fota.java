package com.selravia.standin;

import static com.selravia.standin.StandIn.now;
import static com.selravia.standin.StandIn.obj;

import com.selravia.standin.StandIn.Raw;
import com.selravia.standin.StandIn.Req;
import com.selravia.standin.StandIn.Route;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the firmware-over-the-air server the OTA library asks (the check and report URLs of the app's
 * assets/config.xml, host fota.vendor.example): it offers the newest firmware held in firmware/MODEL/VERSION under
 * standin.files when it is newer than the version the device reports, with the file's size and MD5, and a download
 * address on the backend's firmware route (ranged GET); it keeps the results the app reports.
 * Replies are the library's JSON: code 1500, and on a newer firmware fw.{key, correlator, objecturi, objectsize,
 * toversion, icv, force}; the key is MODEL_VERSION. A test marks a firmware as forced by adding "MODEL/VERSION" to StandIn.forcedFirmware.
 */
final class Fota {

    /** The correlators handed out by checks, to the firmware they offered. */
    private static final Map<String, String> offered = new HashMap<>();

    static void routes(Map<String, Route> r) {
        r.put("/fota/check", q -> {
            String model = q.q("model"), version = q.q("version");
            File[] files = model == null ? null : new File(Rides.files(), "firmware/" + model).listFiles();
            File newest = null;
            for (File f : files == null ? new File[0] : files) {
                if (newest == null || Rides.compareVersions(f.getName(), newest.getName()) > 0) newest = f;
            }
            if (newest == null || Rides.compareVersions(version, newest.getName()) >= 0) return json(obj("code", "1500"));
            byte[] bytes = Files.readAllBytes(newest.toPath());
            StringBuilder md5 = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02x", x));
            // the key names the app's download file: no path separator in it
            String id = model + "/" + newest.getName(), key = model + "_" + newest.getName(), correlator = UUID.randomUUID().toString();
            offered.put(correlator, key);
            return json(obj("code", "1500", "fw", obj("key", key, "correlator", correlator,
                    "objecturi", "http://" + q.header("Host") + "/api/equipment/CDN/dlFirmwareFromCDN/" + id,
                    "objectsize", String.valueOf(bytes.length), "toversion", newest.getName(), "icv", md5.toString(),
                    "force", StandIn.forcedFirmware.contains(id) ? "1" : "0")));
        });
        r.put("/fota/report", q -> {
            Map<String, String> form = new HashMap<>();
            StandIn.parseForm(new String(q.body, StandardCharsets.UTF_8), form);
            String key = offered.get(form.get("correlator"));
            if (key == null || !key.equals(form.get("key"))) return json(obj("code", "1501"));
            StandIn.fotaReports.add(obj("key", key, "correlator", form.get("correlator"), "state", form.get("state"),
                    "time", now()));
            return json(obj("code", "1500"));
        });
    }

    /** The server starts afresh: nothing offered, forced or published. */
    static void reset() {
        offered.clear();
        StandIn.forcedFirmware.clear();
        delete(new File(Rides.files(), "firmware"));
    }

    private static void delete(File f) {
        File[] in = f.listFiles();
        for (File c : in == null ? new File[0] : in) delete(c);
        f.delete();
    }

    private static Raw json(Object o) {
        return new Raw(200, "application/json; charset=utf-8", StandIn.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }
}
