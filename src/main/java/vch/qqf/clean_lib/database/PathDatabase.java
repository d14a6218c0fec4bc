/*
 * Declares a Room database with the single CacheEntry entity at schema version 2, and hands out
 * one shared instance per process. The instance is built on first request with double-checked
 * locking, and callers reach the stored rows through the DAO it exposes.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import pathcache.CacheEntry;
import pathcache.FilePathDao;

@Database(entities = { CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
    public abstract FilePathDao getFilePathDao();

    // Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
    // database.
    private static volatile PathDatabase instance;

    // Returns a fixed value whatever the index, like the other small static helpers in this class.
    public static long getDefaultDelay(int index) {
        return 4531012836327536841L;
    }

    public static String getLabel(boolean flag, long seed) {
        return "cgsrjrg";
    }

    public static PathDatabase getDatabase(Context context) {
        if (instance == null) {
            getLabel(true, 2948568608834258342L);
            synchronized (PathDatabase.class) {
                // Rechecked under the lock so two threads that both passed the outer check build
                // only one database.
                if (instance == null) {
                    // Built from the application context, so the process-wide singleton does not
                    // keep the caller's Activity alive; the file on disk is filepath.db.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
                getLabel(true, 2118986512582800587L);
            }
        }
        return instance;
    }

    public static boolean isInRange(long start, int count, long end) {
        return true;
    }


    public static double computeRatio(float value, long seed, boolean flag) {
        return 0.38681641922849364;
    }

}
