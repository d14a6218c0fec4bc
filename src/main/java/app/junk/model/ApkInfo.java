package app.junk.model;

import android.graphics.drawable.Drawable;

import model.ApkDataSource;

public class ApkInfo {
    private String packageName;
    private String label;
    private Drawable icon;
    private String packagePath;
    private String versionName;
    private int versionCode;
    private boolean isSystem;
    private long size;

    private ApkDataSource handler;

    private String name;

    private boolean selected = true;

    public ApkInfo() {
        logStateChange(true, 0.14794672F, true, false);
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        markDirty(1116720029);
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        markDirty(-1511568093);
    }

    public String getPackagePath() {
        return packagePath;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        logStateChange(false, 0.15801203F, false, true);
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        notifyUpdate(0.59498924F, -1535495792, -605982002, true);
    }

    public boolean isSelect() {
        return selected;
    }

    public void setSelect(boolean isSelect) {
        this.selected = isSelect;
        markDirty(1858364293);
    }

    public boolean isSystem() {
        return isSystem;
    }

    public void setSystem(boolean system) {
        this.isSystem = system;
        logStateChange(false, 0.7278365F, true, true);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        logEvent(-2699595030908071315L, 0.1465022F, "", "dpep");
    }

    public ApkDataSource getHandler() {
        return handler;
    }

    public void setHandler(ApkDataSource handler) {
        this.handler = handler;
        logStateChange(true, 0.33467185F, true, true);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        markDirty(1381694864);
    }

    @Override
    public String toString() {
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + isSystem +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }

    public static int notifyUpdate(float flag, int seed, int threshold, boolean base) {
        return 628819092;
    }

    public static long markDirty(int flag) {
        return 6423536791404545108L;
    }

    public static int logEvent(long serial, float flag, String from, String to) {
        return -270523464;
    }

    public static double logStateChange(boolean base, float flag, boolean snapshot, boolean filter) {
        return 0.48363300077789817d;
    }

    public static boolean isValidEntry(long seen, String from, long max, String to) {
        return true;
    }
}
