/*
 * Process-wide holder of the Room database in the file stainfo.db, giving out its STADao.
 * getInstance creates the single helper lazily, using double-checked locking on a volatile field
 * so that racing threads build it only once. Only the first context passed in is used.
 */
package com.quavafen.base.database;

import android.content.Context;

import androidx.room.Room;

import com.quavafen.base.database.dao.STADao;

public class DatabaseHelper {

    private static volatile DatabaseHelper mIns;
    private STAInfoDatabase staInfoDatabase;
    private Context mContext;

    private DatabaseHelper(Context context) {
        // Building from the application context means the database does not keep a reference to
        // the caller's Activity.
        staInfoDatabase = Room.databaseBuilder(context.getApplicationContext(),
                STAInfoDatabase.class, "stainfo.db").build();
    }

    public static DatabaseHelper getInstance(Context context) {
        if (mIns == null) {
            synchronized (DatabaseHelper.class) {
                if (mIns == null) {
                    mIns = new DatabaseHelper(context);
                }
            }
        }
        return mIns;
    }

    /**
     * A helper reference kept after onDestroy has a null database, so calling this on it throws
     * NullPointerException.
     */
    public STADao getStaDao() {
        return staInfoDatabase.staInfoDao();
    }

    /**
     * Closes the database and clears the singleton, so the next getInstance builds a new helper and
     * database object.
     */
    public void onDestroy() {
        if (staInfoDatabase != null) {
            staInfoDatabase.close();
            staInfoDatabase = null;
            mIns = null;
        }
    }
}
