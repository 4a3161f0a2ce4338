/*
 * Reads and writes MessageInfo rows in the message_info table of a Room database, mapping each of
 * 18 columns to a MessageInfo getter and setter by fixed position. The constructor builds three
 * reusable statements from the database: an insert adapter, a delete-by-entity adapter and a
 * shared delete-by-id statement. Each write method asserts it is not inside a suspending
 * transaction, opens a transaction, runs its statement and commits only if nothing threw. The two
 * read methods bind arguments into a pooled RoomSQLiteQuery, resolve every column index by name,
 * and copy each row into a new MessageInfo. Both close the cursor and release the query in
 * finally.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavafen.push.bean.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public final class MessageDaoImpl implements MessageDao {

    /**
     * Every write method opens and ends its own transaction on this database, and both read
     * methods query it through DBUtil.
     */
    private final RoomDatabase database;

    /**
     * Built once and reused for every insert. Its bind method fixes which MessageInfo value lands
     * in which column.
     */
    private final EntityInsertionAdapter insertionAdapter;

    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    /**
     * One compiled statement shared across deleteById calls. Each call acquires it and must
     * release it afterwards so the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteStatement;

    public MessageDaoImpl(final RoomDatabase database) {

        this.database = database;

        this.insertionAdapter = new EntityInsertionAdapter<MessageInfo>(database) {

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so an entity without an id is not
                // written with a literal 0 key. OR ABORT makes a constraint conflict throw instead
                // of replacing or skipping the row.
                return "INSERT OR ABORT INTO `message_info`(`mId`,`mServerId`,`mIconUrl`,`mTitle`,`mContent`,`mTime`,`mHasRead`,`mShowType`,`mNotifyType`,`mResponseType`,`mResponseParams`,`mHasHandle`,`mUserId`,`mIsSelect`,`mNotifyCategory`,`mExpireTime`,`passThrough`,`mClientStat`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageInfo value) {
                // Positions 1 to 18 must follow the column list in createQuery exactly. Reordering
                // either side silently writes values into the wrong columns.
                stmt.bindLong(1, value.getId());

                // Nullable strings get an explicit bindNull because bindString does not accept
                // null.
                if (value.getServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServerId());
                }

                if (value.getIconUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIconUrl());
                }

                if (value.getTitle() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTitle());
                }

                if (value.getContent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getContent());
                }
                stmt.bindLong(6, value.getTime());
                final int _tmp;
                // Booleans are stored as 1 or 0; the read methods turn any non-zero value back
                // into true.
                _tmp = value.isHasRead() ? 1 : 0;
                stmt.bindLong(7, _tmp);
                stmt.bindLong(8, value.getShowType());
                stmt.bindLong(9, value.getNotifyType());
                stmt.bindLong(10, value.getResponseType());

                if (value.getResponseParams() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getResponseParams());
                }
                final int _tmp_1;
                _tmp_1 = value.isHasHandle() ? 1 : 0;
                stmt.bindLong(12, _tmp_1);

                if (value.getUserId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUserId());
                }
                final int _tmp_2;
                _tmp_2 = value.isSelect() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);

                stmt.bindLong(15, value.getNotifyCategory());

                if (value.getExpireTime() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getExpireTime());
                }
                stmt.bindLong(17, value.getPassThrough());
                stmt.bindLong(18, value.getClientStat());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<MessageInfo>(database) {
            @Override
            public String createQuery() {
                // Only mId is bound, so the other values in the passed MessageInfo play no part in
                // which row is deleted.
                return "DELETE FROM `message_info` WHERE `mId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Same effect as the deletion adapter but keyed by a raw id, so deleteById needs
                // no entity.
                final String _query = "DELETE FROM message_info WHERE mId = ? ";
                return _query;
            }
        };
    }

    @Override
    public long insert(final MessageInfo user) {

        // Fails fast if called inside a suspending transaction, where a blocking transaction on
        // this thread could not proceed.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // insertAndReturnId gives the new row id. If the insert throws, for example on an
            // ABORT conflict, setTransactionSuccessful is skipped.
            long l = this.insertionAdapter.insertAndReturnId(user);
            this.database.setTransactionSuccessful();
            return l;
        } finally {
            // Runs on both paths. Without the success mark it rolls back, so a failed insert
            // leaves no partial write.
            this.database.endTransaction();
        }
    }

    @Override
    public void delete(final MessageInfo user) {

        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // Deletes the row whose mId matches. An absent row is not an error, and the
            // affected-row count is discarded.
            this.deletionAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {

        this.database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens, and released in
        // finally after endTransaction, so it goes back to the shared slot even when the delete
        // throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        int _argIndex = 1;

        _stmt.bindLong(_argIndex, id);
        this.database.beginTransaction();

        try {
            // An id with no row affects zero rows and still commits.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Release comes after endTransaction; until then other callers of acquire cannot reuse
            // this compiled statement.
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public MessageInfo findByServerId(final String serverId) {

        // LIKE treats the argument as a pattern, so % and _ inside serverId act as wildcards.
        // SQLite's default LIKE also ignores ASCII case. For example, "AB%" matches a stored
        // "abc1".
        final String _sql = "SELECT * FROM message_info WHERE mServerId LIKE ?";

        // The pooled query is sized for one argument and must be released, which the finally block
        // does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        int _argIndex = 1;

        // A null serverId binds NULL. "mServerId LIKE NULL" is never true, so the method then
        // returns null.
        if (serverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, serverId);
        }
        this.database.assertNotSuspendingTransaction();
        // The query runs outside any transaction opened by this class.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            // Each index is resolved by name once, before any row is read. A missing column throws
            // IllegalArgumentException here instead of reading a wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServerId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconUrl");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "mContent");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mHasRead");
            final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowType");
            final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotifyType");
            final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "mResponseType");
            final int _cursorIndexOfResponseParams = CursorUtil.getColumnIndexOrThrow(_cursor, "mResponseParams");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "mHasHandle");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsSelect");
            final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotifyCategory");
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mExpireTime");
            final int _cursorIndexOfPassThrough = CursorUtil.getColumnIndexOrThrow(_cursor, "passThrough");
            final int _cursorIndexOfClientStat = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientStat");
            // Stays null when no row matches, so callers receive null rather than an empty
            // MessageInfo.
            MessageInfo _result = null;

            // Only the first row is read. With several matches and no ORDER BY, which one comes
            // first is up to SQLite.
            if (_cursor.moveToFirst()) {
                _result = new MessageInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);

                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                _result.setServerId(_tmpServerId);

                final String _tmpIconUrl;
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                _result.setIconUrl(_tmpIconUrl);

                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _result.setTitle(_tmpTitle);

                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _result.setContent(_tmpContent);

                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _result.setTime(_tmpTime);

                final boolean _tmpHasRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasRead);
                // Mirrors the 1/0 encoding used on insert; any non-zero stored value reads as
                // true.
                _tmpHasRead = _tmp != 0;
                _result.setHasRead(_tmpHasRead);

                final int _tmpShowType;
                _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
                _result.setShowType(_tmpShowType);

                final int _tmpNotifyType;
                _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
                _result.setNotifyType(_tmpNotifyType);

                final int _tmpResponseType;
                _tmpResponseType = _cursor.getInt(_cursorIndexOfResponseType);
                _result.setResponseType(_tmpResponseType);

                final String _tmpResponseParams;
                _tmpResponseParams = _cursor.getString(_cursorIndexOfResponseParams);
                _result.setResponseParams(_tmpResponseParams);

                final boolean _tmpHandle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHandle);

                // mHasHandle follows the same non-zero-is-true rule.
                _tmpHandle = _tmp_1 != 0;
                _result.setHasHandle(_tmpHandle);

                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);

                final boolean _tmpIsSelect;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp_2 != 0;
                _result.setIsSelect(_tmpIsSelect);

                final int _tmpNotifyCategory;
                _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
                _result.setNotifyCategory(_tmpNotifyCategory);

                final String _tmpExpireTime;
                _tmpExpireTime = _cursor.getString(_cursorIndexOfExpireTime);
                _result.setExpireTime(_tmpExpireTime);

                final int _tmpPassThrough;
                _tmpPassThrough = _cursor.getInt(_cursorIndexOfPassThrough);
                _result.setPassThrough(_tmpPassThrough);

                final int _tmpClientStat;
                _tmpClientStat = _cursor.getInt(_cursorIndexOfClientStat);
                _result.setClientStat(_tmpClientStat);
            }
            // Returned before finally runs. The MessageInfo holds copied values, so it stays valid
            // after the cursor closes.
            return _result;
        } finally {
            // The cursor is closed before the query is released back to the pool, on both the
            // normal and the exception path.
            _cursor.close();
            _statement.release();
        }
    }



    @Override
    public List<MessageInfo> getAll() {

        // Rows come back with the largest mTime first; ties keep no defined order.
        final String _sql = "SELECT * FROM message_info ORDER BY mTime DESC";

        // Zero arguments are bound, yet the pooled query still has to be released in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false);

        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServerId");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mIconUrl");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "mTitle");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "mContent");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime");
            final int _cursorIndexOfHasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "mHasRead");
            final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "mShowType");
            final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotifyType");
            final int _cursorIndexOfResponseType = CursorUtil.getColumnIndexOrThrow(_cursor, "mResponseType");
            final int _cursorIndexOfResponseParams = CursorUtil.getColumnIndexOrThrow(_cursor, "mResponseParams");
            final int _cursorIndexOfHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "mHasHandle");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "mUserId");
            final int _cursorIndexOfIsSelect = CursorUtil.getColumnIndexOrThrow(_cursor, "mIsSelect");
            final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "mNotifyCategory");
            final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mExpireTime");
            final int _cursorIndexOfPassThrough = CursorUtil.getColumnIndexOrThrow(_cursor, "passThrough");
            final int _cursorIndexOfClientStat = CursorUtil.getColumnIndexOrThrow(_cursor, "mClientStat");
            // Presized to the row count. An empty table yields an empty list, never null.
            final List<MessageInfo> _result = new ArrayList<MessageInfo>(_cursor.getCount());

            // The cursor starts before the first row, so moveToNext visits every row once and
            // stops after the last.
            while (_cursor.moveToNext()) {
                final MessageInfo _item;
                _item = new MessageInfo();

                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);

                final String _tmpServerId;
                _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
                _item.setServerId(_tmpServerId);

                final String _tmpIconUrl;
                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                _item.setIconUrl(_tmpIconUrl);

                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item.setTitle(_tmpTitle);

                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                _item.setContent(_tmpContent);

                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                _item.setTime(_tmpTime);

                final boolean _tmpHasRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfHasRead);
                _tmpHasRead = _tmp != 0;
                _item.setHasRead(_tmpHasRead);

                final int _tmpShowType;
                _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
                _item.setShowType(_tmpShowType);

                final int _tmpNotifyType;
                _tmpNotifyType = _cursor.getInt(_cursorIndexOfNotifyType);
                _item.setNotifyType(_tmpNotifyType);

                // Column values are copied as read; no range check is applied to the type codes.
                final int _tmpResponseType;
                _tmpResponseType = _cursor.getInt(_cursorIndexOfResponseType);
                _item.setResponseType(_tmpResponseType);

                final String _tmpResponseParams;
                _tmpResponseParams = _cursor.getString(_cursorIndexOfResponseParams);
                _item.setResponseParams(_tmpResponseParams);

                final boolean _tmpHandle;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfHandle);
                _tmpHandle = _tmp_1 != 0;
                _item.setHasHandle(_tmpHandle);

                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);

                final boolean _tmpIsSelect;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelect);
                _tmpIsSelect = _tmp_2 != 0;
                _item.setIsSelect(_tmpIsSelect);

                final int _tmpNotifyCategory;
                _tmpNotifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
                _item.setNotifyCategory(_tmpNotifyCategory);

                final String _tmpExpireTime;
                _tmpExpireTime = _cursor.getString(_cursorIndexOfExpireTime);
                _item.setExpireTime(_tmpExpireTime);

                final int _tmpPassThrough;
                _tmpPassThrough = _cursor.getInt(_cursorIndexOfPassThrough);
                _item.setPassThrough(_tmpPassThrough);

                final int _tmpClientStat;
                _tmpClientStat = _cursor.getInt(_cursorIndexOfClientStat);
                _item.setClientStat(_tmpClientStat);

                // Each row gets its own new MessageInfo, so list entries never share state.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing here frees the cursor window even if a getter or setter above throws partway
            // through the rows.
            _cursor.close();
            _statement.release();
        }
    }
}
