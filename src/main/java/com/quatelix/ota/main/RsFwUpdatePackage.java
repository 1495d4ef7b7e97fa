/*
 * Holds one offered update as plain mutable fields, filled through setters and read back through
 * getters with no checks or conversion. Only isDataValid and toString derive anything: the first
 * decides whether the package can be downloaded, and the second gives a short form for logs.
 * Values are stored as given, so their units and codes depend entirely on whatever sets them.
 */
package com.quatelix.ota.main;

import com.quatelix.ota.util.StringUtils;

import java.io.Serializable;

/**
 * One firmware update offered by the OTA server, as parsed by OtaSessionJsonParse, plus its local
 * download state. Serializable so it can be stored by RsFwUpdatePackageDB and passed between
 * screens as an extra.
 */
public class RsFwUpdatePackage implements Serializable {

    /**
     * Pinned so stored or passed instances still deserialize after compatible field changes.
     * Without it, Java derives the UID from the class shape, and any added field would make old
     * records unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String key;
    private String correlator;
    private String downloadURL;
    private String pDownloadURL;
    /**
     * Must be above 0 for isDataValid to pass.
     */
    private long size;
    private String version;
    private String icv;
    private String dateLine;
    private String description;
    private int type;
    private int autodl;
    private int forceUpdate;
    private int remindType;
    private int remindTime;
    private String ext;
    private String fwExt;
    private int pdl;
    private int autoCheckIntervalTime;
    private boolean serverInstall;
    /**
     * The four schedule arrays are kept by reference: setters store the caller's array and getters
     * return that same array. Editing a returned array therefore changes the package, and each
     * array is null until set.
     */
    private int[] installMouth;
    private int[] installWeekDay;
    private int[] installCalendarDay;
    private int[] installHour;
    // 0 idle, 2 downloading, 4 paused, 8 downloaded, 16 failed
    private int state;
    private String fileSavePath;

    /**
     * A package can be downloaded only with a key (it names the file), an address and a size.
     */
    public boolean isDataValid() {
        // All three checks must pass. For example, key "a1" with a non-empty URL and size 1048576
        // is valid, but the same package with size 0 or an empty key is not. Correlator, version
        // and the other fields are not checked.
        return !StringUtils.isEmpty(key) && !StringUtils.isEmpty(downloadURL) && size > 0;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCorrelator() {
        return correlator;
    }

    public void setCorrelator(String correlator) {
        this.correlator = correlator;
    }

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }

    public String getPDownloadURL() {
        return pDownloadURL;
    }

    public void setPDownloadURL(String pDownloadURL) {
        this.pDownloadURL = pDownloadURL;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIcv() {
        return icv;
    }

    public void setIcv(String icv) {
        this.icv = icv;
    }

    public String getDateLine() {
        return dateLine;
    }

    public void setDateLine(String dateLine) {
        this.dateLine = dateLine;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAutodl() {
        return autodl;
    }

    public void setAutodl(int autodl) {
        this.autodl = autodl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public int getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(int remindTime) {
        this.remindTime = remindTime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getFwExt() {
        return fwExt;
    }

    public void setFwExt(String fwExt) {
        this.fwExt = fwExt;
    }

    public int getPDL() {
        return pdl;
    }

    public void setPDL(int pdl) {
        this.pdl = pdl;
    }

    public int getAutoCheckIntervalTime() {
        return autoCheckIntervalTime;
    }

    public void setAutoCheckIntervalTime(int autoCheckIntervalTime) {
        this.autoCheckIntervalTime = autoCheckIntervalTime;
    }

    public boolean getServerInstall() {
        return serverInstall;
    }

    public void setServerInstall(boolean serverInstall) {
        this.serverInstall = serverInstall;
    }

    public int[] getInstallMouth() {
        return installMouth;
    }

    public void setInstallMouth(int[] installMouth) {
        this.installMouth = installMouth;
    }

    public int[] getInstallWeekDay() {
        return installWeekDay;
    }

    public void setInstallWeekDay(int[] installWeekDay) {
        this.installWeekDay = installWeekDay;
    }

    public int[] getInstallCalendarDay() {
        return installCalendarDay;
    }

    public void setInstallCalendarDay(int[] installCalendarDay) {
        this.installCalendarDay = installCalendarDay;
    }

    public int[] getInstallHour() {
        return installHour;
    }

    public void setInstallHour(int[] installHour) {
        this.installHour = installHour;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getFileSavePath() {
        return fileSavePath;
    }

    public void setFileSavePath(String fileSavePath) {
        this.fileSavePath = fileSavePath;
    }

    @Override
    public String toString() {
        // Prints only key, version, size, force flag, state and path; URLs, description and
        // schedule arrays stay out of logs.
        return "RsFwUpdatePackage{key=" + key + ", version=" + version + ", size=" + size
                + ", force=" + forceUpdate + ", state=" + state + ", path=" + fileSavePath + "}";
    }
}
