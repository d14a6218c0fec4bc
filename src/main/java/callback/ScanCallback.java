/*
 * Hears a scan: each file, whole lists, and progress with a directory and size.
 */
package callback;

import java.io.File;
import java.util.List;

import model.ApkDataSource;

public interface ScanCallback {
    void onItem(ApkDataSource file);

    void onList(List<ApkDataSource> files);

    void onProgress(ApkDataSource file, File pkg, long size);
}
