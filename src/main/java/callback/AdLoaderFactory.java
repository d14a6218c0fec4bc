package callback;

import model.ApkDataSource;

/**
 * Callback of the disk clean task: one onLoaded per cleaned app, then done().
 */
public interface AdLoaderFactory {
    void onLoaded(ApkDataSource result);

    void done();
}
