/*
 * Turns the JSON text of two server responses into objects the OTA agent uses. parseSyncResponse
 * builds an RsFwUpdatePackage from a check response, and parseReportResponse reduces a report
 * response to a success flag. Both read the string field "code" and accept only the value 1500.
 * Both also push a "cycle" value, multiplied by 60, into the agent's update config through
 * RsOtaAgent.getInstance(), so calling either one changes shared config as a side effect. Numeric
 * fields arrive as JSON strings and are converted with Integer.parseInt or Long.parseLong.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.text.TextUtils;

import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaAgent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtaSessionJsonParse {
    private static final String TAG = "RsOtaSessionJsonParse";

    /**
     * Returns null for an empty response, an empty code, or any code other than 1500. Otherwise it
     * returns a package whose fields are set only for keys present in the JSON, reading the
     * top-level keys first and the nested "fw" object after them.
     */
    public static RsFwUpdatePackage parseSyncResponse(Context context, String response) {
        // on a JSON error the package parsed so far is returned
        RsFwUpdatePackage fwUpdatePkg = null;
        try {
            if (StringUtils.isEmpty(response)) {
                return null;
            }

            RsLog.i(TAG, "response = " + response);
            JSONObject jsonObj = new JSONObject(response);
            // getString throws JSONException when "code" is absent; that lands in the catch below
            // while fwUpdatePkg is still null.
            String code = jsonObj.getString("code");
            if (StringUtils.isEmpty(code)) {
                RsLog.e(TAG, "parse response failed as code is null");
                return null;
            }
            // A non-numeric code throws NumberFormatException, and only JSONException is caught
            // here, so that exception reaches the caller.
            if (1500 == Integer.parseInt(code)) {
                fwUpdatePkg = new RsFwUpdatePackage();

                // Example: "cycle":"30" sends 1800 to the update config, while the package stores
                // the unscaled 30.
                if (jsonObj.has("cycle")) {
                    RsOtaAgent.getInstance().getUpdateConfig().setNextCheckIntervalFromServer(context,
                            60 * Integer.parseInt(jsonObj.getString("cycle")));
                    fwUpdatePkg.setAutoCheckIntervalTime(Integer.parseInt(jsonObj.getString("cycle")));
                }

                // pdl must be read before the "fw" block, because the objecturi handling below
                // decides on getPDL(); moving this block after "fw" changes which second URL is
                // built.
                if (jsonObj.has("pdl")) {
                    String pdl = jsonObj.getString("pdl");
                    if (!TextUtils.isEmpty(pdl))
                    {
                        fwUpdatePkg.setPDL(Integer.parseInt(pdl));
                        RsLog.d(TAG, "package dl mode  " + fwUpdatePkg.getPDL() + " ...");
                    } else {
                        RsLog.w(TAG, "pdl value is null");
                    }
                }
                // The top-level ext is written first, so a "fw.ext" value read later overwrites it
                // when both are present.
                if (jsonObj.has("ext")) {
                    fwUpdatePkg.setExt(jsonObj.getString("ext"));
                }
                if (jsonObj.has("fw")) {

                    RsLog.i(TAG, "frimware update exist.....");
                    // The get-and-cast requires "fw" to be a JSON object rather than a string.
                    JSONObject jobjfw = (JSONObject) jsonObj.get("fw");
                    if (jobjfw.has("key")) {
                        fwUpdatePkg.setKey(jobjfw.getString("key"));
                        RsLog.i(TAG, "frimware update exist  " + "&key = " + fwUpdatePkg.getKey());
                    }
                    if (jobjfw.has("correlator")) {
                        fwUpdatePkg.setCorrelator(jobjfw.getString("correlator"));
                        RsLog.i(TAG, "frimware update exist  " + "&crrid = " + fwUpdatePkg.getCorrelator());
                    }
                    // The raw objecturi is always stored as the download URL. The second URL
                    // depends on pdl mode 2: in that mode, String.replace swaps every "cdn" for
                    // "decdn", so a host segment "cdn" becomes "decdn", and a URL that already
                    // contains "decdn" is kept unchanged. In any other mode the second URL is
                    // cleared to null.
                    if (jobjfw.has("objecturi")) {
                        fwUpdatePkg.setDownloadURL(jobjfw.getString("objecturi"));
                        String strDownloadUrl = jobjfw.getString("objecturi");
                        if (2 == fwUpdatePkg.getPDL()) {
                            RsLog.d(TAG, "RsFwUpdatePackage parseSyncResponse DownloadURL : " + strDownloadUrl);
                            if (strDownloadUrl.contains("cdn") && !strDownloadUrl.contains("decdn"))
                                strDownloadUrl = strDownloadUrl.replace("cdn", "decdn");
                            RsLog.d(TAG, "newdlUrl-->" + strDownloadUrl);
                            fwUpdatePkg.setPDownloadURL(strDownloadUrl);
                        } else fwUpdatePkg.setPDownloadURL(null);
                    }
                    if (jobjfw.has("objectsize")) {
                        // objectsize is parsed as a long, so sizes above Integer.MAX_VALUE still
                        // fit.
                        fwUpdatePkg.setSize(Long.parseLong(jobjfw.getString("objectsize")));
                        RsLog.i(TAG, "frimware update exist  " + "&deltaSize = " + fwUpdatePkg.getSize());
                    }
                    if (jobjfw.has("toversion")) {
                        fwUpdatePkg.setVersion(jobjfw.getString("toversion"));
                        RsLog.i(TAG, "frimware update exist  " + "&targetVersion = " + fwUpdatePkg.getVersion());
                    }
                    if (jobjfw.has("icv")) {
                        fwUpdatePkg.setIcv(jobjfw.getString("icv"));
                        RsLog.i(TAG, "frimware update exist  " + "&Icv = " + fwUpdatePkg.getIcv());
                    }
                    if (jobjfw.has("dateline")) {
                        fwUpdatePkg.setDateLine(jobjfw.getString("dateline"));
                        RsLog.i(TAG, "frimware update exist  " + "&DateLine = " + fwUpdatePkg.getDateLine());
                    }
                    if (jobjfw.has("brief")) {
                        fwUpdatePkg.setDescription(jobjfw.getString("brief"));
                        RsLog.i(TAG, "frimware update exist  " + "&brief = " + fwUpdatePkg.getDescription());
                    }
                    if (jobjfw.has("type")) {
                        fwUpdatePkg.setType(Integer.parseInt(jobjfw.getString("type")));
                        RsLog.i(TAG, "frimware update exist  " + "&Type = " + fwUpdatePkg.getType());
                    }
                    if (jobjfw.has("autodl")) {
                        fwUpdatePkg.setAutodl(Integer.parseInt(jobjfw.getString("autodl")));
                        RsLog.i(TAG, "frimware update exist  " + "&Autodl = " + fwUpdatePkg.getAutodl());
                    }
                    if (jobjfw.has("force")) {
                        fwUpdatePkg.setForceUpdate(Integer.parseInt(jobjfw.getString("force")));
                        RsLog.i(TAG, "frimware update exist  " + "&ForceUpdate = " + fwUpdatePkg.getForceUpdate());
                    }
                    if (jobjfw.has("remindtype")) {
                        fwUpdatePkg.setRemindType(Integer.parseInt(jobjfw.getString("remindtype")));
                        RsLog.i(TAG, "frimware update exist  " + "&remindtype = " + fwUpdatePkg.getRemindType());
                    }
                    // Unlike remindtype, remindtime is skipped when it is an empty string, so an
                    // empty value leaves the package default instead of failing parseInt.
                    if (jobjfw.has("remindtime") && !jobjfw.getString("remindtime").equals("")) {
                        fwUpdatePkg.setRemindTime(Integer.parseInt(jobjfw.getString("remindtime")));
                        RsLog.i(TAG,
                                "frimware update exist  " + "&remindtime = " + fwUpdatePkg.getRemindTime());
                    }
                    if (jobjfw.has("ext")) {
                        fwUpdatePkg.setExt(jobjfw.getString("ext"));
                        RsLog.i(TAG, "frimware update exist  " + "&Ext = " + fwUpdatePkg.getExt());
                    }
                    if (jobjfw.has("fwext")) {
                        fwUpdatePkg.setFwExt(jobjfw.getString("fwext"));
                        RsLog.i(TAG, "frimware update exist  " + "&fwext = " + fwUpdatePkg.getFwExt());
                    }
                    // A present, non-empty "exect" marks the package for server-scheduled install;
                    // getJSONObject throws JSONException if the value is not an object.
                    if (jobjfw.has("exect") && !jobjfw.getString("exect").equals("")) {
                        JSONObject obj = jobjfw.getJSONObject("exect");
                        if (obj != null) {
                            fwUpdatePkg.setServerInstall(true);
                        }
                        // The same conversion applies to each of the four schedule arrays. Each
                        // element is read as a string and parsed, so both ["1","15"] and [1,15]
                        // become {1,15}. An empty array leaves its setter uncalled.
                        if (obj.has("exect_m")) {
                            JSONArray jsArr = obj.getJSONArray("exect_m");
                            if (jsArr.length() > 0) {
                                int[] exect_m = new int[jsArr.length()];
                                for (int i = 0; jsArr.length() > i; i++) {
                                    int[] arr = exect_m;
                                    arr[i] = Integer.parseInt(jsArr.getString(i));
                                }
                                fwUpdatePkg.setInstallMouth(exect_m);
                            }
                        }
                        if (obj.has("exect_w")) {
                            JSONArray jsArr = obj.getJSONArray("exect_w");
                            if (jsArr.length() > 0) {
                                int[] exect_w = new int[jsArr.length()];
                                for (int i = 0; jsArr.length() > i; i++) {
                                    int[] arr = exect_w;
                                    arr[i] = Integer.parseInt(jsArr.getString(i));
                                }
                                fwUpdatePkg.setInstallWeekDay(exect_w);
                            }
                        }
                        if (obj.has("exect_d")) {
                            JSONArray jsArr = obj.getJSONArray("exect_d");
                            if (jsArr.length() > 0) {
                                int[] exect_d = new int[jsArr.length()];
                                for (int i = 0; jsArr.length() > i; i++) {
                                    int[] arr = exect_d;
                                    arr[i] = Integer.parseInt(jsArr.getString(i));
                                }
                                fwUpdatePkg.setInstallCalendarDay(exect_d);
                            }
                        }
                        if (obj.has("exect_h")) {
                            JSONArray jsArr = obj.getJSONArray("exect_h");
                            if (jsArr.length() > 0) {
                                int[] exect_h = new int[jsArr.length()];
                                for (int i = 0; jsArr.length() > i; i++) {
                                    int[] arr = exect_h;
                                    arr[i] = Integer.parseInt(jsArr.getString(i));
                                }
                                fwUpdatePkg.setInstallHour(exect_h);
                            }
                        }
                    }
                }
                return fwUpdatePkg;
            } else {
                RsLog.d(TAG, "response failed as code = " + code);
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return fwUpdatePkg;
    }

    /**
     * Returns true only when the response is non-empty, parses, and carries code 1500. No package
     * is built; the only side effect is the cycle interval, which is applied exactly as in
     * parseSyncResponse.
     */
    public static boolean parseReportResponse(Context context, String response) {
        try {
            if (StringUtils.isEmpty(response)) {
                return false;
            }
            RsLog.i(TAG, "response = " + response);
            JSONObject jsonObj = new JSONObject(response);
            String code = jsonObj.getString("code");
            if (StringUtils.isEmpty(code)) {
                RsLog.e(TAG, "parse response failed as code is null");
                return false;
            }

            // The success check comes first, so a failed report never changes the check interval.
            if (1500 != Integer.parseInt(code)) {
                RsLog.d(TAG, "response failed as code = " + code);
                return false;
            }

            if (jsonObj.has("cycle")) {
                RsOtaAgent.getInstance().getUpdateConfig().setNextCheckIntervalFromServer(context,
                        60 * Integer.parseInt(jsonObj.getString("cycle")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Unlike parseSyncResponse, a JSON error here yields a plain false, even if the cycle
            // was already applied.
            return false;
        }

        return true;
    }

}
