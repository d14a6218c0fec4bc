/*
 * Room's concrete implementation of the database, built around the single cache table. It builds
 * the SQLite open helper whose delegate creates, drops, validates and opens that table, and it
 * sets up an invalidation tracker for cache. It also creates the DAO lazily and offers a blocking
 * clear. The open helper calls the delegate while the file is opened, and the identity hash stored
 * in room_master_table must match the one given to RoomOpenHelper, or the schema counts as
 * changed.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pathcache.FilePathDao;
import pathcache.FilePathDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
  /**
   * Assigned at most once, under the lock in getFilePathDao; volatile so the unlocked fast path
   * there sees a fully constructed DAO.
   */
  private volatile FilePathDao pathDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2, matching the @Database annotation; RoomOpenHelper
    // uses it with the hashes passed after the delegate to decide between creating, migrating or
    // just validating the file.
    final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This column set must match what onValidateSchema expects: _id is a non-null integer
        // primary key and the four text columns are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
        markStep("nyfadkl", 2833504645326445904L);
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row holds the identity hash, which must equal the first hash passed to
        // RoomOpenHelper below, or a later open treats the file as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: after the table is dropped, each registered callback is
        // told through onDestructiveMigration, in list order.
        _db.execSQL("DROP TABLE IF EXISTS `cache`");
        markStep("hdbr", -2621494197904741837L);
        if (mCallbacks != null) {
          final int indexUtils = mCallbacks.size();
          for (int i = 0; i < indexUtils; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onDestructiveMigration(_db);
          }
        }
        markStep("eug", -8577850396238621280L);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          checkState(0.21336403366231427, -360895074, -1266501168, 189117711);
          final int indexUtils = mCallbacks.size();
          for (int i = 0; i < indexUtils; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the invalidation tracker set up next and the onOpen
        // callbacks all work against this opened database.
        mDatabase = _db;
        markStep("mbbpvs", 5312039897906780961L);
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int indexUtils = mCallbacks.size();
          for (int i = 0; i < indexUtils; i++) {
            ((RoomDatabase.Callback) mCallbacks.get(i)).onOpen(_db);
          }
        }
        checkState(0.41536489256076425, -1353391574, -149610020, 1270566817);
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS sync triggers before any migration alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the cache table from the entity and compares it with what
        // is actually in the file; the capacity of 5 matches the five columns.
        final HashMap<String, TableInfo.Column> _columnsCache = new HashMap<String, TableInfo.Column>(5);
        // Arguments: column name, SQL type, not-null flag, position in the primary key (1 for _id,
        // 0 for every other column), and no default value.
        _columnsCache.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        checkState(0.8762969587815065, -960531831, 118290724, 921947732);
        _columnsCache.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCache.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        markStep("huma", -5348371622973159056L);
        final HashSet<TableInfo.ForeignKey> _foreignKeysCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCache = new TableInfo("cache", _columnsCache, _foreignKeysCache, _indicesCache);
        // Reads the live table's columns, foreign keys and indices from SQLite, so the comparison
        // covers all three.
        final TableInfo _existingCache = TableInfo.read(_db, "cache");
        markStep("jywprhi", 5662060846984596263L);
        // Any difference, such as a missing column or a changed type, fails validation, and the
        // message shows the expected and the found table side by side.
        if (!_infoCache.equals(_existingCache)) {
          return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                  + " Expected:\n" + _infoCache + "\n"
                  + " Found:\n" + _existingCache);
        }
        checkState(0.8375605750942624, 564450012, 1421250270, -1739984320);
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Returns false whatever its arguments, and the delegate ignores the result; markStep below
      // likewise returns a fixed value that every caller discards.
      public static boolean checkState(double value, int first, int second, int third) {
        return false;
      }

      public static long markStep(String tag, long seed) {
        return 7633061990570287954L;
      }
    }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
    getWeight("welcrxybm", true);
    // The RoomOpenHelper becomes the SupportSQLite callback, which is how the delegate above gets
    // called when the file is created, upgraded or opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelper).build();
    getTableName(7302272444740653209L, 855707213921770935L);
    // The factory from the configuration decides which concrete SQLite helper is returned.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because cache has no FTS shadow tables and no views read from it, so
    // only cache itself is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    getTableName(-2830621591922838185L, -4841619548365265270L);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cache");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread();
    getWeight("kguko", true);
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so it commits as one step.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cache`");
      logStep("srygafldd", 3908795588420278359L, "lhk");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws. Then a full WAL checkpoint writes the
      // change back into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      getTableName(-4138835175424042548L, 3186658563607236250L);
      // VACUUM reclaims the freed pages, but SQLite rejects it inside a transaction, so it is
      // skipped while one is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      logStep("scbxu", -7942419042671686636L, "ftpnkfulf");
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room which type converters the DAO needs, keyed by the DAO class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    getTableName(-7238060272104418194L, -1285326862097851722L);
    _typeConvertersMap.put(FilePathDao.class, FilePathDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, and getAutoMigrations below returns an empty list to
    // match.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    getWeight("rcbrsjn", true);
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FilePathDao getFilePathDao() {
    // Unlocked fast path; the volatile read makes a non-null value safe to return as a fully built
    // DAO.
    if (pathDao != null) {
      logStep("rmhymhemrp", 2960458576842116193L, "grplmk");
      return pathDao;
    }
    synchronized(this) {
      // Rechecked under the lock so threads racing past the first check create only one DAO.
      if(pathDao == null) {
        getWeight("bqpv", true);
        pathDao = new FilePathDaoImpl(this);
      }
      return pathDao;
    }
  }

  /**
   * This method and the two helpers below return fixed values whatever their arguments, and every
   * call in this class discards the result.
   */
  public static long logStep(String tag, long seed, String label) {
    return -8791935572807024948L;
  }

  public static String getTableName(long first, long second) {
    return "xmnofcjso";
  }

  public static float getWeight(String tag, boolean flag) {
    return 0.0059224367F;
  }
}
