package com.selravia.standin;

import static com.selravia.standin.StandIn.now;
import static com.selravia.standin.StandIn.obj;

import com.selravia.standin.StandIn.Raw;
import com.selravia.standin.StandIn.Route;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the web pages the app opens (download.vendor.example, download.example, download.share.example):
 * the user report form (it calls the page's JSBridge.reportSuccess()), the guide and FAQ pages, the shared group
 * invitation and the after-sales page behind getXCToken. Pages are plain HTML; reports are kept in memory.
 */
final class Web {

    static final List<Map<String, Object>> reports = new ArrayList<>();

    static void routes(Map<String, Route> r) {
        r.put("/report", q -> {
            if (q.method().equals("POST")) {
                Map<String, String> form = new HashMap<>();
                StandIn.parseForm(new String(q.body, StandardCharsets.UTF_8), form);
                reports.add(obj("userId", form.get("userId"), "reason", form.get("reason"), "time", now()));
                return page("Report sent", "<p>Thank you, the report was sent.</p>"
                        + "<script>window.JSBridge && JSBridge.reportSuccess()</script>");
            }
            return page("Report a user", "<form method='post' action='/report'>"
                    + "<input type='hidden' name='userId' value='" + esc(q.q("userId")) + "'>"
                    + "<textarea name='reason' required></textarea><button type='submit'>Report</button></form>");
        });
        r.put("/report/", q -> page("Help", "<div id='guide'><h1>User guide</h1><p>Pair your device on the Devices tab,"
                + " then create or join a group to ride and talk together.</p></div>"
                + "<div id='question'><h1>FAQ</h1><p>Questions about the app go to customer service on the Mine tab.</p></div>"
                + "<button onclick='window.JSBridge && JSBridge.finishPage()'>Close</button>"
                + "<script>var h=location.hash;document.getElementById(h.indexOf('question')>=0?'guide':'question')"
                + ".style.display='none'</script>"));
        r.put("/share/index.html", q -> page("Ride together", "<p>" + esc(q.q("un")) + " invites you to ride in group "
                + esc(q.q("gid")) + ".</p><a href='/joingroup?uid=" + esc(q.q("uid")) + "&gid=" + esc(q.q("gid"))
                + "&un=" + esc(q.q("un")) + "'>Open in the app</a>"));
        r.put("/sales", q -> {
            List<Map<String, Object>> apps = Rides.salesApplications(q.q("token"));
            if (apps == null) return page("After-sales", "<p>This link has expired.</p>");
            StringBuilder b = new StringBuilder("<h1>Your applications</h1><ul>");
            for (Map<String, Object> a : apps) {
                b.append("<li>").append(esc(a.get("time"))).append(": ").append(esc(a.get("model"))).append(' ')
                        .append(esc(a.get("equipmentSn"))).append(" (").append(esc(a.get("purchaseChannel"))).append(")</li>");
            }
            return page("After-sales", b.append("</ul>").toString());
        });
    }

    private static Raw page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body>"
                + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(Object o) {
        return o == null ? "" : String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }
}
