package com.quavafen.push;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import unnamed.MessageDao;
import unnamed.MessageDaoImpl;

/**
 * Room implementation of MessageDatabase for schema version 1, with the single table message_info,
 * written like STAInfoDatabase_Impl.
 */
public final class MessageDatabase_Impl extends MessageDatabase {

    private volatile MessageDao _messageDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) gives the schema version. RoomOpenHelper compares the stored identity hash
        // with the one passed below and refuses to open a database built for a different schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The columns mirror MessageInfo's fields as MessageDaoImpl binds and reads them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `message_info` (`mId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mServerId` TEXT, `mIconUrl` TEXT, `mTitle` TEXT, `mContent` TEXT, `mTime` INTEGER NOT NULL, `mHasRead` INTEGER NOT NULL, `mShowType` INTEGER NOT NULL, `mNotifyType` INTEGER NOT NULL, `mResponseType` INTEGER NOT NULL, `mResponseParams` TEXT, `mHasHandle` INTEGER NOT NULL, `mUserId` TEXT, `mIsSelect` INTEGER NOT NULL, `mNotifyCategory` INTEGER NOT NULL, `mExpireTime` TEXT, `passThrough` INTEGER NOT NULL, `mClientStat` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps the schema's identity hash in row 42 of its master table. It must
                // equal the hash given to RoomOpenHelper, or opening fails.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a04d7d855cc8f583d91f446fb1a0410')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only message_info is dropped; room_master_table stays for Room's own use.
                _db.execSQL("DROP TABLE IF EXISTS `message_info`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the callbacks added through the database builder, and is null
                // when none were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first, so the invalidation tracker and the callbacks see the
                // open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, "3a04d7d855cc8f583d91f446fb1a0410", "3a04d7d855cc8f583d91f446fb1a0410");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only message_info is watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "message_info");
    }

    @Override
    public void clearAllTables() {
        // Deleting and vacuuming block, so calls from the main thread are refused.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `message_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction ends, a full WAL checkpoint and then VACUUM give freed pages
            // back. VACUUM cannot run inside a transaction, hence the check.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MessageDao messageDao() {
        // Double-checked: a volatile read first, then the DAO is created at most once under the
        // lock.
        if (_messageDao != null) {
            return _messageDao;
        } else {
            synchronized (this) {
                if (_messageDao == null) {
                    _messageDao = new MessageDaoImpl(this);
                }
                return _messageDao;
            }
        }
    }
}
