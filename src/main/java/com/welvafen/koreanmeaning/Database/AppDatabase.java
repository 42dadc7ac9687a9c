/*
 * Keeps one Room database for the whole process, holding the Institute and Video tables, and hands
 * out their DAOs; Room generates the class that fills in the abstract DAO methods.
 */
package com.welvafen.koreanmeaning.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welvafen.koreanmeaning.Database.institute.Institute;
import com.welvafen.koreanmeaning.Database.institute.InstituteDao;
import com.welvafen.koreanmeaning.Database.video.Video;
import com.welvafen.koreanmeaning.Database.video.VideoDao;

/**
 * The local copy of the institutes and videos, one database per process.
 */
@Database(entities = {Institute.class, Video.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Built lazily on the first call and reused by every later call.
    private static AppDatabase instance;

    public abstract InstituteDao instituteDao();

    public abstract VideoDao videoDao();

    public static synchronized AppDatabase getDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the database from holding on to the caller's activity;
            // the file name is fixed, so every call opens the same koreanmeaning.db.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "koreanmeaning.db").build();
        }
        return instance;
    }
}
