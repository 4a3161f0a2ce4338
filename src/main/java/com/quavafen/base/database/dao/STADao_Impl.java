package com.quavafen.base.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavafen.base.database.STAInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO over the sta_info table, written like Room's generated code: each write runs in its own
 * transaction, and reads look columns up by name.
 */
public final class STADao_Impl implements STADao {

    private final RoomDatabase database;

    private final EntityInsertionAdapter<STAInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<STAInfo> deletionAdapter;

    public STADao_Impl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<STAInfo>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a fresh key. A
                // nonzero uid is inserted as given, and ABORT fails the insert if that uid already
                // exists.
                return "INSERT OR ABORT INTO `sta_info` (`uid`,`eventName`,`parameters`,`time`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, STAInfo value) {
                // uid is a primitive, so a new STAInfo binds 0 here and gets an automatic key.
                stmt.bindLong(1, value.uid);
                if (value.eventName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.eventName);
                }
                if (value.parameters == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.parameters);
                }
                // time is boxed: null is stored as NULL and read back as null.
                if (value.time == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.time);
                }
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<STAInfo>(database) {
            @Override
            public String createQuery() {
                // Rows are matched only by uid, so the other fields of the passed objects do not
                // affect what is deleted.
                return "DELETE FROM `sta_info` WHERE `uid` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, STAInfo value) {
                stmt.bindLong(1, value.uid);
            }
        };
    }

    @Override
    public void insert(final STAInfo info) {
        // Room does not allow this blocking call inside a suspending (coroutine) transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(info);
            // Without this mark, endTransaction in the finally rolls the insert back, as it does
            // when insert throws.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<STAInfo> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM sta_info", 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);
        try {
            // Columns are looked up by name, so a change in column order does not break reads; a
            // missing column throws.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
            final int _cursorIndexOfParameters = CursorUtil.getColumnIndexOrThrow(_cursor, "parameters");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Sizing the list from the row count means it never has to grow.
            final List<STAInfo> _result = new ArrayList<STAInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final STAInfo _item = new STAInfo();
                _item.uid = _cursor.getInt(_cursorIndexOfUid);
                _item.eventName = _cursor.getString(_cursorIndexOfEventName);
                _item.parameters = _cursor.getString(_cursorIndexOfParameters);
                _item.time = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getLong(_cursorIndexOfTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteAll(final List<STAInfo> infos) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs one DELETE per item inside a single transaction, so either all go or none do.
            // An empty list deletes nothing.
            this.deletionAdapter.handleMultiple(infos);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
