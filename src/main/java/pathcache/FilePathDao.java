package pathcache;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FilePathDao {
    /** The cache paths of one app, made absolute under external storage. */
    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> getEntriesForPackage(String packageName);
}
