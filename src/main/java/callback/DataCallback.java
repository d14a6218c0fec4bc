/*
 * Receives loaded apps: a file with its directory and size, an item, or a list.
 */
package callback;

import java.io.File;
import java.util.List;

import model.ApkDataSource;

public interface DataCallback {
    void onFileLoaded(ApkDataSource apk, File directory, long totalSize);

    void onItemLoaded(ApkDataSource apk);

    void onListLoaded(List<ApkDataSource> apks);
}
