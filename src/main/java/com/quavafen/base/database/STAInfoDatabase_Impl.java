/*
 * Concrete Room database for the single sta_info table. It supplies the open helper whose delegate
 * creates, drops and checks the schema, an invalidation tracker watching sta_info, a routine that
 * empties the table, and a lazily made STADao. Room uses createOpenHelper when the database is
 * built. The delegate's createAllTables runs on a fresh file, validateMigration compares an
 * existing file's table against the expected columns, and onOpen stores the opened database and
 * starts the tracker before the registered callbacks run.
 */
package com.quavafen.base.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavafen.base.database.dao.STADao;
import com.quavafen.base.database.dao.STADao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class STAInfoDatabase_Impl extends STAInfoDatabase {

    private volatile STADao _sTADao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The first string after the delegate is the same
        // value createAllTables writes into room_master_table.identity_hash, which lets
        // RoomOpenHelper tell whether a file matches this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns mirror STAInfo's public fields. uid is an autoincrement, non-null key,
                // while eventName, parameters and time may be NULL, because time is a boxed Long.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sta_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eventName` TEXT, `parameters` TEXT, `time` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps room_master_table at one row, even if this
                // runs again.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f58eb684b87728b2f55370d3c585901')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only sta_info is dropped. room_master_table stays.
                _db.execSQL("DROP TABLE IF EXISTS `sta_info`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void validateMigration(SupportSQLiteDatabase _db) {
                // Expected shape: four columns, with uid as the only non-null column and
                // primary-key position 1 (0 means not part of the key). There are no foreign keys
                // or indices. Any mismatch, such as an extra column or a changed type or
                // nullability, makes equals false and aborts the open with an
                // IllegalStateException showing both shapes.
                final HashMap<String, TableInfo.Column> _columnsSta_info = new HashMap<String, TableInfo.Column>(4);
                _columnsSta_info.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
                _columnsSta_info.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0));
                _columnsSta_info.put("parameters", new TableInfo.Column("parameters", "TEXT", false, 0));
                _columnsSta_info.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSta_info = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSta_info = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSta_info = new TableInfo("sta_info", _columnsSta_info, _foreignKeysSta_info, _indicesSta_info);
                final TableInfo _existingSta_info = TableInfo.read(_db, "sta_info");
                if (!_infoSta_info.equals(_existingSta_info)) {
                    throw new IllegalStateException("Migration didn't properly handle sta_info(com.quavafen.base.database.STAInfo).\n"
                            + " Expected:\n" + _infoSta_info + "\n"
                            + " Found:\n" + _existingSta_info);
                }
            }
        }, "5f58eb684b87728b2f55370d3c585901", "9061995d60cf3cca77ec0cbc45128f8b");
        // The factory from the builder's configuration creates the helper, using the configured
        // file name and the RoomOpenHelper above as its callback.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // sta_info is the only observed table. There are no shadow or view tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sta_info");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread, because DatabaseHelper's builder does not
        // allow main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `sta_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM sit in finally, after endTransaction, so they run even if
            // the delete throws. VACUUM is skipped while a transaction is still open, because
            // SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public STADao staInfoDao() {
        // Double-checked creation on the volatile field gives every caller the same STADao_Impl.
        if (_sTADao != null) {
            return _sTADao;
        } else {
            synchronized (this) {
                if (_sTADao == null) {
                    _sTADao = new STADao_Impl(this);
                }
                return _sTADao;
            }
        }
    }
}
