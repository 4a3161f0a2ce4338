package com.quavafen.base.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quavafen.base.database.dao.STADao;

/**
 * The analytics events database (stainfo.db); STAInfoDatabase_Impl is its implementation.
 */
@Database(entities = {STAInfo.class}, version = 1, exportSchema = false)
public abstract class STAInfoDatabase extends RoomDatabase {

    // Changing STAInfo's columns needs the version raised above 1 and a migration.
    public abstract STADao staInfoDao();
}
