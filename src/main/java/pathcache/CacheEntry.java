package pathcache;

import android.os.Environment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One cache path of an app: a row of the `cache` table in filepath.db, or the app's own
 * external-storage folder. The path of a row is stored relative to external storage.
 */
@Entity(tableName = "cache")
public class CacheEntry {
    @PrimaryKey
    @ColumnInfo(name = "_id")
    public int id;
    @ColumnInfo(name = "package")
    public String packageName;
    @ColumnInfo(name = "cn_name")
    public String cnName;
    @ColumnInfo(name = "en_name")
    public String enName;
    @ColumnInfo(name = "filepath")
    public String path;
    @Ignore
    private long size;

    public CacheEntry() {
    }

    /** The app's own folder under external storage, relative to its root. */
    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName + "/cache";
    }

    /** An entry whose size is estimated rather than measured. */
    @Ignore
    public CacheEntry(String packageName, long size) {
        this(packageName);
        this.path = Environment.getExternalStorageDirectory().getAbsolutePath() + this.path;
        this.size = size;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
