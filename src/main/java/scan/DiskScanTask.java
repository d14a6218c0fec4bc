/*
 * Hands the given sources to CleanTaskRunner's load and relays the results to the caller's
 * AdLoaderFactory: each ApkDataSource from onResult goes to onLoaded, and the runner's done() goes
 * to done().
 */
package scan;

import android.content.Context;

import java.util.List;

import callback.AdLoaderFactory;
import callback.ResultCallback;
import cleantask.CleanTaskRunner;
import model.ApkDataSource;

/**
 * Cleans the disk junk chosen on the garbage list.
 */
public class DiskScanTask {
    public void scan(Context context, List<?> sources, AdLoaderFactory callback) {
        CleanTaskRunner.getInstance().load(context, sources, new ResultCallback() {
            @Override
            public void onResult(ApkDataSource data) {
                callback.onLoaded(data);
            }

            @Override
            public void done() {
                callback.done();
            }
        });
    }
}
