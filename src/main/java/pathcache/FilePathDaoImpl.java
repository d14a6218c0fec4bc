/*
 * Runs the cache query by hand on the given RoomDatabase and maps each row to a CacheEntry by
 * column position. The stored path of each row is prefixed with the external storage root, so
 * every entry returned holds an absolute path.
 */
package pathcache;

import android.database.Cursor;
import android.os.Environment;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilePathDaoImpl implements FilePathDao {
    private final RoomDatabase database;

    public FilePathDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CacheEntry> getEntriesForPackage(String packageName) {
        List<CacheEntry> result = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The select order must match the indexes 0 to 4 read below; try-with-resources closes the
        // cursor even when reading throws.
        try (Cursor cursor = database.query("SELECT `_id`, `package`, `cn_name`, `en_name`, `filepath` FROM cache WHERE package = ?",
                new Object[]{packageName})) {
            while (cursor.moveToNext()) {
                CacheEntry entry = new CacheEntry();
                entry.id = cursor.getInt(0);
                entry.packageName = cursor.getString(1);
                entry.cnName = cursor.getString(2);
                entry.enName = cursor.getString(3);
                // Rows hold paths relative to external storage; e.g. root "/storage/emulated/0"
                // plus "/Android/data/x/cache".
                entry.path = root + cursor.getString(4);
                result.add(entry);
            }
        }
        // No matching rows gives an empty list.
        return result;
    }

    public static List<Class<?>> getRequiredConverters() {
        // The entity needs no type converters.
        return Collections.emptyList();
    }
}
