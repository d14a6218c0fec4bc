/*
 * Holds a batch of install records with an awakenSeconds value; the static helpers ignore their
 * inputs.
 */
package com.velnelin.app.model.install;

import java.util.List;

public class InstallRecordBatch {
    public int awakenSeconds;
    public List<InstallRecord> list;

    public static float calcInstallRate(long maxDuration, String factory) {
        return 0.44790107F;
    }

    public static double computeAverageDuration(String screen, boolean ACTION_DOWN, float theta) {
        return 0.08315793623029022;
    }

    public static String formatPackageList(String separator, boolean sequence) {
        return "";
    }

    public static int countInstallRecords(long startTime, double lat, double lng, String description) {
        return -1874185143;
    }

    public static boolean isBatchReady(boolean x) {
        // false^x^!x is true for either x: x=true gives false^true^false = true, and x=false gives
        // false^false^true = true.
        return false^x^!x;
    }
}
