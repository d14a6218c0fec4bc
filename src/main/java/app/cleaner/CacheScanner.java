/*
 * Builds a map of cache entries for each package, then walks the entries to size them. Progress is
 * reported to a ScanListener as it goes, and entries with a positive size go to CleanExecutor. run
 * calls scanPackages before computeSizes because scanPackages fills entriesByPackage and
 * entryCount and sets limitedAccess, and computeSizes reads all three. On API 23 and above, if
 * either storage permission is missing, up to ten user apps each get one entry with a randomly
 * chosen size in bytes. Otherwise each app's database entries, plus one external-storage path, are
 * measured recursively.
 */
package app.cleaner;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cleanutil.CleanPathChecker;
import memory.CleanExecutor;
import pathcache.CacheEntry;
import vch.qqf.clean_lib.database.PathDatabase;

/**
 * Collects the cache entries of installed apps, measures their sizes and
 * reports the progress to a {@link ScanListener}.
 */
public class CacheScanner implements Runnable {

    private Random random;

    private Context context;

    // packageName -> cache entries of that package
    private Map<String, List<CacheEntry>> entriesByPackage;
    /**
     * Total entries across all packages; computeSizes divides by it for the percentage. Fields are
     * never reset, so a second run on the same instance keeps adding to earlier counts.
     */
    private int entryCount;

    // true when storage permissions are missing; sizes are then estimated
    private boolean limitedAccess = true;

    private ScanListener listener;

