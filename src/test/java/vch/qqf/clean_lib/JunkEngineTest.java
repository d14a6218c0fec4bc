/*
 * Drives the cleaning engine directly, with no screens. CleanService.loadJunk groups an installed
 * app's junk files into one ApkDataSource per app, and CleanTaskRunner.load deletes what that list
 * holds. CacheScanner is run on the test thread to collect its progress values, and
 * CleanPathChecker.formatSize is checked on fixed inputs. The callbacks set one-element arrays
 * that await polls, since anonymous classes can only capture effectively final locals.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.*;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.cleaner.CacheScanner;
import app.cleaner.ScanListener;
import callback.ResultCallback;
import cleanutil.CleanPathChecker;
import callback.ScanCallback;
import cleantask.CleanTaskRunner;
import model.ApkDataSource;
import scan.CleanService;

/**
 * The Config below runs the tests on the framework's Application class instead of the one named in
 * the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JunkEngineTest {

    @Test
    public void junkOfEachAppIsFoundSizedAndDeleted() throws Exception {
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        File log = junk("tencent/MicroMsg/xlog/a.log", 3000);
        // Two files under different roots, 3000 and 1000 bytes, should add up to one 4000-byte
        // entry for WeChat.
        File cache = junk("Android/data/com.tencent.mm/cache/b.tmp", 1000);

        List<ApkDataSource> found = new ArrayList<>();
        boolean[] listed = {false};
        CleanService.getInstance().loadJunk(app(), new ScanCallback() {
            @Override
            public void onItem(ApkDataSource file) {
            }

            @Override
            public void onList(List<ApkDataSource> files) {
                found.addAll(files);
                listed[0] = true;
            }

            @Override
            public void onProgress(ApkDataSource file, File pkg, long size) {
            }
        });
        await(() -> listed[0]);

        // Both files belong to com.tencent.mm, so they make up a single entry.
        assertEquals(1, found.size());
        ApkDataSource wechat = found.get(0);
        assertEquals("com.tencent.mm", wechat.getPackageName());
        assertEquals("WeChat", wechat.getName());
        assertEquals(4000, wechat.getSize());

        boolean[] done = {false};
        // The list found by the scan is handed back in, so only those entries are cleaned.
        CleanTaskRunner.getInstance().load(app(), found, new ResultCallback() {
            @Override
            public void onResult(ApkDataSource data) {
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        await(() -> done[0]);
        assertFalse(log.exists());
        assertFalse(cache.exists());
        // Only the file goes; its xlog directory stays in place.
        assertTrue(log.getParentFile().exists());
    }

    @Test
    public void progressCountsDatabasePathsAndEndsAt100() throws Exception {
        grantStorage();
        installApp("com.tencent.mm", "WeChat");
        junk("tencent/MicroMsg/xlog/a.log", 100);
        List<Integer> progress = new ArrayList<>();
        new CacheScanner(app(), new ScanListener() {
            @Override
            public void onAppSized(String packageName, long size, boolean finished) {
            }

            @Override
            public void onProgress(int value, String path, long total) {
                progress.add(value);
            }

            @Override
            public void onTotal(long total) {
            }
        }).run();
        // The last progress value must be 100, and the loop below checks that no value overshoots
        // it.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        for (int value : progress) assertTrue(value <= 100);
    }

    @Test
    public void sizesReadAsNumberSpaceUnit() {
        assertEquals("0 B", CleanPathChecker.formatSize(0L));
        // 1536 bytes is 1.5 × 1024, so it reads "1.5 KB" with one decimal by default, and the
        // two-argument call below asks for two decimals.
        assertEquals("1.5 KB", CleanPathChecker.formatSize(1536L));
        assertEquals("5.00 GB", CleanPathChecker.formatSize(5L << 30, 2));
        // The int 6144 can only read "6.0 GB" if this overload counts megabytes: 6144 / 1024 = 6.
        assertEquals("6.0 GB", CleanPathChecker.formatSize(6144));
    }
}
