package com.quavafen.push;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavafen.push.bean.MessageInfo;

import unnamed.MessageDao;

/**
 * The push messages database (push_message.db); MessageDatabase_Impl is its implementation.
 */
@Database(entities = {MessageInfo.class}, version = 1, exportSchema = false)
public abstract class MessageDatabase extends RoomDatabase {

    // The schema must match MessageDatabase_Impl's CREATE TABLE and its identity hash.
    public abstract MessageDao messageDao();
}