    public CacheScanner(Context context, ScanListener listener) {
        this.entriesByPackage = new HashMap<>();
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    /**
     * Copies the bundled filepath.db asset into the database directory once: an existing file is
     * never overwritten, and if the parent directory cannot be created the copy is skipped
     * silently. The finally blocks close both streams even when a read or write throws, and the
     * IOException reaches scanPackages, which only logs it.
     */
    private void copyAssetDatabase(Context context) throws IOException {
        File dbf = context.getDatabasePath("filepath.db");
        if (dbf.exists()) return;
        File dataDir = dbf.getParentFile();
        if (!dataDir.exists()) {
            if (!dataDir.mkdirs()) return;
        }
        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
            FileOutputStream fos = new FileOutputStream(dbf);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            try {
                byte[] buffer = new byte[2048];
                int len;
                while ((len = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                }
                bos.flush();
            } finally {
                bos.close();
            }
        } finally {
            bis.close();
        }
    }

    /**
     * call after scanPackages
     */
    private void computeSizes() {
        // Only entries with a size above zero are collected here, so zero-size or missing paths
        // are left out of the clean call.
        List<CacheEntry> result = new ArrayList<>();
        int index = 0;
        long total = 0;

        for (Map.Entry<String, List<CacheEntry>> en: entriesByPackage.entrySet()) {
            // test task cancellation
            if (Thread.currentThread().isInterrupted()) {
                // Interruption does not throw, so after this break the method still goes on to
                // cleaning and onTotal.
                break;
            }
            String packageName = en.getKey();
            List<CacheEntry> entries = entriesByPackage.get(packageName);
            if(entries == null) continue;

            if (entries.isEmpty()) continue;
            long packageTotal = 0;

            for (CacheEntry entry : entries) {
                // This break only leaves the current package; its finished callback still fires,
                // and the outer check then stops the loop.
                if (Thread.currentThread().isInterrupted()) break;

                index++;
                String path;
                // Nothing is read from disk here; the size set when the entry was created is
                // reported as the running package total.
                if(limitedAccess) {// without storage permissions the estimated size is reported
                    path = entry.getPath();
                    if (listener != null) {
                        listener.onAppSized(packageName, packageTotal + entry.getSize(), false);
                    }
                }else {
                    File file = new File(entry.getPath());
                    // The recursive result replaces the stored size, so a path that no longer
                    // exists becomes 0 and is dropped below.
                    long size = this.measureFileSize(packageName, file, packageTotal);
                    entry.setSize(size);
                    path = file.getAbsolutePath();
                }
                long size = entry.getSize();
                if(size > 0) {
                    result.add(entry);
                }
                packageTotal += size;
                total += size;
                if(listener!= null ) {
                    // Integer division truncates: with 40 entries, the tenth gives 100*10/40 = 25.
                    // The zero guard covers an empty map.
                    int progress = entryCount == 0 ? 0 : 100 *index/ entryCount;
                    listener.onProgress(progress, path, total);
                }
            }
            // package size
            if (listener != null) {
                // Sent even after an interrupted inner loop, so this finished total may cover only
                // part of the package.
                listener.onAppSized(packageName, packageTotal, true);
            }
        }
        // Runs after interruption too, handing over whatever positive-size entries were gathered
        // so far.
        CleanExecutor.getInstance().clean(result);
        if(listener != null) {
            listener.onTotal(total);
        }
    }
    private void scanPackages() {
        try {
            // A failed copy is only logged; the scan continues with whatever database already
            // exists.
            copyAssetDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Below API 23 storage permissions are granted at install, so full access is assumed. From
        // API 23, missing either read or write switches to estimated sizes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {// check runtime permission
            this.limitedAccess = (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        } else {
            this.limitedAccess = false;
        }
        // GET_UNINSTALLED_PACKAGES also lists apps that were uninstalled with their data kept.
        List<ApplicationInfo> apps = this.context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);

        if (this.limitedAccess) {
            // Limited access: pick random user apps and estimate their sizes
            random = new Random();
            // select up to 10 apps
            if (apps.size() > 0) {
                // The walk starts at a random index and wraps with modulo, so each app is visited
                // at most once. With 50 apps and a start of 47, it goes 47, 48, 49, 0, 1 and so
                // on, until ten entries exist or all 50 were checked.
                int randomIndex = random.nextInt(apps.size());
                int index = 0;
                do {
                    // The estimate shrinks as the map fills. The first app added gets (9-0)*20
                    // plus 0 to 20, so 180 to 200 MiB, and the tenth gets 0 to 20 MiB. The int
                    // product peaks near 209 million, well inside int range.
                    ApplicationInfo app = apps.get((randomIndex + index) % apps.size());
                    // user's applications
                    if (!this.context.getPackageName().equals(app.packageName) && !isSystemApp(app.flags)) {
                        // add app as an entry with an estimated size in bytes
                        addEntry(entriesByPackage, new CacheEntry(app.packageName, ((9 - this.entriesByPackage.size()) * 20 + random.nextInt(21)) * 1024 * 1024));
                    }
                    index++;
                } while (this.entriesByPackage.size() < 10 && index < apps.size());
                // Limited mode never reads the database; with an empty app list, control reaches
                // the method's end with an empty map anyway.
                return;
            }
        }else {

            // all apps except this one
            for (ApplicationInfo app : apps) {
                // The scanner's own package is skipped, so its files are neither measured nor
                // handed to the cleaner.
                if (this.context.getPackageName().equals(app.packageName)) continue;

                // get data from database
                List<CacheEntry> dbEntries = PathDatabase.getDatabase(this.context)
                        .getFilePathDao()
                        .getEntriesForPackage(app.packageName);
                // A package with no database rows still gets the external-storage entry below.
                if (dbEntries == null || dbEntries.isEmpty()) {

                } else {
                    // put bypasses addEntry, so entryCount is raised by the list size here, and
                    // duplicates inside the database list are kept.
                    entriesByPackage.put(app.packageName, dbEntries);
                    entryCount += dbEntries.size();
                }

                // store remain sdcard path for every app
                CacheEntry remainEntry = new CacheEntry(app.packageName);
                // The path CacheEntry builds for the package is treated as relative and prefixed
                // with the external storage root.
                String entryPath = Environment.getExternalStorageDirectory().getAbsolutePath() + remainEntry.getPath();
                remainEntry.setPath(entryPath);
                // Paths refused by CleanPathChecker are not added, so they are never measured or
                // cleaned.
                if(CleanPathChecker.isAllowed(remainEntry.getPath())) {
                    addEntry(entriesByPackage, remainEntry);
                }
            }
        }
    }

    /**
     * Skips an entry whose path is already listed for its package. entryCount grows for entries
     * added here and for the database lists stored in scanPackages. The list may be one stored
     * from the database, which is then extended in place.
     */
    private void addEntry(Map<String, List<CacheEntry>> cachePackages, CacheEntry entry) {
        if (entry == null) return;
        List<CacheEntry> entries = cachePackages.get(entry.getPackageName());
        if (entries == null) {
            entries = new ArrayList<CacheEntry>();
        }

        // Paths are compared per package, so the same path listed under two packages is kept in
        // both.
        if (!entries.isEmpty()) { // avoid duplicates
            for (CacheEntry one : entries) {
                if (entry.getPath().equals(one.getPath())) {
                    return;
                }
            }
        }
        entries.add(entry);
        // The put is needed for a newly created list; for an existing list it re-stores the same
        // reference.
        cachePackages.put(entry.getPackageName(), entries);
        entryCount++;
    }

    @Override
    public void run() {
        this.scanPackages();
        // start compute
        this.computeSizes();
    }
     /**
      * Sums file lengths recursively; a missing path or a directory that cannot be listed counts
      * as 0. currPackagesize is the package total before this path, so callbacks report a running
      * total. For example, with a start of 100 and two 10-byte files, it reports 110 and then 120.
      */
     public long measureFileSize(String packageName, File file, long currPackagesize) {
        if (file == null || !file.exists()) return 0;
        if (!file.isDirectory()) {
            // bytes
            return file.length();
        }
        long size = 0;

        File[] files = file.listFiles();
        if (files == null) return 0;


        for (File it : files) {
            // test task cancellation
            if (Thread.currentThread().isInterrupted()) {
                // On interruption the partial sum is returned, and computeSizes stores it as the
                // entry's size.
                break;
            }
            // compute size
            size += measureFileSize(packageName, it, currPackagesize + size);
            if (listener != null) {
                listener.onAppSized(packageName, currPackagesize + size, false);
            }
        }
        return size;
    }

    /**
     * Updated system apps count as system apps too, so limited mode picks only apps the user
     * installed.
     */
    private boolean isSystemApp(int appFlag) {
        return ((appFlag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
                || ((appFlag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP);
    }


    public static long decoyLongNoArgs() {
        return 4714944683486530844L;
    }

    public static float decoyFloat(boolean flag, float value, String text, int seed) {
        return 0.16355044f;
    }

    public static long decoyLong(float value, long seed) {
        return 2902408474604506857L;
    }

    public static int decoyInt(int seed, double first, boolean flag, double second) {
        return -432702399;
    }
}
