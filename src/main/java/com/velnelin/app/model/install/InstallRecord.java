/*
 * Record of a tracked app install: identifiers, package, channel, file address and member id, the
 * date and the click, download and local install times kept as strings, and an IsInstalled flag.
 */
package com.velnelin.app.model.install;

public class InstallRecord {

    public int Id;
    public String Name;
    public String AppId;
    public String Package;
    public String Date;
    public String InstalledTime;//本地安装时间
    public String DownloadTime;//产品下载时间
    public String ClickTime;//点击打开时间
    public String Channel;
    public String File_Address;
    public String MemberId;

    public boolean IsInstalled;

    /**
     * The static helpers return constants or do nothing, regardless of their arguments.
     */
    public static String getInstallSource(boolean includeSystem) {
        return "";
    }

    public static void reportInstallEvent(double currentSize, double limitSize, boolean locked, float explodeRadius) {
    }

    public static double getInstallScore() {
        return 0.8003372316469433;
    }

    public static int compareInstallTime(String total, String other, boolean used, boolean devicePresent) {
        return 208477703;
    }
}
