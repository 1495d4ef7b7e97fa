/*
 * A lazily created singleton with no fields of its own. Every accessor goes through prefs(), which
 * fetches the file again from RsOtaManager's current context. The typed helpers absorb the
 * no-context case. Writes use apply(), which updates the in-memory values at once and writes them
 * to disk later.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * OTA state that must outlive the process (UI stage, last error, a pending result report, server
 * addresses), kept in its own preferences file. It uses RsOtaManager's context, so before initAll
 * every getter returns its default and every setter is dropped.
 */
public class RsUserData {

    private static final String PREF_NAME = "rs_user_data";
    private static RsUserData INSTANCE;

    public static RsUserData getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsUserData();
        }
        return INSTANCE;
    }

    /**
     * Looked up on every call rather than cached, so this object starts working as soon as a
     * context appears, without being re-created.
     */
    private SharedPreferences prefs() {
        Context context = RsOtaManager.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private int getInt(String key, int def) {
        SharedPreferences sp = prefs();
        return sp == null ? def : sp.getInt(key, def);
    }

    private void putInt(String key, int value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    private String getString(String key) {
        SharedPreferences sp = prefs();
        // Strings default to null, both when the key is unset and when there is no context. The
        // int helpers, by contrast, take a caller-supplied default.
        return sp == null ? null : sp.getString(key, null);
    }

    private void putString(String key, String value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    private boolean getBoolean(String key) {
        SharedPreferences sp = prefs();
        // False both for an unset key and when there is no context, so need_report and
        // auto_download read as off until written.
        return sp != null && sp.getBoolean(key, false);
    }

    private void putBoolean(String key, boolean value) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    public int getUIStage() {
        // An unset stage reads as RS_UI_STAGE_IDLE.
        return getInt("ui_stage", RsUiStage.RS_UI_STAGE_IDLE);
    }

    public void setUIStage(int stage) {
        putInt("ui_stage", stage);
    }

    public int getLastError() {
        // 0 when no error has been stored.
        return getInt("last_error", 0);
    }

    public void setLastError(int error) {
        putInt("last_error", error);
    }

    /**
     * Auto check cycle in days; 0 turns automatic checking off.
     */
    public int getAutoCycle() {
        return getInt("auto_cycle", 0);
    }

    public boolean getAutoDownload() {
        return getBoolean("auto_download");
    }

    public void setCountPopRemind(int count) {
        putInt("count_pop_remind", count);
    }

    public void setExtClearTime(long time) {
        SharedPreferences sp = prefs();
        if (sp != null) {
            // Stored as a long under its own key. Reading it back needs getLong, because getInt on
            // a long value throws ClassCastException.
            sp.edit().putLong("ext_clear_time", time).apply();
        }
    }

    public String getCheckServer() {
        return getString("check_server");
    }

    public void setCheckServer(String url) {
        putString("check_server", url);
    }

    public String getReportServer() {
        return getString("report_server");
    }

    public void setReportServer(String url) {
        putString("report_server", url);
    }

    public int getInstallState() {
        return getInt("install_state", 0);
    }

    public void setInstallState(int state) {
        putInt("install_state", state);
    }

    public void setInstallProcess(int process) {
        putInt("install_process", process);
    }

    public boolean getNeedReport() {
        return getBoolean("need_report");
    }

    public void setNeedReport(boolean needReport) {
        putBoolean("need_report", needReport);
    }

    public int getUpdateResult() {
        return getInt("update_result", 0);
    }

    public void setUpdateResult(int result) {
        putInt("update_result", result);
    }

    public String getReportCorrelator() {
        return getString("report_correlator");
    }

    public void setReportCorrelator(String correlator) {
        putString("report_correlator", correlator);
    }

    public String getReportTaskKey() {
        return getString("report_task_key");
    }

    public void setReportTaskKey(String taskKey) {
        putString("report_task_key", taskKey);
    }
}
