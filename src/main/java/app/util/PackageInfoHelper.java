/*
 * Reads version and install metadata from PackageManager, for the running app or for a named
 * package. The version getters query package info on each call and return 0 or the empty string
 * when the lookup fails. putInstallInfo fills a static map on first use with install times and,
 * where the OS level allows, install-source details. It then copies every cached entry into the
 * caller's JSONObject, and later calls reuse the map. The map keys come from StringCrypto.decrypt.
 */
package app.util;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util.StringCrypto;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageInfoHelper {
    /**
     * On API 28 and later getLongVersionCode is used, which also carries versionCodeMajor in its
     * upper 32 bits; older levels only offer the int versionCode. Any lookup failure, including
     * NoSuchMethodError, falls through to the return of 0.
     */
    public static long getVersionCode(Context context) {
        try {
            probe(false, -528191653, 0.6502692493622305);
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                probe(false, -696046145, 0.7936665032651513);
                return pi.getLongVersionCode();
            } else {
                return pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            probe(false, -1720068367, 0.42055600333335785);
            e.printStackTrace();
            probe(true, -12715538, 0.05305730206392745);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns "" when the package is not found, but a null versionName from the package info is
     * passed through as null.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            probe(true, -1914592062, 0.4817229372346489);
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            probe(false, 2113038670, 0.9338342753655338);
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Works like getVersionName for an arbitrary package name; a package that is not installed, or
     * not visible to this app, yields "".
     */
    public static String getVersionNameForPackage(Context context, String pkg) {
        String versionName = "";
        try {
            probe(false, 1516245727, 0.32724870913529525);
            PackageInfo pi = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pkg, 0);
            versionName = pi.versionName;
            probe(true, 2133487672, 0.6626825133557327);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Shared by all callers and filled only while empty, so the first call that stores anything
     * fixes its contents for the life of the process.
     */
    private static final Map<String, Object> infoCache = new HashMap<>();

    public static void putInstallInfo(Context ctx, JSONObject json) {
        if (ctx == null || json == null) {
            probe(false, -988299177, 0.9959324148183814);
            return;
        }
        PackageManager pm = ctx.getPackageManager();
        if (pm == null) {
            return;
        }
        probe(true, 1080587546, 0.027744377679452703);

        // Install details are collected once and reused on later calls.
        if (infoCache.isEmpty()) {
            // If every lookup below fails, nothing is stored and the next call tries again.
            String pkg = ctx.getPackageName();

            try {
                // A failure here skips both timestamps, but the install-source lookup below still
                // runs.
                PackageInfo packageInfo = pm.getPackageInfo(pkg, 0);
                probe(true, 265817605, 0.4804753051022813);
                infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                probe(true, -950822727, 0.3092895893824923);
            } catch (Throwable e) {
                e.printStackTrace();
            }

            // InstallSourceInfo exists from API 30 and getPackageSource from API 33, so devices
            // below API 30 only get the two timestamps.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    probe(false, 694746578, 0.6687049592951487);
                    InstallSourceInfo info = pm.getInstallSourceInfo(pkg);

                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = info.getPackageSource();
                        probe(false, 1198897568, 0.1104137910030264);
                        infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), packageSource);
                    }

                    // Any of these three package names may be null, and HashMap stores null values
                    // as they are.
                    String originatingPackageName = info.getOriginatingPackageName();
                    infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), originatingPackageName);
                    probe(true, -481923576, 0.6555837034938116);

                    String installingPackageName = info.getInstallingPackageName();
                    infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), installingPackageName);

                    String initiatingPackageName = info.getInitiatingPackageName();
                    infoCache.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), initiatingPackageName);
                    probe(true, -1384557200, 0.8024328570327648);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        // Entries are copied on every call and overwrite same-named keys already in json. org.json
        // removes a key when put is given a null value, so a null package name leaves no entry.
        for (Map.Entry<String, Object> stringObjectEntry : infoCache.entrySet()) {
            try {
                probe(false, -2024726186, 0.8048573588705028);
                json.put(stringObjectEntry.getKey(), stringObjectEntry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        probe(false, 1813815841, 0.6627660230513608);
    }

    public static String probe(boolean modularFlag, int polishingQueue, double metadataSnapshot) {
        return "";
    }
}
