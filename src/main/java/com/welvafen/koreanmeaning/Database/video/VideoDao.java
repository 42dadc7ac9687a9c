package com.welvafen.koreanmeaning.Database.video;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VideoDao {
    /** A row with the same id is replaced, so an edit does not double it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOne(Video video);

    /** Ids are push keys, so this is the order the videos were first saved in. */
    @Query("SELECT * FROM Video ORDER BY id")
    LiveData<List<Video>> getAll();
}
