package com.quavafen.base.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.quavafen.base.database.STAInfo;

import java.util.List;

@Dao
public interface STADao {

    @Insert
    void insert(STAInfo info);

    /**
     * Reads every row with no order or limit. deleteAll takes these rows back and matches them by
     * uid.
     */
    @Query("SELECT * FROM sta_info")
    List<STAInfo> getAll();

    @Delete
    void deleteAll(List<STAInfo> infos);
}
