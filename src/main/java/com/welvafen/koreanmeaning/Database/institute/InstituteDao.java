package com.welvafen.koreanmeaning.Database.institute;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface InstituteDao {
    /** A row with the same id is replaced, so an edit does not double it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(Institute institute);

    /** Ids are push keys, so this is the order the institutes were first saved in. */
    @Query("SELECT * FROM Institute ORDER BY id")
    LiveData<List<Institute>> getAll();
}
